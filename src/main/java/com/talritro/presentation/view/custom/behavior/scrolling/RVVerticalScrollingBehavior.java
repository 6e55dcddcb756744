/*
 * Vertical counterpart for a RecyclerView. A move is claimed only when the list can scroll
 * vertically, the y travel passes the touch slop, and the swipe angle measured from the y axis
 * stays under the limit. isNestedInterceptor is not overridden, so the base search for a nested
 * interceptor never finds one.
 */
package com.talritro.presentation.view.custom.behavior.scrolling;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.presentation.view.adapter.recyclerview.RecyclerViewWithCustomBehavior;

import java.util.Objects;

public class RVVerticalScrollingBehavior extends ScrollingBehavior<RecyclerViewWithCustomBehavior> {

    @Override
    protected boolean isNestedScrollingContainerDetected(@NonNull RecyclerViewWithCustomBehavior view,
                                                         @NonNull MotionEvent event) {
        return findRecyclerViewUnder(view, event) instanceof RecyclerView;
    }

    @Override
    boolean isDefaultScrollingAllowed(@NonNull RecyclerViewWithCustomBehavior view,
                                      @NonNull MotionEvent event,
                                      int maxAllowedScrollingAngle,
                                      int x, int y) {
        // Example: dx = 6 and dy = 30 give about 11 degrees from vertical, under both the 30 and
        // the 75 degree limits.
        if (view.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
            final int dx = x - mInitialTouchX;
            final int dy = y - mInitialTouchY;
            final double angle = calculateSwipeAngle(dx, dy);
            if (Objects.requireNonNull(view.getLayoutManager()).canScrollVertically()
                    && Math.abs(dy) > mTouchSlop
                    && angle < maxAllowedScrollingAngle) {
                return true;
            }
        }
        return false;
    }

    @Override
    boolean isScrollingVertical() {
        return true;
    }
}
