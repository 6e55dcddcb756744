package com.talritro.presentation.interfaces;

public interface OnNotificationSettingsSwitchClick {
    /**
     * No-op default; it receives isActive together with the switch header text.
     */
    default void onNotificationSettingsSwitchClick(boolean isActive, String switchHeader) {
        // Not implemented
    }

}
