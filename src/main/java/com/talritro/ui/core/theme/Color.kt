/*
 * Compose Color constants in 0xAARRGGBB form: 100–900 ramps for Main, CTA, Red, Green and Gray,
 * with lighter colors at lower numbers, followed by role names that alias single ramp steps. Code
 * elsewhere picks roles or steps directly; for example, LinkText uses DarkGrayText for body text
 * and CTA500 for links.
 */
package com.talritro.ui.core.theme

import androidx.compose.ui.graphics.Color

val Main900 = Color(0xFFB38F00)
val Main800 = Color(0xFFC69E00)
val Main700 = Color(0xFFD9AD00)
val Main600 = Color(0xFFECBD00)
val Main500 = Color(0xFFFFCC00) //Main default
val Main400 = Color(0xFFFFD839)
val Main300 = Color(0xFFFFE373)
val Main200 = Color(0xFFFFEEAC)
val Main100 = Color(0xFFFFFAE6)

val CTA900 = Color(0xFF0076B3)
val CTA800 = Color(0xFF0082C6)
val CTA700 = Color(0xFF008FD9)
val CTA600 = Color(0xFF009BEC)
val CTA500 = Color(0xFF00A8FF) //CTA default
val CTA400 = Color(0xFF39BCFF)
val CTA300 = Color(0xFF73CFFF)
val CTA200 = Color(0xFFACE3FF)
val CTA100 = Color(0xFFE6F6FF)

val Red900 = Color(0xFFAB2F26)
val Red800 = Color(0xFFBD342A)
val Red700 = Color(0xFFCF392E)
val Red600 = Color(0xFFE23E32)
val Red500 = Color(0xFFF44336) //Red default
val Red400 = Color(0xFFF76D63)
val Red300 = Color(0xFFF99890)
val Red200 = Color(0xFFFBC2BE)
val Red100 = Color(0xFFFEECEB)
/**
 * Alpha 0x4D is 77 of 255, about 30% opacity over Red500's RGB.
 */
val Red500_Opacity30 = Color(0x4DF44336)

val Green900 = Color(0xFF008C3A)
val Green800 = Color(0xFF009B40)
val Green700 = Color(0xFF00AA47)
val Green600 = Color(0xFF00B94D)
val Green500 = Color(0xFF00C853) //Green default
val Green400 = Color(0xFF39D47A)
val Green300 = Color(0xFF73E1A0)
val Green200 = Color(0xFFACEDC7)
val Green100 = Color(0xFFE6FAEE)

val Gray900 = Color(0xFF121212)
val Gray800 = Color(0xFF4A4A4A)
val Gray700 = Color(0xFF656565) //Gray700 Text default
val Gray600 = Color(0xFFA0A0A0) //Gray600 Text light
val Gray500 = Color(0xFFD0D0D0) //Gray default
val Gray400 = Color(0xFFE0E0E0)
val Gray300 = Color(0xFFEEEEEE) //Gray300 Divider default
val Gray200 = Color(0xFFF5F5F5)
val Gray100 = Color(0xFFFAFAFA)

val White = Color(0xFFFFFFFF)
/**
 * Alpha 0x33 is 51 of 255, which is 20% opacity black.
 */
val BlackTransparent20 = Color(0x33000000)

/**
 * Main hovers to the lighter 400 step, while CTA, Red and Green hover to the darker 600 step.
 */
val MainDefault = Main500
val MainHover = Main400

val CTADefault = CTA500
val CTAHover = CTA600

val RedDefault = Red500
val RedHover = Red600

val GreenDefault = Green500
val GreenHover = Green600

/**
 * The text roles are Gray steps: dark is 900, regular is 700 and light is 600.
 */
val DarkGrayText = Gray900
val GrayText = Gray700
val LightGrayText = Gray600

val GrayDefault = Gray500
val DividerDefault = Gray300
