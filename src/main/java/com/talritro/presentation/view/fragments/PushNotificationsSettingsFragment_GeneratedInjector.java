/*
 * Declares the one method that receives a PushNotificationsSettingsFragment to have its fields
 * injected.
 */
package com.talritro.presentation.view.fragments;

public interface PushNotificationsSettingsFragment_GeneratedInjector {
  void injectPushNotificationsSettingsFragment(
      PushNotificationsSettingsFragment pushNotificationsSettingsFragment);
}
