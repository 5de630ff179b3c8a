/*
 * Feeds a two-page pager: getItem builds a fresh PdfPageFragment for each call, and getPageTitle
 * labels the tabs to match, so position 0 is the question PDF and position 1 the solution PDF.
 */
package adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Two tabs for the swipe viewer: the question PDF first, then its solution PDF.
 */
public final class ViewPagerAdapter extends FragmentPagerAdapter {
    public ViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        PdfPageFragment fragment = new PdfPageFragment();
        Bundle arguments = new Bundle();
        // Only position 1 sets the flag, so any other position, including 0, yields the question
        // tab.
        arguments.putBoolean(PdfPageFragment.SOLUTION, position == 1);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Question" : "Solution";
    }
}
