/*
 * Binds the fragment_shops_list layout: a CoordinatorLayout root holding custom RecyclerView and
 * SwipeRefreshLayout subclasses. inflate builds the tree and calls bind, which checks both
 * children by id in order and throws a NullPointerException naming the first one missing.
 * shopsParentLayout is not a separate child but the root itself, so it and rootView are the same
 * object.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.SwipeRefreshLayoutWithCustomBehavior;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerViewWithCustomBehavior;

public final class FragmentShopsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout shopsParentLayout;

  @NonNull
  public final RecyclerViewWithCustomBehavior shopsRecyclerView;

  @NonNull
  public final SwipeRefreshLayoutWithCustomBehavior swipeRefreshLayout;

  private FragmentShopsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout shopsParentLayout,
      @NonNull RecyclerViewWithCustomBehavior shopsRecyclerView,
      @NonNull SwipeRefreshLayoutWithCustomBehavior swipeRefreshLayout) {
    this.rootView = rootView;
    this.shopsParentLayout = shopsParentLayout;
    this.shopsRecyclerView = shopsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shops_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup and without a null check, because findChildViewById
      // searches only descendants and would not match the root.
      CoordinatorLayout shopsParentLayout = (CoordinatorLayout) rootView;

      id = R.id.shops_recycler_view;
      // The generic lookup result is cast to the custom subclass at this assignment, so a view of
      // another class under this id fails with ClassCastException.
      RecyclerViewWithCustomBehavior shopsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shopsRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayoutWithCustomBehavior swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentShopsListBinding((CoordinatorLayout) rootView, shopsParentLayout,
          shopsRecyclerView, swipeRefreshLayout);
    }
    // id holds whichever of the two lookups failed, so the message names swipe_refresh_layout only
    // when the recycler view was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
