/*
 * Defines the pending, approved and declined transaction status values as shared string constants.
 */
package com.talritro.presentation.model.user.transaction;

public class BaseTransactionModelStatus {
    public static final String TRANSACTION_STATUS_PENDING = "pending";
    public static final String TRANSACTION_STATUS_APPROVED = "approved";
    public static final String TRANSACTION_STATUS_DECLINED = "declined";
}
