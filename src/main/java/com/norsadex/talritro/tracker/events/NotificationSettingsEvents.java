/*
 * Empty default callbacks for push-settings events: a labeled toggle, the news popup being shown,
 * clicked or closed, the system push state and its info banner, and opening settings screens.
 */
package com.norsadex.talritro.tracker.events;

public interface NotificationSettingsEvents {

    default void pushSettingsChanged(String labelField, boolean value) {

    }

    default void showSettingsPushNewsPopup() {

    }

    default void clickOnButtonPushNewsPopup() {

    }

    default void closePushNewsPopup() {

    }

    default void systemPushSettingsState(boolean enabled) {

    }

    default void pushDisabledBySystemShowInfo() {

    }

    default void pushDisabledBySystemHideInfo() {

    }

    default void goToSystemPushSettings() {

    }

    default void settingsPushScreenOpen() {

    }
}
