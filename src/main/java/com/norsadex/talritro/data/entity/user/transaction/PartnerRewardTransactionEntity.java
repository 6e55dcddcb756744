/*
 * Holds a partner reward: a cashback amount and currency taken from a nested cashback object, the
 * name of the related user and an expected approval date. Both inbound maps fall back to zero and
 * an empty currency when the cashback object is missing. The outbound map always builds a nested
 * RealmTransactionCashback, so saved data carries one.
 */
package com.norsadex.talritro.data.entity.user.transaction;

import com.norsadex.talritro.data.entity.user.realm.transaction.RealmBaseTransaction;
import com.norsadex.talritro.data.entity.user.realm.transaction.RealmTransactionCashback;
import com.norsadex.talritro.data.entity.user.realm.transaction.RealmTransactionData;
import com.norsadex.talritro.data.pojo.user.TransactionPOJO;

public class PartnerRewardTransactionEntity extends BaseTransactionEntity {
    private float cashbackAmount;
    private String partnerRewardCurrency;
    private String username;
    private String possibleCashbackApprovedDate;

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

    @Override
    public BaseTransactionEntity map(TransactionPOJO dataPOJO) {
        // Without a cashback object the amount is 0 and the currency empty; the approval date is
        // set only in the first branch, so otherwise it keeps its earlier value, which is null on
        // a fresh instance.
        if (dataPOJO.getData().getCashback() != null) {
            setCashbackAmount(dataPOJO.getData().getCashback().getCashbackAmount());
            // The POJO names the currency partnerRewardCurrency, while the Realm cashback stores
            // it as plain currency.
            setPartnerRewardCurrency(dataPOJO.getData().getCashback().getPartnerRewardCurrency());
            setPossibleCashbackApprovedDate(dataPOJO.getData().getPossibleCashbackApprovedDate());
        } else {
            setCashbackAmount(0);
            setPartnerRewardCurrency("");
        }
        // The user's name comes from the data's name field here and from username in the Realm
        // path.
        setUsername(dataPOJO.getData().getName());
        return this;
    }

    @Override
    public BaseTransactionEntity map(RealmBaseTransaction transaction) {
        if (transaction.getData().getCashback() != null) {
            setCashbackAmount(transaction.getData().getCashback().getCashbackAmount());
            setPartnerRewardCurrency(transaction.getData().getCashback().getCurrency());
            setPossibleCashbackApprovedDate(transaction.getData().getPossibleCashbackApprovedDate());
        } else {
            setCashbackAmount(0);
            setPartnerRewardCurrency("");
        }
        setUsername(transaction.getData().getUsername());
        return this;
    }

    @Override
    public RealmTransactionData map(BaseTransactionEntity entity) {
        RealmTransactionData realmTransactionData = new RealmTransactionData();
        realmTransactionData.setBaseId(entity.getId());
        realmTransactionData.setUsername(((PartnerRewardTransactionEntity) entity).getUsername());
        realmTransactionData.setPossibleCashbackApprovedDate(((PartnerRewardTransactionEntity) entity).getPossibleCashbackApprovedDate());

        // The nested cashback is created even when the amount is 0, and it shares the base id of
        // its parent data.
        RealmTransactionCashback realmTransactionCashback = new RealmTransactionCashback();
        realmTransactionCashback.setCashbackAmount(((PartnerRewardTransactionEntity) entity).getCashbackAmount());
        realmTransactionCashback.setCurrency(((PartnerRewardTransactionEntity) entity).getPartnerRewardCurrency());
        realmTransactionCashback.setBaseId(entity.getId());
        realmTransactionData.setCashback(realmTransactionCashback);

        return realmTransactionData;
    }

    public String getPossibleCashbackApprovedDate() {
        return possibleCashbackApprovedDate;
    }

    public void setPossibleCashbackApprovedDate(String possibleCashbackApprovedDate) {
        this.possibleCashbackApprovedDate = possibleCashbackApprovedDate;
    }


}
