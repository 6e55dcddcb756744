/*
 * Maps a nullable message response into a TicketMessage with machine name, title and text, each
 * passed through safe(); a null response maps to null rather than an empty message.
 */
package com.talritro.data.feature.support.entity

import com.talritro.data.feature.support.entity.response.TicketMessageResponse
import com.talritro.data.utils.safe

data class TicketMessage(val machineName: String,
                         val title: String,
                         val text: String) {

    companion object {
        internal fun map(ticketEntityResponse: TicketMessageResponse?): TicketMessage? =
                ticketEntityResponse?.run {
                    TicketMessage(machineName.safe(),
                            title.safe(),
                            text.safe())
                }

    }
}
