/*
 * Adds no-button and close-button callbacks, both no-ops by default, to the inherited yes
 * callback.
 */
package com.norsadex.talritro.interfaces;

import android.view.View;

public interface DialogClickListener extends DialogYesClickListener {
    default void onNoButtonClick() {

    }

    default void onCloseButtonClick(View closeButton) {

    }
}
