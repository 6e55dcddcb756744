/*
 * Binds the activity_edit_profile layout, whose FrameLayout root also serves as
 * editProfileRootContainer, and looks up the toolbar and its title text beneath it. inflate
 * creates the layout and calls bind. bind throws a NullPointerException naming the first of the
 * two ids it cannot find; otherwise it builds the binding.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.LocaleTextView;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final FrameLayout editProfileRootContainer;

  @NonNull
  public final Toolbar editProfileToolbar;

  @NonNull
  public final LocaleTextView toolbarTitleEditProfile;

  private ActivityEditProfileBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout editProfileRootContainer, @NonNull Toolbar editProfileToolbar,
      @NonNull LocaleTextView toolbarTitleEditProfile) {
    this.rootView = rootView;
    this.editProfileRootContainer = editProfileRootContainer;
    this.editProfileToolbar = editProfileToolbar;
    this.toolbarTitleEditProfile = toolbarTitleEditProfile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts and searches.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // This cast precedes the lookups, so a root that is not a FrameLayout fails with a
      // ClassCastException before any id is checked. id is still unassigned here, which compiles
      // because every break follows an assignment.
      FrameLayout editProfileRootContainer = (FrameLayout) rootView;

      // The toolbar is checked before its title, so when both are missing the message names
      // edit_profile_toolbar.
      id = R.id_2.edit_profile_toolbar;
      Toolbar editProfileToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editProfileToolbar == null) {
        break missingId;
      }

      id = R.id_2.toolbar_title_edit_profile;
      LocaleTextView toolbarTitleEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleEditProfile == null) {
        break missingId;
      }

      return new ActivityEditProfileBinding((FrameLayout) rootView, editProfileRootContainer,
          editProfileToolbar, toolbarTitleEditProfile);
    }
    // Turns the id into its full resource name for the message; an id unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
