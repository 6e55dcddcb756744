package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

/**
 * Does not extend BaseView. Everything except showAutoPromoActivationError defaults to a no-op.
 */
public interface PeriodicUpdatesView {
    default void startPeriodicUpdates() { /*Default empty implementation*/ }
    default void stopPeriodicUpdates() { /*Default empty implementation*/ }
    default void updateItems(RecyclerItem... recyclerItems) { /*Default empty implementation*/ }
    default void updateItems(List<? extends RecyclerItem> recyclerItems) { /*Default empty implementation*/ }

    void showAutoPromoActivationError();
}
