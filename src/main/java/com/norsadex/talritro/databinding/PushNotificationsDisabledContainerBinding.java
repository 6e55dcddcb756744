/*
 * Binds the push_notifications_disabled_container layout, a LinearLayout root holding a TextView
 * that leads to settings. The root is stored twice, as the private rootView returned by getRoot
 * and as the public pushNotificationsDisabledContainer, so callers can reach the container by
 * name. Only one child lookup can fail, so the error path always reports the settings button's id.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class PushNotificationsDisabledContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pushNotificationsDisabledContainer;

  @NonNull
  public final TextView pushNotificationsDisabledGoToSettingsBtn;

  private PushNotificationsDisabledContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pushNotificationsDisabledContainer,
      @NonNull TextView pushNotificationsDisabledGoToSettingsBtn) {
    this.rootView = rootView;
    this.pushNotificationsDisabledContainer = pushNotificationsDisabledContainer;
    this.pushNotificationsDisabledGoToSettingsBtn = pushNotificationsDisabledGoToSettingsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushNotificationsDisabledContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushNotificationsDisabledContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.push_notifications_disabled_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushNotificationsDisabledContainerBinding bind(@NonNull View rootView) {
    // Left unset until the lookup below; every break follows that assignment, which the compiler
    // needs so that id is definitely assigned when it is read after the block.
    int id;
    missingId: {
      // The container is the root itself, taken by cast because findChildViewById does not match
      // the view it starts from. The cast runs before any lookup, so a root of another type throws
      // ClassCastException first.
      LinearLayout pushNotificationsDisabledContainer = (LinearLayout) rootView;

      id = R.id.push_notifications_disabled_go_to_settings_btn;
      TextView pushNotificationsDisabledGoToSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsDisabledGoToSettingsBtn == null) {
        break missingId;
      }

      // The same root object is passed for both LinearLayout parameters.
      return new PushNotificationsDisabledContainerBinding((LinearLayout) rootView,
          pushNotificationsDisabledContainer, pushNotificationsDisabledGoToSettingsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
