/*
 * Runs the base binding, then loads the not-found-shops string from the view's resources into
 * didntFindSearchedShops.
 */
package com.norsadex.talritro.view.fragments.shops;

import android.content.Context;
import android.view.View;

import com.norsadex.talritro.R;

public class SearchedShopsFragment_ViewBinding extends ShopsListFragment_ViewBinding {

    public SearchedShopsFragment_ViewBinding(SearchedShopsFragment target, View view) {
        super(target, view);

        Context context = view.getContext();
        target.didntFindSearchedShops = context.getResources().getString(R.string.didnt_find_shops);
    }
}
