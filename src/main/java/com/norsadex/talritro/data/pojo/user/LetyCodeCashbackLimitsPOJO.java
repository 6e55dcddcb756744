/*
 * Gson holder that wraps the total JSON object as a LetyCodeTotalPOJO. toString concatenates that
 * field, so a missing total prints as total=null rather than throwing.
 */
package com.norsadex.talritro.data.pojo.user;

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

    @Override
    public String toString() {
        return "LetyCodeCashbackLimitsPOJO{" +
                "total=" + total +
                '}';
    }
}
