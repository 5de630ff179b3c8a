package app.bookmark;

import androidx.fragment.app.q_2;
import androidx.fragment.app.t_2;

import com.pelrilix.sscmatheng.bookmark.BookmarkFragment;

/**
 * One page per topic; count and titles come straight from the shared static topicslist.
 */
public final class BookmarkPagerAdapter extends t_2 {
    public BookmarkPagerAdapter(q_2 fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int c() {
        // Changing topicslist without notifying the pager leaves it out of step.
        return BookmarkFragment.topicslist.size();
    }

    @Override
    public CharSequence d(int i) {
        Object obj = BookmarkFragment.topicslist.get(i);
        return (CharSequence) obj;
    }
}
