package com.talritro.presentation.tracker.events;

/**
 * Miscellaneous tracking hooks; the default body ignores the campaign value.
 */
public interface OtherEvents {

    /**
     * User from preinstall app campaign
     */
    default void userFromPreinstallApp(String preinstallPackageName) {
    }

}
