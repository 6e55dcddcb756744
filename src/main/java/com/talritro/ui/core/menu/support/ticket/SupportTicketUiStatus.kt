package com.talritro.ui.core.menu.support.ticket

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.talritro.ui.core.R
import com.talritro.ui.core.theme.CTA100
import com.talritro.ui.core.theme.Gray200
import com.talritro.ui.core.theme.Green100
import com.talritro.ui.core.theme.Main200
import com.talritro.ui.core.theme.Red200

/**
 * Each entry keeps its fixed code. Unknown stands for every unmatched code, so the ticket's own
 * code is handed to getStatusName for it.
 */
enum class SupportTicketUiStatus(
    val codeName: String,
    val iconRes: Int,
    val color: Color,
    val nameRes: Int? = null,
) {
    Creating("creating", R.drawable.ic_refresh, Gray200, R.string.support_lable_ticket_status_name_creating),
    Processing("processing", R.drawable.ic_chevron_right, Main200, R.string.support_lable_ticket_status_name_processing),
    Waiting("waiting", R.drawable.ic_chevron_right, CTA100, R.string.support_lable_ticket_status_name_waiting),
    Closed("closed", R.drawable.ic_chevron_right, Green100, R.string.support_lable_ticket_status_name_closed),
    Error("error", R.drawable.ic_chevron_right, Red200, R.string.support_lable_ticket_status_name_error),
    Unknown("", R.drawable.ic_chevron_right, Gray200),
    ;

    @Composable
    fun getStatusName(statusCode: String): String {
        // Only Unknown lacks nameRes, so it shows the ticket's raw code instead of a localized label.
        return if (nameRes == null) {
            statusCode
        } else {
            stringResource(nameRes)
        }
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, and the first entry with an equal codeName wins.
         */
        fun mapStatus(codeName: String): SupportTicketUiStatus {
            // Unmatched codes fall back to Unknown; the label takes their code from the ticket
            return SupportTicketUiStatus.values().firstOrNull { it.codeName == codeName } ?: Unknown
        }
    }
}
