/*
 * Draws one full-width checkbox row that calls the item's callback when tapped anywhere. The row
 * keeps no state of its own, and the icon only follows isChecked, so the caller must supply an
 * updated item for the change to show.
 */
package com.talritro.ui.core.menu.checkbox

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.talritro.ui.core.R
import com.talritro.ui.core.text.Text14

@Composable
fun CheckboxMenuItem(item: CheckboxMenuUiItem) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { item.onClickAction() }
            .padding(vertical = 12.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(
                id = if (item.isChecked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked
            ),
            contentDescription = null,
            tint = Color.Unspecified
        )
        Text14(
            modifier = Modifier.padding(start = 16.dp),
            text = item.itemName
        )
    }
}
