/*
 * Inflates or wraps the activity_edit_user_info layout and holds typed references to its
 * CoordinatorLayout root and three descendant views, so callers skip their own lookups. Both
 * inflate overloads end in bind, which checks each required id in a fixed order and fails on the
 * first one absent. The root is stored twice, privately for getRoot and publicly as
 * activityEditProfileRoot, so the two always refer to the same view.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ActivityEditUserInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityEditProfileRoot;

  @NonNull
  public final FrameLayout editUserInfoContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleEditUserinfo;

  private ActivityEditUserInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityEditProfileRoot,
      @NonNull FrameLayout editUserInfoContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitleEditUserinfo) {
    this.rootView = rootView;
    this.activityEditProfileRoot = activityEditProfileRoot;
    this.editUserInfoContainer = editUserInfoContainer;
    this.toolbar = toolbar;
    this.toolbarTitleEditUserinfo = toolbarTitleEditUserinfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout attributes get no parent-derived
    // layout params and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the new root and bind would search the wrong view. parent still shapes
    // the layout params, and with attachToParent true it must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root must be a CoordinatorLayout; any other type throws ClassCastException here,
      // before any id is checked.
      CoordinatorLayout activityEditProfileRoot = (CoordinatorLayout) rootView;

      id = R.id_2.edit_user_info_container;
      FrameLayout editUserInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (editUserInfoContainer == null) {
        break missingId;
      }

      id = R.id_2.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id_2.toolbar_title_edit_userinfo;
      TextView toolbarTitleEditUserinfo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleEditUserinfo == null) {
        break missingId;
      }

      return new ActivityEditUserInfoBinding((CoordinatorLayout) rootView,
          activityEditProfileRoot, editUserInfoContainer, toolbar, toolbarTitleEditUserinfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
