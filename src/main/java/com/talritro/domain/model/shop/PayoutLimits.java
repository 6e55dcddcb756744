/*
 * Mutable holder for a currency code, a minimum payout limit and a bronze limit, all kept as
 * strings; nothing links the limits to the currency, so callers must set all three together.
 */
package com.talritro.domain.model.shop;

public class PayoutLimits {
    private String currencyCode;
    private String minPayoutLimit;
    private String bronzeLimit;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getMinPayoutLimit() {
        return minPayoutLimit;
    }

    public void setMinPayoutLimit(String minPayoutLimit) {
        this.minPayoutLimit = minPayoutLimit;
    }

    public String getBronzeLimit() {
        return bronzeLimit;
    }

    public void setBronzeLimit(String bronzeLimit) {
        this.bronzeLimit = bronzeLimit;
    }
}
