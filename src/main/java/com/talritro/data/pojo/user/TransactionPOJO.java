/*
 * Holds one transaction record as Gson fills it from JSON, each field bound to the key named in
 * its SerializedName annotation, with plain getters and setters and no logic or checks between
 * them. Text fields and the nested data object stay null when their key is missing.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One transaction of the user's history: direction (in/out), type, amount and currency, status, date, and the type-specific data.
 */
public class TransactionPOJO {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("direction")
    private String direction;

    @Expose
    @SerializedName("transaction_type")
    private String transactionType;

    /**
     * Amount is a float, so it keeps about seven significant digits; a missing amount key leaves
     * it at 0, which reads the same as a real zero.
     */
    @Expose
    @SerializedName("amount")
    private float amount;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * Bound to the created_at key and kept as the raw string; no date parsing happens in this
     * class.
     */
    @Expose
    @SerializedName("created_at")
    private String createDate;

    /**
     * Nested object under the data key, read into TransactionDataPOJO; null when that key is
     * absent.
     */
    @Expose
    @SerializedName("data")
    private TransactionDataPOJO data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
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

    public TransactionDataPOJO getData() {
        return data;
    }

    public void setData(TransactionDataPOJO data) {
        this.data = data;
    }
}
