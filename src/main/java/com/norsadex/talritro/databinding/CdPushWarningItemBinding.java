/*
 * Binds the cd_push_warning_item layout: a RelativeLayout root holding an approve text, an icon
 * and a go-to-settings text. Inflation passes the root to bind, which casts it first and then
 * resolves the three children by id, throwing on the first one absent. cdPushWarning and getRoot
 * are the same object, the root, reached under two names.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class CdPushWarningItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cdPushWarning;

  @NonNull
  public final TextView cdWarningApproveText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView pushNotificationsDisabledGoToSettingsBtn;

  private CdPushWarningItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cdPushWarning, @NonNull TextView cdWarningApproveText,
      @NonNull ImageView icon, @NonNull TextView pushNotificationsDisabledGoToSettingsBtn) {
    this.rootView = rootView;
    this.cdPushWarning = cdPushWarning;
    this.cdWarningApproveText = cdWarningApproveText;
    this.icon = icon;
    this.pushNotificationsDisabledGoToSettingsBtn = pushNotificationsDisabledGoToSettingsBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CdPushWarningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CdPushWarningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent, if given, only provides layout params, and attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.cd_push_warning_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CdPushWarningItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with a
      // ClassCastException even when all children exist. id is still unassigned at this point, but
      // no break can happen before the first id assignment below.
      RelativeLayout cdPushWarning = (RelativeLayout) rootView;

      id = R.id_2.cd_warning_approve_text;
      TextView cdWarningApproveText = ViewBindings.findChildViewById(rootView, id);
      if (cdWarningApproveText == null) {
        break missingId;
      }

      id = R.id_2.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Lookups run as approve text, then icon, then settings button. If the icon and the settings
      // button are both missing, the message names the icon, because the block is left at the
      // first failure.
      id = R.id_2.push_notifications_disabled_go_to_settings_btn;
      TextView pushNotificationsDisabledGoToSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsDisabledGoToSettingsBtn == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already held as cdPushWarning.
      return new CdPushWarningItemBinding((RelativeLayout) rootView, cdPushWarning, cdWarningApproveText,
          icon, pushNotificationsDisabledGoToSettingsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
