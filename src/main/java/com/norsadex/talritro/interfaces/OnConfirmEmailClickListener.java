/*
 * Click callback for the confirm email layout, and the default does nothing.
 */
package com.norsadex.talritro.interfaces;

public interface OnConfirmEmailClickListener {
    default void onConfirmEmailLayoutClick() {

    }
}
