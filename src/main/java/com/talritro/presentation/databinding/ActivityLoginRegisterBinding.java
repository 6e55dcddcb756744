/*
 * Binds the activity_login_register layout. Its FrameLayout root doubles as mainContainer, and it
 * holds one required FragmentContainerView found by ID. bind makes a single lookup and throws a
 * missing-view error when it fails.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ActivityLoginRegisterBinding implements ViewBinding {
    public final FragmentContainerView fragmentsContainer;
    /**
     * Refers to the same object as rootView, because the layout root is the main container.
     */
    public final FrameLayout mainContainer;
    private final FrameLayout rootView;

    private ActivityLoginRegisterBinding(FrameLayout rootView, FragmentContainerView fragmentsContainer, FrameLayout mainContainer) {
        this.rootView = rootView;
        this.fragmentsContainer = fragmentsContainer;
        this.mainContainer = mainContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityLoginRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginRegisterBinding bind(View rootView) {
        // The only ID-based lookup; if it fails, the message always names fragments_container.
        int id = R.id.fragments_container;
        FragmentContainerView fragmentsContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentsContainer != null) {
            // This cast runs only after the lookup succeeds, so a root that is not a FrameLayout
            // but does contain the container fails here with ClassCastException.
            FrameLayout mainContainer = (FrameLayout) rootView;
            return new ActivityLoginRegisterBinding((FrameLayout) rootView, fragmentsContainer, mainContainer);
        }
        // getResourceName turns the ID into a package:id/fragments_container string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
