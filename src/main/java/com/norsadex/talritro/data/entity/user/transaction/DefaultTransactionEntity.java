/*
 * Simplest transaction kind: it carries only a description, copied from the POJO or Realm data and
 * written back into a new RealmTransactionData keyed by the entity's id. The outbound map reads
 * the passed entity, cast to this class, not this instance.
 */
package com.norsadex.talritro.data.entity.user.transaction;

import com.norsadex.talritro.data.entity.user.realm.transaction.RealmBaseTransaction;
import com.norsadex.talritro.data.entity.user.realm.transaction.RealmTransactionData;
import com.norsadex.talritro.data.pojo.user.TransactionPOJO;

public class DefaultTransactionEntity extends BaseTransactionEntity {
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public BaseTransactionEntity map(TransactionPOJO dataPOJO) {
        setDescription(dataPOJO.getData().getDescription());
        return this;
    }

    @Override
    public BaseTransactionEntity map(RealmBaseTransaction transaction) {
        setDescription(transaction.getData().getDescription());
        return this;
    }

    @Override
    public RealmTransactionData map(BaseTransactionEntity entity) {
        RealmTransactionData realmTransactionData = new RealmTransactionData();
        // Only the base id and the description are written; other data fields keep their defaults.
        realmTransactionData.setBaseId(entity.getId());
        realmTransactionData.setDescription(((DefaultTransactionEntity) entity).getDescription());
        return realmTransactionData;
    }

}
