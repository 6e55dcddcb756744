/*
 * Draws a compact price line chart whose markers arrive grouped by day and are flattened into one
 * ordered list. calcPositions maps each marker's value and weight to screen coordinates and builds
 * the outlines of the first- and last-price labels; it runs from setDays and onSizeChanged and
 * does nothing while the width is zero. When nothing is touched, onDraw shows the line, the first
 * and last price labels and their dates. A touch selects the marker nearest the finger and shows a
 * dark label that eases toward it frame by frame. Lifting the finger starts a timer that clears
 * the selection after three seconds.
 */
package com.talritro.presentation.view.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talritro.presentation.R
import com.talritro.presentation.utils.UiUtils
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class PriceMonitoringChartView : View {
    /**
     * A point on the chart: the raw value with its display strings, and a weight that multiplies
     * the day step to give the gap from the previous marker.
     */
    data class Marker(
        val value: Float,
        val formattedValue: String,
        val formattedDate: String,
        val timeWhen: Calendar,
        val weight: Float
    ) {
        /**
         * Screen coordinates filled in by calcPositions; they stay 0 until the view has a width.
         */
        var currentPosX: Float = 0f
        var currentPosY: Float = 0f
        /**
         * Set by moveToMarker: the date starts at the marker near the left edge, ends at it near
         * the right edge, and is centred on it elsewhere.
         */
        var dateTextPosX: Float = 0f
    }

    /**
     * Cached outline (rounded box plus arrow) and box bounds, written by updateLabelPath and read
     * by drawLabel to place the text.
     */
    data class LabelDrawInfo(
        var path: Path = Path(),
        var labelStart: Float = 0f,
        var labelTop: Float = 0f,
        var labelEnd: Float = 0f,
        var labelBottom: Float = 0f
    )

    /**
     * Vertical layout: labels sit above chartPaddingTop, the line stays between chartPaddingTop
     * and chartBottom, and the divider and dates go below chartBottom.
     */
    private val chartPaddingTop = UiUtils.dpToPxFloat(context, 28f)
    private var defaultHorizontalPadding = UiUtils.dpToPxFloat(context, 2f)
    private val chartHeight = UiUtils.dpToPxFloat(context, 48f)
    private val chartBottom: Float
        get() = chartPaddingTop + chartHeight
    private val dividerPaddingY = UiUtils.dpToPxFloat(context, 4f)
    private var pointRadius = UiUtils.dpToPxFloat(context, 2f)
    private val labelRadius = UiUtils.dpToPxFloat(context, 4f)
    private val labelHorizontalPadding = UiUtils.dpToPxFloat(context, 8f)
    private val labelVerticalPadding = UiUtils.dpToPxFloat(context, 4f)
    private val labelArrowPadding = UiUtils.dpToPxFloat(context, 4f)
    private val labelTopMargin = UiUtils.dpToPxFloat(context, 4f)
    private val labelOverPricePointMargin = UiUtils.dpToPxFloat(context, 8f)

    private val deletedLineColor = ContextCompat.getColor(context, R.color.gray_white)
    private val deletedTextColor = ContextCompat.getColor(context, R.color.re_gray_new)
    private val lineColor = ContextCompat.getColor(context, R.color.re_blue_2)
    private val textColor = ContextCompat.getColor(context, R.color.re_gray_new)
    private val dividerColor = ContextCompat.getColor(context, R.color.gray_white)
    private val labelBkgColor = ContextCompat.getColor(context, R.color.white)
    private val labelShadowColor = ContextCompat.getColor(context, R.color.shadow_low)
    private val dynamicLabelTextColor = ContextCompat.getColor(context, R.color.white)
    private val dynamicLabelBkgColor = ContextCompat.getColor(context, R.color.re_dark_gray)

    /**
     * zeroY is the y where value 0 would sit, and step is the horizontal distance per day. Both
     * are set by calcPositions.
     */
    private var zeroY = 0f
    private var step = 0f

    /**
     * Only the number of entries is read later, to divide the width into steps.
     */
    private var days = linkedMapOf<Calendar, List<Marker>>()

    private var markers = arrayListOf<Marker>()
    private var firstPriceDrawInfo = LabelDrawInfo()
    private var lastPriceDrawInfo = LabelDrawInfo()
    private var dynamicDrawInfo = LabelDrawInfo()

    private val strokePaint = Paint().apply {
        style = Paint.Style.STROKE
        color = lineColor
        strokeWidth = UiUtils.dpToPxFloat(context, 1f)
    }
    private val rect = Rect()
    private var roundRect = RectF()
    private var arrowPath = Path()

    private val pointPaint = Paint().apply {
        style = Paint.Style.FILL
        color = lineColor
    }
    private val dividerPaint = TextPaint().apply {
        style = Paint.Style.STROKE
        color = dividerColor
        strokeWidth = UiUtils.dpToPxFloat(context, 0.5f)
    }
    private val textPaint = TextPaint().apply {
        textSize = UiUtils.spToPx(context, 10f)
        color = textColor
    }

    private val labelPaint = Paint().apply {
        style = Paint.Style.FILL
        color = labelBkgColor
        setShadowLayer(12f, 0f, 0f, labelShadowColor)
    }

    private val dynamicLabelPaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        color = dynamicLabelBkgColor
    }

    private val dynamicLabelTextPaint = TextPaint().apply {
        textSize = UiUtils.spToPx(context, 10f)
        color = dynamicLabelTextColor
    }

    private val dynamicMarkerPaint = Paint().apply {
        style = Paint.Style.FILL
        color = lineColor
        strokeWidth = UiUtils.dpToPxFloat(context, 0.5f)
    }

    /**
     * Longest formatted value by character count. It only grows, because setDays never resets it,
     * and it sets the minimum width of the dynamic label.
     */
    private var maxLengthFormattedValue: String = ""

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    /**
     * Cancelling here stops a pending hide task from posting to a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dynamicMarker = null
        hideDynamicMarkerTimer.cancel()
    }

    /**
     * Only the line, dots, dynamic marker and plain text change colour; both label backgrounds
     * keep their colours.
     */
    fun setIsDeletedStyle(isDeletedStyle: Boolean) {
        if (isDeletedStyle) {
            strokePaint.color = deletedLineColor
            pointPaint.color = deletedLineColor
            dynamicMarkerPaint.color = deletedLineColor
            textPaint.color = deletedTextColor
        } else {
            strokePaint.color = lineColor
            pointPaint.color = lineColor
            dynamicMarkerPaint.color = lineColor
            textPaint.color = textColor
        }
    }

    /**
     * Markers follow the map's insertion order. In the single-day case that day must hold at least
     * one marker, because markers[size - 1] throws on an empty list.
     */
    fun setDays(days: LinkedHashMap<Calendar, List<Marker>>) {
        this.days = days
        markers.clear()
        markers.addAll(days.values.toList().flatten())
        // A single day still needs a second point so a line can be drawn
        if (days.size == 1) {
            markers.add(markers[markers.size - 1].copy())
        }
        calcPositions()
    }

    /**
     * Steps, the position clamp and the label bounds all depend on the width, so they are
     * recomputed here.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        calcPositions()
    }

    /**
     * The line is drawn first so labels cover it. While a marker is selected the first and last
     * labels are hidden, and setMarkerX then advances the animation and requests the next frame.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawLine(canvas)
        if (dynamicMarker != null) {
            drawDynamicMarker(canvas)
            setMarkerX()
        } else {
            drawPricesAndDates(canvas)
        }
        // Thin divider dividerPaddingY below the chart band, inset by the padding on both sides.
        canvas.drawLine(
            paddingStart + defaultHorizontalPadding,
            chartBottom + dividerPaddingY,
            width.toFloat() - paddingEnd - defaultHorizontalPadding,
            chartBottom + dividerPaddingY,
            dividerPaint
        )
    }

    /**
     * Label width is the larger of the text width and minWidth, plus padding on both sides. With y
     * given, the box sits labelOverPricePointMargin above that point; without it, the box is
     * pinned at labelTopMargin.
     */
    private fun updateLabelPath(
        drawInfo: LabelDrawInfo,
        rect: Rect,
        x: Float,
        y: Float? = null,
        minWidth: Int? = null
    ) {
        val w = max(rect.width(), minWidth ?: 0) + labelHorizontalPadding * 2
        val h = rect.height() + labelVerticalPadding * 2

        // The clamp lets the box overhang the padding by labelRadius + labelArrowPadding. For
        // example, with 16px of overhang, a 72px label and x = 20, the start is max(-16, 20 - 36)
        // = -16.
        val labelStart =
            (x - w / 2).coerceIn(
                paddingStart - labelRadius - labelArrowPadding,
                width - paddingEnd - w + labelRadius + labelArrowPadding
            )
        val labelEnd = labelStart + w
        val labelTop = if (y != null) y - h - labelOverPricePointMargin else labelTopMargin
        val labelBottom = labelTop + h

        // The arrow is built at the unclamped x, so it keeps pointing at the point even when the
        // box is pushed inward. arrowPath is shared, so it is reset first.
        arrowPath.reset()
        arrowPath.moveTo(x, labelBottom + labelArrowPadding)
        arrowPath.lineTo(x - labelArrowPadding, labelBottom)
        arrowPath.lineTo(x + labelArrowPadding, labelBottom)
        arrowPath.close()

        roundRect = RectF(labelStart, labelTop, labelEnd, labelBottom)
        drawInfo.path.reset()
        drawInfo.path.addRoundRect(roundRect, labelRadius, labelRadius, Path.Direction.CW)
        drawInfo.path.addPath(arrowPath)
        drawInfo.path.close()

        drawInfo.labelStart = labelStart
        drawInfo.labelTop = labelTop
        drawInfo.labelEnd = labelEnd
        drawInfo.labelBottom = labelBottom
    }

    private fun drawLabel(
        canvas: Canvas,
        labelDrawInfo: LabelDrawInfo?,
        text: String,
        isDynamicMarker: Boolean = false
    ) {
        // Both text paints are 10sp, so bounds measured with textPaint also fit the dynamic label
        // text.
        textPaint.getTextBounds(text, 0, text.length, rect)
        labelDrawInfo?.let { drawInfo ->
            var tPaint: TextPaint
            if (isDynamicMarker) {
                canvas.drawPath(drawInfo.path, dynamicLabelPaint)
                tPaint = dynamicLabelTextPaint
            } else {
                canvas.drawPath(drawInfo.path, labelPaint)
                tPaint = textPaint
            }

            val labelWidth = drawInfo.labelEnd - drawInfo.labelStart

            // The text is centred horizontally in the box, and its baseline is the text height
            // plus the vertical padding below the box top.
            canvas.drawText(
                text,
                drawInfo.labelStart + (labelWidth - rect.width()) / 2,
                drawInfo.labelTop + rect.height() + labelVerticalPadding,
                tPaint
            )
        }
    }

    /**
     * Consecutive markers are joined in list order; only the first and last get a dot.
     */
    private fun drawLine(canvas: Canvas) {
        var prevMarker: Marker? = null
        markers.forEachIndexed { index, marker ->
            if (prevMarker != null) {
                canvas.drawLine(
                    prevMarker!!.currentPosX,
                    prevMarker!!.currentPosY,
                    marker.currentPosX,
                    marker.currentPosY,
                    strokePaint
                )
            }

            if (index == 0 || index == markers.size - 1) {
                canvas.drawCircle(marker.currentPosX, marker.currentPosY, pointRadius, pointPaint)
            }
            prevMarker = marker
        }
    }

    /**
     * The first date starts at its marker's x and the last date ends at its marker's x, so both
     * stay inside the chart.
     */
    private fun drawPricesAndDates(canvas: Canvas) {
        markers.firstOrNull()?.let {
            drawLabel(canvas, firstPriceDrawInfo, it.formattedValue)
            textPaint.getTextBounds(it.formattedDate, 0, it.formattedDate.length, rect)
            canvas.drawText(
                it.formattedDate,
                it.currentPosX,
                chartBottom + dividerPaddingY + dividerPaddingY + rect.height(),
                textPaint
            )
        }

        markers.lastOrNull()?.let {
            // Skipped for a lone marker, so one point never gets two labels. setDays already
            // duplicates the only day's last marker when there is one day.
            if (markers.size > 1) {
                drawLabel(canvas, lastPriceDrawInfo, it.formattedValue)
                textPaint.getTextBounds(it.formattedDate, 0, it.formattedDate.length, rect)
                canvas.drawText(
                    it.formattedDate,
                    it.currentPosX - rect.width(),
                    chartBottom + dividerPaddingY + dividerPaddingY + rect.height(),
                    textPaint
                )
            }
        }
    }

    /**
     * Measures into the shared rect, overwriting whatever it held.
     */
    private fun getMinTextLabelWidth(): Int {
        textPaint.getTextBounds(
            maxLengthFormattedValue,
            0,
            maxLengthFormattedValue.length,
            rect
        )
        return rect.width()
    }

    /**
     * Selection state. dynamicMarker is the touched marker, dynamicMarkerAnimateToX is the target
     * x and dynamicMarkerCurrentX is the drawn x that setMarkerX moves.
     */
    private var dynamicMarker: Marker? = null
    private var dynamicMarkerAnimateToX = 0f
    private var dynamicMarkerCurrentX = 0f

    private fun drawDynamicMarker(canvas: Canvas) {
        dynamicMarker?.let {
            canvas.drawLine(
                dynamicMarkerCurrentX,
                chartPaddingTop,
                dynamicMarkerCurrentX,
                chartBottom,
                dynamicMarkerPaint
            )
            textPaint.getTextBounds(it.formattedValue, 0, it.formattedValue.length, rect)
            updateLabelPath(
                dynamicDrawInfo,
                rect,
                dynamicMarkerCurrentX,
                minWidth = getMinTextLabelWidth()
            )
            drawLabel(canvas, dynamicDrawInfo, it.formattedValue, true)

            textPaint.getTextBounds(it.formattedDate, 0, it.formattedDate.length, rect)
            // The date text is kept between paddingStart and width - labelWidth, so it follows the
            // marker line without leaving the view.
            val labelWidth = rect.width() + labelHorizontalPadding * 2
            val labelStart =
                (dynamicMarkerCurrentX - labelWidth / 2).coerceIn(
                    paddingStart.toFloat(),
                    width - labelWidth
                )
            canvas.drawText(
                it.formattedDate,
                labelStart,
                chartBottom + dividerPaddingY + dividerPaddingY + rect.height(),
                textPaint
            )
        }
    }

    private fun calcPositions() {
        if (width == 0) {
            return
        }

        // The range is widened by 5% on each side. For values 100 and 200, max = 210, min = 95 and
        // scale = chartHeight / 115, so 200 lands 10 * scale below chartPaddingTop. With no
        // markers, or only zero values, max equals min and scale falls back to chartHeight.
        val max = (markers.maxOfOrNull { it.value } ?: 0f) * 1.05f
        val min = (markers.minOfOrNull { it.value } ?: 0f) * 0.95f
        val scale = if (max != min) chartHeight / (max - min) else chartHeight

        zeroY = chartPaddingTop + max * scale
        // The days are n - 1 intervals, kept at least 1 to avoid dividing by zero. For width 400,
        // zero padding, a 2px inset and 4 days: w = 396, step = 132, and x runs 2, 134, 266, then
        // min(398, 396) = 396.
        val daysCount = max(1, days.size - 1)
        val w = width - paddingStart - defaultHorizontalPadding * 2 - paddingEnd
        step = w / daysCount

        markers.forEachIndexed { index, marker ->
            val x = if (index == 0) {
                paddingStart + defaultHorizontalPadding
            } else {
                markers[index - 1].currentPosX + step * marker.weight
            }
            val y = zeroY - marker.value * scale

            // The clamp keeps heavy weights from pushing a marker past the right bound.
            marker.currentPosX = min(x, paddingStart + w)
            marker.currentPosY = y
            if (marker.formattedValue.length > maxLengthFormattedValue.length) {
                maxLengthFormattedValue = marker.formattedValue
            }
        }

        // Label outlines are built here once, so onDraw only has to paint them.
        markers.firstOrNull()?.let {
            textPaint.getTextBounds(it.formattedValue, 0, it.formattedValue.length, rect)
            updateLabelPath(firstPriceDrawInfo, rect, it.currentPosX, it.currentPosY)
        }
        markers.lastOrNull()?.let {
            textPaint.getTextBounds(it.formattedValue, 0, it.formattedValue.length, rect)
            updateLabelPath(lastPriceDrawInfo, rect, it.currentPosX, it.currentPosY)
        }

        invalidate()
    }

    /**
     * x is shifted into parent coordinates, and the handlers subtract left again. Returning true
     * keeps every gesture event for this view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x + left

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                onActionDown(x)
                disableRecyclerScroll(parent, true)
            }
            MotionEvent.ACTION_UP -> {
                onActionUp()
                disableRecyclerScroll(parent, false)
            }
            MotionEvent.ACTION_MOVE -> {
                onActionMove(x)
            }
        }
        return true
    }

    /**
     * Walks up the ancestors until one's parent is a RecyclerView, then passes the flag as the
     * disallow-intercept request. It is true on touch down, so the list does not scroll away while
     * the user scrubs the chart.
     */
    private fun disableRecyclerScroll(v: ViewParent, isTouchEnabled: Boolean) {
        if (v.parent == null) {
            return
        } else if (v.parent is RecyclerView) {
            (v.parent as RecyclerView).requestDisallowInterceptTouchEvent(isTouchEnabled)
        } else {
            disableRecyclerScroll(v.parent, isTouchEnabled)
        }
    }

    private fun onActionUp() {
        startHideSelectedMarkerWork()
    }

    private fun onActionDown(x: Float) {
        // A current x of 0 means no earlier position, so the animation starts at the finger
        // instead of sliding in from the left edge.
        if (dynamicMarkerCurrentX == 0f)
            dynamicMarkerCurrentX = x - left - defaultHorizontalPadding
        moveToMarker(x)
    }

    private fun onActionMove(x: Float) {
        moveToMarker(x)
    }

    // Moves the dynamic marker a fraction of the way to its target on each frame
    private fun setMarkerX() {
        // With ANIM_SPEED_COEFF 10, a 100px gap closes by 10, then 9, then 8.1 and so on, stopping
        // once less than 0.5px remains.
        val diff = dynamicMarkerAnimateToX - dynamicMarkerCurrentX
        if (abs(diff) < 0.5f) {
            return
        }

        dynamicMarkerCurrentX += diff / PriceMonitoringChartView.ANIM_SPEED_COEFF
        invalidate()
    }

    /**
     * Nothing changes when the nearest marker shares the current selection's x, which avoids
     * restarting the animation on every move event.
     */
    private fun moveToMarker(x: Float) {
        foundNearestMarker(x - left - defaultHorizontalPadding)?.let { marker ->
            if (marker.currentPosX != dynamicMarker?.currentPosX) {
                textPaint.getTextBounds(marker.formattedDate, 0,
                    marker.formattedDate.length, rect)
                textPaint.getTextBounds(marker.formattedDate, 0,
                    marker.formattedDate.length, rect)
                when {
                    // The date edge cases are chosen by how close the marker is to each padded
                    // edge, compared with half the date width.
                    marker.currentPosX - paddingStart < rect.width() / 2 -> {
                        marker.dateTextPosX = marker.currentPosX
                    }
                    marker.currentPosX + paddingEnd > width - rect.width() / 2 -> {
                        marker.dateTextPosX = marker.currentPosX - rect.width()
                    }
                    else -> {
                        marker.dateTextPosX = marker.currentPosX - rect.width() / 2
                    }
                }
                dynamicMarker = marker
                dynamicMarkerAnimateToX = marker.currentPosX
                setMarkerX()
            }
        }
    }

    /**
     * Nearest by horizontal distance only. Ties go to the earlier marker, and the result is null
     * when there are no markers.
     */
    private fun foundNearestMarker(x: Float): Marker? {
        return markers.minByOrNull {
            abs(it.currentPosX - x)
        }
    }

    /**
     * TimerTask runs on the timer's own thread, which is why the hide task uses postInvalidate
     * instead of invalidate.
     */
    private var hideDynamicMarkerTimer = Timer()

    private fun startHideSelectedMarkerWork() {
        // A cancelled java.util.Timer cannot schedule again, so a fresh one is created. Each
        // release restarts the full delay.
        hideDynamicMarkerTimer.cancel()
        hideDynamicMarkerTimer = Timer()
        hideDynamicMarkerTimer.schedule(
            object : TimerTask() {
                override fun run() {
                    dynamicMarker = null
                    postInvalidate()
                }
            },
            PriceMonitoringChartView.TIME_TO_HIDE_DYNAMIC_MARKER
        )
    }

    /**
     * ANIM_SPEED_COEFF divides the remaining distance on each frame, and
     * TIME_TO_HIDE_DYNAMIC_MARKER is in milliseconds.
     */
    companion object {
        const val ANIM_SPEED_COEFF = 10f
        const val TIME_TO_HIDE_DYNAMIC_MARKER = 3000L
    }
}
