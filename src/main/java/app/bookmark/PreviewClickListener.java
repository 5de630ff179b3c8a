package app.bookmark;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ortiz.touchview.TouchImageView;
import com.pelrilix.sscmatheng.R;

import java.util.Objects;

import kotlin.jvm.internal.Ref;

/**
 * Opens the bookmark image in a full-screen, zoomable dialog with a close button.
 */
public final class PreviewClickListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final Ref.ObjectRef<String> pathRef;

    public PreviewClickListener(BookmarkAdapter bookmarkAdapter, Ref.ObjectRef<String> stringRef) {
        this.adapter = bookmarkAdapter;
        this.pathRef = stringRef;
    }

    @Override
    public final void onClick(View view) {
        BookmarkAdapter bookmarkAdapter = this.adapter;
        String element = this.pathRef.element;
        Dialog dialog = new Dialog(bookmarkAdapter.context, R.style.FullScreen);
        // Feature 1 is FEATURE_NO_TITLE; it must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.layout_product_dialog_full_screen);
        ImageView imageView = dialog.findViewById(R.id.close_image);
        View displayView = dialog.findViewById(R.id.imgDisplay);
        TouchImageView touchImageView = (TouchImageView) displayView;
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // centered, without the fullscreen flag
        attributes.gravity = 17;
        // -5 clears bit value 4 and keeps the other flags.
        attributes.flags &= -5;
        window.setAttributes(attributes);
        Window dialogWindow = dialog.getWindow();
        Objects.requireNonNull(dialogWindow);
        // -1 by -1 is MATCH_PARENT in both directions, so the dialog fills the screen.
        dialogWindow.setLayout(-1, -1);
        // A path equal to the literal text "null" leaves the viewer empty instead of loading it.
        if (!"null".equals(element)) {
            touchImageView.setImageURI(Uri.parse(element));
        }
        imageView.setOnClickListener(new CloseDialogListener(dialog));
        dialog.show();
    }
}
