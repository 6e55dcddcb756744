/*
 * Lets a swipe-to-refresh layout hand its touch-interception decision to an exchangeable behavior
 * object: setBehavior stores the behavior and onInterceptTouchEvent consults it on each event,
 * falling back to the standard SwipeRefreshLayout handling while none is set.
 */
package com.norsadex.talritro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsadex.talritro.view.custom.behavior.IBehavior;
import com.norsadex.talritro.view.custom.behavior.ICustomBehaviorView;

public class SwipeRefreshLayoutWithCustomBehavior extends SwipeRefreshLayout implements ICustomBehaviorView<SwipeRefreshLayoutWithCustomBehavior> {

    /**
     * Null until setBehavior is called; passing null again restores the default interception.
     */
    private IBehavior<SwipeRefreshLayoutWithCustomBehavior> mCustomBehavior;

    public SwipeRefreshLayoutWithCustomBehavior(@NonNull Context context) {
        super(context);
    }

    public SwipeRefreshLayoutWithCustomBehavior(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mCustomBehavior == null) {
            return super.onInterceptTouchEvent(ev);
        }
        // Passes the layout itself so the behavior can read its state; the behavior's answer is
        // used as is, without consulting the superclass.
        return mCustomBehavior.onInterceptTouchEvent(this, ev);
    }

    @Override
    public void setBehavior(IBehavior<SwipeRefreshLayoutWithCustomBehavior> behavior) {
        mCustomBehavior = behavior;
    }

}
