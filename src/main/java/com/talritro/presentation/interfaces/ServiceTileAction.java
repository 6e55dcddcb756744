/*
 * Single action hook that takes a Context; the default body does nothing.
 */
package com.talritro.presentation.interfaces;

import android.content.Context;

public interface ServiceTileAction {
    default void executeAction(Context context) {
    }
}
