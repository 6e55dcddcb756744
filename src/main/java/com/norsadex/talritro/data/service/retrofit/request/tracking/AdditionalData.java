/*
 * Mutable nested block for a tracking request, serialized by Gson under the JSON keys in its
 * annotations: an order parameter object, an environment object, and the previous transition id
 * and activation state. It is created empty and filled through setters.
 */
package com.norsadex.talritro.data.service.retrofit.request.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalData {
    @SerializedName("orderParam")
    @Expose
    private OrderParam orderParam;

    @SerializedName("environment")
    @Expose
    private Environment environment;

    @SerializedName("transition_id_previous")
    @Expose
    private String previousTransitionId;

    /**
     * A primitive int, so it holds 0 when never set, while the object and string fields stay null.
     */
    @SerializedName("activation_state_previous")
    @Expose
    private int previousActivationState;

    public AdditionalData() {

    }

    public OrderParam getOrderParam() {
        return orderParam;
    }

    public void setOrderParam(OrderParam orderParam) {
        this.orderParam = orderParam;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    public String getPreviousTransitionId() {
        return previousTransitionId;
    }

    public void setPreviousTransitionId(String previousTransitionId) {
        this.previousTransitionId = previousTransitionId;
    }

    public int getPreviousActivationState() {
        return previousActivationState;
    }

    public void setPreviousActivationState(int previousActivationState) {
        this.previousActivationState = previousActivationState;
    }
}
