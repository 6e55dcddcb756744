/*
 * Draws the dim overlay everywhere except a highlighted rectangle with a triangular notch in its
 * bottom edge, then strokes a yellow rounded border around a separate rectangle. init builds the
 * clip path once. draw clips the path out inside withSave, fills the canvas, and draws the border
 * only after the clip is restored. setAlpha and setColorFilter also cover the border paint.
 */
package com.talritro.presentation.view.activity.view.drawables.highlighted

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.core.graphics.withSave
import com.talritro.presentation.R
import com.talritro.presentation.utils.keyboard.ui.getColorInt

internal class HighlightedRectangleWithBottomArrowDrawable(
    context: Context,
    highlightedBounds: RectF,
    private val yellowBorderRect: RectF
) : HighlightedDrawable(context, highlightedBounds) {

    var roundRectRadius: Float
    var clipPath: Path = Path()
    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.color = context.getColorInt(R.color.yellow)
        it.strokeWidth = context.resources.getDimension(R.dimen.onboarding_highlighted_item_stroke_width)
        it.style = Paint.Style.STROKE
    }

    init {
        roundRectRadius = context.resources.getDimension(R.dimen.item_radius)
        initPath(highlightedBounds)
    }

    override fun draw(canvas: Canvas) {
        // withSave restores the clip before the border is drawn, so the stroke is not cut away
        // where it overlaps the highlighted shape.
        canvas.withSave {
            clipOutPath(this, clipPath)
            drawPaint(highlightedPaint)
        }
        canvas.drawRoundRect(yellowBorderRect, roundRectRadius, roundRectRadius, paint)
    }

    private fun initPath(rect: RectF) {
        val arrowWidth = context.resources.getDimension(R.dimen.tutorial_arrow_width)
        val arrowHeight = context.resources.getDimension(R.dimen.tutorial_arrow_height)

        // With rect.right = 400 and arrowWidth = 40, the notch base runs from x = 180 to 220 along
        // the bottom edge and its tip sits at x = 200, arrowHeight above the bottom. The notch
        // lies outside the clip, so it gets the overlay color.
        val arrowCenterX = rect.right / 2

        clipPath.moveTo(rect.left, rect.top)
        clipPath.lineTo(rect.right, rect.top)

        clipPath.lineTo(rect.right, rect.bottom)

        clipPath.lineTo(arrowCenterX + arrowWidth / 2, rect.bottom)
        clipPath.lineTo(arrowCenterX, rect.bottom - arrowHeight)
        clipPath.lineTo(arrowCenterX - arrowWidth / 2, rect.bottom)

        clipPath.lineTo(rect.left, rect.bottom)
        clipPath.close()
    }

    override fun setAlpha(alpha: Int) {
        super.setAlpha(alpha)
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        super.setColorFilter(colorFilter)
        paint.colorFilter = colorFilter
    }
}
