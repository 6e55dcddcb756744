/*
 * Receives the filtering sections, as recycler items, that a transaction filter screen should
 * show.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface FilterTransactionView extends BaseView {

    void onFilteringSectionsLoaded(List<RecyclerItem> sections);
}
