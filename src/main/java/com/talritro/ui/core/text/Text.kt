/*
 * Offers composable text helpers with fixed sizes from 10 to 16 sp, some bold and one underlined,
 * over Material Text; each defaults to the theme's onSecondary color. It also renders HTML by
 * hosting a classic TextView inside Compose, and converts a Spanned into an AnnotatedString.
 * HtmlText splits its work in two. A remembered factory builds and styles the TextView and wires
 * link taps through TextViewClickMovement to the caller's openLink. A remembered update re-parses
 * the HTML whenever text changes. toAnnotatedString keeps only bold or italic, underline and
 * foreground-color spans and drops all others.
 */
package com.talritro.ui.core.text

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.widget.TextView
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.talritro.presentation.view.custom.html.TextViewClickMovement
import com.talritro.ui.core.R

@Composable
fun Text10(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = MaterialTheme.colors.onSecondary
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = 10.sp,
        textAlign = textAlign,
        style = TextStyle.Default,
    )
}

/**
 * Unlike its siblings, this one accepts null text and renders it as an empty string.
 */
@Composable
fun Text12(
    modifier: Modifier = Modifier,
    text: String?,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = MaterialTheme.colors.onSecondary
) {
    Text(
        text = text ?: "",
        modifier = modifier,
        color = color,
        fontSize = 12.sp,
        textAlign = textAlign,
        style = TextStyle.Default,
    )
}

@Composable
fun Text14(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = MaterialTheme.colors.onSecondary,
    overflow: TextOverflow = TextOverflow.Clip,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // Only this helper exposes overflow. With the defaults of Clip and Int.MAX_VALUE lines,
    // nothing is truncated until a caller lowers maxLines.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = 14.sp,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = TextStyle.Default,
    )
}

@Composable
fun Text16(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = MaterialTheme.colors.onSecondary
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = 16.sp,
        textAlign = textAlign,
        style = TextStyle.Default,
    )
}

@Composable
fun TextUnderline14(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = MaterialTheme.colors.onSecondary,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // The underline comes from the style argument rather than a separate parameter, and overflow
    // is left at Material Text's default.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = 14.sp,
        textAlign = textAlign,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = TextStyle(textDecoration = TextDecoration.Underline),
    )
}

@Composable
fun TextBold12(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = MaterialTheme.colors.onSecondary
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        textAlign = textAlign,
        style = TextStyle.Default,
    )
}

@Composable
fun TextBold14(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = MaterialTheme.colors.onSecondary
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        textAlign = textAlign,
        style = TextStyle.Default,
    )
}

@Composable
fun TextBold16(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = MaterialTheme.colors.onSecondary
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        textAlign = textAlign,
        style = TextStyle.Default,
    )
}

/**
 * Parameter order puts modifier after the styling arguments, so callers passing it positionally
 * must skip text, centered and textSize first.
 */
@Composable
fun HtmlText(
    text: String,
    centered: Boolean = false,
    textSize: Float = 14f,
    modifier: Modifier = Modifier,
    openLink: (String) -> Unit
) {
    // Only the factory reads textSize, centered and openLink. New values of these reach an
    // existing TextView only if AndroidView builds a new one, because update never reapplies them.
    val androidView = remember(textSize, centered, openLink) {
        { context: Context ->
            val textView = TextView(context)
            // TextView.setTextSize(float) takes scaled sp units, so the default 14f matches
            // Text14's 14.sp.
            textView.textSize = textSize
            textView.setLinkTextColor(ContextCompat.getColor(context, R.color.re_blue))
            // Centered mode sets horizontal centering only. Otherwise text is start-aligned and
            // vertically centered.
            textView.gravity =
                if (centered) Gravity.CENTER_HORIZONTAL else Gravity.START or Gravity.CENTER_VERTICAL
            textView.setTextColor(
                ContextCompat.getColor(context, R.color.re_black_light)
            )
            // The movement method makes links in the parsed spans tappable and reports the tapped
            // link's text to the listener below.
            textView.movementMethod =
                TextViewClickMovement(
                    object : TextViewClickMovement.OnTextViewClickMovementListener {
                        override fun onLinkClicked(
                            linkText: String,
                            linkType: TextViewClickMovement.LinkType
                        ) {
                            // Blank link text is ignored, so openLink never receives an empty or
                            // whitespace-only string.
                            if (linkText.isNotBlank()) {
                                openLink(linkText)
                            }
                        }

                        // Long presses are deliberately swallowed with no action.
                        override fun onLongClick(text: String) = Unit
                    },
                    context
                )
            textView
        }
    }

    // Keyed on text alone, so the parse closure is rebuilt only when the HTML changes. It still
    // runs on every update call AndroidView makes.
    val update = remember(text) {
        { textView: TextView ->
            val span = HtmlCompat.fromHtml(
                text, HtmlCompat.FROM_HTML_MODE_LEGACY,
                ImageGetter(textView), null
            )
            // Legacy mode ends block elements with newlines, for example "<p>Hi</p>" becomes "Hi"
            // followed by two newlines. trimEnd strips those so no blank gap follows the text.
            textView.text = span.trimEnd()
        }
    }

    AndroidView(factory = androidView, modifier = modifier, update = update)
}

/**
 * Maps Android spans onto Compose SpanStyles by reusing each span's start and end offsets on the
 * same characters.
 */
fun Spanned.toAnnotatedString(): AnnotatedString = buildAnnotatedString {
    val spanned = this@toAnnotatedString
    // The plain characters go in first so that every offset read from the Spanned points at the
    // same position in the builder.
    append(spanned.toString())
    // Requesting Any collects every span type over the whole text. Types not matched in the when
    // below are silently skipped.
    spanned.getSpans(0, spanned.length, Any::class.java).forEach { span ->
        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)
        when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                Typeface.BOLD_ITALIC -> addStyle(
                    SpanStyle(
                        fontWeight = FontWeight.Bold,
                        fontStyle = FontStyle.Italic
                    ), start, end
                )
            }
            is UnderlineSpan -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
            is ForegroundColorSpan -> addStyle(SpanStyle(color = Color(span.foregroundColor)), start, end)
        }
    }
}
