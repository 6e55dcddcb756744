/*
 * Vertical interception rule for a ScrollView with custom behavior, measuring deviation from the y
 * axis.
 */
package com.norsadex.talritro.view.custom.behavior.scrolling;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.view.custom.ScrollViewWithCustomBehavior;

public class SVVerticalScrollingBehavior extends ScrollingBehavior<ScrollViewWithCustomBehavior> {
    @Override
    protected boolean isNestedScrollingContainerDetected(ScrollViewWithCustomBehavior behaviorView, MotionEvent ev) {
        return findRecyclerViewUnder(behaviorView, ev) instanceof RecyclerView;
    }

    @Override
    boolean isDefaultScrollingAllowed(ScrollViewWithCustomBehavior behaviorView, MotionEvent ev, int allowedAngle, int curX, int curY) {
        // Unlike the list variants, there is no scroll-state or can-scroll check, so only the slop
        // on y and the angle decide; dy 40 with dx 3 gives about 4.3 degrees, which passes.
        int dx = curX - mInitialTouchX;
        int dy = curY - mInitialTouchY;
        double angle = calculateSwipeAngle(dx, dy);
        return  Math.abs(dy) > mTouchSlop && angle < allowedAngle;
    }

    @Override
    boolean isScrollingVertical() {
        return true;
    }
}
