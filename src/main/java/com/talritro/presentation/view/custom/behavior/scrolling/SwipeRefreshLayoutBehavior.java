/*
 * Behavior for the swipe-refresh layout that declines every intercept, ignoring the event and
 * never calling callSuperOnInterceptTouchEvent on the view.
 */
package com.talritro.presentation.view.custom.behavior.scrolling;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.talritro.presentation.view.SwipeRefreshLayoutWithCustomBehavior;
import com.talritro.presentation.view.custom.behavior.IBehavior;

public class SwipeRefreshLayoutBehavior implements IBehavior<SwipeRefreshLayoutWithCustomBehavior> {

    @Override
    public boolean onInterceptTouchEvent(@NonNull SwipeRefreshLayoutWithCustomBehavior view,
                                         @NonNull MotionEvent event) {
        return false;
    }
}
