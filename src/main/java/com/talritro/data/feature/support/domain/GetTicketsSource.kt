/*
 * Pages one user's support tickets through Jetpack Paging. Each load turns the sort order, string
 * filters and date ranges into a query map. It then asks SupportRepository for one page of
 * DEFAULT_LIMIT items. Page keys are zero-based indexes, and a short page ends the list.
 */
package com.talritro.data.feature.support.domain

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.talritro.data.feature.support.entity.Ticket
import com.talritro.data.feature.support.entity.filter.TicketFilter
import com.talritro.data.feature.support.repository.SupportRepository
import com.talritro.data.manager.ToolsManager
import com.talritro.data.service.retrofit.NetworkResult

import java.util.Calendar
import java.util.TimeZone

class GetTicketsSource(
    private val toolsManager: ToolsManager,
    private val repository: SupportRepository,
    private val sorting: TicketFilter.Sorting,
    private val userId: String,
    private val selectedStringFilters: Map<String, List<String>>,
    private val selectedDateRangeFilters: List<TicketFilter.TicketDateRangeFilterData>
) : PagingSource<Int, Ticket>() {

    /**
     * Finds the page nearest the user's position and recovers that page's own key. For example,
     * prevKey 2 gives 3, or with no prevKey, nextKey 1 gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Ticket>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition) ?: return null
        return anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Ticket> {
        // A null key means the initial load, which starts at page 0.
        val page = params.key ?: 0
        // Sorting is always descending by the chosen field, and expand=appeal is sent with every
        // page.
        val options = mutableMapOf(
            "sort[${sorting.codeName}]" to "desc",
            "expand" to "appeal"
        )

        // Multi-value filters become comma-joined strings, so [open, closed] gives "open,closed".
        // A filter key equal to a preset key overwrites it.
        selectedStringFilters.forEach { (k, v) ->
            options[k] = v.joinToString(",")
        }

        // One UTC calendar is reused, so each range's millis are formatted as UTC calendar dates.
        val c = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        selectedDateRangeFilters.forEach { range ->
            c.timeInMillis = range.fromInMillis
            val from = toolsManager.calendarToDate(c, "yyyy-MM-dd")

            c.timeInMillis = range.tillInMillis
            val till = toolsManager.calendarToDate(c, "yyyy-MM-dd")

            // If either end of a range cannot be formatted, the whole range is dropped.
            if (from != null && till != null) {
                options["${range.filterName}[from]"] = from
                options["${range.filterName}[till]"] = till
            }
        }

        return when(val result = repository.getTickets(page, DEFAULT_LIMIT, userId, options)) {
            is NetworkResult.Success -> {
                // Page 0 has no previous key. A page with fewer than DEFAULT_LIMIT items, such as
                // 7 of 20, ends paging.
                LoadResult.Page(
                    data = result.data,
                    prevKey = if (page <= 0) null else page - 1,
                    nextKey = if (result.data.size < DEFAULT_LIMIT) null else page + 1
                )
            }
            is NetworkResult.Error -> {
                // A failed request reaches Paging as a load error that carries the exception.
                LoadResult.Error(result.e)
            }
        }
    }

    companion object {
        val DEFAULT_LIMIT = 20
    }

}
