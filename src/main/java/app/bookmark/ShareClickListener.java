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

    public ShareClickListener(BookmarkAdapter bookmarkAdapter, Ref.ObjectRef<String> stringRef) {
        this.adapter = bookmarkAdapter;
        this.pathRef = stringRef;
    }

    @Override
    public final void onClick(View view) {
        StringBuilder sb = new StringBuilder();
        Context context = this.adapter.context;
        Objects.requireNonNull(context);
        // The stored path is shared as a content Uri of the app's file provider, which the
        // receiving app is granted to read.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(this.pathRef.element));
        // The app name comes from the string resources, so the text follows the app's
        // localization.
        StringBuilder header = sb.append("I am preparing for my govt exams using  ").append(context.getResources().getString(R.string.app_name)).append(".");
        String paragraphBreak = "\r\n\r\n";
        StringBuilder body = header.append(paragraphBreak);
        String freeText = "*It's* *free*, *Download* *Now* ";
        // The store link uses this app's package name, read at click time.
        body.append(freeText).append(" http://play.google.com/store/apps/details?id=");
        Context context2 = this.adapter.context;
        Objects.requireNonNull(context2);
        String text = body.append(context2.getApplicationInfo().packageName).append("\r\n\r\n").append("Practice sets with Explanation.").append("\r\n\r\n").append("More apps for govt exam like SSC, RRB NTPC, Patwari... etc *Click* *Here* ").append("\r\n").append("https://play.google.com/store/apps/developer?id=ExampleDeveloper").toString();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", uri);
        // The wildcard type leaves the choice of targets to any app that accepts SEND.
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.TEXT", text);
        // FLAG_ACTIVITY_NEW_TASK
        intent.setFlags(268435456);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Context context3 = this.adapter.context;
        Objects.requireNonNull(context3);
        context3.startActivity(Intent.createChooser(intent, "Share"));
    }
}
