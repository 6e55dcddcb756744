package com.talritro.ui.core.text

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.talritro.ui.core.theme.Gray300
import com.talritro.ui.core.theme.Gray600
import com.talritro.ui.core.theme.Red500
import com.talritro.ui.core.theme.Red600

/**
 * A read-only field that looks like BaseTextField and reacts to a click (to open a picker, a menu
 * or a bottom sheet). It shows text, or value when no text is given, and the placeholder while
 * that is empty. The screens call it with different names for the same things, so these are
 * accepted alike: showError / showValidationErrorMsg / isError turn the error look on;
 * enabled and enableClick must both be true for clicks; trailingIcon / endIcon / endDrawable /
 * content are the icon at the end (the first one given is used).
 */
@Composable
fun ClickableTextField(
    value: String = "",
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    text: String? = null,
    showError: Boolean = false,
    showValidationErrorMsg: Boolean = false,
    isError: Boolean = false,
    enabled: Boolean = true,
    enableClick: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    endIcon: @Composable (() -> Unit)? = null,
    endDrawable: @Composable (() -> Unit)? = null,
    content: @Composable (() -> Unit)? = null,
    onClick: () -> Unit = {},
) {
    val error = showError || showValidationErrorMsg || isError
    val shownText = text ?: value
    val endContent = trailingIcon ?: endIcon ?: endDrawable ?: content
    val shape = RoundedCornerShape(8.dp)

    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 56.dp)
            .clip(shape)
            .background(Color.White)
            .border(1.dp, if (error) Red500 else Gray300, shape)
            .clickable(enabled = enabled && enableClick, onClick = onClick)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (leadingIcon != null) {
            Box(modifier = Modifier.padding(end = 12.dp)) {
                leadingIcon()
            }
        }
        Box(modifier = Modifier.weight(1f).padding(vertical = 16.dp)) {
            if (shownText.isEmpty() && placeholder != null) {
                Text14(
                    text = placeholder,
                    color = if (error) Red600 else Gray600,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            } else {
                Text14(
                    text = shownText,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        if (endContent != null) {
            Box(modifier = Modifier.padding(start = 12.dp)) {
                endContent()
            }
        }
    }
}
