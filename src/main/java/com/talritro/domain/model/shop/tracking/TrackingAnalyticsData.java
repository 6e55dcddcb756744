/*
 * Carries one tracking event for a shop visit: shop and user, event type, device and app details,
 * and the current and previous transition id and activation state. Two setters keep history.
 * setTransitionId shifts the old id into previousTransitionId. setActivationState records the
 * prior state and, once a reactivated state has been seen, stores any later activated state as
 * reactivated. The event and state codes are int constants defined here.
 */
package com.talritro.domain.model.shop.tracking;

import com.talritro.domain.utils.Strings;

import java.io.Serializable;

public class TrackingAnalyticsData implements Serializable {

    /**
     * Event type codes stored in eventType. Nothing here checks that a value passed to
     * setEventType is one of them.
     */
    public static final int StidCreated = 1;
    public static final int CbActivated = 2;
    public static final int CbRewritten = 3;
    public static final int CartVisited = 4;
    public static final int CheckoutVisited = 5;
    public static final int OidSent = 6;

    /**
     * Activation state codes. A new object starts at ActivationStateNotActivated for both the
     * current and the previous state.
     */
    public static final int ActivationStateNotActivated = 1;
    public static final int ActivationStateActivated = 2;
    public static final int ActivationStateReActivated = 3;
    public static final int ActivationStateOverwritten = 4;
    public static final int ActivationStateInvalidated = 5;
    public static final String TYPE_REQUEST = "request";

    /**
     * One hour. TrackingSessionModel compares a session's age against this value to decide whether
     * its ids must be recreated.
     */
    public static final int SHOPPING_SESSION_DURATION_SECONDS = 3600;

    private String shopId;
    private String userId;

    private int eventType;
    private String applicationVersion;
    private String deviceOs;
    private String deviceModel;
    private String deviceBrand;
    private String deviceOsVersion;

    /**
     * Starts at 0 rather than null, which matters because setTransitionId treats an empty current
     * id as a reset.
     */
    private String transitionId = "0";
    private int activationState = ActivationStateNotActivated;
    /**
     * Boxed and starts false, though setActivationStatus can still store null.
     */
    private Boolean activationStatus = false;
    private String shoppingTripId;
    private String type;
    private String orderId;
    private String previousTransitionId = "0";
    private int previousActivationState = ActivationStateNotActivated;
    /**
     * Once true, setActivationState turns every later Activated value into ReActivated.
     */
    private boolean hadReactivationState;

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

    public void setTransitionId(String transitionId) {
        // If either the current or the new id is null or empty, both are reset to 0. Otherwise the
        // old id becomes the previous one: starting from 0, setting 5 and then 7 leaves previous 5
        // and current 7.
        if (Strings.isNullOrEmpty(this.transitionId) || Strings.isNullOrEmpty(transitionId)) {
            setPreviousTransitionId("0");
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
     * The flag is set before the branch so that a ReActivated call is remembered. After that, any
     * Activated call is stored as ReActivated: calling with 3 then 2 leaves the state at 3 with
     * previous state 3. The flag is only cleared through setHadReactivationState.
     */
    public void setActivationState(int activationState) {
        if (activationState == TrackingAnalyticsData.ActivationStateReActivated) {
            this.hadReactivationState = true;
        }
        // if this value of ActivationState indicates that cookie was already activated and we already have reactivation state
        // then we will consider that ActivationState == ActivationStateReActivated
        if (activationState == TrackingAnalyticsData.ActivationStateActivated && hadReactivationState) {

            setPreviousActivationState(this.activationState);
            this.activationState = ActivationStateReActivated;
        } else {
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

    /**
     * Skips the write when either the new value or the stored value is null or empty. Because the
     * stored value starts as 0 and only ever receives non-empty values, it stays non-empty.
     */
    private void setPreviousTransitionId(String previousTransitionId) {
        if (!Strings.isNullOrEmpty(this.previousTransitionId) && !Strings.isNullOrEmpty(previousTransitionId)) {
            this.previousTransitionId = previousTransitionId;
        }
    }

    public int getPreviousActivationState() {
        return previousActivationState;
    }

    private void setPreviousActivationState(int previousActivationState) {
        this.previousActivationState = previousActivationState;
    }

    /**
     * The only way to clear the flag that setActivationState sets. Once it is cleared, an
     * Activated state is stored as given again.
     */
    public void setHadReactivationState(boolean hadReactivationState) {
        this.hadReactivationState = hadReactivationState;
    }
}
