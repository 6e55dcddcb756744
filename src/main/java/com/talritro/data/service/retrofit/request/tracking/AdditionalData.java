/*
 * Extra tracking payload that nests order parameters and environment objects, along with the
 * previous transition id and the previous activation state. It is placed under the data key of a
 * tracking request body. Keys are snake_case or camel case as each @SerializedName gives, and the
 * nested types resolve to this package.
 */
package com.talritro.data.service.retrofit.request.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalData {
    @Expose
    @SerializedName("orderParam")
    private OrderParam orderParam;
    @Expose
    @SerializedName("environment")
    private Environment environment;
    /**
     * The JSON key transition_id_previous reverses the word order of the Java name
     * previousTransitionId.
     */
    @Expose
    @SerializedName("transition_id_previous")
    private String previousTransitionId;
    /**
     * Because this is a primitive int, an unset previous state is sent as 0. Unlike the object and
     * string fields, it cannot be left out of the JSON.
     */
    @Expose
    @SerializedName("activation_state_previous")
    private int previousActivationState;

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
