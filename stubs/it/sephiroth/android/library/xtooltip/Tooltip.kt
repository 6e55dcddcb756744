// Stand-in for the xtooltip library (it.sephiroth.android.library.xtooltip), which no registry
// serves: a PopupWindow holding the text (styled by the given style's standard TextView attributes),
// with an optional arrow pointing at the anchor, an optional floating animation, a show duration
// and a close policy. It draws no overlay.
package it.sephiroth.android.library.xtooltip

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Builder only records settings; create passes it to Tooltip, which reads them when shown. show
 * waits for the anchor to attach, then wraps the styled text and optional arrow in a frame padded
 * by the float radius and opens it as a drop-down raised by that radius. A touch or the show timer
 * calls dismiss, which stops the animator and closes the popup.
 */
class Tooltip private constructor(private val context: Context, private val builder: Builder) {

    enum class Gravity {
        BOTTOM
    }

    /** An up-and-down float of [radius] pixels each way, taking [duration] ms per sweep. */
    class Animation(internal val radius: Int, internal val duration: Long) {
        companion object {
            val SLOW = Animation(radius = 8, duration = 600L)
        }
    }

    class Builder(private val context: Context) {
        internal var anchorView: View? = null
        internal var xOffset = 0
        internal var yOffset = 0
        internal var text: CharSequence? = null
        internal var maxWidth: Int? = null
        internal var arrow = true
        internal var closePolicy = ClosePolicy.TOUCH_INSIDE_NO_CONSUME
        internal var floatingAnimation: Animation? = null
        internal var showDuration = 0L
        internal var styleId: Int? = null

        /** This stand-in never draws an overlay; false is what the app asks for. */
        fun overlay(value: Boolean) = apply { }

        /**
         * follow is ignored in this stub, unlike the library, where it makes the tooltip track the
         * anchor as it moves.
         */
        fun anchor(view: View, xoff: Int, yoff: Int, follow: Boolean) = apply {
            anchorView = view
            xOffset = xoff
            yOffset = yoff
        }

        fun text(text: CharSequence) = apply { this.text = text }

        fun maxWidth(w: Int) = apply { maxWidth = w }

        fun arrow(value: Boolean) = apply { arrow = value }

        fun closePolicy(policy: ClosePolicy) = apply { closePolicy = policy }

        fun floatingAnimation(animation: Animation?) = apply { floatingAnimation = animation }

        /** Closes the tooltip after this many milliseconds; 0 keeps it until it is touched. */
        fun showDuration(duration: Long) = apply { showDuration = duration }

        fun styleId(styleId: Int?) = apply { this.styleId = styleId }

        fun create() = Tooltip(context, this)
    }

    private var popup: PopupWindow? = null
    private var animator: ValueAnimator? = null

    /**
     * gravity is ignored here and the tooltip always opens below the anchor; the library places it
     * by gravity, which there has more values than BOTTOM.
     */
    fun show(parent: View, gravity: Gravity, fitToScreen: Boolean) {
        val anchor = builder.anchorView ?: parent
        if (anchor.isAttachedToWindow) {
            showBelow(anchor, fitToScreen)
        } else {
            anchor.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    showBelow(v, fitToScreen)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }

    private fun showBelow(anchor: View, fitToScreen: Boolean) {
        val density = context.resources.displayMetrics.density
        val textView = TextView(context, null, 0, builder.styleId ?: 0).apply {
            text = builder.text
            builder.maxWidth?.let { maxWidth = it }
            if (background == null) {
                // The style gives no background: a dark rounded box keeps the text readable.
                background = GradientDrawable().apply {
                    setColor(0xE6333333.toInt())
                    cornerRadius = 4 * density
                }
                setTextColor(Color.WHITE)
                val pad = (8 * density).toInt()
                setPadding(pad, pad, pad, pad)
            }
        }
        val body = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            if (builder.arrow) {
                val color = (textView.background as? ColorDrawable)?.color
                    ?: (textView.background as? GradientDrawable)?.color?.defaultColor
                    ?: 0xE6333333.toInt()
                addView(
                    ArrowView(context, color),
                    LinearLayout.LayoutParams((16 * density).toInt(), (8 * density).toInt())
                        .apply { marginStart = (16 * density).toInt() }
                )
            }
            addView(textView)
        }
        val animation = builder.floatingAnimation
        val radius = ((animation?.radius ?: 0) * density).toInt()
        val content = FrameLayout(context).apply {
            setPadding(0, radius, 0, radius)
            addView(body, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN && builder.closePolicy.closeOnTouchInside) dismiss()
                builder.closePolicy.consume
            }
        }

        popup = PopupWindow(anchor.context).apply {
            contentView = content
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            isFocusable = false
            isOutsideTouchable = false
            isClippingEnabled = fitToScreen
            showAsDropDown(anchor, builder.xOffset, builder.yOffset - radius)
        }
        if (animation != null) {
            animator = ObjectAnimator.ofFloat(body, View.TRANSLATION_Y, -radius.toFloat(), radius.toFloat()).apply {
                duration = animation.duration
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                start()
            }
        }
        if (builder.showDuration > 0) anchor.postDelayed({ dismiss() }, builder.showDuration)
    }

    private fun dismiss() {
        animator?.cancel()
        animator = null
        popup?.dismiss()
        popup = null
    }

    /** A small triangle pointing up at the anchor, near the tooltip's left edge. */
    private class ArrowView(context: Context, color: Int) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        private val path = Path()

        override fun onDraw(canvas: Canvas) {
            path.reset()
            path.moveTo(0f, height.toFloat())
            path.lineTo(width / 2f, 0f)
            path.lineTo(width.toFloat(), height.toFloat())
            path.close()
            canvas.drawPath(path, paint)
        }
    }
}
