/*
 * Groups the payout limits for one currency code.
 */
package com.norsadex.talritro.domain.model.shop;

public class PayoutLimits {

    private String currencyCode;
    /**
     * Limits are stored as strings and are not parsed here. Callers must convert them before any
     * numeric comparison and must handle null when a limit was never set.
     */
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
