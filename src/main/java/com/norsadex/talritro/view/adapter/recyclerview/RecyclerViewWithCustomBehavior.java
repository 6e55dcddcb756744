/*
 * A RecyclerView whose touch interception can be handed to a pluggable behavior object. When a
 * behavior is set it decides onInterceptTouchEvent entirely; with none, or after setting null,
 * RecyclerView's own handling runs.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.view.custom.behavior.IBehavior;
import com.norsadex.talritro.view.custom.behavior.ICustomBehaviorView;

public class RecyclerViewWithCustomBehavior  extends RecyclerView implements ICustomBehaviorView<RecyclerViewWithCustomBehavior> {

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

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (mCustomBehavior != null) {
            // The behavior's result is returned as is; RecyclerView's default logic runs only if
            // the behavior calls back through callSuperOnInterceptTouchEvent.
            return mCustomBehavior.onInterceptTouchEvent(this, event);
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean callSuperOnInterceptTouchEvent(MotionEvent event) {
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void setBehavior(IBehavior<RecyclerViewWithCustomBehavior> behavior) {
        mCustomBehavior = behavior;
    }
}
