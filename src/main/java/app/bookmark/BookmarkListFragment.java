/*
 * Shows the saved bookmarks for one topic, chosen by the "position" argument. onCreate reads that
 * index. onViewCreated looks up the topic title in the shared static bookmarkNames, keeps the
 * entries of bookmarkPaths whose path contains that title, and hands the result to a
 * BookmarkAdapter in a one-column grid.
 */
package app.bookmark;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrilix.sscmatheng.R;
import com.pelrilix.sscmatheng.bookmark.BookmarkFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class BookmarkListFragment extends Fragment {
    public RecyclerView mRecyclerView;
    public int position;
    /**
     * The adapter gets this same list object, so rows removed through the adapter also disappear
     * from here.
     */
    public ArrayList<String> paths = new ArrayList<>();
    public String pdfTitle;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        Integer positionValue = null;
        // Without arguments positionValue stays null and requireNonNull throws; a bundle lacking
        // the key yields 0 from getInt.
        if (arguments != null) {
            positionValue = arguments.getInt("position");
        }
        Objects.requireNonNull(positionValue);
        this.position = positionValue;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.activity_common_recyclerview, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        this.mRecyclerView = view.findViewById(R.id.recycler_view);
        // The position must be a valid index into bookmarkNames, or this throws.
        this.pdfTitle = BookmarkFragment.bookmarkNames.get(position);
        // Emptied before refilling so a recreated view does not list each path twice.
        this.paths.clear();
        // keep only the bookmarks that belong to this topic
        for (String path : BookmarkFragment.bookmarkPaths) {
            // Plain substring test, so a path also matches any title that is part of a longer
            // title it contains.
            if (path.contains(this.pdfTitle)) {
                paths.add(path);
            }
        }
        BookmarkAdapter bookmarkAdapter = new BookmarkAdapter(requireContext(), this.paths, this.pdfTitle);
        // A span count of 1 makes the grid a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        this.mRecyclerView.setLayoutManager(gridLayoutManager);
        this.mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        this.mRecyclerView.setAdapter(bookmarkAdapter);
    }
}
