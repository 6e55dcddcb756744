package com.talritro.presentation.model.shop.tracking;

import java.io.Serializable;
import java.util.List;

/**
 * Where the order id is found: the kind of source, the parameter names and the cookie names. Both
 * lists may be null.
 */
public class TrackingOrderIdModel implements Serializable {
    private String type;
    private List<String> parameters;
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
