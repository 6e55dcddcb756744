/*
 * Gives typed references to the views of the tour_page layout, so callers can reach them without
 * looking them up by id. The inflate overloads build the view tree from R.layout.tour_page, attach
 * it to a parent if asked, and pass the root to bind. bind looks up each of the 26 child views by
 * id and builds the binding only when every lookup succeeds; otherwise it throws an exception
 * naming the first id it could not find. getRoot hands back the top RelativeLayout, which is what
 * gets shown on screen.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;

/**
 * Instances can only come from bind, because the constructor is private, and every reference is
 * final, so a binding always points at one fixed view tree.
 */
public final class TourPageBinding implements ViewBinding {
    /**
     * Top of the tree; bind casts the view it is given to RelativeLayout, so the layout's root
     * element must be of that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field matches one id looked up in bind; the numbered variants such as
     * appBarLayout2 and appBarLayout3 are separate views with their own ids.
     */
    @NonNull
    public final RelativeLayout appBarLayout;

    @NonNull
    public final RelativeLayout appBarLayout2;

    @NonNull
    public final RelativeLayout appBarLayout3;

    @NonNull
    public final RelativeLayout bottomBar;

    @NonNull
    public final RelativeLayout bottomBar2;

    @NonNull
    public final RelativeLayout bottomBar3;

    @NonNull
    public final LinearLayout btnHolder;

    @NonNull
    public final ImageView icTour1Arrow;

    @NonNull
    public final ImageView leftAppbarMenu;

    @NonNull
    public final ImageView leftAppbarMenu2;

    @NonNull
    public final RelativeLayout promoLayout;

    @NonNull
    public final RelativeLayout promoLayout2;

    @NonNull
    public final RelativeLayout promoLayout3;

    @NonNull
    public final ImageView rightAppbarMenu;

    @NonNull
    public final ImageView rightAppbarMenu2;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final NestedScrollView scrollViewBg;

    @NonNull
    public final RelativeLayout shopsLayout;

    @NonNull
    public final RelativeLayout shopsLayout2;

    @NonNull
    public final RelativeLayout shopsLayout3;

    @NonNull
    public final RelativeLayout tabsDotsLayout;

    @NonNull
    public final RelativeLayout tabsDotsLayout2;

    @NonNull
    public final RelativeLayout tabsDotsLayout3;

    @NonNull
    public final LinearLayout tabsMenuLayout;

    @NonNull
    public final LinearLayout tabsMenuLayout2;

    @NonNull
    public final LinearLayout tabsMenuLayout3;

    /**
     * Stores the references as given, with no checks; non-null values are guaranteed only because
     * bind checks each one before calling this.
     */
    private TourPageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBarLayout,
                            @NonNull RelativeLayout appBarLayout2, @NonNull RelativeLayout appBarLayout3,
                            @NonNull RelativeLayout bottomBar, @NonNull RelativeLayout bottomBar2,
                            @NonNull RelativeLayout bottomBar3, @NonNull LinearLayout btnHolder,
                            @NonNull ImageView icTour1Arrow, @NonNull ImageView leftAppbarMenu,
                            @NonNull ImageView leftAppbarMenu2, @NonNull RelativeLayout promoLayout,
                            @NonNull RelativeLayout promoLayout2, @NonNull RelativeLayout promoLayout3,
                            @NonNull ImageView rightAppbarMenu, @NonNull ImageView rightAppbarMenu2,
                            @NonNull NestedScrollView scrollView, @NonNull NestedScrollView scrollViewBg,
                            @NonNull RelativeLayout shopsLayout, @NonNull RelativeLayout shopsLayout2,
                            @NonNull RelativeLayout shopsLayout3, @NonNull RelativeLayout tabsDotsLayout,
                            @NonNull RelativeLayout tabsDotsLayout2, @NonNull RelativeLayout tabsDotsLayout3,
                            @NonNull LinearLayout tabsMenuLayout, @NonNull LinearLayout tabsMenuLayout2,
                            @NonNull LinearLayout tabsMenuLayout3) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.appBarLayout2 = appBarLayout2;
        this.appBarLayout3 = appBarLayout3;
        this.bottomBar = bottomBar;
        this.bottomBar2 = bottomBar2;
        this.bottomBar3 = bottomBar3;
        this.btnHolder = btnHolder;
        this.icTour1Arrow = icTour1Arrow;
        this.leftAppbarMenu = leftAppbarMenu;
        this.leftAppbarMenu2 = leftAppbarMenu2;
        this.promoLayout = promoLayout;
        this.promoLayout2 = promoLayout2;
        this.promoLayout3 = promoLayout3;
        this.rightAppbarMenu = rightAppbarMenu;
        this.rightAppbarMenu2 = rightAppbarMenu2;
        this.scrollView = scrollView;
        this.scrollViewBg = scrollViewBg;
        this.shopsLayout = shopsLayout;
        this.shopsLayout2 = shopsLayout2;
        this.shopsLayout3 = shopsLayout3;
        this.tabsDotsLayout = tabsDotsLayout;
        this.tabsDotsLayout2 = tabsDotsLayout2;
        this.tabsDotsLayout3 = tabsDotsLayout3;
        this.tabsMenuLayout = tabsMenuLayout;
        this.tabsMenuLayout2 = tabsMenuLayout2;
        this.tabsMenuLayout3 = tabsMenuLayout3;
    }

    /**
     * Returns the root that was passed to bind, which is the view to hand to setContentView or to
     * return from onCreateView.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to resolve the root's layout_* attributes
     * against, so those attributes do not take effect until the view is added somewhere.
     */
    @NonNull
    public static TourPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TourPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for the root. The attach flag
        // is always false here, so the inflater returns the layout root itself rather than the
        // parent, and bind receives the right view.
        View root = inflater.inflate(R.layout.tour_page, parent, false);
        // When attachToParent is true the parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that is already inflated, for example the view a fragment gets in
     * onViewCreated, as long as it contains all 26 ids.
     */
    @NonNull
    public static TourPageBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labelled block to the throw below. The return
        // inside the block runs only when all 26 lookups have found a view, so the constructor
        // never receives null.
        missingId: {
            id = R.id.app_bar_layout;
            // findViewById searches the root and all of its descendants. The result is cast to the
            // declared type on assignment, so a view that has the right id but a different class
            // causes a ClassCastException rather than the missing-view message.
            RelativeLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.app_bar_layout2;
            RelativeLayout appBarLayout2 = rootView.findViewById(id);
            if (appBarLayout2 == null) {
                break missingId;
            }

            id = R.id.app_bar_layout3;
            RelativeLayout appBarLayout3 = rootView.findViewById(id);
            if (appBarLayout3 == null) {
                break missingId;
            }

            id = R.id.bottom_bar;
            RelativeLayout bottomBar = rootView.findViewById(id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.bottom_bar2;
            RelativeLayout bottomBar2 = rootView.findViewById(id);
            if (bottomBar2 == null) {
                break missingId;
            }

            id = R.id.bottom_bar3;
            RelativeLayout bottomBar3 = rootView.findViewById(id);
            if (bottomBar3 == null) {
                break missingId;
            }

            id = R.id.btn_holder;
            LinearLayout btnHolder = rootView.findViewById(id);
            if (btnHolder == null) {
                break missingId;
            }

            id = R.id.ic_tour_1_arrow;
            ImageView icTour1Arrow = rootView.findViewById(id);
            if (icTour1Arrow == null) {
                break missingId;
            }

            id = R.id.left_appbar_menu;
            ImageView leftAppbarMenu = rootView.findViewById(id);
            if (leftAppbarMenu == null) {
                break missingId;
            }

            id = R.id.left_appbar_menu2;
            ImageView leftAppbarMenu2 = rootView.findViewById(id);
            if (leftAppbarMenu2 == null) {
                break missingId;
            }

            id = R.id.promo_layout;
            RelativeLayout promoLayout = rootView.findViewById(id);
            if (promoLayout == null) {
                break missingId;
            }

            id = R.id.promo_layout2;
            RelativeLayout promoLayout2 = rootView.findViewById(id);
            if (promoLayout2 == null) {
                break missingId;
            }

            id = R.id.promo_layout3;
            RelativeLayout promoLayout3 = rootView.findViewById(id);
            if (promoLayout3 == null) {
                break missingId;
            }

            id = R.id.right_appbar_menu;
            ImageView rightAppbarMenu = rootView.findViewById(id);
            if (rightAppbarMenu == null) {
                break missingId;
            }

            id = R.id.right_appbar_menu2;
            ImageView rightAppbarMenu2 = rootView.findViewById(id);
            if (rightAppbarMenu2 == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.scrollView_bg;
            NestedScrollView scrollViewBg = rootView.findViewById(id);
            if (scrollViewBg == null) {
                break missingId;
            }

            id = R.id.shops_layout;
            RelativeLayout shopsLayout = rootView.findViewById(id);
            if (shopsLayout == null) {
                break missingId;
            }

            id = R.id.shops_layout2;
            RelativeLayout shopsLayout2 = rootView.findViewById(id);
            if (shopsLayout2 == null) {
                break missingId;
            }

            id = R.id.shops_layout3;
            RelativeLayout shopsLayout3 = rootView.findViewById(id);
            if (shopsLayout3 == null) {
                break missingId;
            }

            id = R.id.tabs_dots_layout;
            RelativeLayout tabsDotsLayout = rootView.findViewById(id);
            if (tabsDotsLayout == null) {
                break missingId;
            }

            id = R.id.tabs_dots_layout2;
            RelativeLayout tabsDotsLayout2 = rootView.findViewById(id);
            if (tabsDotsLayout2 == null) {
                break missingId;
            }

            id = R.id.tabs_dots_layout3;
            RelativeLayout tabsDotsLayout3 = rootView.findViewById(id);
            if (tabsDotsLayout3 == null) {
                break missingId;
            }

            id = R.id.tabs_menu_layout;
            LinearLayout tabsMenuLayout = rootView.findViewById(id);
            if (tabsMenuLayout == null) {
                break missingId;
            }

            id = R.id.tabs_menu_layout2;
            LinearLayout tabsMenuLayout2 = rootView.findViewById(id);
            if (tabsMenuLayout2 == null) {
                break missingId;
            }

            id = R.id.tabs_menu_layout3;
            LinearLayout tabsMenuLayout3 = rootView.findViewById(id);
            if (tabsMenuLayout3 == null) {
                break missingId;
            }

            // The cast happens only after all lookups succeed, so a tree whose root is not a
            // RelativeLayout fails here with a ClassCastException.
            return new TourPageBinding((RelativeLayout) rootView, appBarLayout, appBarLayout2,
                    appBarLayout3, bottomBar, bottomBar2, bottomBar3, btnHolder, icTour1Arrow,
                    leftAppbarMenu, leftAppbarMenu2, promoLayout, promoLayout2, promoLayout3,
                    rightAppbarMenu, rightAppbarMenu2, scrollView, scrollViewBg, shopsLayout,
                    shopsLayout2, shopsLayout3, tabsDotsLayout, tabsDotsLayout2, tabsDotsLayout3,
                    tabsMenuLayout, tabsMenuLayout2, tabsMenuLayout3);
        }
        // id still holds the id of the first lookup that failed. For example, if promo_layout2 is
        // missing, every lookup through promo_layout succeeds, id is set to R.id.promo_layout2 and
        // then breaks out, and the message shows that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, so a caller has to catch that type to
        // handle a layout that lacks a view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
