/*
 * Wraps app content in a Material theme. It picks one of two color palettes by the dark-mode flag
 * and pairs it with the shared typography and shapes. After each composition it makes the system
 * bars transparent.
 */
package com.talritro.ui.core.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

private val LightColorPalette = lightColors(
    primary = MainDefault,
    primaryVariant = MainHover,
    secondary = CTADefault,
    secondaryVariant = CTAHover,
    background = Color.White,
    error = RedHover,

    //optional colors
    onPrimary = Gray700,
    onSecondary = Gray900,
    onSurface = Gray600,
)

private val DarkColorPalette = lightColors(
    primary = MainDefault,
    primaryVariant = MainHover,
    secondary = CTADefault,
    secondaryVariant = CTAHover,
    background = Color.White,
    error = Color.Red,

//optional colors
    onPrimary = Color.DarkGray,
    onSecondary = Color.DarkGray,
    onSurface = Color.DarkGray,
)

@Composable
fun TalritroTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // darkTheme defaults to the system setting, so callers can force either palette by passing it
    // explicitly.
    val colors = if (darkTheme) {
        DarkColorPalette
    } else {
        LightColorPalette
    }

    // Remembered, so the same controller is reused across recompositions.
    val systemUiController = rememberSystemUiController()
    // This is read from whatever MaterialTheme encloses this call, because the MaterialTheme below
    // has not yet been applied here.
    val useDarkIcons = MaterialTheme.colors.isLight

    // SideEffect runs only after a composition succeeds, so the bar colors are reapplied on each
    // recomposition and never from a discarded one.
    SideEffect {
        systemUiController.setSystemBarsColor(
            color = Color.Transparent,
            darkIcons = useDarkIcons
        )

    }

    CompositionLocalProvider() {
        MaterialTheme(
            colors = colors,
            typography = TalritroTypography,
            shapes = Shapes,
            content = content
        )
    }
}
