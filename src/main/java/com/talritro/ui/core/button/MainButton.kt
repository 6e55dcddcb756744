/*
 * Defines the app's flat, rounded button styles for Compose. MainButton, GrayButton and
 * Green100Button all delegate to the private DefaultButton and pass only a background color.
 * MainIconButton builds its own Material Button with the same 8dp corners, zero elevation and
 * Gray200 disabled background. The previews at the end render three of the variants with empty
 * click handlers.
 */
package com.talritro.ui.core.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talritro.ui.core.R
import com.talritro.ui.core.text.Text16
import com.talritro.ui.core.theme.Gray200
import com.talritro.ui.core.theme.Gray900
import com.talritro.ui.core.theme.Green100
import com.talritro.ui.core.theme.Main500

/**
 * Relies on DefaultButton's Main500 default color. It is the only text variant that lets callers
 * pass enabled through.
 */
@Composable
fun MainButton(modifier: Modifier = Modifier, text: String, enabled: Boolean = true, onClick: () -> Unit) {
    DefaultButton(
        modifier = modifier,
        text = text,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Square icon-only button. Its 52dp size lives in the default modifier, so a caller passing any
 * modifier replaces it and must set the size itself. The icon is always tinted Gray900, whatever
 * the background.
 */
@Composable
fun MainIconButton(
    modifier: Modifier = Modifier.size(52.dp),
    iconRes: Int,
    enabled: Boolean = true,
    color: Color = Main500,
    onClick: () -> Unit) {
    // With the default 52dp modifier, 16dp of padding on each side leaves 52 − 2×16 = 20dp for the
    // icon.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = color,
            disabledBackgroundColor = Gray200,
        ),
        enabled = enabled,
        contentPadding = PaddingValues(16.dp, 16.dp),
        shape = RoundedCornerShape(size = 8.dp),
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
    ) {
        // With a null contentDescription, accessibility services get no label from the icon
        // itself.
        Icon(
            modifier = Modifier,
            painter = painterResource(iconRes),
            contentDescription = null,
            tint = Gray900
        )
    }
}

/**
 * There is no enabled parameter, so DefaultButton's default of true applies and this button always
 * renders enabled.
 */
@Composable
fun GrayButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    DefaultButton(
        modifier = modifier,
        color = Gray200,
        text = text,
        onClick = onClick
    )
}

/**
 * Like GrayButton, this variant cannot be disabled by callers.
 */
@Composable
fun Green100Button(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    DefaultButton(
        modifier = modifier,
        color = Green100,
        text = text,
        onClick = onClick
    )
}

/**
 * Shared text button behind MainButton, GrayButton and Green100Button; only the background color
 * differs, and the disabled background is always Gray200.
 */
@Composable
private fun DefaultButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    color: Color = Main500,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minWidth = 1.dp, minHeight = 48.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = color,
            disabledBackgroundColor = Gray200,
        ),
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 14.dp),
        shape = RoundedCornerShape(size = 8.dp),
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
        enabled = enabled
    ) {
        Text16(
            text = text,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Each preview passes a trailing lambda as onClick that does nothing.
 */
@Composable
@Preview
private fun PreviewMainButton() {
    MainButton(text = "Test button") {

    }
}

@Composable
@Preview
private fun PreviewMainIconButton() {
    MainIconButton(iconRes = R.drawable.ic_send) {
    }
}

@Composable
@Preview
private fun PreviewGreen100Button() {
    Green100Button(text = "Green100Button") {

    }
}
