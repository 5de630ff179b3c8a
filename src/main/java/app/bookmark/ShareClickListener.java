package app.bookmark;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.pelrilix.sscmatheng.R;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Ref;

/**
 * Shares the bookmark file with a promotional text through the system chooser.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final Ref.ObjectRef<String> pathRef;

    public ShareClickListener(BookmarkAdapter adapter, Ref.ObjectRef<String> pathRef) {
        this.adapter = adapter;
        this.pathRef = pathRef;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.adapter.context;
        Objects.requireNonNull(context);
        // The stored path is shared as a content Uri of the app's file provider, which the
        // receiving app is granted to read.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(this.pathRef.element));
        // The app name comes from the string resources, so the text follows the app's
        // localization.
        // The store link uses this app's package name, read at click time.
        String text = "I am preparing for my govt exams using  " + context.getResources().getString(R.string.app_name) + "."
                + "\r\n\r\n" + "*It's* *free*, *Download* *Now* " + " http://play.google.com/store/apps/details?id="
                + context.getApplicationInfo().packageName + "\r\n\r\n" + "Practice sets with Explanation." + "\r\n\r\n"
                + "More apps for govt exam like SSC, RRB NTPC, Patwari... etc *Click* *Here* " + "\r\n"
                + "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The wildcard type leaves the choice of targets to any app that accepts SEND.
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share"));
    }
}
