/*
 * Base for full-screen dim overlays that leave a highlighted area uncovered. highlightedPaint
 * holds the background color resolved from the bkgColor resource id, and setAlpha and
 * setColorFilter act on that paint. Subclasses cut their highlight shape out with clipOutPath
 * before they fill the canvas.
 */
package com.talritro.presentation.view.activity.view.drawables.highlighted

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.talritro.presentation.R
import com.talritro.presentation.utils.keyboard.ui.getColorInt

internal abstract class HighlightedDrawable(
    val context: Context,
    val highlightedBounds: RectF?,
    val bkgColor: Int = R.color.tutorial_bkg_color
) : Drawable() {

    val highlightedPaint = Paint().also {
        it.color = context.getColorInt(bkgColor)
    }

    override fun setAlpha(alpha: Int) {
        highlightedPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        highlightedPaint.colorFilter = colorFilter
    }

    fun clipOutPath(canvas: Canvas, clipPath: Path) {
        canvas.clipOutPath(clipPath)
    }

    /**
     * Reported as TRANSLUCENT because the clipped-out area stays transparent and the fill color
     * can carry alpha.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
