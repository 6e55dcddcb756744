/*
 * Custom view that paints an optional drawable underneath whatever the base View draws. It saves
 * the canvas state before drawing and restores it afterwards, so no transform made while drawing
 * carries past this view.
 */
package com.talritro.presentation.view.fragments.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

class HighlightedView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet ? = null, defStyleAttr: Int  = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * When null, onDraw paints nothing extra; the drawable draws inside its own bounds, which this
     * class never sets.
     */
    var highlightedDrawable: Drawable? = null

    override fun onDraw(canvas: Canvas) {
        val drawCount = canvas.save()
        // Drawn before super.onDraw, so the base view's own content lands on top of it.
        highlightedDrawable?.draw(canvas)
        super.onDraw(canvas)
        // Restoring to the saved count also undoes any save calls left unbalanced by either draw.
        canvas.restoreToCount(drawCount)
    }
}
