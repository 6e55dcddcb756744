/*
 * Draws the informer banner, an info icon beside HTML-formatted text on a rounded CTA100 card.
 * Links in the text are passed to openLink. It extends AnimatedVisibilityScope, so it must be
 * called inside an AnimatedVisibility block.
 */
package com.talritro.ui.support.screen.tickets.create

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talritro.ui.core.text.HtmlText
import com.talritro.ui.core.theme.CTA100
import com.talritro.ui.support.R

@Composable
internal fun AnimatedVisibilityScope.InformerContent(
    informerBody: String,
    openLink: (String) -> Unit
) {
    // Modifier order matters here. The top padding lies outside the clip and background, so it
    // adds a gap above the card. The later 16 dp padding insets the content inside the coloured
    // card.
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(CTA100)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // With a null contentDescription, accessibility services treat the icon as decorative.
        Image(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = null
        )
        Box(modifier = Modifier.padding(start = 16.dp), contentAlignment = Alignment.TopStart) {
            HtmlText(informerBody, openLink = openLink)
        }
    }
}
