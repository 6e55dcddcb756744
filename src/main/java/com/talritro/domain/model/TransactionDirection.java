package com.talritro.domain.model;

/**
 * Used to check if transaction is CREDITING or WITHDRAW.
 */
public enum TransactionDirection {
    /**
     * Declaration order fixes ordinal(): CREDITING is 0 and WITHDRAW is 1.
     */
    CREDITING, WITHDRAW
}
