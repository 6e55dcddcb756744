/*
 * Hands onInterceptTouchEvent to an IBehavior when one is set, and otherwise falls back to the
 * default interception. The behavior receives this view and the event, and it can reach the
 * default logic through callSuperOnInterceptTouchEvent.
 */
package com.talritro.presentation.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.talritro.presentation.view.custom.behavior.IBehavior;
import com.talritro.presentation.view.custom.behavior.ICustomBehaviorView;

/**
 * Scroll view whose touch interception a behavior may decide. Setting null restores the default
 * handling.
 */
public class ScrollViewWithCustomBehavior extends NestedScrollView implements ICustomBehaviorView<ScrollViewWithCustomBehavior> {

    private IBehavior<ScrollViewWithCustomBehavior> mCustomBehavior;

    public ScrollViewWithCustomBehavior(@NonNull Context context) {
        super(context);
    }

    public ScrollViewWithCustomBehavior(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewWithCustomBehavior(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // While a behavior is set, its return value alone decides interception. The default check
        // runs only if the behavior calls back.
        return mCustomBehavior != null
                ? mCustomBehavior.onInterceptTouchEvent(this, e)
                : super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean callSuperOnInterceptTouchEvent(@NonNull MotionEvent ev) {
        // Skips the override, so a behavior that calls back here gets the NestedScrollView result
        // without recursing into itself.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setBehavior(IBehavior<ScrollViewWithCustomBehavior> behavior) {
        mCustomBehavior = behavior;
    }
}
