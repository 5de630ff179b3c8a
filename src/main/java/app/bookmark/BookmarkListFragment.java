package app.bookmark;

import android.content.Context;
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
import java.util.Iterator;
import java.util.Objects;

import kotlin.text.StringsKt;

/**
 * One page of the bookmark pager, listing the bookmarks for a single topic.
 */
public final class BookmarkListFragment extends Fragment {
    public RecyclerView mRecyclerView;
    public int position;
    public ArrayList<String> paths = new ArrayList<>();
    public String appname;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        Integer positionValue = null;
        if (bundle2 != null) {
            // The argument defaults to 0 when absent, so a missing key opens the first topic.
            positionValue = bundle2.getInt("position");
        }
        // Throws when the fragment has no arguments bundle at all.
        Objects.requireNonNull(positionValue);
        this.position = positionValue.intValue();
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
        View found = view.findViewById(R.id.recycler_view);
        this.mRecyclerView = (RecyclerView) found;
        // The position must be a valid index into bookmarkNames, or this throws.
        Object obj = BookmarkFragment.bookmarkNames.get(position);
        this.appname = (String) obj;
        // Cleared first so that recreating the view does not duplicate rows.
        this.paths.clear();
        // keep only the bookmarks that belong to this topic
        Iterator<String> it = BookmarkFragment.bookmarkPaths.iterator();
        while (it.hasNext()) {
            String next = it.next();
            // A plain case-sensitive substring match, so a topic name found inside another path
            // also matches that bookmark.
            if (StringsKt.contains(next, this.appname, false)) {
                paths.add(next);
            }
        }
        Context activity = requireContext();
        // The adapter gets this same list object, so removals there also change this fragment's
        // list.
        ArrayList<String> paths = this.paths;

        String appname = this.appname;

        BookmarkAdapter bookmarkAdapter = new BookmarkAdapter(activity, paths, appname);
        // A span count of 1 lays the cards out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        RecyclerView mRecyclerView = this.mRecyclerView;
        mRecyclerView.setLayoutManager(gridLayoutManager);
        RecyclerView mRecyclerView2 = this.mRecyclerView;
        mRecyclerView2.setItemAnimator(new DefaultItemAnimator());
        RecyclerView mRecyclerView3 = this.mRecyclerView;
        mRecyclerView3.setAdapter(bookmarkAdapter);
    }
}
