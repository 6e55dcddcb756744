/*
 * Converts a nullable ticket rating response into a TicketRate, turning the raw rate string into a
 * TicketRateType and handing the nested data to TicketRateData.map. The data field is null
 * whenever that map returns null, and a null response yields null.
 */
package com.talritro.data.feature.support.entity

import com.talritro.data.feature.support.entity.response.TicketRateResponse
import com.talritro.data.utils.safe

data class TicketRate(val id: Int,
                      val status: String,
                      val rateType: TicketRateType,
                      val comment: String,
                      val data: TicketRateData?,
                      val createdAt: String,
                      val updatedAt: String,
                      val canEdit: Boolean) {

    enum class TicketRateType(val codeName: String) {
        Negative("negative"),
        Positive("positive")
    }

    companion object {
        internal fun map(ticketRateResponse: TicketRateResponse?): TicketRate? {
            return ticketRateResponse?.run {
                TicketRate(id.safe(),
                        status.safe(),
                        mapRateType(rate),
                        comment.safe(),
                        TicketRateData.map(data),
                        createdAt.safe(),
                        updatedAt.safe(),
                        canEdit.safe())
            }
        }

        /**
         * Only an exact match of "positive" gives Positive; null, "Positive" in another case, or
         * any unknown string all fall back to Negative.
         */
        private fun mapRateType(codeName: String?): TicketRateType {
            return if (codeName == TicketRateType.Positive.codeName) {
                TicketRateType.Positive
            } else {
                TicketRateType.Negative
            }
        }
    }
}
