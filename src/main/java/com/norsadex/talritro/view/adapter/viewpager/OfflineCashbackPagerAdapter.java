/*
 * Supplies one OfflineCashbackListFragment per category to a ViewPager. Each fragment is created
 * from the category's id, and the tab title is the category name in upper case. Categories arrive
 * later through setCategories, which stores the list and triggers a refresh; until then the count
 * is zero. getItemPosition returns POSITION_NONE, so on each refresh every existing page is
 * treated as removed and rebuilt from the new list.
 */
package com.norsadex.talritro.view.adapter.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norsadex.talritro.model.offline_cashback.CategoryModel;
import com.norsadex.talritro.view.fragments.offline_cashback.OfflineCashbackListFragment;

import java.util.List;

public class OfflineCashbackPagerAdapter extends FragmentStatePagerAdapter {

    private List<CategoryModel> categories;

    public OfflineCashbackPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return categories != null ? OfflineCashbackListFragment.newInstance(categories.get(position).getId()) : null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // toUpperCase without a locale uses the device's default locale for the case mapping.
        return categories != null ? categories.get(position).getName().toUpperCase() : null;
    }

    @Override
    public int getCount() {
        return categories != null ? categories.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged in setCategories recreate all
        // fragments, so replaced categories are never shown with stale pages.
        return POSITION_NONE;
    }

    public void setCategories(List<CategoryModel> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }
}
