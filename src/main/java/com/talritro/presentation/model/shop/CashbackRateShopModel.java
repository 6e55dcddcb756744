/*
 * Holds one shop's cashback rate: the numeric rate and its type, a floating flag, a default value,
 * and several display strings that callers fill in through the CashbackRate setters. Equality and
 * hashing use only shopId, rate, rateType and the floating flag, so two models that differ only in
 * default value or in any text field compare equal. toString renders the fields as JSON.
 */
package com.talritro.presentation.model.shop;

import com.google.gson.Gson;
import com.talritro.presentation.model.user.CashbackRate;

import java.util.Objects;

public class CashbackRateShopModel implements CashbackRate {

    private String shopId;
    private float defaultValue;
    private String defaultValueText;
    private float rate;
    private String rateType;
    private boolean isFloated;
    private String rateToText;
    private String rateTypeText;
    private String rateValueText;

    @Override
    public String getRateToText() {
        return rateToText;
    }

    @Override
    public void setRateToText(String rateToText) {
        this.rateToText = rateToText;
    }

    public String getShopId() {
        return shopId;
    }

    @Override
    public float getDefaultValue() {
        return defaultValue;
    }

    @Override
    public String getDefaultValueText() {
        return defaultValueText;
    }

    @Override
    public void setDefaultValueText(String defaultValueText) {
        this.defaultValueText = defaultValueText;
    }

    public void setDefaultValue(float defaultValue) {
        this.defaultValue = defaultValue;
    }

    public float getValue() {
        // Returns the same rate field as getRate.
        return rate;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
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
        this.rateValueText = rateValueText;
    }

    @Override
    public String getRateValueText() {
        return rateValueText;
    }

    public boolean isFloated() {
        return isFloated;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getRateType() {
        return rateType;
    }

    public void setFloated(boolean floated) {
        this.isFloated = floated;
    }

    @Override
    public String toString() {
        // A new Gson instance is built on every call and serializes the object's fields into a
        // JSON string.
        return new Gson().toJson(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CashbackRateShopModel that = (CashbackRateShopModel) obj;
        // Float.compare rather than == treats NaN as equal to NaN and tells 0.0f apart from -0.0f,
        // which keeps equals consistent with hashCode, where the float is boxed.
        return Float.compare(that.rate, rate) == 0 && isFloated == that.isFloated && Objects.equals(shopId, that.shopId) && Objects.equals(rateType, that.rateType);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal models always hash alike.
        return Objects.hash(shopId, rate, rateType, isFloated);
    }
}
