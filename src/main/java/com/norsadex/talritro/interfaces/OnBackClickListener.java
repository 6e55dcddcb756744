/*
 * Back-click hook returning a boolean, and the default returns false without doing anything else.
 */
package com.norsadex.talritro.interfaces;

public interface OnBackClickListener {
    default boolean onBackClick() {
        return false;
    }
}
