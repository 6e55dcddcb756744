/*
 * Supplies a Compose ripple theme that uses Gray300 as its color and derives light-theme alpha
 * from it; the suppression allows implementing the deprecated RippleTheme interface.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.talritro.ui.core.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object TalritroRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color {
        return Gray300
    }

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        return RippleTheme.defaultRippleAlpha(Gray300, true)
    }
}
