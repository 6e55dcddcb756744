package com.talritro.presentation.view.custom.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh layout that stays out of the way while a child list swipes one of its items:
 * the list reports the start and end of such a swipe, and in between this layout intercepts no
 * touches.
 */
public class SwipeAwareRefreshLayout extends SwipeRefreshLayout {

    /**
     * A child that can tell when one of its items is being swiped.
     */
    public interface InnerSwipeView {
        void setSwipeCallback(OnSwipeCallback callback);
    }

    public interface OnSwipeCallback {
        void onSwipeBegin();

        void onSwipeEnd();
    }

    private boolean isChildSwiping;

    public SwipeAwareRefreshLayout(Context context) {
        super(context);
    }

    public SwipeAwareRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    private final OnSwipeCallback childSwipeCallback = new OnSwipeCallback() {
        @Override
        public void onSwipeBegin() {
            isChildSwiping = true;
        }

        @Override
        public void onSwipeEnd() {
            isChildSwiping = false;
        }
    };

    /**
     * Subscribes this layout to the child's swipe start and end.
     */
    public void setEnhancedListViewChild(InnerSwipeView child) {
        child.setSwipeCallback(childSwipeCallback);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isChildSwiping) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
