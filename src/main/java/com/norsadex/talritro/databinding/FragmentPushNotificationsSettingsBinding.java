/*
 * Binds the fragment_push_notifications_settings layout, whose root is a SwipeRefreshLayout
 * holding a RecyclerView found by ID. inflate produces the root and hands it to bind. bind needs
 * only that one lookup, so it checks and throws inline instead of using a labelled block.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentPushNotificationsSettingsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView notificationsSettingsRv;

  /**
   * Refers to the same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPushNotificationsSettingsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView notificationsSettingsRv,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.notificationsSettingsRv = notificationsSettingsRv;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPushNotificationsSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPushNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the layout root, not parent, comes back for bind. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_push_notifications_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPushNotificationsSettingsBinding bind(@NonNull View rootView) {
    int id = R.id.notifications_settings_rv;
    RecyclerView notificationsSettingsRv = ViewBindings.findChildViewById(rootView, id);
    // A missing list throws NullPointerException whose message carries the list's full resource
    // name.
    if (notificationsSettingsRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // If the root is not a SwipeRefreshLayout this cast throws ClassCastException.
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

    return new FragmentPushNotificationsSettingsBinding((SwipeRefreshLayout) rootView,
        notificationsSettingsRv, swipeRefreshLayout);
  }
}
