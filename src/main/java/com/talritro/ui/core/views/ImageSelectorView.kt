/*
 * Shows the selected images as a horizontally scrolling strip of thumbnails, with an add button
 * after them. ImageSelector draws one ImageItem per entry and then ButtonAdd. It keeps no state,
 * so the caller owns the list and must change it in onAddItemClick and onItemRemoveClick for the
 * strip to update. A thumbnail whose data is flagged as an error gets a red border and a warning
 * badge.
 */
package com.talritro.ui.core.views

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talritro.ui.core.R
import com.talritro.ui.core.theme.Gray200
import com.talritro.ui.core.theme.Gray500
import com.talritro.ui.core.theme.Red500
import com.talritro.ui.core.theme.Red500_Opacity30

/**
 * values is passed to the LazyRow as content padding, so it pads the scrolling content; it
 * defaults to no padding.
 */
@Composable
fun ImageSelector(
    values: PaddingValues = PaddingValues(all = 0.dp),
    items: List<ImageItemData>,
    maxItems: Int,
    onAddItemClick: () -> Unit,
    onItemRemoveClick: (ImageItemData) -> Unit
) {
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = values
    ) {
        items(items) { itemData ->
            ImageItem(itemData = itemData, onRemoveClick = onItemRemoveClick)
            // A spacer follows every thumbnail, the last one included, so there is also a gap
            // before the add button; 8dp padding on each side of an empty spacer gives a 16dp gap.
            Spacer(modifier = Modifier.padding(8.dp))
        }

        // The add button is shown only while fewer than maxItems images are selected
        if (items.size < maxItems) {
            item {
                // The 88dp height matches the ImageItem box, so the button takes up the same
                // height as a thumbnail.
                ButtonAdd(
                    modifier = Modifier.height(88.dp),
                    onClick = onAddItemClick
                )
            }
        }
    }
}

@Composable
internal fun ImageItem(
    itemData: ImageItemData,
    onRemoveClick: (ImageItemData) -> Unit
) {
    // The 76dp card is aligned to the top of this 76 by 88dp box, leaving 12dp at the bottom for
    // the clear icon that is aligned there.
    Box(
        modifier = Modifier.size(76.dp, 88.dp)
    ) {
        Card(
            modifier = Modifier
                .align(alignment = Alignment.TopCenter)
                .size(76.dp),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(
                width = 1.dp,
                color = if (itemData.isErrorState) Red500 else Gray500
            )
        ) {
            // Crop fills the square card and cuts off whichever side of the bitmap overflows;
            // asImageBitmap runs on every recomposition.
            Image(
                bitmap = itemData.thumbnailBitmap.asImageBitmap(),
                contentDescription = null,
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
            if (itemData.isErrorState) {
                // The badge comes after the thumbnail inside the card, so it is drawn on top of
                // the image.
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .background(color = Red500_Opacity30)
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_warning),
                        contentDescription = null,
                        modifier = Modifier.align(alignment = Alignment.Center)
                    )
                }
            }
        }
        Image(
            painter = painterResource(id = R.drawable.ic_clear),
            contentDescription = null,
            modifier = Modifier
                .align(alignment = Alignment.BottomCenter)
                .clickable(true) { onRemoveClick(itemData) }
        )
    }
}

@Composable
internal fun ButtonAdd(
    modifier: Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
    ) {
        // The 14dp top padding plus the 48dp button make 62dp of the 88dp row height.
        Button(
            onClick = onClick,
            modifier = Modifier
                .padding(top = 14.dp)
                .size(48.dp),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Gray200
            )
        ) {
            Image(painter = painterResource(id = R.drawable.ic_add), contentDescription = null)
        }
    }
}
