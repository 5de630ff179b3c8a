package app.bookmark;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelrilix.sscmatheng.bookmark.BookmarkFragment;

/**
 * One page per topic; count and titles come straight from the shared static bookmarkNames.
 */
public final class BookmarkPagerAdapter extends FragmentPagerAdapter {
    public BookmarkPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        // Changing bookmarkNames without notifying the pager leaves it out of step.
        return BookmarkFragment.bookmarkNames.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return BookmarkFragment.bookmarkNames.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        BookmarkListFragment fragment = new BookmarkListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        fragment.setArguments(arguments);
        return fragment;
    }
}
