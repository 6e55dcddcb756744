/*
 * Maps a nullable rating-detail response into TicketRateData holding the error, reason code and
 * its translation, each passed through safe(). TicketRate.map calls this for its nested data, and
 * null input yields null.
 */
package com.talritro.data.feature.support.entity

import com.talritro.data.feature.support.entity.response.TicketRateDataResponse
import com.talritro.data.utils.safe

data class TicketRateData(val error: String,
                          val reasonCode: String,
                          val reasonCodeTranslation: String) {
    companion object {
        internal fun map(ticketRateDataResponse: TicketRateDataResponse?): TicketRateData? {
            return ticketRateDataResponse?.run {
                TicketRateData(error.safe(),
                        reasonCode.safe(),
                        reasonCodeTranslation.safe())
            }
        }
    }
}
