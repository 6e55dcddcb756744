/*
 * Single optional yes-button callback; the default does nothing, so overriding it is optional.
 */
package com.talritro.presentation.interfaces;

public interface DialogYesClickListener {
    default void onYesButtonClick() {
        //Not implemented
    }
}
