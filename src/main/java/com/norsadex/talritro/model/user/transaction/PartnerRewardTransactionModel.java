/*
 * Extends the base transaction model with a partner reward record: the username, a float cashback
 * amount, a currency code and a possible approval date. Every field is set and read through a
 * plain setter and getter with no validation or conversion.
 */
package com.norsadex.talritro.model.user.transaction;

public class PartnerRewardTransactionModel extends BaseTransactionModel {

    private String username;
    /**
     * Held as a float, so the amount is binary floating point and any rounding for display is left
     * to the caller.
     */
    private float cashback;
    private String currency;
    /**
     * Kept as the string it was given; it is never parsed, so its format is whatever the caller
     * supplies.
     */
    private String possibleCashbackApprovedDate;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public float getCashback() {
        return cashback;
    }

    public void setCashback(float cashback) {
        this.cashback = cashback;
    }

    /**
     * Reads the field named currency; the accessor pair carries a longer name than the field.
     */
    public String getPartnerRewardCurrency() {
        return currency;
    }

    public void setPartnerRewardCurrency(String currency) {
        this.currency = currency;
    }

    public String getPossibleCashbackApprovedDate() {
        return possibleCashbackApprovedDate;
    }

    public void setPossibleCashbackApprovedDate(String possibleCashbackApprovedDate) {
        this.possibleCashbackApprovedDate = possibleCashbackApprovedDate;
    }
}
