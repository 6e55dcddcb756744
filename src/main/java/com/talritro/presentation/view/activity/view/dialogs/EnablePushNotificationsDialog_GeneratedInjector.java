/*
 * Hilt entry point whose one method fills the injected fields of an EnablePushNotificationsDialog.
 */
package com.talritro.presentation.view.activity.view.dialogs;

public interface EnablePushNotificationsDialog_GeneratedInjector {
  void injectEnablePushNotificationsDialog(
      EnablePushNotificationsDialog enablePushNotificationsDialog);
}
