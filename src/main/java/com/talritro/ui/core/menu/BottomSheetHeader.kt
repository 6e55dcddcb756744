/*
 * Builds a bottom sheet's header: a bold title, a close icon that calls the supplied hide
 * callback, and then a divider. A preview renders it with a do-nothing callback.
 */
package com.talritro.ui.core.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.talritro.ui.core.R
import com.talritro.ui.core.text.TextBold16
import com.talritro.ui.core.theme.Gray600

@Composable
fun BottomSheetHeader(title: String, hideBottomSheet: () -> Unit) {
    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title all the width the icon leaves, so the close icon stays at the
        // row's end however long the title is.
        TextBold16(text = title, modifier = Modifier.padding(end = 8.dp).weight(1f))
        Icon(
            painter = painterResource(R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier.clickable { hideBottomSheet() },
            tint = Gray600,
        )
    }
    // The divider is emitted after the Row into the caller's layout, so it sits below the header
    // only inside a vertical container.
    MenuDivider()
}

@Preview
@Composable
fun BottomSheetHeaderPreview() {
    BottomSheetHeader(title = "title") {
        
    }
}
