/*
 * Shows the support tickets as a paged, pull-to-refresh list inside a modal bottom sheet layout,
 * with a sort and filter bar, a message for an empty filtered result, and an error message.
 * TicketsListScreen gets the view model scoped to the parent back-stack entry and collects its
 * paged tickets. It owns the flags that the sheet content and the scaffold share: the sort-sheet
 * flag, a pending refresh, and a scroll to the top after the next load. Another screen can ask for
 * a reload by storing true under TICKETS_LIST_REFRESH_DATA_RESULT_KEY in the current entry's saved
 * state, which this screen reads and then resets to false. TicketsListSuccessContent draws the bar
 * and the rows, adding a spinner row while the next page appends and a spacer at the end.
 */
package com.talritro.ui.support.screen.tickets.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items
import com.talritro.data.feature.support.entity.Ticket
import com.talritro.data.feature.support.entity.filter.TicketFilter
import com.talritro.ui.core.text.Text16
import com.talritro.ui.core.theme.TalritroTheme
import com.talritro.ui.core.topbars.SortFilterBar
import com.talritro.ui.support.R
import com.talritro.ui.support.navigation.SupportNavigation

/**
 * Saved-state key for a Boolean in the current back-stack entry; true asks this screen to reload
 * its tickets.
 */
const val TICKETS_LIST_REFRESH_DATA_RESULT_KEY = "tickets_list_refresh_data_result_key"

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TicketsListScreen(
    navigationActions: SupportNavigation,
    parentEntry: NavBackStackEntry,
) {
    // Passing parentEntry as the owner scopes the view model to that entry, so other destinations
    // that pass the same entry get the same instance.
    val model = hiltViewModel<TicketsListViewModel>(parentEntry)
    val tickets = model.tickets.collectAsLazyPagingItems()
    // Passed to both the sheet content and the scaffold, so both read and write the same flag.
    val isSortBottomSheetSelected = remember { mutableStateOf(false) }
    // Marks a reload as pending. The check below consumes it only when the paging refresh is
    // NotLoading, so a request that arrives during a load waits until that load ends.
    val isNeedToRefreshData = remember { mutableStateOf(false) }
    // Set from the sheet content. The effect keyed on isRefreshing clears it after scrolling to
    // the first row.
    val isNeedToScrollToUp = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    // The indicator follows the paging refresh state, and pulling starts tickets.refresh().
    val pullRefreshState = rememberPullRefreshState(tickets.loadState.refresh == LoadState.Loading, { tickets.refresh() })
    // With skipHalfExpanded, the sheet moves only between hidden and fully expanded.
    val modalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden, skipHalfExpanded = true)

    val selectedFiltersCount = model.selectedFiltersCount.value

    val refreshResultKey = TICKETS_LIST_REFRESH_DATA_RESULT_KEY
    // Null when there is no current entry. Every later step then short-circuits through the safe
    // calls, so nothing is marked and nothing is reset.
    val refreshResult = navigationActions.navController.currentBackStackEntry
        ?.savedStateHandle
        ?.getStateFlow(refreshResultKey, false)
        ?.collectAsState()

    // Keyed on the stored value, so it runs on first composition and on every change. Example:
    // another screen stores true, the pending flag is set, and false is written back. That change
    // re-runs the effect with false, which only writes false again.
    LaunchedEffect(refreshResult?.value) {
        refreshResult?.value?.let { isNeedUpdate ->
            if (isNeedUpdate) {
                isNeedToRefreshData.value = true
            }
        }
        navigationActions.navController.currentBackStackEntry?.savedStateHandle?.set(refreshResultKey, false)
    }

    // Runs during composition. The pending flag is cleared right after the call, so the refresh is
    // issued once.
    if (tickets.loadState.refresh is LoadState.NotLoading && isNeedToRefreshData.value) {
        tickets.refresh()
        isNeedToRefreshData.value = false
    }

    val ticketsLazyListState = rememberLazyListState()

    val isRefreshing: Boolean = tickets.loadState.refresh is LoadState.Loading
    // Restarts each time refresh switches between Loading and not Loading. The scroll happens only
    // when a load has ended, so index 0 is the first row of the new data.
    LaunchedEffect(isRefreshing) {
        if (!isRefreshing && isNeedToScrollToUp.value) {
            ticketsLazyListState.scrollToItem(0)
            isNeedToScrollToUp.value = false
        }
    }

    TalritroTheme {
        ModalBottomSheetLayout(
            sheetContent = {
                with(TicketsListSheetContent(
                    isSortBottomSheetSelected = isSortBottomSheetSelected,
                    viewModel = model,
                    coroutineScope = coroutineScope,
                    modalBottomSheetState = modalBottomSheetState,
                    lazyPagingItems = tickets,
                    isNeedToScrollToUp = isNeedToScrollToUp,
                )) { invoke() }
            },
            sheetState = modalBottomSheetState,
            content = {
                TicketsListScaffold(
                    navigation = navigationActions,
                    model = model,
                    pullRefreshState = pullRefreshState,
                    items = tickets,
                    selectedFiltersCount = selectedFiltersCount,
                    lazyListState = ticketsLazyListState,
                    isSortBottomSheetSelected = isSortBottomSheetSelected,
                    scope = coroutineScope,
                    modalBottomSheetState = modalBottomSheetState,
                )()
            }
        )
    }
}

@Composable
internal fun TicketsListErrorContent() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(48.dp)
            .imePadding()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
        contentAlignment = Alignment.Center,
    ) {
        Text16(
            text = stringResource(id = R.string.internalError),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
internal fun TicketsListSuccessContent(
    state: LazyListState,
    sorting: TicketFilter.Sorting,
    items: LazyPagingItems<Ticket>,
    selectedFiltersCount: Int,
    openSortDialog: () -> Unit,
    openFiltersDialog: () -> Unit,
    clearFiltersAndRefresh: () -> Unit,
    navigateToTicketDetailsScreen: (ticketId: String, ticketTitle: String) -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Maps each of the two sorting modes to its label for the bar.
        val sortingTitle: String = when (sorting) {
            TicketFilter.Sorting.Created -> stringResource(R.string.support_sort_by_creation_date)
            TicketFilter.Sorting.Updated -> stringResource(R.string.support_sort_by_last_modification_date)
        }

        SortFilterBar(
            sortingLabel = sortingTitle,
            count = selectedFiltersCount,
            onSortClick = openSortDialog,
            onFilterClick = openFiltersDialog,
            onClearClick = clearFiltersAndRefresh
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.Start
        ) {
            // Shows the empty message only when nothing is loaded and at least one filter is set.
            // With zero items and zero filters, this column shows neither the message nor a list.
            AnimatedVisibility(visible = items.itemCount == 0 && selectedFiltersCount > 0) {
                EmptyTicketsWithFiltersListContent(clearFiltersAndRefresh = clearFiltersAndRefresh)
            }

            if (items.itemCount > 0) {
                // Bottom padding equal to the navigation bar inset keeps the last rows above that
                // bar.
                LazyColumn(state = state, contentPadding = WindowInsets.navigationBars.asPaddingValues()) {
                    // Keying by Ticket::id keeps each row's state with its ticket as pages load.
                    // Keys must be unique across all loaded pages, or the lazy list fails.
                    items(items = items, key = Ticket::id) { dialogPreview ->
                        with(TicketsListItemContent(navigateToTicketDetailsScreen = navigateToTicketDetailsScreen)) { invoke(dialogPreview) }
                    }

                    // The spinner row appears only while a further page appends. A full refresh is
                    // shown by the pull-refresh indicator instead.
                    if (items.loadState.append is LoadState.Loading) {
                        item { appendLoadingItem() }
                    }

                    // Added after every ticket row and after any spinner, so it is always the last
                    // item.
                    item { listFooterItem() }
                }
            }
        }
    }
}

/**
 * Row shown at the end of the list while the next page loads: a centred spinner.
 */
@Composable
private fun appendLoadingItem() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Space after the last ticket row.
 */
@Composable
private fun listFooterItem() {
    Spacer(modifier = Modifier.height(16.dp))
}
