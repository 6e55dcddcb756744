/*
 * Implemented by views that accept an IBehavior; the default super hook reports no interception
 * unless the view overrides it.
 */
package com.norsadex.talritro.view.custom.behavior;

import android.content.Context;
import android.view.MotionEvent;

public interface ICustomBehaviorView<V extends ICustomBehaviorView> {

    Context getContext();

    void setBehavior(IBehavior<V> behavior);

    default boolean callSuperOnInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

}
