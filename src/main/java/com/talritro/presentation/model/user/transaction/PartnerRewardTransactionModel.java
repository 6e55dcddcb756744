/*
 * Holds the data of a partner reward transaction: the user's name, the reward amount as a float
 * with its currency, and an expected approval date kept as a preformatted string.
 */
package com.talritro.presentation.model.user.transaction;

public class PartnerRewardTransactionModel extends BaseTransactionModel {
    private String username;
    private float cashback;
    private String currency;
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
     * Reads the field named currency; the accessor pair uses the longer name while the field keeps
     * the short one.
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
