/*
 * Receives the full tracker array once the trackers are initialised.
 */
package com.norsadex.talritro.domain.core.tracker;

public interface IPortal {
    void onInit(BaseTracker... trackers);
}
