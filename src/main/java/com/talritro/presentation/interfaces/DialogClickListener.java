/*
 * Adds no-op defaults for the no and close buttons to the inherited yes-button callback; only the
 * close callback receives the View.
 */
package com.talritro.presentation.interfaces;

import android.view.View;

public interface DialogClickListener extends DialogYesClickListener {
    default void onNoButtonClick() {
        //Not implemented
    }

    default void onCloseButtonClick(View view) {
        //Not implemented
    }
}
