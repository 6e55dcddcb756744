/*
 * Renders a transaction's description as HTML text at size 12, padded 16 dp at the sides and 8 dp
 * on top, routing link taps to openLink.
 */
package com.talritro.ui.transaction.screen.list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talritro.data.utils.safe
import com.talritro.ui.core.text.HtmlText

internal class TransactionItemDescription(
    private val transaction: TransactionUiItemModel,
    private val openLink: (url: String) -> Unit,
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        HtmlText(
            text = transaction.description.safe(),
            textSize = 12f,
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                top = 8.dp
            ),
            openLink = openLink
        )
    }
}
