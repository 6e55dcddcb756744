/*
 * Vertical scrolling rule for a ScrollView. A move is claimed when the y travel exceeds the touch
 * slop and the angle from vertical is under the limit, with no scroll-state or layout-manager
 * check.
 */
package com.talritro.presentation.view.custom.behavior.scrolling;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.presentation.view.custom.ScrollViewWithCustomBehavior;

public class SVVerticalScrollingBehavior extends ScrollingBehavior<ScrollViewWithCustomBehavior> {

    @Override
    protected boolean isNestedScrollingContainerDetected(@NonNull ScrollViewWithCustomBehavior view,
                                                         @NonNull MotionEvent event) {
        return findRecyclerViewUnder(view, event) instanceof RecyclerView;
    }

    @Override
    boolean isDefaultScrollingAllowed(@NonNull ScrollViewWithCustomBehavior view,
                                      @NonNull MotionEvent event,
                                      int maxAllowedScrollingAngle,
                                      int x, int y) {
        // Zero movement gives a NaN angle from 0/0, yet the result is still false because the slop
        // test fails.
        final int dx = x - mInitialTouchX;
        final int dy = y - mInitialTouchY;
        final double angle = calculateSwipeAngle(dx, dy);

        return Math.abs(dy) > mTouchSlop && angle < maxAllowedScrollingAngle;
    }

    @Override
    boolean isScrollingVertical() {
        return true;
    }
}
