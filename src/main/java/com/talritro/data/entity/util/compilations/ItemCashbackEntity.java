/*
 * A mutable holder that links an offer to its CashbackRateEntity. The rate's isFixedRateType
 * decides whether the rate's value is a percent or a fixed amount.
 */
package com.talritro.data.entity.util.compilations;

/**
 * The cashback offered for an item: id, description and rate.
 */
public class ItemCashbackEntity {
    private String id;

    private String description;

    /**
     * Null until set; a caller reading getRate().isFixedRateType() needs it to be present.
     */
    private CashbackRateEntity rate;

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

    public CashbackRateEntity getRate() {
        return rate;
    }

    public void setRate(CashbackRateEntity rate) {
        this.rate = rate;
    }
}
