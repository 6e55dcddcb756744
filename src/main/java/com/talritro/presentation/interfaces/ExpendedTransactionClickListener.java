/*
 * Both callbacks take a transaction id string; onItemClick also receives the isExpanded flag, and
 * both defaults do nothing.
 */
package com.talritro.presentation.interfaces;

public interface ExpendedTransactionClickListener {
    default void onOpenAppealClick(String transactionId) {
    }

    default void onItemClick(String transactionId, boolean isExpanded) {
        // Not implemented
    }
}
