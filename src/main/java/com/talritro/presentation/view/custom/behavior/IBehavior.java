/*
 * Pluggable touch-intercept policy for a custom view; the default implementation never intercepts
 * any event.
 */
package com.talritro.presentation.view.custom.behavior;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

public interface IBehavior<V extends ICustomBehaviorView> {

    default boolean onInterceptTouchEvent(@NonNull V view, @NonNull MotionEvent event) {
        return false;
    }
}
