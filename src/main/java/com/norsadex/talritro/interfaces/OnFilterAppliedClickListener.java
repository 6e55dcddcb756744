/*
 * Abstract callback that receives the transaction filter data when the filter is applied.
 */
package com.norsadex.talritro.interfaces;

import com.norsadex.talritro.domain.model.filter.TransactionFilterData;

public interface OnFilterAppliedClickListener {
    void onFilterAppliedClicked(TransactionFilterData filterData);
}
