/*
 * One empty default hook for a shop update time shortage; overriding it is optional.
 */
package com.norsadex.talritro.data.tracker.events;

public interface OtherEvents {
    default void notEnoughTimeForShopsUpdate() {

    }
}
