/*
 * Declares tracker callbacks for push settings: the notice shown when the system blocks pushes,
 * the jump to system settings, per-type changes and the push news popup. Each one defaults to
 * doing nothing.
 */
package com.talritro.presentation.tracker.events;

public interface NotificationSettingsEvents {

    default void pushDisabledBySystemShowInfo() {
    }

    default void pushDisabledBySystemHideInfo() {
    }

    default void goToSystemPushSettings() {
    }

    default void systemPushSettingsState(boolean isActive) {
    }

    default void settingsPushScreenOpen() {
    }

    default void pushSettingsChanged(String type, boolean isActive) {
    }

    default void showSettingsPushNewsPopup() {
    }

    default void clickOnButtonPushNewsPopup() {
    }

    default void closePushNewsPopup() {
    }

}
