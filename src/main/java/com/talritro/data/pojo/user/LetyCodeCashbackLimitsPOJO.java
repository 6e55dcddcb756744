/*
 * Wraps the limits object read from the key total.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LetyCodeCashbackLimitsPOJO {

    @SerializedName("total")
    @Expose
    private LetyCodeTotalPOJO total;


    public LetyCodeTotalPOJO getTotal() {
        return total;
    }
    public void setTotal(LetyCodeTotalPOJO total) {
        this.total = total;
    }
    /**
     * The inner object's own text is nested inside, giving for example
     * LetyCodeCashbackLimitsPOJO{total=Total{currencies=null}} when the map is absent, or
     * total=null when total itself is missing.
     */
    @Override
    public String toString() {
        return "LetyCodeCashbackLimitsPOJO{" +
                "total=" + total +
                '}';
    }
}
