/*
 * A RecyclerView whose touch interception can be handed to a pluggable behavior set through
 * setBehavior. With no behavior set, it intercepts as a plain RecyclerView.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.presentation.view.custom.behavior.IBehavior;
import com.talritro.presentation.view.custom.behavior.ICustomBehaviorView;

public class RecyclerViewWithCustomBehavior extends RecyclerView implements ICustomBehaviorView<RecyclerViewWithCustomBehavior> {

    private IBehavior<RecyclerViewWithCustomBehavior> mCustomBehavior;

    public RecyclerViewWithCustomBehavior(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewWithCustomBehavior(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewWithCustomBehavior(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each intercept check goes to the behavior while one is set, so replacing or clearing it
     * takes effect on the next touch event.
     */
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return mCustomBehavior != null
                ? mCustomBehavior.onInterceptTouchEvent(this, e)
                : super.onInterceptTouchEvent(e);
    }

    /**
     * Lets the behavior reach RecyclerView's own interception. Calling onInterceptTouchEvent
     * instead would route back into the behavior and recurse.
     */
    @Override
    public boolean callSuperOnInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void setBehavior(IBehavior<RecyclerViewWithCustomBehavior> behavior) {
        mCustomBehavior = behavior;
    }
}
