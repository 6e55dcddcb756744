/*
 * Receives the trackers once at startup through a single varargs onInit call.
 */
package com.talritro.domain.core.tracker;

public interface IPortal {
    void onInit(BaseTracker... trackers);

}
