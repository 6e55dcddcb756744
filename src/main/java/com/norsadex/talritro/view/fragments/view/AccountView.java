/*
 * View contract through which a presenter pushes a fresh list of recycler items to be shown.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface AccountView extends BaseView {
    void itemsUpdate(List<RecyclerItem> recyclerItems);
}
