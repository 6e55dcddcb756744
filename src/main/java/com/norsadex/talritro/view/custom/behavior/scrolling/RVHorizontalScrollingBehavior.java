/*
 * Decides when a RecyclerView with custom behavior takes over a touch to scroll horizontally. The
 * move must exceed the touch slop along x and stay within the allowed angle of the x axis. A
 * horizontal list or HorizontalScrollView under the finger vetoes interception.
 */
package com.norsadex.talritro.view.custom.behavior.scrolling;

import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.view.adapter.recyclerview.RecyclerViewWithCustomBehavior;

import java.util.Objects;

public class RVHorizontalScrollingBehavior extends ScrollingBehavior<RecyclerViewWithCustomBehavior> {

    @Override
    protected boolean isNestedScrollingContainerDetected(RecyclerViewWithCustomBehavior behaviorView, MotionEvent ev) {
        return findRecyclerViewUnder(behaviorView, ev) instanceof RecyclerView;
    }

    @Override
    boolean isDefaultScrollingAllowed(
            RecyclerViewWithCustomBehavior behaviorView,
            MotionEvent ev,
            int allowedAngle,
            int curX,
            int curY) {
        // While the list is already being dragged this returns false, so the move is not
        // intercepted again.
        if (behaviorView.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
            int dx = curX - mInitialTouchX;
            int dy = curY - mInitialTouchY;
            double angle = calculateSwipeAngle(dx, dy);
            // Throws if no layout manager is set, and a manager that cannot scroll horizontally
            // blocks interception whatever the gesture.
            return Objects.requireNonNull(behaviorView.getLayoutManager()).canScrollHorizontally()
                    && Math.abs(dx) > mTouchSlop && angle < allowedAngle;
        }
        return false;
    }

    @Override
    boolean isScrollingVertical() {
        return false;
    }

    @Override
    protected boolean isNestedInterceptor(View view) {
        // Vertical linear lists and non-linear managers return false here, so the base search
        // keeps descending into them.
        if (view instanceof RecyclerView) {
            RecyclerView.LayoutManager manager = ((RecyclerView) view).getLayoutManager();
            if (manager instanceof LinearLayoutManager) {
                return ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL;
            }
        } else if (view instanceof HorizontalScrollView) {
            return true;
        }
        return false;
    }
}
