/*
 * Empty default hooks for three unrelated events; an implementer overrides only those it records.
 */
package com.norsadex.talritro.tracker.events;

public interface OtherEvents {

    default void notEnoughTimeForShopsUpdate() {

    }

    default void trackZendeskError(String zendeskPage, Throwable t) {

    }

    default void userFromPreinstallApp(String packageName) {

    }
}
