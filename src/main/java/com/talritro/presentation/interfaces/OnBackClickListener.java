/*
 * Back-press hook; any implementer that does not override it returns false.
 */
package com.talritro.presentation.interfaces;

public interface OnBackClickListener {
    default boolean onBackClick() {
        return false;
    }
}
