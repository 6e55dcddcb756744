/*
 * Joins a list of LinkTextData segments into one tappable text with a space between each pair. A
 * segment with both tag and annotation is drawn in CTA500 with an underline and carries a string
 * annotation over its text. A tap yields a character offset, and each tagged segment looks up its
 * own tag at that offset and passes the first hit to its onClick. LinkText12 and LinkText14 differ
 * only in font size (12 sp, or the 14 sp default) and share the dark gray Open Sans style.
 */
package com.talritro.ui.core.text

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.talritro.ui.core.theme.CTA500
import com.talritro.ui.core.theme.DarkGrayText
import com.talritro.ui.core.theme.TalritroOpenSans

@Composable
fun LinkText12(
    modifier: Modifier = Modifier,
    linkTextData: List<LinkTextData>,
    textAlign: TextAlign = TextAlign.Start
) {
    LinkText(
        modifier = modifier,
        linkTextData = linkTextData,
        textAlign = textAlign,
        fontSize = 12.sp
    )
}

@Composable
fun LinkText14(
    modifier: Modifier = Modifier,
    linkTextData: List<LinkTextData>,
    textAlign: TextAlign = TextAlign.Start
) {
    LinkText(
        modifier = modifier,
        linkTextData = linkTextData,
        textAlign = textAlign
    )
}

@Composable
private fun LinkText(
    modifier: Modifier = Modifier,
    linkTextData: List<LinkTextData>,
    textAlign: TextAlign,
    color: Color = DarkGrayText,
    fontSize: TextUnit = 14.sp,
) {
    // Built from the same list the click handler walks, so the annotation ranges line up with the
    // rendered characters.
    val annotatedString = createAnnotatedString(linkTextData)

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = TextStyle(
            color = color,
            fontSize = fontSize,
            fontFamily = TalritroOpenSans,
            textAlign = textAlign
        )
    ) { offset ->
        linkTextData.forEach { data ->
            if (data.tag != null && data.annotation != null) {
                // Lookup is by tag only, so segments that share a tag all fire for a tap on any of
                // their spans; a tap outside every span, or a null onClick, does nothing.
                annotatedString
                    .getStringAnnotations(data.tag, offset, offset)
                    .firstOrNull()
                    ?.let { data.onClick?.invoke(it) }
            }
        }
    }
}

@Composable
private fun createAnnotatedString(linkTextData: List<LinkTextData>): AnnotatedString {
    val builder = AnnotatedString.Builder()
    linkTextData.forEachIndexed { index, data ->
        if (data.tag != null && data.annotation != null) {
            builder.pushStringAnnotation(tag = data.tag, annotation = data.annotation)
            builder.withStyle(
                style = SpanStyle(
                    color = CTA500,
                    textDecoration = TextDecoration.Underline
                )
            ) {
                builder.append(data.text)
            }

            // Closes the annotation so the separator space and later segments are not tagged.
            builder.pop()
        } else {
            builder.append(data.text)
        }
        // The separator goes only between segments: ["Read", "terms"] gives "Read terms" with no
        // trailing space, and an empty list gives empty text.
        if (index < linkTextData.size - 1) {
            builder.append(" ")
        }
    }
    return builder.toAnnotatedString()
}
