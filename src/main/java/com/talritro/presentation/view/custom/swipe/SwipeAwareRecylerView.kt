/*
 * RecyclerView that turns its children's requests to stop or resume touch interception into
 * onSwipeBegin and onSwipeEnd calls on an OnSwipeCallback, which is set through the InnerSwipeView
 * interface.
 */
package com.talritro.presentation.view.custom.swipe

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.talritro.presentation.view.custom.swipe.SwipeAwareRefreshLayout.InnerSwipeView
import com.talritro.presentation.view.custom.swipe.SwipeAwareRefreshLayout.OnSwipeCallback

class SwipeAwareRecylerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs), InnerSwipeView {
    var swpCallback: OnSwipeCallback? = null

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // A true request triggers onSwipeBegin and a false one onSwipeEnd. With no callback set,
        // only the super call runs, so the request still reaches the parent as usual.
        if (disallowIntercept && swpCallback != null) {
            swpCallback!!.onSwipeBegin()
        } else if (swpCallback != null) {
            swpCallback!!.onSwipeEnd()
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    override fun setSwipeCallback(callback: OnSwipeCallback) {
        swpCallback = callback
    }
}
