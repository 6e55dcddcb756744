/*
 * Decides when a RecyclerView takes over a touch gesture as a horizontal scroll. On each move,
 * ScrollingBehavior passes the rounded pointer position and an angle limit to
 * isDefaultScrollingAllowed, which here requires travel along the x axis. isNestedInterceptor
 * flags horizontal lists and HorizontalScrollViews under the finger, so the base class leaves
 * those gestures to them.
 */
package com.talritro.presentation.view.custom.behavior.scrolling;

import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.presentation.view.adapter.recyclerview.RecyclerViewWithCustomBehavior;

import java.util.Objects;

public class RVHorizontalScrollingBehavior
        extends ScrollingBehavior<RecyclerViewWithCustomBehavior> {

    /**
     * Only a LinearLayoutManager with HORIZONTAL orientation counts; a vertical list, or a
     * RecyclerView with any other manager, does not block interception.
     */
    @Override
    protected boolean isNestedInterceptor(View view) {
        if (view instanceof RecyclerView) {
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) view).getLayoutManager();
            return layoutManager instanceof LinearLayoutManager
                    && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        } else if (view instanceof HorizontalScrollView) {
            return true;
        }
        return false;
    }

    /**
     * The base class checks this once on ACTION_DOWN; any RecyclerView among the touched children
     * tightens the angle limit from 75 to 30 degrees.
     */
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
        // While the list is already dragging, the answer is always false. Example: dx = 20 and dy
        // = 5 give about 14 degrees from the x axis, which passes either limit if 20 exceeds the
        // touch slop.
        if (view.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
            final int dx = x - mInitialTouchX;
            final int dy = y - mInitialTouchY;
            final double angle = calculateSwipeAngle(dx, dy);
            // requireNonNull throws if no layout manager is set.
            if (Objects.requireNonNull(view.getLayoutManager()).canScrollHorizontally()
                    && Math.abs(dx) > mTouchSlop
                    && angle < maxAllowedScrollingAngle) {
                return true;
            }
        }
        return false;
    }

    @Override
    boolean isScrollingVertical() {
        return false;
    }
}
