/*
 * Draws one full-width radio row: a radio icon followed by the item's name, with a gray background
 * and accent-tinted icon while selected. Tapping anywhere on the row calls the item's click
 * action. The row keeps no state of its own, so the selection shown changes only when an item with
 * a different isSelected value is passed in.
 */
package com.talritro.ui.core.menu.radio

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talritro.ui.core.R
import com.talritro.ui.core.text.Text14
import com.talritro.ui.core.theme.Gray100
import com.talritro.ui.core.theme.Gray500
import com.talritro.ui.core.theme.Main500
import com.talritro.ui.core.theme.White

@Composable
internal fun RadioMenuItem(
    item: RadioMenuUiItem
) {
    val background = if (item.isSelected) Gray100 else White

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(background)
            .clickable { item.onClickAction() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(
                id = if (item.isSelected) R.drawable.ic_radio_selected
                else R.drawable.ic_radio_unselected
            ),
            contentDescription = null,
            tint = if (item.isSelected) Main500 else Gray500
        )
        Text14(
            Modifier.padding(start = 16.dp),
            item.itemName
        )
    }
}
