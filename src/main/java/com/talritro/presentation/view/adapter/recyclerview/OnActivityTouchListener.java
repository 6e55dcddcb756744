/*
 * Single-method callback that is handed a MotionEvent through handleTouchCoordinates.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import android.view.MotionEvent;

public interface OnActivityTouchListener {
    void handleTouchCoordinates(MotionEvent ev);
}
