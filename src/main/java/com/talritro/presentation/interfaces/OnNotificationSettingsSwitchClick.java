package com.talritro.presentation.interfaces;

public interface OnNotificationSettingsSwitchClick {
    /**
     * No-op default; it receives isActive together with the setting's item name.
     */
    default void onNotificationSettingsSwitchClick(boolean isActive, String itemName) {
        // Not implemented
    }

}
