/*
 * A SwipeRefreshLayout built from a layout file that ignores taps and scrolls on its content while
 * a refresh is running.
 */
package com.talritro.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class BlockingTouchSwipeRefreshLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {

    /**
     * While refreshing, every touch is intercepted, so children receive none.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // When not refreshing, the normal pull-to-refresh detection runs.
        return if (isRefreshing) true else super.onInterceptTouchEvent(ev)
    }
}
