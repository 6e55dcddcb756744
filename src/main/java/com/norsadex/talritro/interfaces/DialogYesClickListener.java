/*
 * Yes-button callback whose default does nothing, so implementers override it only when needed.
 */
package com.norsadex.talritro.interfaces;

public interface DialogYesClickListener {
    default void onYesButtonClick() {

    }
}
