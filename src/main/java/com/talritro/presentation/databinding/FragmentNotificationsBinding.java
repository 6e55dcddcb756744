/*
 * Binds the fragment_notifications layout. inflate produces the view tree, then bind finds the
 * recycler view and the swipe-refresh layout beneath the CoordinatorLayout root. It packs them,
 * with the root, into a holder whose fields are final. Construction goes only through bind, which
 * throws naming the first view it cannot find.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  /**
   * Points at the same CoordinatorLayout that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout notificationsRootView;

  @NonNull
  public final SwipeRefreshLayout notificationsSwipeRefreshLayout;

  private FragmentNotificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView notificationsRecyclerView,
      @NonNull CoordinatorLayout notificationsRootView,
      @NonNull SwipeRefreshLayout notificationsSwipeRefreshLayout) {
    this.rootView = rootView;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.notificationsRootView = notificationsRootView;
    this.notificationsSwipeRefreshLayout = notificationsSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root, not parent. The addView below
    // is what attaches it, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in order: recycler view, then swipe-refresh layout. id is reassigned before each
    // one, so a break leaves it naming the view that was null.
    missingId: {
      id = R.id.notifications_recycler_view;
      RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      // No lookup here because the root is this view. A root that is not a CoordinatorLayout
      // throws ClassCastException before the swipe-refresh search.
      CoordinatorLayout notificationsRootView = (CoordinatorLayout) rootView;

      id = R.id.notifications_swipe_refresh_layout;
      SwipeRefreshLayout notificationsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((CoordinatorLayout) rootView,
          notificationsRecyclerView, notificationsRootView, notificationsSwipeRefreshLayout);
    }
    // Reached only through a break. getResourceName gives package:type/name, for example a name
    // ending in :id/notifications_swipe_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
