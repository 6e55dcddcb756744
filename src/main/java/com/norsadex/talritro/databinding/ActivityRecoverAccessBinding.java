/*
 * Binds the activity_recover_access layout: a CoordinatorLayout root holding a toolbar, its title
 * text and a FrameLayout container. inflate hands the inflated view to bind, which checks the
 * three ids in order. It throws NullPointerException naming the first missing one, or otherwise
 * builds the binding through the private constructor.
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

import com.norsadex.talritro.R;

public final class ActivityRecoverAccessBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView: bind casts the root for it instead of finding it by id.
   */
  @NonNull
  public final CoordinatorLayout activityRecoverAccessRoot;

  @NonNull
  public final FrameLayout recoverAccessContainer;

  /**
   * Uses the androidx Toolbar type, so a layout with the platform android.widget.Toolbar at this
   * id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar recoverAccessToolbar;

  @NonNull
  public final TextView toolbarTitleRecoverAccess;

  private ActivityRecoverAccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityRecoverAccessRoot,
      @NonNull FrameLayout recoverAccessContainer, @NonNull Toolbar recoverAccessToolbar,
      @NonNull TextView toolbarTitleRecoverAccess) {
    this.rootView = rootView;
    this.activityRecoverAccessRoot = activityRecoverAccessRoot;
    this.recoverAccessContainer = recoverAccessContainer;
    this.recoverAccessToolbar = recoverAccessToolbar;
    this.toolbarTitleRecoverAccess = toolbarTitleRecoverAccess;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecoverAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the LayoutParams match that parent;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_recover_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecoverAccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of any other type throws ClassCastException
      // rather than the missing-id error.
      CoordinatorLayout activityRecoverAccessRoot = (CoordinatorLayout) rootView;

      id = R.id.recover_access_container;
      FrameLayout recoverAccessContainer = rootView.findViewById(id);
      if (recoverAccessContainer == null) {
        break missingId;
      }

      id = R.id.recover_access_toolbar;
      Toolbar recoverAccessToolbar = rootView.findViewById(id);
      if (recoverAccessToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title_recover_access;
      TextView toolbarTitleRecoverAccess = rootView.findViewById(id);
      if (toolbarTitleRecoverAccess == null) {
        break missingId;
      }

      return new ActivityRecoverAccessBinding((CoordinatorLayout) rootView,
          activityRecoverAccessRoot, recoverAccessContainer, recoverAccessToolbar,
          toolbarTitleRecoverAccess);
    }
    // Reached only by a break, with id holding the first missing view's id, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
