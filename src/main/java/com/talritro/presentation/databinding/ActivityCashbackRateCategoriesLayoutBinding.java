/*
 * Turns the activity_cashback_rate_categories_layout resource into a view tree and gives typed
 * access to its parts. inflate builds the tree and hands the root to bind. bind looks up six
 * required child views by ID and stores them with the CoordinatorLayout root. A binding exists
 * only when all six views were found; otherwise bind throws before the private constructor runs,
 * so no field of a returned binding is null.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talritro.presentation.R;

public final class ActivityCashbackRateCategoriesLayoutBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    public final CardView bottomGoToShopBtn;
    public final TextView bottomGoToShopBtnTxt;
    public final FrameLayout fragmentsContainer;
    /**
     * Kept private and returned by getRoot, which narrows the ViewBinding return type to
     * CoordinatorLayout.
     */
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    private ActivityCashbackRateCategoriesLayoutBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, CardView bottomGoToShopBtn, TextView bottomGoToShopBtnTxt, FrameLayout fragmentsContainer, Toolbar toolbar, TextView toolbarTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.bottomGoToShopBtn = bottomGoToShopBtn;
        this.bottomGoToShopBtnTxt = bottomGoToShopBtnTxt;
        this.fragmentsContainer = fragmentsContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCashbackRateCategoriesLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, and the
        // returned tree is attached nowhere.
        return inflate(inflater, null, false);
    }

    public static ActivityCashbackRateCategoriesLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true; the parent
        // only supplies layout params. Attaching is left to addView so that bind always receives
        // the layout's own root. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_cashback_rate_categories_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCashbackRateCategoriesLayoutBinding bind(View rootView) {
        // id is overwritten before each lookup, so when a check fails, control falls through with
        // id still set to the view that was not found. The exception then names the first missing
        // view; for example, a missing toolbar leaves id at R.id.toolbar.
        int id = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = R.id.bottom_go_to_shop_btn;
            CardView bottomGoToShopBtn = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (bottomGoToShopBtn != null) {
                id = R.id.bottom_go_to_shop_btn_txt;
                TextView bottomGoToShopBtnTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (bottomGoToShopBtnTxt != null) {
                    id = R.id.fragments_container;
                    FrameLayout fragmentsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (fragmentsContainer != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.toolbar_title;
                            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (toolbarTitle != null) {
                                // The cast needs the layout root to be a CoordinatorLayout; any
                                // other root type throws ClassCastException here.
                                return new ActivityCashbackRateCategoriesLayoutBinding((CoordinatorLayout) rootView, appBarLayout, bottomGoToShopBtn, bottomGoToShopBtnTxt, fragmentsContainer, toolbar, toolbarTitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into a package:type/name string, so a missing title
        // gives a message ending in id/toolbar_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
