package com.talritro.presentation.view.custom.behavior;

import android.content.Context;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

public interface ICustomBehaviorView<V extends ICustomBehaviorView> {

    /**
     * Installs the behavior that decides interception for this view.
     */
    void setBehavior(IBehavior<V> behavior);

    /**
     * Hook for delegating to the view's own intercept handling; returns false by default.
     *
     * @see IBehavior#onInterceptTouchEvent
     */
    default boolean callSuperOnInterceptTouchEvent(@NonNull MotionEvent event) {
        return false;
    }

    /**
     * Behaviors read the scaled touch slop through this context.
     */
    Context getContext();
}
