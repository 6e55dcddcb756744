/*
 * Mutable tracking event payload that Gson serializes under snake_case JSON keys from its
 * annotations, with an AdditionalData object nested under data. It is built empty and filled
 * through setters; the one setter that alters its input is setApplicationVersion, which adds a
 * prefix.
 */
package com.norsadex.talritro.data.service.retrofit.request.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norsadex.talritro.data.service.retrofit.request.RequestData;

public class TrackingRequestData implements RequestData {
    @SerializedName("shop_id")
    @Expose
    private String shopId;

    /**
     * Boxed Integer, so it stays null until set, unlike activationState, which defaults to 0.
     */
    @SerializedName("event_type")
    @Expose
    private Integer eventType;

    @SerializedName("application_version")
    @Expose
    private String applicationVersion;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("transition_id")
    @Expose
    private String transitionId;

    @SerializedName("shopping_trip_id")
    @Expose
    private String shoppingTripId;

    @SerializedName("data")
    @Expose
    private AdditionalData data;

    @SerializedName("activation_state")
    @Expose
    private int activationState;

    /**
     * A boxed Boolean that stays null until set, whereas activation_state above is a primitive int
     * defaulting to 0.
     */
    @SerializedName("activation_status")
    @Expose
    private Boolean activationStatus;

    public TrackingRequestData() {
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public Integer getEventType() {
        return eventType;
    }

    public void setEventType(Integer eventType) {
        this.eventType = eventType;
    }

    /**
     * Returns the prefixed value, not the raw argument passed to the setter.
     */
    public String getApplicationVersion() {
        return applicationVersion;
    }

    /**
     * Stores "a_" followed by the argument, so 3.2.1 becomes a_3.2.1 and a null argument becomes
     * the text a_null. Passing the getter's result back in would prefix it a second time.
     */
    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = "a_" + applicationVersion;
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
        this.transitionId = transitionId;
    }

    public String getShoppingTripId() {
        return shoppingTripId;
    }

    public void setShoppingTripId(String shoppingTripId) {
        this.shoppingTripId = shoppingTripId;
    }

    public AdditionalData getData() {
        return data;
    }

    public void setData(AdditionalData data) {
        this.data = data;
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
