/*
 * Swipe-to-refresh layout whose touch interception can be swapped at runtime. Once a behavior is
 * set, it alone decides whether touches are intercepted; without one, the standard swipe-refresh
 * logic applies.
 */
package com.talritro.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talritro.presentation.view.custom.behavior.IBehavior;
import com.talritro.presentation.view.custom.behavior.ICustomBehaviorView;

public class SwipeRefreshLayoutWithCustomBehavior extends SwipeRefreshLayout
        implements ICustomBehaviorView<SwipeRefreshLayoutWithCustomBehavior> {

    private IBehavior<SwipeRefreshLayoutWithCustomBehavior> mCustomBehavior;

    public SwipeRefreshLayoutWithCustomBehavior(Context context) {
        super(context);
    }

    public SwipeRefreshLayoutWithCustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Setting the behavior back to null restores the default interception.
        if (mCustomBehavior == null) {
            return super.onInterceptTouchEvent(ev);
        } else {
            // The layout passes itself along with the event, and the behavior's answer is returned
            // unchanged.
            return mCustomBehavior.onInterceptTouchEvent(this, ev);
        }
    }

    @Override
    public void setBehavior(IBehavior<SwipeRefreshLayoutWithCustomBehavior> behavior) {
        mCustomBehavior = behavior;
    }
}
