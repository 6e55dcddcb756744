/*
 * Error-reporting callbacks with empty default bodies, so implementers override only the ones they
 * handle.
 */
package com.norsadex.talritro.domain.core.tracker.events;

public interface ErrorEvents {

    default void logException(String key) {
    }

    default void recordException(String key, Throwable exception) {
    }

    default void recordException(Throwable exception) {
    }

    default void trackZendeskError(Throwable error) {
    }
}
