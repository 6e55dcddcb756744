/*
 * Wraps one section's filter items in a list typed as Object, so readers must test each element's
 * type before use; the list is stored as given.
 */
package com.norsadex.talritro.domain.model.filter;

import java.util.List;

public class TransactionFilterSectionItem {
    private List<Object> transactionFilterItems;

    public TransactionFilterSectionItem(List<Object> transactionFilterItems){
        this.transactionFilterItems = transactionFilterItems;
    }

    public List<Object> getTransactionFilterItems() {
        return transactionFilterItems;
    }

}
