/*
 * Receives the transaction filter sections as ready-made recycler items for display.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface FilterTransactionView extends BaseView {

    void onFilteringSectionsLoaded(List<RecyclerItem> items);
}
