/*
 * Builds the tickets list screen as a DefaultScaffold whose body shows error, empty or list
 * content, with a pull-to-refresh indicator over it. Every piece of state comes in through the
 * constructor: paging items, list state, sheet state, coroutine scope and the sort-or-filter flag.
 * The lambdas here send user actions to TicketsListViewModel, SupportNavigation and the shared
 * ModalBottomSheetState. Both sheet actions set isSortBottomSheetSelected before launching show():
 * true for sort, false for filters.
 */
package com.talritro.ui.support.screen.tickets.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.talritro.data.feature.support.entity.Ticket
import com.talritro.ui.core.screen.DefaultScaffold
import com.talritro.ui.support.R
import com.talritro.ui.support.navigation.SupportNavigation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class TicketsListScaffold(
    private val model: TicketsListViewModel,
    private val navigation: SupportNavigation,
    private val items: LazyPagingItems<Ticket>,
    private val lazyListState: LazyListState,
    private val isSortBottomSheetSelected: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState,
    private val pullRefreshState: PullRefreshState,
    private val selectedFiltersCount: Int
) {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun invoke() {
        // The new-ticket action passes model.userId, and the empty-state content repeats this same
        // action.
        DefaultScaffold(
            title = stringResource(id = R.string.my_ticket_fragment_my_tickets_title),
            onBackButtonClick = navigation.navigateBack,
            onNewTicketButtonClick =
                {
                    navigation.navigateToCreateTicketScreen(model.userId)
                },
        ) {
            // pullRefresh and PullRefreshIndicator share pullRefreshState, so a pull gesture on
            // any content branch drives the same indicator.
            Box(modifier = Modifier.fillMaxWidth().pullRefresh(pullRefreshState)) {
                // Branch order matters. A refresh error shows the error screen only when no rows
                // are loaded. If rows already exist, the else branch keeps showing them.
                when {
                    items.loadState.refresh is LoadState.Error && items.itemCount == 0 ->
                        TicketsListErrorContent()
                    // The empty screen needs a finished refresh, zero items, and zero applied and
                    // temporary filter counts. For example, with selectedFiltersCount = 2 and 0
                    // items, control falls to the list content, where clearFiltersAndRefresh
                    // clears filters first and then calls items.refresh() so the reload runs
                    // without them.
                    items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0
                            && selectedFiltersCount == 0 && model.getTemporarySelectedCount() == 0 ->
                        EmptyTicketsListContent(
                            onOpenHelpButtonClick = NavigateToHelpSectionListReference(navigation = navigation),
                            onNewTicketButtonClick =
                            {
                                navigation.navigateToCreateTicketScreen(model.userId)
                            }
                        )
                    else ->
                        TicketsListSuccessContent(
                            state = lazyListState,
                            sorting = model.sorting.value,
                            items = items,
                            selectedFiltersCount = selectedFiltersCount,
                            openSortDialog = {
                                isSortBottomSheetSelected.value = true
                                scope.launch { modalBottomSheetState.show() }
                            },
                            openFiltersDialog = {
                                if (model.filters.isEmpty()) {
                                    // Filters are fetched only while the model holds none, so
                                    // later openings reuse them. The temporary selection is reset
                                    // on every opening before the sheet is shown.
                                    model.loadTicketsFilters()
                                }
                                model.resetTemporarySelectedFilters()
                                isSortBottomSheetSelected.value = false
                                scope.launch { modalBottomSheetState.show() }
                            },
                            clearFiltersAndRefresh = {
                                model.clearSelectedFilters()
                                items.refresh()
                            },
                            navigateToTicketDetailsScreen = { ticketId, ticketTitle ->
                                navigation.navigateToTicketDetailsScreen(
                                    model.userId,
                                    ticketId,
                                    ticketTitle
                                )
                            },
                        )
                }

                // Only refresh loads turn the spinner on; append or prepend loads at the list
                // edges do not. It is declared after the content so it draws above it, centred at
                // the top of the Box.
                PullRefreshIndicator(
                    refreshing = items.loadState.refresh == LoadState.Loading,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter)
                )
            }
        }
    }
}
