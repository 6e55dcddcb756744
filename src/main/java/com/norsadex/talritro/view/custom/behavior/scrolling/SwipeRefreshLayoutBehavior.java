/*
 * Behavior that never intercepts touches for the swipe-refresh layout, returning false without
 * consulting the view's super implementation.
 */
package com.norsadex.talritro.view.custom.behavior.scrolling;

import android.view.MotionEvent;

import com.norsadex.talritro.view.SwipeRefreshLayoutWithCustomBehavior;
import com.norsadex.talritro.view.custom.behavior.IBehavior;

public class SwipeRefreshLayoutBehavior implements IBehavior<SwipeRefreshLayoutWithCustomBehavior> {

    @Override
    public boolean onInterceptTouchEvent(SwipeRefreshLayoutWithCustomBehavior behaviorView, MotionEvent ev) {
        return false;
    }
}
