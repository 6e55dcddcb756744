/*
 * A serialisable value object for one shop's cashback rate: the numeric default and current
 * values, the rate type key, a floated flag, rate conditions and promo code data, plus the display
 * texts that CashbackRate requires. The default value text is not stored, since its setter ignores
 * its argument and its getter always returns an empty string. equals, hashCode and toString cover
 * the same seven fields: shop id, both values, rate type, floated flag, conditions and the code
 * description. Two rates that differ only in display texts or promo code model therefore compare
 * equal.
 */
package com.talritro.presentation.model.user;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class UserCashbackRateModel implements CashbackRate, Serializable {

    private String shopId;
    private float defaultValue;
    private float value;
    private String rateType;
    private boolean isFloated;
    /**
     * For Java serialisation to succeed, this list and its elements must be serialisable whenever
     * the list is non-null.
     */
    private List<RateConditionModel> rateConditions;
    private String letyCodeDescription;
    private String rateTypeText;
    private String rateValue;
    private String rateToText;

    /**
     * This is matched case-insensitively by isPercentRateType.
     */
    private static final String TYPE_PERCENT_KEY = "percent";
    /**
     * This is a non-transient field of a Serializable class, so serialising a rate with a non-null
     * code model needs LetyCodePromoModel to be serialisable too.
     */
    private LetyCodePromoModel letyCodeModel;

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

    @Override
    public void setDefaultValueText(String defaultValueText) {

    }

    @Override
    public String getDefaultValueText() {
        return "";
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


    public void setRateType(String type) {
        this.rateType = type;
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
        // A null type gives false; "percent" and "PERCENT" both give true.
        return rateType != null && rateType.equalsIgnoreCase(TYPE_PERCENT_KEY);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        UserCashbackRateModel that = (UserCashbackRateModel) o;
        // Float.compare is used instead of ==, so NaN matches NaN while 0.0f and -0.0f count as
        // different.
        return Float.compare(that.defaultValue, defaultValue) == 0 &&
                Float.compare(that.value, value) == 0 &&
                isFloated == that.isFloated &&
                Objects.equals(shopId, that.shopId) &&
                Objects.equals(rateType, that.rateType) &&
                Objects.equals(rateConditions, that.rateConditions) &&
                Objects.equals(letyCodeDescription, that.letyCodeDescription);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal rates always have equal hashes.
        return Objects.hash(shopId, defaultValue, value, rateType, isFloated, rateConditions, letyCodeDescription);
    }

    @Override
    public String toString() {
        return "UserCashbackRateModel{" +
                "shopId='" + shopId + '\'' +
                ", defaultValue=" + defaultValue +
                ", value=" + value +
                ", rateType='" + rateType + '\'' +
                ", isFloated=" + isFloated +
                ", rateConditions=" + rateConditions +
                ", letyCodeDescription='" + letyCodeDescription + '\'' +
                '}';
    }

    public LetyCodePromoModel getLetyCodeModel() {
        return letyCodeModel;
    }

    public void setLetyCodeModel(LetyCodePromoModel letyCodeModel) {
        this.letyCodeModel = letyCodeModel;
    }
}
