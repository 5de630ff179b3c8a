/*
 * Opens the bookmark image in a full-screen, zoomable dialog on click. It builds a fresh untitled
 * dialog each time, centers its window, clears the blur flag, and sizes it to fill the screen. It
 * loads the stored path as a Uri, and its close image dismisses it through a CloseDialogListener.
 */
package app.bookmark;

import android.app.Dialog;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ortiz.touchview.TouchImageView;
import com.pelrilix.sscmatheng.R;

import java.util.Objects;

import kotlin.jvm.internal.Ref;

public final class PreviewClickListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final Ref.ObjectRef<String> pathRef;

    public PreviewClickListener(BookmarkAdapter adapter, Ref.ObjectRef<String> pathRef) {
        this.adapter = adapter;
        this.pathRef = pathRef;
    }

    @Override
    public final void onClick(View view) {
        String path = this.pathRef.element;
        Dialog dialog = new Dialog(this.adapter.context, R.style.FullScreen);
        // Must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_product_dialog_full_screen);
        ImageView imageView = dialog.findViewById(R.id.close_image);
        TouchImageView touchImageView = dialog.findViewById(R.id.imgDisplay);
        Window window = dialog.getWindow();
        // getWindow can return null; requireNonNull then throws instead of the attributes edit
        // failing later.
        Objects.requireNonNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        // The blur bit alone is cleared; the other window flags are kept.
        attributes.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(attributes);
        Window dialogWindow = dialog.getWindow();
        Objects.requireNonNull(dialogWindow);
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // A path equal to the text "null" leaves the image view empty rather than parsing it as a
        // Uri.
        if (!"null".equals(path)) {
            touchImageView.setImageURI(Uri.parse(path));
        }
        imageView.setOnClickListener(new CloseDialogListener(dialog));
        dialog.show();
    }
}
