/*
 * A single callback that records a UX event from its trigger type, screen, component and context
 * strings.
 */
package com.norsadex.talritro.interfaces;

import com.norsadex.talritro.data.analytics.ux.UXConstants;

public interface UxTrackEventListener {
    void trackEvent(UXConstants.TriggerType triggerType, String screen, String component, String context);
}
