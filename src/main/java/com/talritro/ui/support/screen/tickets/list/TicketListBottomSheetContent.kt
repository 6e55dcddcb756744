/*
 * Renders the body of the ticket-list bottom sheet, showing either a sorting picker or a filter
 * editor depending on a flag. All state is hoisted: the caller owns the current sorting, the
 * temporary string and date-range selections and the count, and this composable only forwards them
 * with the callbacks to whichever child is shown.
 */
package com.talritro.ui.support.screen.tickets.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.core.util.Pair
import com.talritro.data.feature.support.entity.filter.TicketFilter

@Composable
fun TicketListBottomSheetContent(
    showSorting: Boolean,
    sorting: TicketFilter.Sorting,
    filtersList: List<TicketFilter>,
    count: Int,
    temporarySelectedStringFilters: Map<String, List<String>>,
    temporarySelectedDateRangeFilters: List<TicketFilter.TicketDateRangeFilterData>,
    hideBottomSheet: () -> Unit,
    changeSortingAction: (sorting: TicketFilter.Sorting) -> Unit,
    removeStringFilter: (filterId: String, value: String) -> Unit,
    addStringFilter: (filterId: String, value: String, isSimpleFilter: Boolean) -> Unit,
    clearTemporaryFilters: () -> Unit,
    saveFilters: () -> Unit,
    onDateRangePicked: (String, Pair<Long, Long>) -> Unit,
) {
    // The height is capped at the current screen height in dp so a long filter list cannot outgrow
    // the screen, while the 1.dp minimum keeps the sheet from collapsing to zero height;
    // navigationBarsPadding keeps content clear of the system navigation bar.
    Column(
        modifier = Modifier
            .heightIn(min = 1.dp, max = LocalConfiguration.current.screenHeightDp.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only one child is composed at a time, so toggling showSorting swaps the sheet's whole
        // content.
        if (showSorting) {
            TicketsSortingBottomSheetContent(
                sorting = sorting,
                hideBottomSheet = hideBottomSheet,
                changeSorting = changeSortingAction,
            )
        } else {
            // The count arrives as count but is handed on as selectedCount.
            FilterBottomSheetContent(
                filtersList = filtersList,
                temporarySelectedStringFilters = temporarySelectedStringFilters,
                temporarySelectedDateRangeFilters = temporarySelectedDateRangeFilters,
                selectedCount = count,
                hideBottomSheet = hideBottomSheet,
                clearTemporaryFilters = clearTemporaryFilters,
                saveFilters = saveFilters,
                removeStringFilter = removeStringFilter,
                addStringFilter = addStringFilter,
                onDateRangePicked = onDateRangePicked,
            )
        }
    }
}
