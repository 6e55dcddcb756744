/*
 * Binds the activity_detail_help_info layout, whose root is itself a FragmentContainerView. The
 * binding therefore makes no child lookups and stores that one view under two names.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.R;

public final class ActivityDetailHelpInfoBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView, because the container is the layout root.
     */
    public final FragmentContainerView fragmentsContainer;
    private final FragmentContainerView rootView;

    private ActivityDetailHelpInfoBinding(FragmentContainerView rootView, FragmentContainerView fragmentsContainer) {
        this.rootView = rootView;
        this.fragmentsContainer = fragmentsContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    public static ActivityDetailHelpInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDetailHelpInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_detail_help_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDetailHelpInfoBinding bind(View rootView) {
        // No lookup touches rootView before the cast, and casting null succeeds in Java. Without
        // this check a null would yield a binding with null fields, so it fails here with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root that is not a FragmentContainerView throws ClassCastException.
        FragmentContainerView fragmentsContainer = (FragmentContainerView) rootView;
        return new ActivityDetailHelpInfoBinding((FragmentContainerView) rootView, fragmentsContainer);
    }
}
