/*
 * Error-reporting hooks a tracker can implement; every method defaults to doing nothing, so
 * implementors override only those they support.
 */
package com.talritro.domain.core.tracker.events;

public interface ErrorEvents {
    default void logException(String message) {

    }

    default void recordException(String message) {

    }

    default void recordException(String message, Throwable throwable) {

    }

    default void recordException(Throwable throwable) {

    }
}
