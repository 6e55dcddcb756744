/*
 * Item click callback with a string id and a scroll flag, and the default ignores it.
 */
package com.norsadex.talritro.interfaces;

public interface ExpendedTransactionClickListener {

    default void onItemClick(String id, boolean needToScroll) {

    }
}
