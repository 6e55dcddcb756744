/*
 * Holds the state for one user's paged support-ticket list, with sorting and a two-stage filter
 * selection. Filter edits go into Compose-observable temporary collections. saveFilters copies
 * them into the plain committed collections that each GetTicketsSource receives, and
 * resetTemporarySelectedFilters copies them back to discard edits. The Pager reads sorting.value
 * only when it builds a paging source, so a new sort applies to the next source it creates. Filter
 * definitions are requested from the repository the first time tickets is accessed.
 */
package com.talritro.ui.support.screen.tickets.list

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.util.Pair
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.talritro.data.feature.support.domain.GetTicketsSource
import com.talritro.data.feature.support.entity.Ticket
import com.talritro.data.feature.support.entity.filter.TicketFilter
import com.talritro.data.feature.support.entity.filter.TicketFilter.Sorting
import com.talritro.data.feature.support.entity.filter.TicketFilter.TicketDateRangeFilterData
import com.talritro.data.feature.support.repository.SupportRepository
import com.talritro.data.manager.ToolsManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class TicketsListViewModel @Inject constructor(
    private val supportRepository: SupportRepository,
    private val toolsManager: ToolsManager,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Throws IllegalStateException if "userIdValue" is missing from saved state, so the ViewModel
     * cannot be built without a user id.
     */
    val userId: String = checkNotNull(savedStateHandle.get<String>("userIdValue"))

    private val _sorting = mutableStateOf(Sorting.Created)
    val sorting: State<Sorting> = _sorting

    private val _filters = mutableStateListOf<TicketFilter>()
    val filters: List<TicketFilter> = _filters

    /**
     * Committed selection, keyed by filter name with the chosen option values; it is a plain map
     * that Compose does not observe, and it is handed to every paging source.
     */
    private val selectedStringFilters: MutableMap<String, List<String>> = mutableMapOf()
    private val _temporarySelectedStringFilters = mutableStateMapOf<String, List<String>>()
    val temporarySelectedStringFilters: Map<String, List<String>> = _temporarySelectedStringFilters

    private val selectedDateRangeFilters: MutableList<TicketDateRangeFilterData> = mutableListOf()
    private val _temporarySelectedDateRangeFilters = mutableStateListOf<TicketDateRangeFilterData>()
    val temporarySelectedDateRangeFilters: List<TicketDateRangeFilterData> = _temporarySelectedDateRangeFilters

    private val _selectedFiltersCount = mutableStateOf(0)
    val selectedFiltersCount: State<Int> = _selectedFiltersCount

    /**
     * Being lazy, the Pager and the filter load are set up once per ViewModel; cachedIn keeps
     * loaded pages for collectors while viewModelScope lives.
     */
    val tickets: Flow<PagingData<Ticket>> by lazy {
        Pager(
            config = PagingConfig(pageSize = GetTicketsSource.DEFAULT_LIMIT),
            pagingSourceFactory = {
                GetTicketsSource(
                    toolsManager = toolsManager,
                    repository = supportRepository,
                    sorting = sorting.value,
                    userId = userId,
                    selectedStringFilters = selectedStringFilters,
                    selectedDateRangeFilters = selectedDateRangeFilters
                )
            }
        ).flow
            .also {
                // Filters are fetched once, on first access to the ticket stream
                if (filters.isEmpty()) {
                    loadTicketsFilters()
                }
            }.cachedIn(viewModelScope)
    }

    /**
     * On success the whole list is replaced; on failure the previous filters stay as they were.
     */
    fun loadTicketsFilters() {
        viewModelScope.launch {
            supportRepository.getTicketFilters().onSuccess {
                _filters.clear()
                _filters.addAll(it)
            }
        }
    }

    /**
     * Only updates state; nothing reloads here, and the value is read the next time
     * pagingSourceFactory runs.
     */
    fun changeSorting(sorting: Sorting) {
        _sorting.value = sorting
    }

    /**
     * The list is copied and the map entry replaced rather than mutated, so the snapshot map
     * records the change. With isOnlyOneItem and ["a"] stored, adding "b" gives ["b"]; adding "a"
     * again leaves ["a"] as is, so duplicates are never stored.
     */
    fun addStringFilter(name: String, value: String, isOnlyOneItem: Boolean = false) {
        val list = _temporarySelectedStringFilters[name]?.toMutableList() ?: mutableListOf()
        if (!list.contains(value)) {
            if (isOnlyOneItem) {
                list.clear()
            }
            list.add(value)
        }
        _temporarySelectedStringFilters[name] = list
    }

    /**
     * An unknown name does nothing; the key is dropped once its last value is removed, so empty
     * lists never inflate the counts.
     */
    fun removeStringFilter(name: String, value: String) {
        val list = _temporarySelectedStringFilters[name]?.toMutableList()
        if (list != null) {
            list.remove(value)
            if (list.isEmpty()) {
                _temporarySelectedStringFilters.remove(name)
            } else {
                _temporarySelectedStringFilters[name] = list
            }
        }
    }

    /**
     * Keeps at most one range per filter name by dropping the earlier range first; first is the
     * start and second the end, in milliseconds.
     */
    fun onDateRangePicked(filterName: String, selectedPair: Pair<Long, Long>) {
        _temporarySelectedDateRangeFilters.removeAll { it.filterName == filterName }
        _temporarySelectedDateRangeFilters.add(
            TicketDateRangeFilterData(
                filterName = filterName,
                formattedStringForField = toolsManager.getShortDayMonthDateRangFormatted(selectedPair.first, selectedPair.second),
                fromInMillis = selectedPair.first,
                tillInMillis = selectedPair.second
            )
        )
    }

    /**
     * Touches only the draft; committed filters and selectedFiltersCount stay unchanged.
     */
    fun clearTemporaryFilters() {
        _temporarySelectedStringFilters.clear()
        _temporarySelectedDateRangeFilters.clear()
    }

    /**
     * Clears only the committed filters and recomputes the count; the draft is left as it is.
     */
    fun clearSelectedFilters() {
        selectedStringFilters.clear()
        selectedDateRangeFilters.clear()
        updateSelectedFiltersCount()
    }

    /**
     * Clearing first makes keys removed from the draft disappear from the committed map too. Value
     * lists are shared, but the add and remove methods always store new lists instead of mutating
     * old ones.
     */
    fun saveFilters() {
        selectedStringFilters.clear()
        selectedDateRangeFilters.clear()

        selectedStringFilters.putAll(_temporarySelectedStringFilters)
        selectedDateRangeFilters.addAll(_temporarySelectedDateRangeFilters)
        updateSelectedFiltersCount()
    }

    /**
     * Restores the draft from the committed filters, discarding unsaved edits.
     */
    fun resetTemporarySelectedFilters() {
        _temporarySelectedStringFilters.clear()
        _temporarySelectedDateRangeFilters.clear()

        _temporarySelectedStringFilters.putAll(selectedStringFilters)
        _temporarySelectedDateRangeFilters.addAll(selectedDateRangeFilters)
    }

    private fun updateSelectedFiltersCount() {
        // Counts each selected option plus each date range: {status: [open, closed]} with one
        // range gives 3.
        _selectedFiltersCount.value = selectedDateRangeFilters.size + selectedStringFilters.entries.sumOf { it.value.size }
    }

    fun getTemporarySelectedCount(): Int {
        // Same formula applied to the draft, giving the count that saving would produce.
        return _temporarySelectedDateRangeFilters.size + _temporarySelectedStringFilters.entries.sumOf { it.value.size }
    }

}
