/*
 * Binds the browser activity layout: a CoordinatorLayout root holding a fragment container and an
 * included front layout, which is wrapped in its own binding. bind finds both children by ID,
 * delegates the front layout to ActivityBrowserFrontLayoutBinding.bind, and exposes the root a
 * second time as rootLayout.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentsContainer;

  /**
   * A nested binding rather than a view; the front layout's own child views are reached through
   * it.
   */
  @NonNull
  public final ActivityBrowserFrontLayoutBinding frontLayout;

  @NonNull
  public final CoordinatorLayout rootLayout;

  private ActivityBrowserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView fragmentsContainer,
      @NonNull ActivityBrowserFrontLayoutBinding frontLayout,
      @NonNull CoordinatorLayout rootLayout) {
    this.rootView = rootView;
    this.fragmentsContainer = fragmentsContainer;
    this.frontLayout = frontLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragments_container;
      FragmentContainerView fragmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentsContainer == null) {
        break missingId;
      }

      id = R.id.front_layout;
      // Looked up as a plain View, because its children are bound separately below.
      View frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }
      // Runs after the ID check, so a missing front_layout is reported by this method's own
      // message before the nested bind runs.
      ActivityBrowserFrontLayoutBinding binding_frontLayout = ActivityBrowserFrontLayoutBinding.bind(frontLayout);

      // The root doubles as rootLayout, so rootView and rootLayout are the same object.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      return new ActivityBrowserBinding((CoordinatorLayout) rootView, fragmentsContainer,
          binding_frontLayout, rootLayout);
    }
    // id holds whichever of fragments_container or front_layout failed, since those are the only
    // lookups in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
