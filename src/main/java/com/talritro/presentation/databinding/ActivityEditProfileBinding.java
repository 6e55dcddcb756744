/*
 * Binds the activity_edit_profile tree. The FrameLayout root doubles as editProfileRootContainer,
 * and the toolbar and its LocaleTextView title are found by ID. The included content section is
 * wrapped into a nested binding by ContentEditProfileBinding.bind. Callers reach the content views
 * through that nested binding rather than through direct fields.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.LocaleTextView;

public final class ActivityEditProfileBinding implements ViewBinding {
    public final FrameLayout editProfileRootContainer;
    public final Toolbar editProfileToolbar;
    /**
     * Nested binding for the included section, created from the child view with ID
     * lay_content_edit_profile.
     */
    public final ContentEditProfileBinding layContentEditProfile;
    private final FrameLayout rootView;
    public final LocaleTextView toolbarTitleEditProfile;

    private ActivityEditProfileBinding(FrameLayout rootView, FrameLayout editProfileRootContainer, Toolbar editProfileToolbar, ContentEditProfileBinding layContentEditProfile, LocaleTextView toolbarTitleEditProfile) {
        this.rootView = rootView;
        this.editProfileRootContainer = editProfileRootContainer;
        this.editProfileToolbar = editProfileToolbar;
        this.layContentEditProfile = layContentEditProfile;
        this.toolbarTitleEditProfile = toolbarTitleEditProfile;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEditProfileBinding bind(View rootView) {
        // The root is cast before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException first.
        FrameLayout editProfileRootContainer = (FrameLayout) rootView;
        int id = R.id.edit_profile_toolbar;
        Toolbar editProfileToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
        if (editProfileToolbar != null) {
            id = R.id.lay_content_edit_profile;
            // Fetched as a plain View because it is passed to the nested bind and not stored
            // itself.
            View layContentEditProfile = ViewBindings.findChildViewById(rootView, id);
            if (layContentEditProfile != null) {
                // The nested bind runs before the title lookup. Any exception it throws propagates
                // from here, ahead of this method's own missing-view message.
                ContentEditProfileBinding bindLayContentEditProfile = ContentEditProfileBinding.bind(layContentEditProfile);
                id = R.id.toolbar_title_edit_profile;
                LocaleTextView toolbarTitleEditProfile = (LocaleTextView) ViewBindings.findChildViewById(rootView, id);
                if (toolbarTitleEditProfile != null) {
                    return new ActivityEditProfileBinding((FrameLayout) rootView, editProfileRootContainer, editProfileToolbar, bindLayContentEditProfile, toolbarTitleEditProfile);
                }
            }
        }
        // id holds the ID of the first lookup that returned null. For example, a missing title
        // gives a message ending in id/toolbar_title_edit_profile.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
