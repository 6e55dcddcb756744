/*
 * Renders the create-ticket bottom sheet inside a column by passing its arguments unchanged to
 * CreateTicketBottomSheetContent, and turns item clicks into OnBottomSheetItemClick events.
 */
package com.talritro.ui.support.screen.tickets.create

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talritro.data.feature.transaction.entity.Shop

@Composable
internal fun ColumnScope.BottomSheetContent(
    uiState: UIState,
    searchStr: String,
    shopsList: List<Shop>,
    isErrorVisible: Boolean,
    onEvent: (UIEvent) -> Unit,
    clearBottomSheetData: () -> Unit,
    openLink: (String) -> Unit
) {
    // Item clicks go through the same onEvent callback, so callers supply no separate click
    // handler.
    CreateTicketBottomSheetContent(
        uiState,
        searchStr,
        shopsList,
        isErrorVisible,
        onEvent,
        clearBottomSheetData,
        openLink,
        onItemClick = { formField ->
            onEvent.invoke(UIEvent.OnBottomSheetItemClick(formField))
        }
    )
}
