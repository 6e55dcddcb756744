package com.talritro.data.entity.user.transaction;

import com.talritro.data.pojo.user.TransactionPOJO;

/**
 * A transaction of a type without its own entity (e.g. purchase): only the description.
 */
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
}
