/*
 * Describes the cashback on an item: an id and description string plus a nested CashbackRatePOJO
 * under the rate key, which in turn carries the amounts and a CurrencyInfoPOJO.
 */
package com.talritro.data.pojo.util.compilations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The cashback offered for an item: id, description and rate.
 */
public class ItemCashbackPOJO {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * Null when the rate key is absent, so a caller reading getRate().getValue() must check it
     * first.
     */
    @Expose
    @SerializedName("rate")
    private CashbackRatePOJO rate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public CashbackRatePOJO getRate() {
        return rate;
    }

    public void setRate(CashbackRatePOJO rate) {
        this.rate = rate;
    }
}
