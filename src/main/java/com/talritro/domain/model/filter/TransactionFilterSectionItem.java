/*
 * Wraps a list of filter entries typed as Object, so a section can hold items of mixed types.
 */
package com.talritro.domain.model.filter;

import java.util.List;

public class TransactionFilterSectionItem {
    /**
     * The list is stored and returned by reference, so later changes made by the caller show
     * through.
     */
    private List<Object> transactionFilterItems;

    public TransactionFilterSectionItem(List<Object> transactionFilterItems) {
        this.transactionFilterItems = transactionFilterItems;
    }

    public List<Object> getTransactionFilterItems() {
        return transactionFilterItems;
    }
}
