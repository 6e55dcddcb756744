/*
 * Required callback that hands a TransactionFilterData to the implementer.
 */
package com.talritro.presentation.interfaces;

import com.talritro.domain.model.filter.TransactionFilterData;

public interface OnFilterAppliedClickListener {
    void onFilterAppliedClicked(TransactionFilterData filterData);
}
