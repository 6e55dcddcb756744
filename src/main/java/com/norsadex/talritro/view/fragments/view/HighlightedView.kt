/*
 * Plain view that paints an optional HighlightedDrawable beneath its own content, saving and
 * restoring the canvas so changes the drawable makes to canvas state do not leak.
 */
package com.norsadex.talritro.view.fragments.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.norsadex.talritro.view.activity.view.drawables.highlighted.HighlightedDrawable

class HighlightedView : View {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Null draws nothing extra; assigning a value does not itself redraw the view.
     */
    var highlightedDrawable: HighlightedDrawable? = null

    override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        highlightedDrawable?.draw(canvas)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
