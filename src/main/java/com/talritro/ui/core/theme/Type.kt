/*
 * Builds the Open Sans font family from bundled font resources, with an upright and an italic face
 * for each weight from 300 to 800. It installs that family as the default for the app's Material
 * typography.
 */
package com.talritro.ui.core.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.talritro.ui.core.R

/**
 * Compose matches a requested weight and style against these entries, so a weight not listed, such
 * as 900, gets the closest registered face.
 */
val TalritroOpenSans = FontFamily(
    Font(R.font.open_sans_light, FontWeight(300)),
    Font(R.font.open_sans_italic, FontWeight(300), FontStyle.Italic),
    Font(R.font.open_sans_regular, FontWeight(400)),
    Font(R.font.open_sans_italic, FontWeight(400), FontStyle.Italic),
    Font(R.font.open_sans_medium, FontWeight(500)),
    Font(R.font.open_sans_medium_italic, FontWeight(500), FontStyle.Italic),
    Font(R.font.open_sans_semi_bold, FontWeight(600)),
    Font(R.font.open_sans_semi_bold_italic, FontWeight(600), FontStyle.Italic),
    Font(R.font.open_sans_bold_default, FontWeight(700)),
    Font(R.font.open_sans_bold_italic, FontWeight(700), FontStyle.Italic),
    Font(R.font.open_sans_extra_bold, FontWeight(800)),
    Font(R.font.open_sans_extra_bold_italic, FontWeight(800), FontStyle.Italic)
)

/**
 * Only the default family is set, so every text style keeps Material's sizes and weights but
 * renders in Open Sans.
 */
val TalritroTypography = Typography(
    defaultFontFamily = TalritroOpenSans

)
