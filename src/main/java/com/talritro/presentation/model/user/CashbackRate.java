/*
 * Contract for a cashback rate kept as text parts (value, type, "to" text and default value text)
 * with setters, plus a read-only float default value.
 */
package com.talritro.presentation.model.user;

public interface CashbackRate {

    String getRateValueText();

    void setRateValueText(String rateValueText);

    String getRateTypeText();

    void setRateTypeText(String rateTypeText);

    String getRateToText();

    void setRateToText(String rateToText);

    void setDefaultValueText(String defaultValueText);

    String getDefaultValueText();

    float getDefaultValue();

}
