/*
 * Serves pages of a ViewPager2 from a fixed list of fragments, under an activity or a parent
 * fragment.
 */
package com.talrimex.ez.pay.adapter.pager2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of a ViewPager2 given as a ready list of fragments, one page each in list order.
 */
public class MyFragmentStateAdapter extends FragmentStateAdapter {
    /**
     * Page count and order follow this list as passed in.
     */
    private final List<Fragment> fragmentList;

    public MyFragmentStateAdapter(@NonNull List<Fragment> fragmentList, @NonNull FragmentActivity activity) {
        super(activity);
        this.fragmentList = fragmentList;
    }

    public MyFragmentStateAdapter(@NonNull List<Fragment> fragmentList, @NonNull Fragment fragment) {
        super(fragment);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance at that position rather than constructing a fragment.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
