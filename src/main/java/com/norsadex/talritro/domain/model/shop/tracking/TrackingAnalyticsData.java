/*
 * Carries one tracking analytics event for a shop visit: ids, device details, an event type and an
 * activation state. The transition id and activation state setters each record the value they
 * replace, which the previous-value getters expose, so one event reports both the old step and the
 * new one. A sticky flag turns a later plain activation into a reactivation once a reactivation
 * has been seen. The class is Serializable, so that flag is stored along with the other instance
 * fields.
 */
package com.norsadex.talritro.domain.model.shop.tracking;

import com.norsadex.talritro.domain.utils.Strings;

import java.io.Serializable;

public class TrackingAnalyticsData implements Serializable {

    /**
     * Activation-state codes for activationState run from 1 to 5, with ActivationStateInvalidated
     * below making the fifth.
     */
    public final static int ActivationStateNotActivated = 1;
    public final static int ActivationStateActivated = 2;
    public final static int ActivationStateReActivated = 3;
    public final static int ActivationStateOverwritten = 4;
    /**
     * Event-type codes for eventType run from 1 to 6 and reuse the numbers of the activation
     * states, so a bare value does not tell you which kind it is.
     */
    public final static int StidCreated = 1;
    public final static int CbActivated = 2;
    public final static int CbRewritten = 3;
    public final static int CartVisited = 4;
    public final static int CheckoutVisited = 5;
    public final static int OidSent = 6;
    public static final int ActivationStateInvalidated = 5;
    public static final String TYPE_REQUEST = "request";
    /**
     * One hour, 60 * 60 = 3600 seconds; TrackingSessionModel compares elapsed time against this
     * value.
     */
    public static final int SHOPPING_SESSION_DURATION_SECONDS = 60 * 60;
    private String shopId;
    private int eventType;
    private String applicationVersion;
    private String userId;
    /**
     * Starts as "0", which counts as non-empty, so the first real id goes through the normal
     * branch of setTransitionId and "0" becomes the previous id.
     */
    private String transitionId = "0";
    private int activationState = ActivationStateNotActivated;
    private Boolean activationStatus = false;
    private String shoppingTripId;
    private String type;
    private String orderId;
    private String deviceOs;
    private String deviceModel;
    private String deviceBrand;
    private String deviceOsVersion;

    private String previousTransitionId = "0";
    private int previousActivationState = ActivationStateNotActivated;


    public TrackingAnalyticsData() {
    }


    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTransitionId() {
        return transitionId;
    }

    // An empty current or new id resets the transition back to "0"
    public void setTransitionId(String transitionId) {
        // Example: starting from "0", setting "a1" gives previous "0" and current "a1"; then "b2"
        // gives previous "a1" and current "b2"; then null or "" gives previous "0" and current
        // "0".
        if (Strings.isNullOrEmpty(this.transitionId) || Strings.isNullOrEmpty(transitionId)) {
            this.setPreviousTransitionId("0");
            this.transitionId = "0";
        } else {
            setPreviousTransitionId(this.transitionId);
            this.transitionId = transitionId;
        }
    }

    public int getActivationState() {
        return activationState;
    }

    /**
     * Set whenever state 3 is passed in and cleared only by setHadReactivationState; no value
     * given to setActivationState resets it, 4 or 5 included.
     */
    private boolean hadReactivationState;

    // Once reactivated, later activations are still reported as reactivations
    public void setActivationState(int activationState) {
        if (activationState == ActivationStateReActivated) {
            hadReactivationState = true;
        }
        // Example: from state 1, setting 3 gives state 3, previous 1 and the flag on; setting 2
        // after that stores 3 again, with previous 3. While the flag is off, 2 is stored as given.
        if (activationState == ActivationStateActivated && hadReactivationState) {
            setPreviousActivationState(this.activationState);
            this.activationState = ActivationStateReActivated;
        } else {
            // Both branches record the previous state before overwriting it, so it always holds
            // the value this call replaced.
            setPreviousActivationState(this.activationState);
            this.activationState = activationState;
        }
    }

    public Boolean getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(Boolean activationStatus) {
        this.activationStatus = activationStatus;
    }

    public String getShoppingTripId() {
        return shoppingTripId;
    }

    public void setShoppingTripId(String shoppingTripId) {
        this.shoppingTripId = shoppingTripId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public String getDeviceOsVersion() {
        return deviceOsVersion;
    }

    public void setDeviceOsVersion(String deviceOsVersion) {
        this.deviceOsVersion = deviceOsVersion;
    }

    public String getPreviousTransitionId() {
        return previousTransitionId;
    }

    private void setPreviousTransitionId(String previousTransitionId) {
        // Ignores null or empty input and keeps the old value; the field starts as "0" and only
        // ever receives non-empty values, so it never becomes empty.
        if (!Strings.isNullOrEmpty(this.previousTransitionId) && !Strings.isNullOrEmpty(previousTransitionId)) {
            this.previousTransitionId = previousTransitionId;
        }
    }

    public int getPreviousActivationState() {
        return previousActivationState;
    }

    public void setHadReactivationState(boolean hadReactivationState) {
        this.hadReactivationState = hadReactivationState;
    }

    private void setPreviousActivationState(int previousActivationState) {
        this.previousActivationState = previousActivationState;
    }

}
