/*
 * Remembers a shopping trip id, a transition id and a timestamp in milliseconds, and reports when
 * more than the one-hour session length has passed since that timestamp.
 */
package com.norsadex.talritro.domain.model.shop.tracking;

import java.util.concurrent.TimeUnit;

public class TrackingSessionModel {

    private String shoppingTripId;
    private String transitionId;
    private long timestamp;

    public TrackingSessionModel() {
    }

    public String getShoppingTripId() {
        return shoppingTripId;
    }

    public void setShoppingTripId(String shoppingTripId) {
        this.shoppingTripId = shoppingTripId;
    }

    public String getTransitionId() {
        return transitionId;
    }

    public void setTransitionId(String transitionId) {
        this.transitionId = transitionId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean needToRecreateGUID() {
        // Elapsed time is cut down to whole seconds: 3600.9 s gives 3600 and returns false, while
        // 3601 s returns true. An unset timestamp of 0 always counts as expired, and a timestamp
        // in the future never does.
        long lastTimeDiffMillis = System.currentTimeMillis() - timestamp;
        long lastTimeDiffSeconds = TimeUnit.SECONDS.convert(lastTimeDiffMillis, TimeUnit.MILLISECONDS);
        return lastTimeDiffSeconds > TrackingAnalyticsData.SHOPPING_SESSION_DURATION_SECONDS;
    }
}
