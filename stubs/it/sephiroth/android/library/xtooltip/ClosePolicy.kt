// Stand-in for the xtooltip library (it.sephiroth.android.library.xtooltip), which no registry
// serves: when a tooltip closes on touch, and whether that touch is consumed.
package it.sephiroth.android.library.xtooltip

class ClosePolicy internal constructor(
    internal val closeOnTouchInside: Boolean,
    internal val consume: Boolean
) {
    companion object {
        /** A touch on the tooltip closes it and is not consumed; touches elsewhere leave it open. */
        val TOUCH_INSIDE_NO_CONSUME = ClosePolicy(closeOnTouchInside = true, consume = false)
    }
}
