/*
 * Holds the whole payout form as a mutable bean: the lower and upper amount limits, the currency
 * string, the list of ChangeAmountReason entries and the list of FormField entries, each with a
 * plain getter and setter and no checks.
 */
package com.talritro.domain.model.withdraw;

import java.util.List;

/**
 * The payout form: amount limits, currency (sign), amount change reasons and fields.
 */
public class WithdrawForm {
    /**
     * Both limits are primitives and read 0.0 when never set; nothing here checks that minValue is
     * not above maxValue.
     */
    private double minValue;

    private double maxValue;

    private String currency;

    private List<ChangeAmountReason> reasons;

    private List<FormField> formFields;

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

    public List<ChangeAmountReason> getReasons() {
        return reasons;
    }

    public void setReasons(List<ChangeAmountReason> reasons) {
        this.reasons = reasons;
    }

    public List<FormField> getFormFields() {
        return formFields;
    }

    public void setFormFields(List<FormField> formFields) {
        this.formFields = formFields;
    }
}
