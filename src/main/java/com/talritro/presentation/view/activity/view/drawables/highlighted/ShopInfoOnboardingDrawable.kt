/*
 * Draws an onboarding overlay that fills only the band above notFilledArea, plus a small triangle
 * hanging from that band, and strokes a yellow rounded border around yellowBorderArea. It paints
 * the filled shape directly instead of clipping, so everything below the band stays untouched.
 * Both paths are computed once in init, and setAlpha and setColorFilter apply to both paints.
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
import com.talritro.presentation.utils.keyboard.ui.getDimenFloat
import com.talritro.presentation.utils.keyboard.ui.getDimenInt

internal class ShopInfoOnboardingDrawable(
    context: Context,
    notFilledArea: RectF,
    private val yellowBorderArea: RectF,
    tabsCount: Int
) : Drawable() {

    private val yellowBorderAreaRadius: Float = context.getDimenFloat(R.dimen.item_radius)

    private val filledArrowHeight = context.getDimenInt(R.dimen.tutorial_arrow_height)

    /**
     * Twice the height, which is always even, so halving it in init is exact: a height of 12 gives
     * a base running from centerX - 12 to centerX + 12.
     */
    private val filledArrowWidth = filledArrowHeight * 2

    private val tabsMargin = context.getDimenFloat(R.dimen.shop_info_tab_layout_margin)

    private val filledAreaPath = Path()
    private val filledArrowPath = Path()

    private val filledPaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.color = context.getColorInt(R.color.tutorial_bkg_color)
    }

    private var yellowRectPaint = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.color = context.getColorInt(R.color.yellow)
        it.strokeWidth = context.resources.getDimension(R.dimen.onboarding_highlighted_item_stroke_width)
        it.style = Paint.Style.STROKE
    }

    init {
        // With a width of 1000, tabsMargin 20 and tabsCount 3, this gives 960 / 5 + 20 = 212.
        val filledArrowCenterX = (notFilledArea.right - notFilledArea.left - 2 * tabsMargin) / (tabsCount + 2) + tabsMargin
        // The tip lies filledArrowHeight below notFilledArea.top and the base lies on top itself,
        // so the triangle points down into the unfilled area.
        val filledArrowCenterY = notFilledArea.top + filledArrowHeight

        filledArrowPath.moveTo(filledArrowCenterX, filledArrowCenterY)

        filledArrowPath.lineTo(filledArrowCenterX - filledArrowWidth / 2, filledArrowCenterY - filledArrowHeight)
        filledArrowPath.lineTo(filledArrowCenterX + filledArrowWidth / 2, filledArrowCenterY - filledArrowHeight)
        filledArrowPath.lineTo(filledArrowCenterX, filledArrowCenterY)

        // The band spans from y = 0 down to notFilledArea.top, across the same horizontal extent
        // as the area.
        filledAreaPath.addRect(notFilledArea.left, 0f, notFilledArea.right, notFilledArea.top, Path.Direction.CW)
        filledAreaPath.addPath(filledArrowPath)
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(filledAreaPath, filledPaint)
        canvas.drawRoundRect(yellowBorderArea, yellowBorderAreaRadius, yellowBorderAreaRadius, yellowRectPaint)
    }

    override fun setAlpha(alpha: Int) {
        filledPaint.alpha = alpha
        yellowRectPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        filledPaint.colorFilter = colorFilter
        yellowRectPaint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

}
