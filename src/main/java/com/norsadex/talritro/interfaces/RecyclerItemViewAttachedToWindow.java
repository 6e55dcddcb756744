/*
 * Callback given a View when an item view is attached, and it is a no-op by default.
 */
package com.norsadex.talritro.interfaces;

import android.view.View;

public interface RecyclerItemViewAttachedToWindow {
    default void onItemViewAttached(View view) {

    }

}
