/*
 * Groups a user's notification settings into three lists of setting items: account, email and
 * mobile app.
 */
package com.norsadex.talritro.model.user;

import java.util.ArrayList;
import java.util.List;

public class UserNotificationSettingsModel {

   /**
    * Each list starts empty, so a getter returns an empty list until its setter runs; setters keep
    * the passed reference, so later changes to that list show through here, and a null argument is
    * stored as given.
    */
   private List<UserNotificationSettingsItemModel> accountSettings = new ArrayList<>();
   private List<UserNotificationSettingsItemModel> emailSettings = new ArrayList<>();
   private List<UserNotificationSettingsItemModel> mobileAppSettings = new ArrayList<>();

   public List<UserNotificationSettingsItemModel> getAccountSettings() {
      return accountSettings;
   }

   public void setAccountSettings(List<UserNotificationSettingsItemModel> accountSettings) {
      this.accountSettings = accountSettings;
   }

   public List<UserNotificationSettingsItemModel> getEmailSettings() {
      return emailSettings;
   }

   public void setEmailSettings(List<UserNotificationSettingsItemModel> emailSettings) {
      this.emailSettings = emailSettings;
   }

   public List<UserNotificationSettingsItemModel> getMobileAppSettings() {
      return mobileAppSettings;
   }

   public void setMobileAppSettings(List<UserNotificationSettingsItemModel> mobileAppSettings) {
      this.mobileAppSettings = mobileAppSettings;
   }
}
