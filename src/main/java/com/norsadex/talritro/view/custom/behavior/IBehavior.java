/*
 * Interface through which a custom view hands off touch interception; by default nothing is
 * intercepted.
 */
package com.norsadex.talritro.view.custom.behavior;

import android.view.MotionEvent;

public interface IBehavior<V extends ICustomBehaviorView> {

    default boolean onInterceptTouchEvent(V behaviorView, MotionEvent ev) {
        return false;
    }
}
