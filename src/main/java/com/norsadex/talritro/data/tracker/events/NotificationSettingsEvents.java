/*
 * Empty default hooks for push settings events: system permission state, the info banner shown or
 * hidden, opening system settings, per-push toggles and the push news popup. Hooks that are not
 * overridden do nothing.
 */
package com.norsadex.talritro.data.tracker.events;

public interface NotificationSettingsEvents {
    default void systemPushSettingsState(boolean enabled) {
    }

    default void pushDisabledBySystemShowInfo() {
    }

    default void pushDisabledBySystemHideInfo() {
    }

    default void goToSystemPushSettings() {
    }

    default void pushSettingsChanged(String pushId, boolean state) {
    }

    default void settingsPushScreenOpen() {
    }

    default void showSettingsPushNewsPopup() {
    }

    default void clickOnButtonPushNewsPopup() {
    }

    default void closePushNewsPopup() {
    }
}
