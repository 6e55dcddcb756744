package com.talritro.ui.core.text

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * 14sp text with a 22sp line height, for longer texts such as informers. Like the other variants it
 * passes TextStyle.Default, so theme typography does not apply.
 */
@Composable
fun Text14_22(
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
        lineHeight = 22.sp,
        textAlign = textAlign,
        style = TextStyle.Default,
    )
}
