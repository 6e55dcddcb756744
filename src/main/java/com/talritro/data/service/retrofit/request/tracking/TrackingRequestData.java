/*
 * Gson-mapped tracking event body with activation state and status, app version, event type, shop,
 * shopping trip, transition and user ids, and a nested AdditionalData under data. Callers fill it
 * through setters. Only setApplicationVersion changes its input: it adds a prefix before storing.
 * The field types decide what goes out when a value is unset: the primitive int is always written,
 * while the boxed and object fields are null and, under Gson defaults, omitted.
 */
package com.talritro.data.service.retrofit.request.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talritro.data.service.retrofit.request.RequestData;

public class TrackingRequestData implements RequestData {
    /**
     * activation_state is a primitive, so it is sent as 0 when never set.
     */
    @Expose
    @SerializedName("activation_state")
    private int activationState;
    /**
     * activation_status is a boxed Boolean, so it can be absent, unlike activation_state.
     */
    @Expose
    @SerializedName("activation_status")
    private Boolean activationStatus;
    @Expose
    @SerializedName("application_version")
    private String applicationVersion;
    @Expose
    @SerializedName("data")
    private AdditionalData data;
    /**
     * eventType is a boxed Integer, so null means no event type is sent rather than 0.
     */
    @Expose
    @SerializedName("event_type")
    private Integer eventType;
    @Expose
    @SerializedName("shop_id")
    private String shopId;
    @Expose
    @SerializedName("shopping_trip_id")
    private String shoppingTripId;
    @Expose
    @SerializedName("transition_id")
    private String transitionId;
    @Expose
    @SerializedName("user_id")
    private String userId;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String pShopId) {
        shopId = pShopId;
    }

    public Integer getEventType() {
        return eventType;
    }

    public void setEventType(Integer pEventType) {
        eventType = pEventType;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    /**
     * Stores the value with an a_ prefix, so setApplicationVersion("v") makes
     * getApplicationVersion() return "a_v". A null argument becomes the string "a_null". Passing a
     * value that already has the prefix adds it again, giving "a_a_v".
     */
    public void setApplicationVersion(String pApplicationVersion) {
        applicationVersion = "a_" + pApplicationVersion;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String pUserId) {
        userId = pUserId;
    }

    public String getTransitionId() {
        return transitionId;
    }

    public void setTransitionId(String pTransitionId) {
        transitionId = pTransitionId;
    }

    public String getShoppingTripId() {
        return shoppingTripId;
    }

    public void setShoppingTripId(String pShoppingTripId) {
        shoppingTripId = pShoppingTripId;
    }

    public AdditionalData getData() {
        return data;
    }

    /**
     * Replaces the nested extra payload as a whole; fields inside AdditionalData are set on that
     * object.
     */
    public void setData(AdditionalData pData) {
        data = pData;
    }

    public int getActivationState() {
        return activationState;
    }

    public void setActivationState(int activationState) {
        this.activationState = activationState;
    }

    public Boolean getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(Boolean activationStatus) {
        this.activationStatus = activationStatus;
    }
}
