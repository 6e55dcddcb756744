/*
 * Analytics tracker contract: each tracker is initialised with a ClientContext and is enabled
 * unless it overrides isEnabled.
 */
package com.norsadex.talritro.domain.core.tracker;

import com.norsadex.talritro.domain.core.ClientContext;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public interface BaseTracker {
    void onInit(ClientContext context);

    default boolean isEnabled() {return true; }

    /**
     * Keeps, in input order, each enabled tracker whose runtime class is assignable to clazz. For
     * example, three trackers where two implement clazz and one of those two is disabled give an
     * array of length one.
     */
    static <T> T[] filterBy(BaseTracker[] trackers, Class<T> clazz) {
        List<T> list = new ArrayList<>(trackers.length);

        for (BaseTracker tracker: trackers) {
            if (clazz.isAssignableFrom(tracker.getClass()) && tracker.isEnabled()) {
                @SuppressWarnings("unchecked")
                T temp = (T) tracker;
                list.add(temp);
            }
        }

        @SuppressWarnings("unchecked")
        T[] type = (T[])Array.newInstance(clazz, list.size());
        return list.toArray(type);
    }
}
