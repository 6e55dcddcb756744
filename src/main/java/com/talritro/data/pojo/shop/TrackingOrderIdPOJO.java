package com.talritro.data.pojo.shop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Where the order id is found on the thank-you page ("tracked_order_id_params"): the kind of source, the parameter names and the cookie names.
 */
public class TrackingOrderIdPOJO {
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("parameters")
    private List<String> parameters;

    @Expose
    @SerializedName("cookie_params")
    private List<String> cookieParams;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getParameters() {
        return parameters;
    }

    public void setParameters(List<String> parameters) {
        this.parameters = parameters;
    }

    public List<String> getCookieParams() {
        return cookieParams;
    }

    public void setCookieParams(List<String> cookieParams) {
        this.cookieParams = cookieParams;
    }
}
