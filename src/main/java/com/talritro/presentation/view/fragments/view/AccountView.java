/*
 * Contract a presenter uses to push account screen content: a list of recycler items, plus a
 * callback for each attached item view.
 */
package com.talritro.presentation.view.fragments.view;

import android.view.View;

import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface AccountView extends BaseView {
    void onItemViewAttached(View view);
    void itemsUpdate(List<RecyclerItem> items);
}
