/*
 * Fills the canvas with the overlay color except for a rounded rectangle at highlightedBounds.
 * init builds that path once, using the corner radius from the given dimension resource.
 */
package com.talritro.presentation.view.activity.view.drawables.highlighted

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import androidx.annotation.DimenRes

internal class HighlightedRoundRectDrawable(
    context: Context,
    highlightedBounds: RectF,
    @DimenRes cornerRadiusId: Int
) : HighlightedDrawable(context, highlightedBounds) {

    var clipPath: Path = Path()

    init {
        val cornerRadius = context.resources.getDimension(cornerRadiusId)
        clipPath.addRoundRect(highlightedBounds, cornerRadius, cornerRadius, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        clipOutPath(canvas, clipPath)
        canvas.drawPaint(highlightedPaint)
    }
}
