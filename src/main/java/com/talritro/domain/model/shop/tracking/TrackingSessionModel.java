/*
 * Holds a shopping trip id and a transition id with a timestamp, and needToRecreateGUID reports
 * whether more than the one-hour session length has passed since that timestamp.
 */
package com.talritro.domain.model.shop.tracking;

import java.util.concurrent.TimeUnit;

//describes storage for related with tracking data, stores shopping_trip_id and transition_id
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

    /**
     * Treats the timestamp as epoch milliseconds. The conversion truncates, so an age of 3600.9
     * seconds counts as 3600 and is not yet stale. An unset timestamp of 0 gives true, and a
     * future timestamp gives a negative age and therefore false.
     */
    public boolean needToRecreateGUID() {
        long diff = System.currentTimeMillis() - timestamp;
        long diffSeconds = TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS);

        return diffSeconds > TrackingAnalyticsData.SHOPPING_SESSION_DURATION_SECONDS;
    }

}
