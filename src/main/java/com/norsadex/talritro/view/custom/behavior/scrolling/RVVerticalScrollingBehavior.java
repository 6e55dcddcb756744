/*
 * Lets a RecyclerView with custom behavior intercept a touch for vertical scrolling once the
 * finger moves past the touch slop along y and stays within the allowed angle of the y axis.
 */
package com.norsadex.talritro.view.custom.behavior.scrolling;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.view.adapter.recyclerview.RecyclerViewWithCustomBehavior;

import java.util.Objects;

public class RVVerticalScrollingBehavior extends ScrollingBehavior<RecyclerViewWithCustomBehavior> {

    @Override
    protected boolean isNestedScrollingContainerDetected(
            RecyclerViewWithCustomBehavior behaviorView,
            MotionEvent ev) {
        return findRecyclerViewUnder(behaviorView, ev) instanceof RecyclerView;
    }

    /**
     * @return true if the ViewGroup should take over touch event and start dragging.
     */
    @Override
    boolean isDefaultScrollingAllowed(
            RecyclerViewWithCustomBehavior behaviorView,
            MotionEvent ev,
            int allowedAngle,
            int curX,
            int curY) {
        // No interception while the list is already dragging; the layout manager must be set, or
        // this throws, and must be able to scroll vertically.
        if (behaviorView.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
            int dx = curX - mInitialTouchX;
            int dy = curY - mInitialTouchY;
            double angle = calculateSwipeAngle(dx, dy);
            return Objects.requireNonNull(behaviorView.getLayoutManager()).canScrollVertically()
                    && Math.abs(dy) > mTouchSlop && angle < allowedAngle;
        }
        return false;
    }


    /**
     * Makes calculateSwipeAngle measure deviation from the y axis.
     */
    @Override
    boolean isScrollingVertical() {
        return true;
    }
    
}
