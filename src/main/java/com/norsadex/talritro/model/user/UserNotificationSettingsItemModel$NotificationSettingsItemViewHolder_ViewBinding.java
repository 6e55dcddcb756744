/*
 * Connects the notification settings holder's annotated fields to views in its item layout and
 * releases them again. The constructor looks up each id under source and assigns the typed view to
 * the holder. findRequiredViewAsType and findRequiredView throw if a view is missing, and the
 * typed lookup also throws if the view has the wrong type, naming the field in the message. unbind
 * clears its own target first, so a second call throws IllegalStateException, and then sets every
 * view field to null.
 */
package com.norsadex.talritro.model.user;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class UserNotificationSettingsItemModel$NotificationSettingsItemViewHolder_ViewBinding implements Unbinder {
  private UserNotificationSettingsItemModel.NotificationSettingsItemViewHolder target;

  public UserNotificationSettingsItemModel$NotificationSettingsItemViewHolder_ViewBinding(UserNotificationSettingsItemModel.NotificationSettingsItemViewHolder target,
      View source) {
    this.target = target;

    target.settingsTitleTextView = Utils.findRequiredViewAsType(source, R.id.settings_title, "field 'settingsTitleTextView'", TextView.class);
    target.settingsDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.settings_description, "field 'settingsDescriptionTextView'", TextView.class);
    target.settingsSubTitleTextView = Utils.findRequiredViewAsType(source, R.id.settings_sub_title, "field 'settingsSubTitleTextView'", TextView.class);
    target.settingsSwitchBtn = Utils.findRequiredViewAsType(source, R.id.settings_switch_btn, "field 'settingsSwitchBtn'", SwitchCompat.class);
    target.settingsDivider = Utils.findRequiredView(source, R.id.settings_divider, "field 'settingsDivider'");
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the nulling below still
    // reaches the holder.
    UserNotificationSettingsItemModel.NotificationSettingsItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingsTitleTextView = null;
    target.settingsDescriptionTextView = null;
    target.settingsSubTitleTextView = null;
    target.settingsSwitchBtn = null;
    target.settingsDivider = null;
  }
}
