/*
 * Partner reward transaction entity filled by map() from a TransactionPOJO: reward amount,
 * currency and approval details come from the data's nested cashback object when there is one, and
 * the username comes from the data's name in every case. map() returns this same instance.
 */
package com.talritro.data.entity.user.transaction;

import com.talritro.data.pojo.user.TransactionPOJO;

public class PartnerRewardTransactionEntity extends BaseTransactionEntity {
    private String partnerRewardCurrency;
    private float cashbackAmount;
    private Boolean checkDateOfService;
    private String possibleCashbackApprovedDate;
    private String username;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public float getCashbackAmount() {
        return cashbackAmount;
    }

    private void setCashbackAmount(float cashbackAmount) {
        this.cashbackAmount = cashbackAmount;
    }

    public String getPartnerRewardCurrency() {
        return partnerRewardCurrency;
    }

    private void setPartnerRewardCurrency(String partnerRewardCurrency) {
        this.partnerRewardCurrency = partnerRewardCurrency;
    }

    public Boolean getCheckDateOfService() {
        return checkDateOfService;
    }

    public void setCheckDateOfService(Boolean checkDateOfService) {
        this.checkDateOfService = checkDateOfService;
    }

    @Override
    public BaseTransactionEntity map(TransactionPOJO transactionPOJO) {
        // Requires getData() to be non-null. Without a cashback object the amount becomes 0 and
        // the currency an empty string, while possibleCashbackApprovedDate and checkDateOfService
        // keep their previous values, null on a fresh entity.
        if (transactionPOJO.getData().getCashback() != null) {
            setCashbackAmount(transactionPOJO.getData().getCashback().getCashbackAmount());
            setPartnerRewardCurrency(transactionPOJO.getData().getCashback().getPartnerRewardCurrency());
            // These two values come from the data object itself, not from the cashback object, but
            // they are read only inside this branch.
            setPossibleCashbackApprovedDate(transactionPOJO.getData().getPossibleCashbackApprovedDate());
            setCheckDateOfService(transactionPOJO.getData().getCheckDateOfService());
        } else {
            setCashbackAmount(0);
            setPartnerRewardCurrency("");
        }

        setUsername(transactionPOJO.getData().getName());

        return this;
    }

    public String getPossibleCashbackApprovedDate() {
        return possibleCashbackApprovedDate;
    }

    public void setPossibleCashbackApprovedDate(String possibleCashbackApprovedDate) {
        this.possibleCashbackApprovedDate = possibleCashbackApprovedDate;
    }
}
