/*
 * Plain mutable properties that every transaction type shares, with no validation. Strings start
 * as null, amount as 0 and the flag as false until the POJO mapper or a subclass sets them. The
 * abstract map is the only behaviour, and each subclass supplies it.
 */
package com.talritro.data.entity.user.transaction;

import com.talritro.data.pojo.user.TransactionPOJO;

/**
 * Base of the transaction entities. TransactionsFactory picks the subclass by transaction type;
 * the common fields are set by the POJO mapper, and map fills the type-specific ones from the
 * transaction's data and returns this entity.
 */
public abstract class BaseTransactionEntity {
    private String id;
    private String dataId;
    /**
     * Stored as a float, so amounts carry single-precision rounding; nothing here converts between
     * currencies.
     */
    private float amount;
    private String currency;
    private String direction;
    private String status;
    private String createDate;
    private String type;
    /**
     * A primitive boolean, so it reads false until setFirstPendingTransaction is called.
     */
    private boolean firstPendingTransaction;

    /**
     * The implementations shown write into this instance and return it, so the result is the
     * receiver, not a new object. AppealTransactionEntity calls its cashback parent's map first,
     * so both levels' fields get filled. These implementations read getData() from the POJO
     * without a null check, so the data must be present.
     */
    public abstract BaseTransactionEntity map(TransactionPOJO transactionPOJO);

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isFirstPendingTransaction() {
        return firstPendingTransaction;
    }

    public void setFirstPendingTransaction(boolean firstPendingTransaction) {
        this.firstPendingTransaction = firstPendingTransaction;
    }
}
