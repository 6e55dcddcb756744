/*
 * Holds the three string constants for a transaction's status: pending, approved and declined.
 */
package com.norsadex.talritro.model.user.transaction;

public class BaseTransactionModelStatus {
    public static final String TRANSACTION_STATUS_PENDING = "pending";
    public static final String TRANSACTION_STATUS_APPROVED = "approved";
    public static final String TRANSACTION_STATUS_DECLINED = "declined";
}
