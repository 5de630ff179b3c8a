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

public final class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.ThumbnailHolder> {
    public final Context context;
    public ArrayList<String> imageList;
    public String pdfTitle;

    /**
     * Binds one thumbnail card. The path string is the only data: it drives the image, the label,
     * and all four buttons.
     */
    @Override
    public void onBindViewHolder(ThumbnailHolder holder, final int position) {
        // Held in a shared ref so that the delete, share and preview listeners read the same path
        // object bound here.
        final Ref.ObjectRef<String> pathRef = new Ref.ObjectRef<>();
        pathRef.element = imageList.get(position);
        holder.thumbnail.setImageURI(Uri.parse(pathRef.element));
        // Size comes from static fields on BookmarkFragment, so those must be set before the first
        // bind.
        holder.thumbnail.getLayoutParams().width = BookmarkFragment.thumbnailWidth;
        holder.thumbnail.getLayoutParams().height = BookmarkFragment.thumbnailHeight;

        // Defaults of 1 are what the open button gets when the path cannot be parsed.
        final Ref.IntRef pageNumber = new Ref.IntRef();
        pageNumber.element = 1;

        final Ref.IntRef solutionPage = new Ref.IntRef();
        solutionPage.element = 1;

        // Cleared first, so a recycled card whose path does not parse keeps no old label.
        holder.dateText.setText("");
        try {
            // the path is split on '_': index 1 is the page, 2 the solution page, 3 and 4 the date text
            List<String> parts = StringsKt.split(pathRef.element, new String[]{"_"}, false, 0);
            // Needs at least five '_'-separated parts; with fewer, get(3) or get(4) throws and the
            // label stays empty.
            holder.dateText.setText(parts.get(3) + " " + parts.get(4) + " (Page - " + parts.get(1) + ")");

            // A non-numeric page or solution page throws here, leaving pageNumber and solutionPage at
            // 1 (or pageNumber parsed and solutionPage 1).
            pageNumber.element = Integer.parseInt(parts.get(1));
            solutionPage.element = Integer.parseInt(parts.get(2));
        } catch (Exception ignored) {
            // paths that do not follow the pattern keep the default values
        }

        // The position is captured at bind time; it is only correct until the list changes without
        // a rebind.
        holder.deleteButton.setOnClickListener(new DeleteClickListener(this, pathRef, position));
        holder.shareButton.setOnClickListener(new ShareClickListener(this, pathRef));
        holder.openButton.setOnClickListener(new SolutionClickListener(this, pageNumber, solutionPage));
        holder.thumbnail.setOnClickListener(new PreviewClickListener(this, pathRef));
    }

    @Override
    public ThumbnailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.hd_thumbnail_cardview, parent, false);
        return new ThumbnailHolder(view);
    }

    public BookmarkAdapter(Context context, ArrayList<String> imageList, String pdfTitle) {
        this.context = context;
        this.imageList = imageList;
        this.pdfTitle = pdfTitle;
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
            this.thumbnail = itemLayoutView.findViewById(R.id.thumb_img);
            this.dateText = itemLayoutView.findViewById(R.id.date_tv);
            this.deleteButton = itemLayoutView.findViewById(R.id.btn_delete);
            this.shareButton = itemLayoutView.findViewById(R.id.btn_share);
            this.openButton = itemLayoutView.findViewById(R.id.btn_open);
        }
    }
}
