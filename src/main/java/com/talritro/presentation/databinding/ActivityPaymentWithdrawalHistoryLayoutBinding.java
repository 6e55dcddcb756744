/*
 * Binds the activity_payment_withdrawal_history_layout tree, whose CoordinatorLayout root is also
 * exposed as coordinatorLayout. bind finds the app bar, fragment container, toolbar and title by
 * ID in that order. It throws as soon as one is missing, naming that view. The resulting binding
 * holds no null views.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.talritro.presentation.R;

public final class ActivityPaymentWithdrawalHistoryLayoutBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    /**
     * Refers to the same object as rootView rather than to a child found by ID.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout fragmentsContainer;
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    private ActivityPaymentWithdrawalHistoryLayoutBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, FrameLayout fragmentsContainer, Toolbar toolbar, TextView toolbarTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.fragmentsContainer = fragmentsContainer;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPaymentWithdrawalHistoryLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaymentWithdrawalHistoryLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_payment_withdrawal_history_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPaymentWithdrawalHistoryLayoutBinding bind(View rootView) {
        // id tracks the lookup in progress. For example, if the app bar and container exist but
        // the toolbar does not, id remains R.id.toolbar when control reaches the throw.
        int id = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            // The root is cast only after the app bar is found. A wrong root type that still
            // contains the app bar fails here with ClassCastException; a wrong root without it
            // fails with the missing-view error.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
            id = R.id.fragments_container;
            FrameLayout fragmentsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fragmentsContainer != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    id = R.id.toolbar_title;
                    TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (toolbarTitle != null) {
                        // The root is passed twice, as rootView and as coordinatorLayout.
                        return new ActivityPaymentWithdrawalHistoryLayoutBinding((CoordinatorLayout) rootView, appBarLayout, coordinatorLayout, fragmentsContainer, toolbar, toolbarTitle);
                    }
                }
            }
        }
        // getResourceName turns the failing ID into a package:id/name string, for example ending
        // in id/toolbar_title when only the title is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
