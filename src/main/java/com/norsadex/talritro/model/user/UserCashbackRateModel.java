/*
 * Holds one shop's cashback rate for a user: numeric default and current values, a rate type,
 * display texts, conditions and an attached promo code model. It implements CashbackRate for the
 * text getters and setters. It is Serializable with no transient fields, so every field is written
 * when it is serialized. Equality and hashing cover only the numeric values, shop id, rate type,
 * float flag, conditions and code description, not the display texts or the promo model.
 */
package com.norsadex.talritro.model.user;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class UserCashbackRateModel implements CashbackRate, Serializable {

    private static final String TYPE_PERCENT_KEY = "percent";
    private String shopId;
    private float defaultValue;
    private float value;
    private String rateTypeText;
    private String rateType;
    private String rateToText;
    private boolean isFloated;
    /**
     * Backs setRateValueText and getRateValueText.
     */
    private String rateValue;
    private LetyCodePromoModel letyCodeModel;
    /**
     * For Java serialization to succeed, the list implementation, each RateConditionModel and the
     * LetyCodePromoModel must also be serializable; otherwise writing throws
     * NotSerializableException.
     */
    private List<RateConditionModel> rateConditions;
    private String letyCodeDescription;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Override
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

    @Override
    public String getRateTypeText() {
        return rateTypeText;
    }

    @Override
    public void setRateTypeText(String rateTypeText) {
        this.rateTypeText = rateTypeText;
    }

    @Override
    public void setRateValueText(String rateValueText) {
        this.rateValue = rateValueText;
    }

    @Override
    public String getRateValueText() {
        return rateValue;
    }

    public boolean isFloated() {
        return isFloated;
    }

    @Override
    public String getRateToText() {
        return rateToText;
    }

    @Override
    public void setRateToText(String rateToText) {
        this.rateToText = rateToText;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getRateType() {
        return rateType;
    }

    public void setFloated(boolean floated) {
        isFloated = floated;
    }

    public List<RateConditionModel> getRateConditions() {
        return rateConditions;
    }

    public void setRateConditions(List<RateConditionModel> rateConditions) {
        this.rateConditions = rateConditions;
    }

    public String getLetyCodeDescription() {
        return letyCodeDescription;
    }

    public void setLetyCodeDescription(String letyCodeDescription) {
        this.letyCodeDescription = letyCodeDescription;
    }

    public boolean isPercentRateType() {
        // Compares ignoring case, so "Percent" and "PERCENT" both count; a null rateType throws
        // NullPointerException.
        return rateType.equalsIgnoreCase(TYPE_PERCENT_KEY);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserCashbackRateModel that = (UserCashbackRateModel) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the boxed Float hashing in hashCode, so equal objects keep equal hashes.
        return Float.compare(that.defaultValue, defaultValue) == 0 && Float.compare(that.value, value) == 0
                && isFloated == that.isFloated && Objects.equals(shopId, that.shopId) && Objects.equals(rateType,
                that.rateType) && Objects.equals(rateConditions, that.rateConditions) && Objects.equals(
                letyCodeDescription, that.letyCodeDescription);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals; changing the field set in one requires changing
        // the other too.
        return Objects.hash(shopId, defaultValue, value, rateType, isFloated, rateConditions, letyCodeDescription);
    }

    @Override
    public String toString() {
        return "UserCashbackRateModel{" + "shopId='" + shopId + '\'' + ", defaultValue=" + defaultValue + ", value="
                + value + ", rateType='" + rateType + '\'' + ", isFloated=" + isFloated + ", rateConditions="
                + rateConditions + ", letyCodeDescription='" + letyCodeDescription + '\'' + '}';
    }


    public LetyCodePromoModel getLetyCodeModel() {
        return letyCodeModel;
    }

    public void setLetyCodeModel(LetyCodePromoModel letyCodeModel) {
        this.letyCodeModel = letyCodeModel;
    }
}
