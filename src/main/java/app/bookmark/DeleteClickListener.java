/*
 * Deletes a bookmark's file on click, then drops its row from the adapter's list and shows a toast
 * with the result.
 */
package app.bookmark;

import android.view.View;
import android.widget.Toast;

import java.io.File;

import kotlin.jvm.internal.Ref;

public final class DeleteClickListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final Ref.ObjectRef<String> pathRef;
    public final int position;

    public DeleteClickListener(BookmarkAdapter adapter, Ref.ObjectRef<String> pathRef, int position) {
        this.adapter = adapter;
        this.pathRef = pathRef;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        File file = new File(this.pathRef.element);
        // A file that no longer exists is ignored: no toast, and the list is left unchanged.
        if (file.exists()) {
            String message;
            if (file.delete()) {
                // position was fixed at bind time; notifyItemRangeChanged rebinds the following
                // rows so their new listeners get the shifted positions.
                this.adapter.imageList.remove(this.position);
                this.adapter.notifyItemRangeRemoved(this.position, 1);
                this.adapter.notifyItemRangeChanged(this.position, this.adapter.imageList.size());
                message = "Bookmark Removed";
            } else {
                message = "Sorry, something went wrong";
            }
            Toast.makeText(this.adapter.context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
