/*
 * View click listener that forwards a click to doClick only when DEBOUNCE (500) milliseconds of
 * elapsed realtime have passed since the last forwarded click.
 */
package com.talritro.presentation.utils

import android.os.SystemClock
import android.view.View

abstract class DebouncingOnClickListenerKt : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        if (SystemClock.elapsedRealtime() - lastClickTime < DEBOUNCE) {
            return
        }

        lastClickTime = SystemClock.elapsedRealtime()

        doClick(v)
    }

    abstract fun doClick(v: View?)

    companion object {
        const val DEBOUNCE = 500
    }
}
