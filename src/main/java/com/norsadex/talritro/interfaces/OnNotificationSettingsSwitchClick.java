/*
 * Switch callback carrying a boolean state and the switch id, and it is a no-op by default.
 */
package com.norsadex.talritro.interfaces;

public interface OnNotificationSettingsSwitchClick {

    default void onNotificationSettingsSwitchClick(boolean state, String switchId){

    }
}
