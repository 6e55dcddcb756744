/*
 * Picks a search field's trailing icon from the current query. When there is text, it shows a
 * tappable 16dp close button that calls onClearButtonClick, and otherwise a static search icon.
 * Neither icon has a content description.
 */
package com.talritro.ui.support.screen.tickets.create

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.talritro.ui.core.R
import com.talritro.ui.core.theme.Gray600
import com.talritro.ui.core.theme.Gray800

@Composable
internal fun SearchTrailingIcon(
    searchStr: String,
    onClearButtonClick: () -> Unit
) {
    // isNotBlank ignores whitespace, so a query of "  " still shows the search icon and offers no
    // clear button.
    if (searchStr.isNotBlank()) {
        IconButton(
            onClick = onClearButtonClick,
            content = {
                Icon(
                    imageVector = Icons.Rounded.Close,
                    contentDescription = null,
                    tint = Gray800,
                    modifier = Modifier.size(16.dp)
                )
            }
        )
    } else {
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = null,
            tint = Gray600,
        )
    }
}
