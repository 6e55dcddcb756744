/*
 * Draws a rating prompt: a centered heading above a row of two equal-width square buttons, one
 * positive and one negative. NotRatedContent turns a nullable selection into the checked state of
 * each button and sends every tap back through rateTypeSelected. No selection is stored here, so
 * the caller must pass the chosen value back in as isChecked before the highlight moves.
 * RateButton places an image, a label and, only when checked, a checkmark inside a
 * ConstraintLayout.
 */
package com.talritro.ui.support.screen.tickets.details.rate

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.talritro.ui.core.text.Text12
import com.talritro.ui.core.text.TextBold16
import com.talritro.ui.core.theme.Gray100
import com.talritro.ui.core.theme.Gray200
import com.talritro.ui.support.R

/**
 * isChecked set to null means nothing is chosen yet, true marks the positive button and false
 * marks the negative one.
 */
@Composable
fun ColumnScope.NotRatedContent(
  isChecked: Boolean? = null,
  rateTypeSelected: (Boolean) -> Unit
) {
  TextBold16(
    modifier = Modifier.padding(start = 56.dp, top = 24.dp, end = 56.dp, bottom = 16.dp),
    text = stringResource(R.string.support_appeal_detail_estimate_manager),
    textAlign = TextAlign.Center
  )
  Row(
    modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 24.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top
  ) {
    // Comparing with == true and == false maps null to false for both buttons, so an unrated
    // prompt shows neither as checked; for example, false checks only the second button.
    RateButton(
      modifier = Modifier.weight(1f),
      isPositive = true,
      isChecked = isChecked == true,
      onClick = {
        rateTypeSelected(true)
      }
    )
    Spacer(Modifier.width(8.dp))
    RateButton(
      modifier = Modifier.weight(1f),
      isPositive = false,
      isChecked = isChecked == false,
      onClick = {
        rateTypeSelected(false)
      }
    )
  }
}

@Composable
fun RateButton(
  modifier: Modifier = Modifier,
  isPositive: Boolean,
  isChecked: Boolean = false,
  onClick: () -> Unit = { }
) {
  // The weight from the Row sets the width, and aspectRatio(1f) makes the height match it, so both
  // buttons come out as squares of the same size.
  ConstraintLayout(
    modifier = modifier.background(
      color = if (isChecked) Gray200 else Gray100,
      shape = RoundedCornerShape(8.dp)
    )
      .aspectRatio(1f)
      .clickable(onClick = onClick)
  ) {
    val (image, text, checkbox) = createRefs()

    // A packed chain keeps the image and label together as one block centered vertically in the
    // square, with the 16.dp link margins as the gap between them.
    createVerticalChain(image, text, chainStyle = ChainStyle.Packed)

    Image(
      painter = painterResource(
        if (isPositive) R.drawable.ic_rate_img_smile else R.drawable.ic_rate_img_sad
      ),
      contentDescription = null,
      modifier = Modifier.size(56.dp).constrainAs(image) {
        start.linkTo(parent.start, 16.dp)
        top.linkTo(parent.top, 16.dp)
        end.linkTo(parent.end, 16.dp)
        bottom.linkTo(text.top, 16.dp)
      }
    )

    Text12(
      text = stringResource(
        if (isPositive) R.string.support_appeal_detail_estimate_manager_like_it else R.string.support_appeal_detail_estimate_manager_not_like_it
      ),
      textAlign = TextAlign.Center,
      modifier = Modifier.constrainAs(text) {
        start.linkTo(parent.start, 12.dp)
        top.linkTo(image.bottom, 16.dp)
        end.linkTo(parent.end, 12.dp)
        bottom.linkTo(parent.bottom, 10.dp)
      }
    )

    // The checkmark is composed only while checked, and Color.Unspecified keeps the drawable's own
    // colors instead of the default icon tint.
    if (isChecked) {
      Icon(
        painter = painterResource(R.drawable.ic_checkbox_checked),
        modifier = Modifier.constrainAs(checkbox) {
          top.linkTo(parent.top, 16.dp)
          end.linkTo(parent.end, 16.dp)
        },
        contentDescription = null,
        tint = Color.Unspecified
      )
    }
  }
}
