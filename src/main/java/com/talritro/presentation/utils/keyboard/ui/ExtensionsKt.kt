@file:JvmName("ExtensionsKt")

package com.talritro.presentation.utils.keyboard.ui

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.talritro.presentation.R
import java.text.DecimalFormat
import kotlin.math.abs

fun ChipGroup.addChip(text: String, onClick: (String) -> Unit): View {
	return Chip(context, null,
		R.style.CustomChipStyle
	).apply {
		this.text = text
		isCheckable = false
		isClickable = true
		isFocusable = true

		shapeAppearanceModel = shapeAppearanceModel.toBuilder()
			.setAllCornerSizes(0f)
			.build()

		chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.white_5)
		chipStrokeColor = ContextCompat.getColorStateList(context, R.color.white_5)
		setTextColor(ContextCompat.getColor(context, R.color.black))

		chipMinHeight = resources.getDimensionPixelSize(R.dimen.chip_min_height).toFloat()

		// Without this, the chip would pad itself up to the minimum touch size and ignore
		// chip_min_height.
		setEnsureMinTouchTargetSize(false)

		setPadding(
			resources.getDimensionPixelSize(R.dimen.margin_8dp),
			resources.getDimensionPixelSize(R.dimen.margin_4dp),
			resources.getDimensionPixelSize(R.dimen.margin_8dp),
			resources.getDimensionPixelSize(R.dimen.margin_4dp))
	}.also { chip ->
		chip.setOnClickListener { onClick(text) }
		// The click callback receives the original text argument, not the chip's current text.
		addView(chip)
	}
}

/** Converts target rect to GV rect relative to given view. */
fun Rect.convertRelativeTo(view: View): Rect {
	val otherRect = Rect()
	// Only the visible part of the view is measured, so a clipped view gives the top-left of its
	// visible area.
	view.getGlobalVisibleRect(otherRect)
	return convertRelativeTo(otherRect)
}

/** Converts target rect to relative rect inside of given rect. */
fun Rect.convertRelativeTo(otherRect: Rect): Rect {
	val top = otherRect.top
	val left = otherRect.left
	// This mutates and returns the receiver, shifting its origin to the other rect's top-left
	// corner.
	this.left -= left
	right -= left
	this.top -= top
	bottom -= top
	return this
}

fun Rect.toRectF(): RectF {
	val rectF = RectF()
	rectF.left = left.toFloat()
	rectF.top = top.toFloat()
	rectF.right = right.toFloat()
	rectF.bottom = bottom.toFloat()
	return rectF
}

fun RectF.convertRelativeTo(view: View): RectF {
	val otherRect = Rect()
	view.getGlobalVisibleRect(otherRect)

	return convertRelativeTo(otherRect.toRectF())
}

/** Converts target rect to relative rect inside of given rect. */
fun RectF.convertRelativeTo(otherRect: RectF): RectF {
	val top = otherRect.top
	val left = otherRect.left
	this.left -= left
	right -= left
	this.top -= top
	bottom -= top
	return this
}

fun String.toHtml(): Spanned {
	return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * Форматирует число, используя предоставленный DecimalFormat;
 * целые значения выводятся без дробной части
 *
 * @param df Предварительно сконфигурированный DecimalFormat с нужными локалью и паттерном
 * @return Отформатированная строка
 */
fun Float.formatMoneyWithFormatter(df: DecimalFormat): String {
    // Whole values skip df entirely, so its grouping and locale are not applied to them: 1500f
    // gives "1500".
    return if (abs(this) % 1.0 < 1e-10) {
        this.toLong().toString()
    } else {
        df.format(this)
    }
}

fun Activity.displayMetrics(
	displayMetrics: DisplayMetrics,
) {
	// Activity.display exists only from API 30 and may be null, which leaves displayMetrics
	// unchanged.
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
		display?.getMetrics(displayMetrics)
	} else {
		@Suppress("DEPRECATION") windowManager.defaultDisplay.getMetrics(displayMetrics)
	}
}

@JvmName("getColorIntOf") fun getColorInt(context: Context?, @ColorRes colorId: Int): Int = context.getColorInt(colorId)

fun Context?.getColorInt(@ColorRes colorId: Int): Int {
	return this?.let { ContextCompat.getColor(it, colorId) } ?: Color.WHITE
}

fun Context?.getDimenFloat(@DimenRes dimenResId: Int): Float {
	return this?.resources?.getDimension(dimenResId) ?: 0f
}

fun Context?.getDimenInt(@DimenRes dimenResId: Int): Int {
	// toInt truncates, so 12.7px becomes 12. A null context gives 0.
	return this?.getDimenFloat(dimenResId)?.toInt() ?: 0
}

fun WebView?.clearAndDestroy() {
	this?.let {
		this.clearHistory()
		this.clearCache(true)
		this.destroy()
	}
}

// Расширение для выполнения кода после первого layout'а
inline fun View.waitForLayout(crossinline f: () -> Unit) {
	val observer: ViewTreeObserver = viewTreeObserver
	observer.addOnGlobalLayoutListener(object :
		OnGlobalLayoutListener {
		override fun onGlobalLayout() {
			// The listener is removed before f() runs, so a layout change made by f cannot run it
			// a second time.
			viewTreeObserver.removeOnGlobalLayoutListener(this)
			f()
		}
	})
}

fun View.afterMeasured(f: View.() -> Unit) {
	viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
		override fun onGlobalLayout() {
			// Unlike waitForLayout, this keeps listening through zero-size layouts and runs f only
			// once the view has a real size.
			if (measuredWidth > 0 && measuredHeight > 0) {
				viewTreeObserver.removeOnGlobalLayoutListener(this)
				f()
			}
		}
	})
}

/**
 * Extension function для установки click listener с debounce.
 * Предотвращает множественные нажатия в течение заданного временного интервала.
 *
 * @param debounceTime Время debounce в миллисекундах (по умолчанию 600ms)
 * @param action Действие для выполнения при клике
 */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
	this.setOnClickListener(object : View.OnClickListener {
		private var lastClickTime: Long = 0
		
		override fun onClick(v: View) {
			val currentTime = SystemClock.elapsedRealtime()
			// Проверяем, прошло ли достаточно времени с последнего клика
			if (currentTime - lastClickTime < debounceTime) {
				return
			}
			action()
			// The debounce window starts when the action returns. A long-running action therefore
			// extends the time before the next click is accepted.
			lastClickTime = SystemClock.elapsedRealtime()
		}
	})
}

/**
 * Extension function для установки click listener с debounce для MenuItem в Toolbar.
 * Предотвращает множественные нажатия в течение заданного временного интервала.
 *
 * @param debounceTime Время debounce в миллисекундах (по умолчанию 600ms)
 * @param action Действие для выполнения при клике, получает MenuItem как параметр
 */
fun Toolbar.menuItemClickWithDebounce(
	debounceTime: Long = 600L, 
	action: (MenuItem) -> Unit
) {
	// Используем OnMenuItemClickListener для обработки кликов на пункты меню
	this.setOnMenuItemClickListener(object : Toolbar.OnMenuItemClickListener {
		private var lastClickTime: Long = 0
		
		override fun onMenuItemClick(item: MenuItem): Boolean {
			val currentTime = SystemClock.elapsedRealtime()
			// Проверяем, прошло ли достаточно времени с последнего клика
			if (currentTime - lastClickTime < debounceTime) {
				// Returning false for a suppressed click reports the item as unhandled to the
				// toolbar.
				return false // Событие не обработано, действие не выполняем
			}
			action(item)
			lastClickTime = SystemClock.elapsedRealtime()
			return true // Событие обработано
		}
	})
}

@JvmName("statusBarHeightOf") fun statusBarHeight(context: Context?): Int = context.statusBarHeight()

fun Context?.statusBarHeight(): Int {
	if (this == null) return 0

	val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
	// getIdentifier returns 0 when the resource is missing. The fallback at density 2.75 gives
	// 66px.
	return if (resourceId > 0) {
		resources.getDimensionPixelSize(resourceId)
	} else {
		// Запасной вариант - примерно 24dp в пикселях
		(resources.displayMetrics.density * 24).toInt()
	}
}

fun Context?.inputMethodManager(): InputMethodManager? {
  return this?.let {
	  getSystemService(Context.INPUT_METHOD_SERVICE)
	  as InputMethodManager?
  }
}

fun Activity?.inputMethodManager(): InputMethodManager? = this?.let {
  getSystemService(Context.INPUT_METHOD_SERVICE)
  as InputMethodManager?
}

fun Activity?.hideKeyboard() {
  this?.let { activity ->
	activity.inputMethodManager()?.hideSoftInputFromWindow(
	  activity.window.decorView.windowToken,
	  0
	)
  }
}

fun View.fadeOutAnimation(
  duration: Long = 300,
  visibility: Int = View.INVISIBLE, // INVISIBLE или GONE
  completion: (() -> Unit)? = null
) {
  animation?.cancel()

  animate()
	.alpha(0f)
	.setDuration(duration)
	.withEndAction {
	  this.visibility = visibility
	  completion?.invoke()
	}
}

fun View.fadeInAnimation(
  duration: Long = 300,
  completion: (() -> Unit)? = null
) {
  // VISIBLE is set before animating so the fade can be seen. Alpha is not reset, so the fade
  // starts from the current alpha.
  visibility = View.VISIBLE

  animation?.cancel()

  animate()
	.alpha(1f)
	.setDuration(duration)
	.withEndAction {
	  completion?.invoke()
	}
}

fun TextView.setTextAnimation(
  text: String,
  duration: Long = 300,
  completion: (() -> Unit)? = null
) {
  // The text is swapped while the view is fully transparent. The whole effect takes twice the
  // duration.
  fadeOutAnimation(duration) {
	setText(text)
	fadeInAnimation(duration) {
	  completion?.invoke()
	}
  }
}

@JvmName("setButtonTextWithEndTextIconOn") fun Button.setButtonTextWithEndTextIcon(startText: String, endTextIcon: Drawable?) = setButtonTextWithEndTextIcon(this, startText, endTextIcon)

fun setButtonTextWithEndTextIcon(button: Button, text: String, drawable: Drawable?) {
	val spannableBuilder = SpannableStringBuilder(text)

	// The span covers only the last of these three spaces, so the icon replaces it and the other
	// two stay as a gap.
	spannableBuilder.append("   ")

	drawable?.let {
		it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)

		spannableBuilder.setSpan(
			object : ImageSpan(it, DynamicDrawableSpan.ALIGN_BASELINE) {
				override fun draw(
					canvas: Canvas, text: CharSequence,
					start: Int, end: Int, x: Float,
					top: Int, y: Int, bottom: Int, paint: Paint
				) {
					val b = it
					val saveCount = canvas.save()
					try {
						// Получаем метрики шрифта
						val fm = paint.fontMetrics

						// Вычисляем позицию для иконки по центру текста
						val textHeight = fm.descent - fm.ascent
						// ascent is negative, so y + descent - textHeight/2 is the text's vertical
						// centre. With ascent -30, descent 10 and a 20px icon, transY = y - 10 -
						// 10 = y - 20.
						val transY = y + fm.descent - textHeight / 2 - b.bounds.height() / 2

						canvas.translate(x, transY)
						b.draw(canvas)
					} finally {
						canvas.restoreToCount(saveCount)
					}
				}
			},
			spannableBuilder.length - 1,
			spannableBuilder.length,
			Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
		)
	}

	button.text = spannableBuilder
}
