/*
 * Binds the activity_edit_user_info tree, whose CoordinatorLayout root is also exposed as
 * activityEditProfileRoot. bind checks three required children in order: the container, the
 * toolbar and the title. It throws on the first one it does not find, so a returned binding never
 * holds a null view.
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

import com.talritro.presentation.R;

public final class ActivityEditUserInfoBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView; the name reflects the root's ID, not a separate view.
     */
    public final CoordinatorLayout activityEditProfileRoot;
    public final FrameLayout editUserInfoContainer;
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    public final TextView toolbarTitleEditUserinfo;

    private ActivityEditUserInfoBinding(CoordinatorLayout rootView, CoordinatorLayout activityEditProfileRoot, FrameLayout editUserInfoContainer, Toolbar toolbar, TextView toolbarTitleEditUserinfo) {
        this.rootView = rootView;
        this.activityEditProfileRoot = activityEditProfileRoot;
        this.editUserInfoContainer = editUserInfoContainer;
        this.toolbar = toolbar;
        this.toolbarTitleEditUserinfo = toolbarTitleEditUserinfo;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityEditUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEditUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEditUserInfoBinding bind(View rootView) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException rather than a missing-view error.
        CoordinatorLayout activityEditProfileRoot = (CoordinatorLayout) rootView;
        // Each lookup overwrites id before searching, which lets the failure path report exactly
        // the view that was absent. For example, if the container exists but the toolbar does not,
        // id stays at R.id.toolbar.
        int id = R.id.edit_user_info_container;
        FrameLayout editUserInfoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (editUserInfoContainer != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                id = R.id.toolbar_title_edit_userinfo;
                TextView toolbarTitleEditUserinfo = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (toolbarTitleEditUserinfo != null) {
                    // The root appears twice in this call, as rootView and as
                    // activityEditProfileRoot.
                    return new ActivityEditUserInfoBinding((CoordinatorLayout) rootView, activityEditProfileRoot, editUserInfoContainer, toolbar, toolbarTitleEditUserinfo);
                }
            }
        }
        // getResourceName yields a package:id/name string, for example ending in
        // id/toolbar_title_edit_userinfo when only the title is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
