/*
 * Defines one row for RecyclerAdapter: it reports a view type and binds its holder through
 * optional hooks. By default its id is its type, its contents match only the same instance, its
 * pool size is RecyclerAdapter's default, and it needs no periodic update.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import com.talritro.presentation.interfaces.RecyclerItemListener;

public interface RecyclerItem<T extends BaseViewHolder> {

    int getType();

    default void onBindViewHolder(T viewHolder, int position) {
    }

    default void onBindViewHolder(T viewHolder, int position, RecyclerAdapter adapter) {

    }

    default void onBindViewHolder(T viewHolder, int position, RecyclerItemListener listener) {

    }

    default boolean areContentsTheSame(RecyclerItem newItem) {
        return this == newItem;
    }

    default long getItemId() {
        return getType();
    }

    default int getMaxSizeInPool() {
        return RecyclerAdapter.DEFAULT_MAX_SCRAP;
    }

    default boolean isPeriodicUpdateNeeded(){
        return false;
    }
}
