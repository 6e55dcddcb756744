/*
 * Shows the sort-choice sheet for the ticket list: a header with a close action, then a radio list
 * of two sort orders where the option equal to the current sorting is marked. Picking an option
 * reports the new sorting and then hides the sheet, and a preview renders it with creation-date
 * sorting selected.
 */
package com.talritro.ui.support.screen.tickets.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.talritro.data.feature.support.entity.filter.TicketFilter
import com.talritro.ui.core.menu.BottomSheetHeader
import com.talritro.ui.core.menu.radio.RadioMenuList
import com.talritro.ui.core.menu.radio.RadioMenuUiItem
import com.talritro.ui.support.R

/**
 * Holds no state of its own, so the checked option follows only from the sorting argument; being a
 * ColumnScope extension, the header and list stack inside the caller's column.
 */
@Composable
fun ColumnScope.TicketsSortingBottomSheetContent(
    sorting: TicketFilter.Sorting,
    hideBottomSheet: () -> Unit,
    changeSorting: (TicketFilter.Sorting) -> Unit,
) {
    BottomSheetHeader(
        stringResource(R.string.support_appeal_list_sort),
        hideBottomSheet
    )

    // Remembering each click lambda keyed on both callbacks keeps the same instance across
    // recompositions until either callback changes.
    RadioMenuList(
        listOf(
            RadioMenuUiItem(
                stringResource(R.string.support_sort_by_creation_date),
                sorting == TicketFilter.Sorting.Created,
                remember(changeSorting, hideBottomSheet) {
                    {
                        // The new sorting is reported before the sheet is hidden, so the caller
                        // gets the choice even though the sheet closes right after.
                        changeSorting(TicketFilter.Sorting.Created)
                        hideBottomSheet()
                    }
                }
            ),
            RadioMenuUiItem(
                stringResource(R.string.support_sort_by_last_modification_date),
                sorting == TicketFilter.Sorting.Updated,
                remember(changeSorting, hideBottomSheet) {
                    {
                        changeSorting(TicketFilter.Sorting.Updated)
                        hideBottomSheet()
                    }
                }
            )
        )
    )

}

/**
 * The preview wraps the content in a Column because it can only be called inside a ColumnScope.
 */
@Preview
@Composable
fun PreviewTicketsSortingBottomSheetContent() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TicketsSortingBottomSheetContent(
            sorting = TicketFilter.Sorting.Created,
            hideBottomSheet = {},
            changeSorting = {}
        )
    }
}
