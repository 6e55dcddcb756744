/*
 * Mutable holder for one shop's cashback rate: a default and a current value, a rate type text, a
 * floating flag, rate conditions and an optional promo with its description.
 */
package com.talritro.domain.model.user;

import java.util.List;

public class UserCashbackRate {

    private String shopId;
    /**
     * defaultValue and value are set separately, and nothing here derives one from the other or
     * compares them.
     */
    private float defaultValue;
    private float value;
    private String rateType;
    private boolean isFloated;
    private String letyCodeDescription;
    /**
     * The list is stored by reference, so later changes to the caller's list show through
     * getRateConditions.
     */
    private List<RateCondition> rateConditions;
    private LetyCodePromo letyCode;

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

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public boolean isFloated() {
        return isFloated;
    }

    public void setFloated(boolean floated) {
        isFloated = floated;
    }

    public List<RateCondition> getRateConditions() {
        return rateConditions;
    }

    public void setRateConditions(final List<RateCondition> rateConditions) {
        this.rateConditions = rateConditions;
    }

    public String getLetyCodeDescription() {
        return letyCodeDescription;
    }

    public void setLetyCodeDescription(final String letyCodeDescription) {
        this.letyCodeDescription = letyCodeDescription;
    }

    public LetyCodePromo getLetyCode() {
        return letyCode;
    }

    public void setLetyCode(final LetyCodePromo letyCode) {
        this.letyCode = letyCode;
    }

    /**
     * Prints only shopId and rateType, leaving the values, conditions and promo out of the text.
     */
    @Override
    public String toString() {
        return "UserCashbackRate{" +
                "shopId='" + shopId + '\'' +
                ", rateType='" + rateType + '\'' +
                '}';
    }
}
