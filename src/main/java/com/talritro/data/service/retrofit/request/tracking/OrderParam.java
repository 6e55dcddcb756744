package com.talritro.data.service.retrofit.request.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the order id of a tracked purchase was found ("orderParam"): the kind of source and the order id.
 */
public class OrderParam {
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("order_id")
    private String orderId;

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
}
