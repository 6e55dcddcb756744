/*
 * Default helpers that add recycler items to a caller's list. They skip a null item or list and
 * insert at a given position or append.
 */
package com.talritro.presentation.presenter;

import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface SectionPresenter {

  default void addItems(List<RecyclerItem> container, List<RecyclerItem> items) {
    // A null items list is ignored, but a null container would fail in addAll.
    if (items == null) return;

    container.addAll(items);
  }

  default void addItem(List<RecyclerItem> container, RecyclerItem item) {
    // Negative index means append. The three-argument overload treats every negative index,
    // including -1, that way.
    addItem(container, -1, item);
  }

  default void addItem(List<RecyclerItem> container, int index, RecyclerItem item) {
    if (item == null) return;

    // Index 0 is a valid position, so the test is > -1. For example, index 2 in a list of size 5
    // inserts before the old third item, and index 6 makes List.add throw.
    if (index > -1)
      container.add(index, item);
    else
      container.add(item);
  }
}
