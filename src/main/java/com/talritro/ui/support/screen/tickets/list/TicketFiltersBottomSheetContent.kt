/*
 * Renders the body of a ticket-filter bottom sheet: a header, a scrolling list with one labelled
 * section per filter, and a footer with clear and confirm buttons. Selections are not stored here.
 * The sheet reads the caller's temporary string and date-range selections and reports each change
 * through callbacks, so the caller owns that state and decides when it becomes saved. String
 * filters appear as checkbox rows, and date-range filters as a bordered field that opens a picker
 * dialog.
 */
package com.talritro.ui.support.screen.tickets.list

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.util.Pair

import com.talritro.data.feature.support.entity.filter.TicketFilter
import com.talritro.data.feature.support.entity.filter.TicketFilterOption
import com.talritro.data.feature.support.entity.filter.TicketFilterType
import com.talritro.data.utils.safe
import com.talritro.ui.core.button.GrayButton
import com.talritro.ui.core.button.MainButton
import com.talritro.ui.core.dialog.rememberDateRangePickerDialog
import com.talritro.ui.core.dialog.rememberFragmentManager
import com.talritro.ui.core.menu.BottomSheetHeader
import com.talritro.ui.core.menu.MenuDivider
import com.talritro.ui.core.menu.checkbox.CheckboxMenuItem
import com.talritro.ui.core.menu.checkbox.CheckboxMenuUiItem
import com.talritro.ui.core.text.Text14
import com.talritro.ui.core.text.TextBold16
import com.talritro.ui.core.theme.Gray300
import com.talritro.ui.support.R

@Composable
fun ColumnScope.FilterBottomSheetContent(
    filtersList: List<TicketFilter>,
    temporarySelectedStringFilters: Map<String, List<String>>,
    temporarySelectedDateRangeFilters: List<TicketFilter.TicketDateRangeFilterData>,
    selectedCount: Int,
    hideBottomSheet: () -> Unit,
    clearTemporaryFilters: () -> Unit,
    saveFilters: () -> Unit,
    removeStringFilter: (String, String) -> Unit,
    addStringFilter: (String, String, Boolean) -> Unit,
    onDateRangePicked: (String, Pair<Long, Long>) -> Unit,
) {
    BottomSheetHeader(
        title = stringResource(id = R.string.support_title_ticket_list_filters_screen),
        hideBottomSheet = hideBottomSheet
    )

    // Because the function extends ColumnScope, weight(1f) can give the list the height left over
    // after the header and footer, which keeps the buttons on screen however long the list is.
    LazyColumn(
        Modifier
            .fillMaxWidth()
            .weight(1f)
    ) {
        // Each filter emits a bold title item and then its value items, so sections appear in the
        // order of filtersList.
        filtersList.forEach { filter ->
            item {
                TextBold16(
                    text = filter.label,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 24.dp,
                            end = 16.dp,
                            bottom = 12.dp
                        )
                )
            }

            // A StringType filter adds one checkbox item per option, while a DateRangeType filter
            // adds exactly one field item.
            when(filter.type) {
                TicketFilterType.StringType -> {
                    items(filter.options.size) { index ->
                        val option = filter.options[index]
                        // isSelected comes from looking up the option value in the list stored
                        // under this filter's name. isSingle is the negation of attr.multiple and
                        // is passed on to addStringFilter unchanged.
                        FilterStringTypeValueItem(
                            isSelected = temporarySelectedStringFilters[filter.name]?.contains(option.value).safe(),
                            isSingle = !filter.attr.multiple,
                            filterName = filter.name,
                            option = option,
                            addStringFilter = addStringFilter,
                            removeStringFilter = removeStringFilter
                        )
                    }
                }
                TicketFilterType.DateRangeType -> {
                    // This is null when no range is held for this filter; if several entries share
                    // the name, only the first is shown.
                    val dateRangeFilterData = temporarySelectedDateRangeFilters.firstOrNull { it.filterName == filter.name }
                    item {
                        FilterDateRangeTypeItem(filter.name, dateRangeFilterData, onDateRangePicked)
                    }
                }
            }
        }
    }
    MenuDivider()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp
            ),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The clear button appears only while at least one filter is counted, and its label ends
        // with the count, so a count of 3 gives the label text followed by " (3)". Clearing leaves
        // the sheet open.
        if (selectedCount > 0) {
            GrayButton(
                modifier = Modifier.padding(end = 16.dp),
                text = stringResource(R.string.support_button_ticket_list_filters_clear) + " (${selectedCount})",
                onClick = clearTemporaryFilters
            )
        }

        // saveFilters runs before hideBottomSheet, so the selections are handed over before the
        // sheet is dismissed.
        MainButton(
            text = stringResource(R.string.support_button_ticket_list_filters_confirm),
            onClick = {
                saveFilters()
                hideBottomSheet()
            }
        )
    }
}

/**
 * Turns one option into a checkbox row whose click either removes or adds its value, based on the
 * selection state captured when the row was composed.
 */
@Composable
fun FilterStringTypeValueItem(
    isSelected: Boolean,
    isSingle: Boolean,
    filterName: String,
    option: TicketFilterOption,
    addStringFilter: (String, String, Boolean) -> Unit,
    removeStringFilter: (String, String) -> Unit,
) {
    CheckboxMenuItem(
        CheckboxMenuUiItem(
            itemName = option.label,
            isChecked = isSelected,
            onClickAction = {
                if (isSelected) {
                    removeStringFilter(filterName, option.value)
                } else {
                    addStringFilter(filterName, option.value, isSingle)
                }
            }
        )
    )
}

/**
 * Shows the chosen range for one date-range filter and opens a date-range picker when tapped.
 */
@Composable
fun FilterDateRangeTypeItem(
    filterName: String,
    data: TicketFilter.TicketDateRangeFilterData?,
    onDateRangePicked: (String, Pair<Long, Long>) -> Unit,
) {
    val fragmentManager = rememberFragmentManager()
    // The picker is seeded with the stored range, or null if none exists, and each picked pair is
    // reported together with this filter's name.
    val dateRange = rememberDateRangePickerDialog(
        data?.getTimePair(),
        onSelected = { onDateRangePicked(filterName, it) }
    )

    // Order of the modifiers matters: the outer padding sits outside both the border and the click
    // area, and the last padding only insets the content inside the border.
    Row(
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 12.dp,
                end = 16.dp,
                bottom = 24.dp
            )
            .border(
                BorderStroke(1.dp, Gray300),
                RoundedCornerShape(8.dp)
            )
            .clickable {
                dateRange.show(fragmentManager, "SupportTicketsFilterDateRange")
            }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With weight(1f) the text fills the row and pushes the calendar icon to the end.
        Text14(
            modifier = Modifier.weight(1f),
            text = data?.formattedStringForField.safe()
        )
        // A null contentDescription marks the icon as decorative, and Color.Unspecified keeps the
        // drawable's own colours.
        Icon(
            painter = painterResource(id = R.drawable.ic_calendar),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}
