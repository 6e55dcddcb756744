/*
 * Plain mutable holder for a shop's cashback rate, with no serialization annotations and no logic;
 * values arrive only through the setters.
 */
package com.talritro.domain.model.shop;

import com.talritro.domain.model.user.RateCondition;
import java.util.List;

/**
 * Cashback rate of a shop: rate and its type (currency sign or percent), default value, whether it is floated ("up to"), and the special rate conditions.
 */
public class CashbackRateShop {
    /**
     * Primitive fields default to 0 and false, so an unset rate reads as 0 and as not floated.
     */
    private float rate;

    private String rateType;

    private String shopId;

    private float defaultValue;

    private boolean floated;

    /**
     * Null until setRateConditions is called, so callers get null, not an empty list, when no
     * conditions were set.
     */
    private List<RateCondition> rateConditions;

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public float getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(float defaultValue) {
        this.defaultValue = defaultValue;
    }

    public boolean isFloated() {
        return floated;
    }

    public void setFloated(boolean floated) {
        this.floated = floated;
    }

    public List<RateCondition> getRateConditions() {
        return rateConditions;
    }

    /**
     * Stores the given list as is, so later changes to it show through getRateConditions.
     */
    public void setRateConditions(List<RateCondition> rateConditions) {
        this.rateConditions = rateConditions;
    }
}
