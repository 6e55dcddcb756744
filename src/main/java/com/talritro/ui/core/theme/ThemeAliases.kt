package com.talritro.ui.core.theme

/*
 * Lower-case names the screens import for the palette and font defined in Color.kt and Type.kt.
 * They are the same values under the names the callers use.
 */

val blackTransparent20 = BlackTransparent20
val cta100 = CTA100
val dividerDefault = DividerDefault
val gray100 = Gray100
val gray200 = Gray200
val gray300 = Gray300
val gray500 = Gray500
val gray600 = Gray600
val gray700 = Gray700
val gray800 = Gray800
val gray900 = Gray900
val green100 = Green100
val main500 = Main500
val mainDefault = MainDefault
val mainHover = MainHover
val red500 = Red500
val red600 = Red600
val redHover = RedHover
val shapes = Shapes
val white = White
val talritroOpenSans = TalritroOpenSans
