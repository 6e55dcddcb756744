package com.talritro.presentation.model.user.transaction;

import com.talritro.domain.model.TransactionDirection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Fields shared by every transaction row: id, amount with its currency, status name, direction
 * and creation date.
 */
public class BaseTransactionModel {

    private static final String DATE_FORMAT = "dd.MM.yyyy";

    private String id;
    private float amount;
    private String currency;
    private String status;
    private TransactionDirection direction;
    private Calendar createDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * The server's status name, such as the pending or approved status.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public TransactionDirection getDirection() {
        return direction;
    }

    public void setDirection(TransactionDirection direction) {
        this.direction = direction;
    }

    public Calendar getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Calendar createDate) {
        this.createDate = createDate;
    }

    /**
     * The creation date as dd.MM.yyyy, or "" when there is none.
     */
    public String getFormattedDate() {
        if (createDate == null) {
            return "";
        }
        return new SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(createDate.getTime());
    }
}
