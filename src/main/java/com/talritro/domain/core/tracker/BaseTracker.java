/*
 * Base contract for trackers: an init callback, an enabled flag that defaults to true, and a
 * filter that selects trackers by interface.
 */
package com.talritro.domain.core.tracker;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public interface BaseTracker {
    /**
     * Keeps enabled trackers whose class implements targetClass, in input order; Array.newInstance
     * types the result array, e.g. UserEvents[] for UserEvents.class.
     */
    static <T> T[] filterBy(BaseTracker[] trackers, Class<T> targetClass) {
        List<T> filteredTrackers = new ArrayList<>(trackers.length);
        for (BaseTracker tracker : trackers) {
            if (targetClass.isAssignableFrom(tracker.getClass()) && tracker.isEnabled()) {
                filteredTrackers.add((T) tracker);
            }
        }
        return filteredTrackers.toArray((T[]) Array.newInstance(targetClass, filteredTrackers.size()));
    }
    /**
     * Called when core is ready to run code
     */
    void onInit();

    default boolean isEnabled() {
        return true;
    }
}
