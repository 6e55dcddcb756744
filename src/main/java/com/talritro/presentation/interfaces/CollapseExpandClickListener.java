/*
 * Optional click callback carrying an item position; the default body ignores it.
 */
package com.talritro.presentation.interfaces;

public interface CollapseExpandClickListener {

    default void onCollapseExpandClick(int position) {
        //Not implemented
    }
}
