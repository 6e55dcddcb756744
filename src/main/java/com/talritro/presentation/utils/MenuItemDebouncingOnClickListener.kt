/*
 * Toolbar menu listener that passes a click to doClick and returns its result only when 500 ms of
 * elapsed realtime have passed since the last passed click. Earlier clicks return false, as
 * unhandled.
 */
package com.talritro.presentation.utils

import android.os.SystemClock
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

abstract class MenuItemDebouncingOnClickListener : Toolbar.OnMenuItemClickListener {

    private var lastClickTime: Long = 0

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime < DEBOUNCE) {
            return false
        }

        lastClickTime = SystemClock.elapsedRealtime()

        return doClick(item)
    }

    abstract fun doClick(item: MenuItem?): Boolean

    companion object {
        const val DEBOUNCE = 500
    }
}
