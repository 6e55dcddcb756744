/*
 * Maps a filter response's attribute block to four non-null flags, passing each possibly null
 * field through safe().
 */
package com.talritro.data.feature.support.entity.filter

import com.talritro.data.feature.support.entity.response.filter.TicketFilterAttrResponse
import com.talritro.data.utils.safe

data class TicketFilterAttr(
    val editable: Boolean,
    val hidden: Boolean,
    val multiple: Boolean,
    val multiline: Boolean
) {
    companion object {
        /**
         * Never returns null, so every filter gets an attribute object even when the response
         * omits one.
         */
        internal fun map(ticketFilterAttrResponse: TicketFilterAttrResponse?): TicketFilterAttr {
            return TicketFilterAttr(
                editable = ticketFilterAttrResponse?.editable.safe(),
                hidden = ticketFilterAttrResponse?.hidden.safe(),
                multiple = ticketFilterAttrResponse?.multiple.safe(),
                multiline = ticketFilterAttrResponse?.multiline.safe()
            )
        }
    }
}
