/*
 * Optional hook that receives an item's View; the default body ignores it.
 */
package com.talritro.presentation.interfaces;

import android.view.View;

public interface RecyclerItemViewAttachedToWindow {
    default void onItemViewAttached(View view) {
        //Not implemented
    }
}
