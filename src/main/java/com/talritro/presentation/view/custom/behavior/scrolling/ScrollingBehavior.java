package com.talritro.presentation.view.custom.behavior.scrolling;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.presentation.utils.UiUtils;
import com.talritro.presentation.view.custom.behavior.IBehavior;
import com.talritro.presentation.view.custom.behavior.ICustomBehaviorView;

/**
 * On down, records the pointer and start point; on move, takes the gesture only if the swipe stays
 * near this behavior's axis and no nested interceptor lies under the touch.
 */
public abstract class ScrollingBehavior<V extends ICustomBehaviorView>
        implements IBehavior<V> {

    /**
     * -1 means the slop is not read yet; it is loaded lazily from the view's context.
     */
    int mTouchSlop = -1;
    int mInitialTouchX;
    int mInitialTouchY;
    private int mScrollPointerId;
    private boolean mIsScrolledContainerDetected;

    @Override
    public boolean onInterceptTouchEvent(@NonNull V view, @NonNull MotionEvent event) {
        if (mTouchSlop < 0) {
            mTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        }
        int pointerIndex;
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mScrollPointerId = event.getPointerId(0);
                // Adding 0.5 rounds to the nearest pixel for non-negative coordinates.
                mInitialTouchX = (int) (event.getX() + 0.5f);
                mInitialTouchY = (int) (event.getY() + 0.5f);
                // Decided once per gesture from the down position; it fixes the angle limit for
                // every following move.
                mIsScrolledContainerDetected = isNestedScrollingContainerDetected(view, event);
                break;
            case MotionEvent.ACTION_MOVE:
                pointerIndex = event.findPointerIndex(mScrollPointerId);
                // The tracked pointer is absent from this event, so do not intercept.
                if (pointerIndex < 0) {
                    return false;
                }

                final int x = (int) (event.getX(pointerIndex) + 0.5f);
                final int y = (int) (event.getY(pointerIndex) + 0.5f);
                final boolean isDefaultScrolling = isDefaultScrollingAllowed(view,
                        event, getMaxAllowedScrollingAngle(), x, y);
                // Casts to ViewGroup, so V must also be a ViewGroup. The view's own handling runs
                // only after both checks pass.
                return isDefaultScrolling
                        && !isNestedInterceptorDetected(((ViewGroup) view), event)
                        && view.callSuperOnInterceptTouchEvent(event);
        }
        return view.callSuperOnInterceptTouchEvent(event);
    }

    protected boolean isNestedInterceptor(View view) {
        return false;
    }

    private boolean isNestedInterceptorDetected(@NonNull ViewGroup view,
                                                @NonNull MotionEvent event) {
        // Children are checked last to first, recursing into groups under the touch.
        for (int i = view.getChildCount() - 1; i >= 0; i--) {
            final View child = view.getChildAt(i);
            if (UiUtils.isMotionEventInViewArea(event, child)) {
                if (isNestedInterceptor(child)) {
                    return true;
                }
                if (child instanceof ViewGroup
                        && isNestedInterceptorDetected(((ViewGroup) child), event)) {
                    return true;
                }
            }
        }
        return false;
    }

    double calculateSwipeAngle(int dx, int dy) {
        final double absDx = Math.abs(dx);
        final double absDy = Math.abs(dy);
        // With dx=dy=0 the magnitude is 0, so cos and the angle are NaN and every comparison with
        // the limit is false.
        final double magnitude = Math.sqrt(absDy * absDy + absDx * absDx);
        final double cos = isScrollingVertical() ? absDy / magnitude : absDx / magnitude;
        // Degrees from the scrolling axis: for vertical, dx=10, dy=10 gives 45°, and dx=0 gives
        // 0°.
        return Math.acos(cos) * 180 / Math.PI;
    }

    /**
     * Returns the topmost RecyclerView under the touch, depth first, or null if there is none.
     */
    View findRecyclerViewUnder(@NonNull ViewGroup view, @NonNull MotionEvent event) {
        for (int i = view.getChildCount() - 1; i >= 0; i--) {
            final View child = view.getChildAt(i);
            if (UiUtils.isMotionEventInViewArea(event, child)) {
                if (child instanceof RecyclerView) {
                    return child;
                } else if (child instanceof ViewGroup) {
                    final View recyclerView = findRecyclerViewUnder(((ViewGroup) child), event);
                    if (recyclerView != null) {
                        return recyclerView;
                    }
                }
            }
        }
        return null;
    }

    int getMaxAllowedScrollingAngle() {
        // A list under the initial touch narrows the allowed cone to 30°; otherwise up to 75° is
        // accepted.
        return mIsScrolledContainerDetected ? 30 : 75;
    }

    /**
     * Returns the value which indicates whether default scrolling allowed or not
     * @param view view on which the scrolling event is received
     * @param event scrolling motion event
     * @param maxAllowedScrollingAngle slope angle of scrolling direction (default scrolling direction)
     * @param x current X position of pointer
     * @param y current Y position of pointer
     * @return true if the default scrolling behavior is allowed
     */
    abstract boolean isDefaultScrollingAllowed(@NonNull V view, @NonNull MotionEvent event, int maxAllowedScrollingAngle, int x, int y);

    /**
     * Returns whether the swipe angle is measured against the vertical or horizontal axis
     * @return true if direction angle is vertical
     */
    abstract boolean isScrollingVertical();

    /**
     * Returns the value which indicates whether a scrolling container is under the touch point
     * @param view view on which the scrolling event is received
     * @param event touch motion event
     * @return true if a scrolling container is detected
     */
    protected abstract boolean isNestedScrollingContainerDetected(@NonNull V view,
                                                                  @NonNull MotionEvent event);
}
