/*
 * Binds the notice shown when push notifications are disabled: an icon, a go-to-settings text, and
 * the LinearLayout root, which doubles as the container field. Unlike parent-filling bindings,
 * inflate creates a standalone root and adds it to a parent only on request; the one-argument form
 * adds it nowhere. bind finds the two child views in order and throws naming the first one
 * missing.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class PushNotificationsDisabledContainerBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns the concrete type without a cast at call sites.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotificationsDisabled;

  @NonNull
  public final LinearLayout pushNotificationsDisabledContainer;

  @NonNull
  public final TextView pushNotificationsDisabledGoToSettingsBtn;

  private PushNotificationsDisabledContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotificationsDisabled,
      @NonNull LinearLayout pushNotificationsDisabledContainer,
      @NonNull TextView pushNotificationsDisabledGoToSettingsBtn) {
    this.rootView = rootView;
    this.ivNotificationsDisabled = ivNotificationsDisabled;
    this.pushNotificationsDisabledContainer = pushNotificationsDisabledContainer;
    this.pushNotificationsDisabledGoToSettingsBtn = pushNotificationsDisabledGoToSettingsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushNotificationsDisabledContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached, and the caller must place getRoot()
    // into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushNotificationsDisabledContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the inflater returns the layout's own root rather
    // than parent; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.push_notifications_disabled_container, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushNotificationsDisabledContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_notifications_disabled;
      ImageView ivNotificationsDisabled = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationsDisabled == null) {
        break missingId;
      }

      // The container is the root itself, so it cannot be missing, and id is not updated for it;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout pushNotificationsDisabledContainer = (LinearLayout) rootView;

      id = R.id.push_notifications_disabled_go_to_settings_btn;
      TextView pushNotificationsDisabledGoToSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsDisabledGoToSettingsBtn == null) {
        break missingId;
      }

      // rootView and pushNotificationsDisabledContainer end up as the same object.
      return new PushNotificationsDisabledContainerBinding((LinearLayout) rootView,
          ivNotificationsDisabled, pushNotificationsDisabledContainer,
          pushNotificationsDisabledGoToSettingsBtn);
    }
    // Example: a missing settings text leaves id at
    // push_notifications_disabled_go_to_settings_btn, and its full resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
