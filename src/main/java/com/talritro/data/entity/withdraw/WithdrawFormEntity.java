/*
 * Mutable holder of a payout form's settings, filled through setters and read through getters with
 * no checks or conversion.
 */
package com.talritro.data.entity.withdraw;

import java.util.List;

/**
 * The payout form: amount limits, currency, amount change reasons and fields.
 */
public class WithdrawFormEntity {
    /**
     * Lower and upper amount bounds are doubles, and nothing here checks that minValue does not
     * exceed maxValue.
     */
    private double minValue;

    private double maxValue;

    private String currency;

    /**
     * The setters keep the caller's list references as given, so later changes to those lists show
     * through the getters. A list that was never set is null.
     */
    private List<ChangeAmountReasonEntity> reasons;

    private List<FormFieldEntity> formFields;

    public double getMinValue() {
        return minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public List<ChangeAmountReasonEntity> getReasons() {
        return reasons;
    }

    public void setReasons(List<ChangeAmountReasonEntity> reasons) {
        this.reasons = reasons;
    }

    public List<FormFieldEntity> getFormFields() {
        return formFields;
    }

    public void setFormFields(List<FormFieldEntity> formFields) {
        this.formFields = formFields;
    }
}
