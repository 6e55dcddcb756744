/*
 * Renders one support ticket as a flat, bordered, clickable card whose inner ConstraintLayout
 * holds SupportTicketItemLayout, and provides a rounded coloured label for a ticket status.
 * Tapping the card passes the ticket's id and title to the navigation callback. A preview
 * composable builds a sample item with a no-op callback.
 */
package com.talritro.ui.core.menu.support.ticket

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.talritro.ui.core.text.Text12
import com.talritro.ui.core.theme.Gray300

@Composable
fun SupportTicketItem(
    ticketUiItem: SupportTicketUiItem,
    navigateToTicketDetailsScreen: (ticketId: String, title: String) -> Unit
) {
    // Padding comes before clickable in the modifier chain, so the outer 16dp and 8dp margins lie
    // outside the tap area.
    Card(
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
            .clickable {
                navigateToTicketDetailsScreen(ticketUiItem.id, ticketUiItem.title)
            },
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(width = 1.dp, color = Gray300),
        elevation = 0.dp
    ) {
        // fillMaxWidth gives width-filling child constraints the full card width to stretch
        // across.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp)
        ) {
            SupportTicketItemLayout(ticketUiItem = ticketUiItem)
        }
    }
}

@Composable
fun SupportTicketStatusLabel(modifier: Modifier = Modifier, statusUi: SupportTicketUiStatus, statusCode: String) {
    // The status resolves the label text from statusCode, and the background is applied before
    // padding, so the colour also covers the padded area.
    Text12(
        text = statusUi.getStatusName(statusCode),
        modifier = modifier
            .background(statusUi.color, RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp)
    )
}

@Preview(
    name = "1. support ticket item",
    showBackground = true
)
@Composable
private fun PreviewSupportTicketItem() {
    SupportTicketItem(
        ticketUiItem = SupportTicketUiItem(
            "1",
            "Title",
            "SampleUser",
            "04.20.2022",
            SupportTicketUiStatus.mapStatus("Sample"),
            "Sample"
        )
    ) { _, _ -> }
}
