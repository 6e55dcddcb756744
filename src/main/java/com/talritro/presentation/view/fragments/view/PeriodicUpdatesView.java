/*
 * Hooks for starting and stopping periodic refreshes and for pushing updated items. Every method
 * is an empty default, so implementers opt in.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface PeriodicUpdatesView {

    default void startPeriodicUpdates() {}
    default void stopPeriodicUpdates() {}
    /**
     * The varargs and list overloads are separate defaults, so overriding one leaves the other a
     * no-op.
     */
    default void updateItems(RecyclerItem... items) {}
    default void updateItems(List<? extends RecyclerItem> items) {}
}
