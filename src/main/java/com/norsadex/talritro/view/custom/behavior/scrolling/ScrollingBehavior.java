/*
 * Holds the touch-interception logic shared by the scrolling behaviors. ACTION_DOWN records the
 * pointer, its rounded start position and whether a RecyclerView lies under the finger. Each
 * ACTION_MOVE then asks the subclass whether the drag from that start is long and straight enough,
 * using a tighter angle when a nested list was found. A nested interceptor under the touch vetoes
 * interception, and the view's super implementation must also agree.
 */
package com.norsadex.talritro.view.custom.behavior.scrolling;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.utils.UiUtils;
import com.norsadex.talritro.view.custom.behavior.IBehavior;
import com.norsadex.talritro.view.custom.behavior.ICustomBehaviorView;

public abstract class ScrollingBehavior<V extends ICustomBehaviorView> implements IBehavior<V> {

    /**
     * Negative until read lazily from ViewConfiguration
     */
    int mTouchSlop = -1;

    int mInitialTouchX;

    int mInitialTouchY;

    private int mScrollPointerId;

    private boolean mIsScrolledContainerDetected;

    /**
     * Searches depth-first from the top-most child and stops at the first interceptor under the
     * touch; with the default isNestedInterceptor this always returns false.
     */
    private boolean isNestedInterceptorDetected(ViewGroup parent, MotionEvent ev) {
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            final View child = parent.getChildAt(i);
            if (UiUtils.isMotionEventInViewArea(ev, child)) {
                if (isNestedInterceptor(child)) {
                    return true;
                } else if (child instanceof ViewGroup) {
                    if (isNestedInterceptorDetected((ViewGroup) child, ev)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * A nested list under the initial touch narrows the accepted cone, so a 45 degree swipe passes
     * at 75 but fails at 30.
     */
    int getMaxAllowedScrollingAngle() {
        if (mIsScrolledContainerDetected) {
            return 30;
        }
        return 75;
    }

    abstract boolean isScrollingVertical();

    abstract boolean isDefaultScrollingAllowed(V behaviorView, MotionEvent ev, int allowedAngle, int curX, int curY);

    protected boolean isNestedInterceptor(View view) { return false; }

    protected abstract boolean isNestedScrollingContainerDetected(V behaviorView, MotionEvent ev);



    @Override
    public boolean onInterceptTouchEvent(V behaviorView, MotionEvent ev) {
        if (mTouchSlop < 0) {
            mTouchSlop = ViewConfiguration.get(behaviorView.getContext()).getScaledTouchSlop();
        }

        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                mScrollPointerId = ev.getPointerId(0);
                // Adding 0.5 before truncating rounds non-negative coordinates to the nearest
                // pixel, so 12.6 becomes 13.
                mInitialTouchX = (int) (ev.getX() + 0.5f);
                mInitialTouchY = (int) (ev.getY() + 0.5f);
                mIsScrolledContainerDetected = isNestedScrollingContainerDetected(behaviorView, ev);
            } return behaviorView.callSuperOnInterceptTouchEvent(ev);

            case MotionEvent.ACTION_MOVE: {
                // The pointer recorded at ACTION_DOWN may no longer be in the event, and then the
                // move is not intercepted.
                final int index = ev.findPointerIndex(mScrollPointerId);
                if (index < 0) {
                    return false;
                }

                final int x = (int) (ev.getX(index) + 0.5f);
                final int y = (int) (ev.getY(index) + 0.5f);
                // The cast requires the behavior view to be a ViewGroup.
                return isDefaultScrollingAllowed(
                        behaviorView,
                        ev,
                        getMaxAllowedScrollingAngle(),
                        x,
                        y
                ) && !isNestedInterceptorDetected((ViewGroup) behaviorView, ev)
                        && behaviorView.callSuperOnInterceptTouchEvent(ev);
            }
        }
        return behaviorView.callSuperOnInterceptTouchEvent(ev);
    }


    /**
     * Gives the angle in degrees between the drag and the scrolling axis: dx 10 with dy 10 gives
     * acos(10/14.14) = 45. Zero movement yields NaN, which fails any less-than check.
     */
    double calculateSwipeAngle(int dx, int dy) {
        double touchY = Math.abs(dy);
        double touchX = Math.abs(dx);

        double segmentSize = Math.sqrt((touchY * touchY) + (touchX * touchX));

        double angle = isScrollingVertical() ?
                Math.acos(touchY / segmentSize) :
                Math.acos(touchX / segmentSize);

        angle = angle * 180 / Math.PI;
        return angle;
    }

    /**
     * Returns the first RecyclerView whose area holds the event per
     * UiUtils.isMotionEventInViewArea, checking top-most children first and recursing into other
     * view groups; returns null when none is found.
     */
    View findRecyclerViewUnder(ViewGroup parent, MotionEvent ev) {
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            final View child = parent.getChildAt(i);

            if (UiUtils.isMotionEventInViewArea(ev, child)) {
                if (child instanceof RecyclerView) {
                    return child;
                } else if (child instanceof ViewGroup) {
                    View nestedChild = findRecyclerViewUnder((ViewGroup)child, ev);
                    if (nestedChild != null) return nestedChild;
                }
            }
        }
        return null;
    }

}
