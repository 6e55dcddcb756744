/*
 * Supplies the three fragment pages of the shops tab. createFragment compares a position with
 * ShopListType ordinals to pick a fragment. getItemCount fixes the count at three, so positions 0
 * to 2 are the ones the pager asks for.
 */
package com.talritro.presentation.view.adapter.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.talritro.presentation.utils.ShopListType;
import com.talritro.presentation.view.fragments.shops.AllShopsFragment;
import com.talritro.presentation.view.fragments.shops.FavoriteShopsFragment;
import com.talritro.presentation.view.fragments.shops.VisitedShopsFragment;

/**
 * Pages of the shops tab: all, visited and favourite shops, in ShopListType order, so a
 * ShopListType ordinal is a page index.
 */
public class ViewPagerShopsAdapter extends FragmentStateAdapter {

    /**
     * This count must match the pages createFragment can tell apart. Raising it without a new
     * branch would only add extra all-shops pages.
     */
    private static final int PAGES_COUNT = 3;

    public ViewPagerShopsAdapter(@NonNull FragmentManager fragmentManager, @NonNull LifecycleOwner lifecycleOwner) {
        super(fragmentManager, lifecycleOwner.getLifecycle());
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position == ShopListType.VISITED_SHOPS.ordinal()) {
            return VisitedShopsFragment.newInstance();
        } else if (position == ShopListType.FAVOURITE_SHOPS.ordinal()) {
            return FavoriteShopsFragment.newInstance();
        }
        // Any position that is neither the visited nor the favourite ordinal lands here, including
        // values out of range.
        return AllShopsFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return PAGES_COUNT;
    }
}
