/*
 * Feeds the tickets list bottom sheet with the view model's sorting and filter state, and routes
 * the sheet's callbacks back to the view model. A sorting change or a filter save goes to the view
 * model first. Then the paged ticket list is refreshed, so it reloads with the new settings, and
 * the shared isNeedToScrollToUp flag is set so the list can go back to the top. Hiding the sheet
 * is launched in the given coroutine scope because ModalBottomSheetState.hide suspends.
 */
package com.talritro.ui.support.screen.tickets.list

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.paging.compose.LazyPagingItems
import com.talritro.data.feature.support.entity.Ticket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Sorting and filtering sheet shown in the tickets list bottom sheet layout.
internal class TicketsListSheetContent(
    private val isSortBottomSheetSelected: MutableState<Boolean>,
    private val viewModel: TicketsListViewModel,
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val lazyPagingItems: LazyPagingItems<Ticket>,
    private val isNeedToScrollToUp: MutableState<Boolean>,

    ) {
    /**
     * It is declared as a ColumnScope extension, so it can only be called from inside a
     * column-scoped content slot.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // showSorting comes from isSortBottomSheetSelected and picks whether the sheet shows
        // sorting or filters, and reading that state here makes this content recompose when it
        // changes.
        TicketListBottomSheetContent(showSorting = isSortBottomSheetSelected.value,
            sorting = viewModel.sorting.value,
            filtersList = viewModel.filters,
            count = viewModel.getTemporarySelectedCount(),
            temporarySelectedStringFilters = viewModel.temporarySelectedStringFilters,
            temporarySelectedDateRangeFilters = viewModel.temporarySelectedDateRangeFilters,
            hideBottomSheet = {
                coroutineScope.launch { modalBottomSheetState.hide() }
            },
            changeSortingAction = {
                viewModel.changeSorting(it)
                lazyPagingItems.refresh()
                isNeedToScrollToUp.value = true
            },
            removeStringFilter = viewModel::removeStringFilter,
            addStringFilter = viewModel::addStringFilter,
            clearTemporaryFilters = viewModel::clearTemporaryFilters,
            saveFilters = {
                viewModel.saveFilters()
                lazyPagingItems.refresh()
                isNeedToScrollToUp.value = true
            },
            onDateRangePicked = viewModel::onDateRangePicked
        )
    }

}
