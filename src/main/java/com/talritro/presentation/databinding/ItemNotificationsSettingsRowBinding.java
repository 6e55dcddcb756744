/*
 * Binds one row of the notification settings screen: a title icon, title, subtitle and description
 * text views, and a SwitchCompat, all under a ConstraintLayout root. inflate loads the row layout,
 * optionally adds it to the parent, and delegates to bind. bind collects the five children by id
 * and returns a binding that holds them, or throws naming the first id it could not find.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemNotificationsSettingsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final TextView settingsDescription;

  @NonNull
  public final TextView settingsSubTitle;

  @NonNull
  public final SwitchCompat settingsSwitchBtn;

  @NonNull
  public final TextView settingsTitle;

  private ItemNotificationsSettingsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleIcon, @NonNull TextView settingsDescription,
      @NonNull TextView settingsSubTitle, @NonNull SwitchCompat settingsSwitchBtn,
      @NonNull TextView settingsTitle) {
    this.rootView = rootView;
    this.ivTitleIcon = ivTitleIcon;
    this.settingsDescription = settingsDescription;
    this.settingsSubTitle = settingsSubTitle;
    this.settingsSwitchBtn = settingsSwitchBtn;
    this.settingsTitle = settingsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from its XML attributes. A container that adds
   * it later supplies its own defaults instead.
   */
  @NonNull
  public static ItemNotificationsSettingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationsSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notifications_settings_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationsSettingsRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The five lookups run in the same order as the constructor parameters. That order only
      // decides which missing id is reported when several are absent.
      id = R.id.iv_title_icon;
      ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.settings_description;
      TextView settingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (settingsDescription == null) {
        break missingId;
      }

      id = R.id.settings_sub_title;
      TextView settingsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsSubTitle == null) {
        break missingId;
      }

      id = R.id.settings_switch_btn;
      SwitchCompat settingsSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwitchBtn == null) {
        break missingId;
      }

      id = R.id.settings_title;
      TextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null, which is what lets every
      // field carry @NonNull. The cast still requires the row's root to be a ConstraintLayout.
      return new ItemNotificationsSettingsRowBinding((ConstraintLayout) rootView, ivTitleIcon,
          settingsDescription, settingsSubTitle, settingsSwitchBtn, settingsTitle);
    }
    // Only the first gap is reported. For example, if both the subtitle and the switch are
    // missing, the break at the subtitle check leaves id as R.id.settings_sub_title, and the
    // switch is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
