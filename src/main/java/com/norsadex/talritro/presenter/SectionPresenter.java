/*
 * Default helpers for presenters that assemble RecyclerItem lists, skipping null input instead of
 * adding it.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface SectionPresenter {

    default void addItems(List<RecyclerItem> currentItems, List<RecyclerItem> newItems) {
        if (newItems == null) {
            return;
        }
        currentItems.addAll(newItems);
    }

    default void addItem(List<RecyclerItem> currentItems, RecyclerItem newItems) {
        // Passes -1 as the position, which the three-argument overload treats as append-to-end.
        addItem(currentItems, -1, newItems);
    }

    default void addItem(List<RecyclerItem> currentItems, int position, RecyclerItem newItem) {
        if (newItem != null) {
            // Any negative position appends, and zero or more inserts at that index. A position
            // past the list size throws IndexOutOfBoundsException from List.add.
            if (position > -1) {
                currentItems.add(position, newItem);
            } else {
                currentItems.add(newItem);
            }
        }
    }
}
