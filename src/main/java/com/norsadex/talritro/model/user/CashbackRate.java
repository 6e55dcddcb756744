/*
 * Declares text accessors for a rate's type, value and target text, plus a float default value,
 * for implementations to fill and read.
 */
package com.norsadex.talritro.model.user;

public interface CashbackRate {

    void setRateToText(String rateToText);
    void setRateTypeText(String rateTypeText);
    void setRateValueText(String rateValueText);
    String getRateTypeText();
    String getRateValueText();
    String getRateToText();
    float getDefaultValue();
}
