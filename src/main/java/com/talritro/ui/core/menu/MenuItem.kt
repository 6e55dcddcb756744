/*
 * Renders one menu row in Compose, and every public variant passes into FullMenuItem with a fixed
 * mix of icon, header flag and chevron flag. FullMenuItem lays out an optional tinted icon, the
 * label in a weighted column and an optional trailing chevron. getTextRowModifier picks the
 * background, click handling and padding from the header flag and from whether an action exists.
 * Headers are built with a null action, so they never respond to taps, while the other rows are
 * clickable whenever a non-null action reaches them.
 */
package com.talritro.ui.core.menu

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.talritro.ui.core.icon.MenuRightChevron
import com.talritro.ui.core.text.Text16
import com.talritro.ui.core.text.TextBold16
import com.talritro.ui.core.theme.Gray100
import com.talritro.ui.core.theme.Gray600

@Composable
fun MenuItem(itemName: String, @DrawableRes icon: Int? = null, hasChevron: Boolean = false, onClickAction: (() -> Unit)? = null) {
    // isHeader is false here, so this is a regular row, and a null onClickAction leaves it
    // non-clickable.
    FullMenuItem(itemName, onClickAction, icon, false, hasChevron)
}

@Composable
@Preview
private fun Preview() {
    // The empty lambda makes the preview row clickable but inert.
    DefaultMenuItem("DefaultMenuItem") {}
}

@Composable
fun DefaultMenuItem(itemName: String, onClickAction: () -> Unit) {
    FullMenuItem(itemName, onClickAction, null, false, false)
}

@Composable
fun DefaultMenuUiItemWithChevron(itemName: String, onClickAction: () -> Unit) {
    FullMenuItem(itemName, onClickAction, null, false, true)
}

@Composable
fun HeaderMenuItem(itemName: String, @DrawableRes icon: Int? = null) {
    // The action argument is null, so header rows never get the clickable modifier.
    FullMenuItem(itemName, null, icon, true, false)
}

@Composable
private fun FullMenuItem(itemName: String, onClickAction: (() -> Unit)?, @DrawableRes icon: Int?, isHeader: Boolean, hasChevron: Boolean) {
    val textRowModifier = getTextRowModifier(isHeader, onClickAction)

    Row(
        modifier = textRowModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative for accessibility services.
        if (icon != null)
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp),
                tint = Gray600
            )

        // weight(1f) gives the label all the width the icon and chevron leave, which pushes the
        // chevron to the right edge.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (isHeader) TextBold16(text = itemName)
            else Text16(text = itemName)
        }

        if (hasChevron) MenuRightChevron()
    }
}

// Headers get a gray background and taller padding; the row is clickable only when an action is given.
private fun getTextRowModifier(isHeader: Boolean, onClickAction: (() -> Unit)?): Modifier {
    val backgroundColor = if (isHeader) Gray100 else Color.White
    // The background is applied before the padding, so its color also fills the padded area.
    var modifier = Modifier.background(backgroundColor)
    // clickable comes before padding, so the touch area covers the whole padded row and not only
    // the text.
    if (onClickAction != null) modifier = modifier.clickable(onClick = onClickAction)
    // For example, a header gets 16dp above and below its content, and a normal row gets 14dp.
    val padding = if (isHeader) 16.dp else 14.dp

    return modifier.padding(horizontal = 16.dp, vertical = padding)
}
