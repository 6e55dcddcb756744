/*
 * Transaction holding a partner reward: the username, a cashback amount with its own currency
 * code, and a possible approval date kept as text.
 */
package com.norsadex.talritro.domain.model.user.transaction;

public class PartnerRewardTransaction extends BaseTransaction {
    private String partnerRewardCurrency;
    private String username;
    /**
     * Plain float with no currency of its own; read it together with partnerRewardCurrency.
     */
    private float cashback;

    /**
     * Stored as the raw string; nothing here parses or checks it as a date.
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

    public String getPartnerRewardCurrency() {
        return partnerRewardCurrency;
    }

    public void setPartnerRewardCurrency(String partnerRewardCurrency) {
        this.partnerRewardCurrency = partnerRewardCurrency;
    }

    public String getPossibleCashbackApprovedDate() {
        return possibleCashbackApprovedDate;
    }

    public void setPossibleCashbackApprovedDate(String possibleCashbackApprovedDate) {
        this.possibleCashbackApprovedDate = possibleCashbackApprovedDate;
    }
}
