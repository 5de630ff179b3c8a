package app.bookmark;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrilix.sscmatheng.R;
import com.pelrilix.sscmatheng.bookmark.BookmarkFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class BookmarkAdapter extends RecyclerView.Adapter {
    public final Context context;
    public ArrayList<String> imageList;
    public String appname;

    /**
     * Binds one thumbnail card. The path string is the only data: it drives the image, the label,
     * and all four buttons.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ThumbnailHolder holder1 = (ThumbnailHolder) holder;

        // Held in a shared ref so that the delete, share and preview listeners read the same path
        // object bound here.
        final Ref.ObjectRef<String> pathref = new Ref.ObjectRef<>();
        Object obj = imageList.get(position);
        pathref.element = (String) obj;
        holder1.thumbnail.setImageURI(Uri.parse(pathref.element));
        // Size comes from static fields on BookmarkFragment, so those must be set before the first
        // bind.
        holder1.thumbnail.getLayoutParams().width = BookmarkFragment.thumbnailWidth;
        holder1.thumbnail.getLayoutParams().height = BookmarkFragment.thumbnailHeight;

        // Defaults of 1 are what the open button gets when the path cannot be parsed.
        final Ref.IntRef pageno = new Ref.IntRef();
        pageno.element = 1;

        final Ref.IntRef delay = new Ref.IntRef();
        delay.element = 1;

        // Cleared first, so a recycled card whose path does not parse keeps no old label.
        holder1.dateText.setText("");
        try {
            // the path is split on '_': index 1 is the page, 2 the second number, 3 and 4 the date text
            List arr = StringsKt.split(pathref.element, new String[]{"_"}, false, 0);
            // Needs at least five '_'-separated parts; with fewer, get(3) or get(4) throws and the
            // label stays empty.
            holder1.dateText.setText((String) arr.get(3) + " " + (String) arr.get(4) + " (Page - " + (String) arr.get(1) + ")");

            // A non-numeric page or second number throws here, leaving pageno and delay at 1 (or
            // pageno parsed and delay 1).
            pageno.element = Integer.parseInt((String) arr.get(1));
            delay.element = Integer.parseInt((String) arr.get(2));
        } catch (Exception ignored) {
            // paths that do not follow the pattern keep the default values
        }

        // The position is captured at bind time; it is only correct until the list changes without
        // a rebind.
        DeleteClickListener clicklistener = new DeleteClickListener(this, pathref, position);
        holder1.deleteButton.setOnClickListener(clicklistener);
        ShareClickListener clicklistener2 = new ShareClickListener(this, pathref);
        holder1.shareButton.setOnClickListener(clicklistener2);
        SolutionClickListener clicklistener3 = new SolutionClickListener(this, pageno, delay);
        holder1.openButton.setOnClickListener(clicklistener3);
        PreviewClickListener clicklistener4 = new PreviewClickListener(this, pathref);
        holder1.thumbnail.setOnClickListener(clicklistener4);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        View view = layoutInflater.inflate(R.layout.hd_thumbnail_cardview, parent, false);
        return new BookmarkAdapter.ThumbnailHolder(view);
    }

    public BookmarkAdapter(Context context, ArrayList<String> imageList, String appname) {
        super();
        this.context = context;
        this.imageList = imageList;
        this.appname = appname;
    }

    @Override
    public int getItemCount() {
        // Counts the list passed in, which the delete listener changes in place.
        return this.imageList.size();
    }

    public static final class ThumbnailHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView dateText;
        public AppCompatImageButton deleteButton;
        public AppCompatImageButton shareButton;
        public AppCompatImageButton openButton;

        public ThumbnailHolder(View itemLayoutView) {
            super(itemLayoutView);
            View child = itemLayoutView.findViewById(R.id.thumb_img);
            this.thumbnail = (ImageView) child;
            child = itemLayoutView.findViewById(R.id.date_tv);
            this.dateText = (TextView) child;
            child = itemLayoutView.findViewById(R.id.btn_delete);
            this.deleteButton = (AppCompatImageButton) child;
            child = itemLayoutView.findViewById(R.id.btn_share);
            this.shareButton = (AppCompatImageButton) child;
            child = itemLayoutView.findViewById(R.id.btn_open);
            this.openButton = (AppCompatImageButton) child;
        }
    }
}
