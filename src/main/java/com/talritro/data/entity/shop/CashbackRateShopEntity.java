/*
 * Holds a shop's cashback rate with its shop id, rate type, default value, a floated flag and a
 * list of rate conditions; every field is read and set directly through its accessor pair with no
 * validation.
 */
package com.talritro.data.entity.shop;

import com.talritro.data.entity.user.RateConditionEntity;
import java.util.List;

/**
 * Cashback rate of a shop in the data layer.
 */
public class CashbackRateShopEntity {
    private float rate;

    private String rateType;

    private String shopId;

    private float defaultValue;

    /**
     * floated is false and rateConditions is null until their setters run.
     */
    private boolean floated;

    private List<RateConditionEntity> rateConditions;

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

    public List<RateConditionEntity> getRateConditions() {
        return rateConditions;
    }

    /**
     * The setter keeps the caller's list instance rather than a copy, so changes made to it after
     * the call are seen through getRateConditions.
     */
    public void setRateConditions(List<RateConditionEntity> rateConditions) {
        this.rateConditions = rateConditions;
    }
}
