/*
 * Contract for one row of RecyclerAdapter: the item gives its view type and, through defaults, its
 * bind hooks, diff identity and pool size.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import com.norsadex.talritro.interfaces.RecyclerItemListener;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public interface RecyclerItem<T extends BaseViewHolder> {

    static SimpleDateFormat getDateFormat() {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy   HH:mm", Locale.getDefault());
        // The zone is pinned to Europe/Moscow, so times format the same whatever the device zone
        // is.
        format.setTimeZone(TimeZone.getTimeZone("Europe/Moscow"));
        return format;
    }

    int getType();

    default void onBindViewHolder(T viewHolder, int position) {

    }

    default void onBindViewHolder(T viewHolder, int position, RecyclerItemListener recyclerItemListener){

    }

    default void onBindViewHolder(T viewHolder, int position, RecyclerAdapter recyclerAdapter){

    }



    default boolean areContentsTheSame(RecyclerItem recyclerItem) {
        // By default only the same instance counts as unchanged, so an equal but new object is
        // rebound.
        return this == recyclerItem;
    }

    default boolean isPeriodicUpdateNeeded() {
        return false;
    }

    default int getMaxSizeInPool(){
        return RecyclerAdapter.DEFAULT_MAX_SCRAP;
    }

    default long getItemId() {
        return getType();
    }


    /**
     * Interface fields are static and final, so this one format is built once and shared by every
     * implementation.
     */
    SimpleDateFormat simpleDateFormat = getDateFormat();
}
