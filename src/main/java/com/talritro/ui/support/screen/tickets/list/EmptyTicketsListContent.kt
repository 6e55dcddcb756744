/*
 * Compose screens for a support tickets list with nothing to show: one for when no tickets exist
 * and one for when the active filters match none. The first shows a message, a sentence whose
 * middle part is a help link, and a button to create a ticket. The second shows a notice and a
 * button to clear the filters. Each screen only forwards clicks to the callbacks its caller passes
 * in and keeps no state of its own beyond its scroll position.
 */
package com.talritro.ui.support.screen.tickets.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.talritro.ui.core.button.GrayButton
import com.talritro.ui.core.button.MainButton
import com.talritro.ui.core.text.LinkText14
import com.talritro.ui.core.text.LinkTextData
import com.talritro.ui.core.text.Text14
import com.talritro.ui.core.text.TextBold14
import com.talritro.ui.core.theme.Gray100
import com.talritro.ui.support.R

@Composable
fun EmptyTicketsListContent(
    onOpenHelpButtonClick: () -> Unit,
    onNewTicketButtonClick:() -> Unit
) {
    // The scroll state is remembered, so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // The outer Box fills and scrolls the screen, so the padded card can still be reached when the
    // screen is shorter than the card's 80dp vertical padding plus its content.
    Box(Modifier.fillMaxSize()
        .background(Color.White)
        .verticalScroll(scrollState)
        .padding(16.dp)) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Gray100, RoundedCornerShape(8.dp))
                .padding(horizontal = 24.dp, vertical = 80.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextBold14(
                Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.support_appeal_list_empty),
                textAlign = TextAlign.Center
            )
            // This takes the three-segment list built below; onOpenHelpButtonClick reaches the
            // screen only through that list's middle segment.
            LinkText14(
                Modifier
                    .fillMaxWidth()
                    .padding(top=8.dp),
                getLinkForTextEmptyState(onOpenHelpButtonClick),
                TextAlign.Center
            )
            MainButton(
                Modifier.padding(top = 24.dp),
                text = stringResource(R.string.support_menu_create_new_ticket),
                onClick = onNewTicketButtonClick
            )
        }
    }
}

/**
 * This screen shows a notice and a gray button whose click goes straight to
 * clearFiltersAndRefresh.
 */
@Composable
fun EmptyTicketsWithFiltersListContent(clearFiltersAndRefresh: () -> Unit) {
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text14(
            modifier = Modifier.padding(start = 32.dp, top = 32.dp, end = 32.dp, bottom = 24.dp),
            text = stringResource(id = R.string.support_appeal_list_nothing_found_by_given_parameters),
            color = MaterialTheme.colors.onPrimary
        )
        GrayButton(
            Modifier.padding(start = 32.dp, top = 0.dp, end = 32.dp, bottom = 100.dp),
            text = stringResource(id = R.string.support_appeal_list_clear),
            onClick = clearFiltersAndRefresh
        )
    }

}

/**
 * This builds the segments of the empty-state sentence from three string resources, in the order
 * part 1, part 2 and part 3.
 */
@Composable
private fun getLinkForTextEmptyState(
    onHelpButtonClick:()->Unit
): List<LinkTextData> {
    val createText = stringResource(id = R.string.support_appeal_list_empty_description_part_1)
    val homeText = stringResource(id = R.string.support_appeal_list_empty_description_part_2)
    // The same string is passed twice to the middle segment below.
    val link = "help_section"

    // This is keyed on onHelpButtonClick, so the lambda is created again only when the callback
    // instance changes. The range argument it receives is ignored.
    val linkClick: (AnnotatedString.Range<String>) -> Unit = remember (onHelpButtonClick) { {
        onHelpButtonClick()
    } }

    val closeText = stringResource(id = R.string.support_appeal_list_empty_description_part_3)

    // Only the middle segment gets a link string and a click handler; the first and last segments
    // are plain text.
    return listOf(
        LinkTextData(createText),
        LinkTextData(homeText, link, link, linkClick),
        LinkTextData(closeText)
    )
}
