/*
 * Extends the cashback transaction with a short and a full description, adding them on top of each
 * cashback mapping by calling the parent first and then setting the two texts. Because the
 * parent's outbound map casts to the cashback type, an appeal entity passes that cast and gets all
 * cashback fields plus these two.
 */
package com.norsadex.talritro.data.entity.user.transaction;

import com.norsadex.talritro.data.entity.user.realm.transaction.RealmBaseTransaction;
import com.norsadex.talritro.data.entity.user.realm.transaction.RealmTransactionData;
import com.norsadex.talritro.data.pojo.user.TransactionPOJO;

public class AppealTransactionEntity extends CashbackTransactionEntity {

    private String shortDescription;
    private String description;

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public BaseTransactionEntity map(TransactionPOJO dataPOJO) {
        // The parent runs first so the shop, order and appeal fields are set before the
        // descriptions; its return value is this, so it can be ignored.
        super.map(dataPOJO);
        setDescription(dataPOJO.getData().getDescription());
        setShortDescription(dataPOJO.getData().getShortDescription());
        return this;
    }

    @Override
    public BaseTransactionEntity map(RealmBaseTransaction transaction) {
        super.map(transaction);
        setDescription(transaction.getData().getDescription());
        setShortDescription(transaction.getData().getShortDescription());
        return this;
    }

    @Override
    public RealmTransactionData map(BaseTransactionEntity entity) {
        // Starts from the parent's data object, which already holds the base id and cashback
        // fields, and adds the descriptions; the cast here throws for a plain cashback entity.
        RealmTransactionData realmTransactionData = super.map(entity);
        realmTransactionData.setDescription(((AppealTransactionEntity) entity).getDescription());
        realmTransactionData.setShortDescription(((AppealTransactionEntity) entity).getShortDescription());
        return realmTransactionData;
    }
}
