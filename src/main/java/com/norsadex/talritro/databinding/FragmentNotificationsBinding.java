/*
 * Binds the notifications fragment layout: inflate creates the view tree, and bind resolves the
 * error container, the list and the swipe-refresh view, throwing a NullPointerException that names
 * the first one not found. The error container is wrapped in its own nested binding as soon as it
 * is found, before the remaining lookups run. The CoordinatorLayout root serves both as getRoot
 * and as the notificationsRootView field.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConnectionErrorLayoutBinding errorContainer;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  /**
   * Same object as getRoot's value, taken from the root rather than looked up, so it can never be
   * the reported missing view.
   */
  @NonNull
  public final CoordinatorLayout notificationsRootView;

  @NonNull
  public final SwipeRefreshLayout notificationsSwipeRefreshLayout;

  private FragmentNotificationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConnectionErrorLayoutBinding errorContainer,
      @NonNull RecyclerView notificationsRecyclerView,
      @NonNull CoordinatorLayout notificationsRootView,
      @NonNull SwipeRefreshLayout notificationsSwipeRefreshLayout) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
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
    // Inflated without attaching, so bind always receives the layout root itself; addView attaches
    // it only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id_2.error_container;
      View errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }
      // Built before the list and refresh views are checked, so this nested bind runs even when a
      // later lookup then fails.
      ConnectionErrorLayoutBinding binding_errorContainer = ConnectionErrorLayoutBinding.bind(errorContainer);

      id = R.id_2.notifications_recycler_view;
      RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      // The cast runs mid-sequence: a root that is not a CoordinatorLayout throws
      // ClassCastException here, after the error-container and list lookups but before the
      // swipe-refresh lookup.
      CoordinatorLayout notificationsRootView = (CoordinatorLayout) rootView;

      id = R.id_2.notifications_swipe_refresh_layout;
      SwipeRefreshLayout notificationsSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSwipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((CoordinatorLayout) rootView, binding_errorContainer,
          notificationsRecyclerView, notificationsRootView, notificationsSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
