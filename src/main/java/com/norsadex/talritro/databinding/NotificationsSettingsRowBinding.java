/*
 * Binds one row of the notifications_settings_row layout: a RelativeLayout root with title,
 * subtitle and description texts, a divider view and a SwitchCompat. The inflate overloads create
 * a new row and hand it to bind. bind finds the five children in order and either builds the
 * binding or throws with the first missing id, so each binding belongs to exactly one row.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class NotificationsSettingsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView settingsDescription;

  /**
   * Typed as plain View, so any widget class can carry this id without a cast failure in bind.
   */
  @NonNull
  public final View settingsDivider;

  @NonNull
  public final TextView settingsSubTitle;

  /**
   * The view at this id must be a SwitchCompat or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchCompat settingsSwitchBtn;

  @NonNull
  public final TextView settingsTitle;

  private NotificationsSettingsRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView settingsDescription, @NonNull View settingsDivider,
      @NonNull TextView settingsSubTitle, @NonNull SwitchCompat settingsSwitchBtn,
      @NonNull TextView settingsTitle) {
    this.rootView = rootView;
    this.settingsDescription = settingsDescription;
    this.settingsDivider = settingsDivider;
    this.settingsSubTitle = settingsSubTitle;
    this.settingsSwitchBtn = settingsSwitchBtn;
    this.settingsTitle = settingsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsSettingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsSettingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the row itself; a given parent still supplies
    // LayoutParams before the optional addView.
    View root = inflater.inflate(R.layout.notifications_settings_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is set before its lookup and the first null breaks out; the root must be a
   * RelativeLayout for the cast at the end.
   */
  @NonNull
  public static NotificationsSettingsRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id_2.settings_description;
      TextView settingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (settingsDescription == null) {
        break missingId;
      }

      id = R.id_2.settings_divider;
      View settingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider == null) {
        break missingId;
      }

      id = R.id_2.settings_sub_title;
      TextView settingsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsSubTitle == null) {
        break missingId;
      }

      id = R.id_2.settings_switch_btn;
      SwitchCompat settingsSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwitchBtn == null) {
        break missingId;
      }

      id = R.id_2.settings_title;
      TextView settingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the row's root is not a RelativeLayout, even
      // when all five children were found.
      return new NotificationsSettingsRowBinding((RelativeLayout) rootView, settingsDescription,
          settingsDivider, settingsSubTitle, settingsSwitchBtn, settingsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
