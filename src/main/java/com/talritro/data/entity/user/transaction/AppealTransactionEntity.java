/*
 * Adds the appeal's two text fields to the cashback transaction mapping, reading both from the
 * transaction's data part.
 */
package com.talritro.data.entity.user.transaction;

import com.talritro.data.pojo.user.TransactionPOJO;

/**
 * An appeal transaction: a cashback transaction with the appeal's short and full description.
 */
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
        // The parent maps the cashback fields first. Both descriptions are then set on this same
        // instance, which is returned, so the caller gets back the object it called.
        super.map(dataPOJO);
        setDescription(dataPOJO.getData().getDescription());
        setShortDescription(dataPOJO.getData().getShortDescription());
        return this;
    }
}
