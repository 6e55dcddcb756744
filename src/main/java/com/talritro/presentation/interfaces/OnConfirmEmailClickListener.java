/*
 * Single optional click callback for the confirm-email layout; the default does nothing.
 */
package com.talritro.presentation.interfaces;

public interface OnConfirmEmailClickListener {
    default void onConfirmEmailLayoutClick() {
        //Not implemented
    }
}
