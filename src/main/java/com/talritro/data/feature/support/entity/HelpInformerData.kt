/*
 * Builds a HelpInformerData from a possibly null response, passing both fields through safe so
 * that title and body are always non-null strings.
 */
package com.talritro.data.feature.support.entity

import com.talritro.data.feature.support.entity.response.HelpInformerResponse
import com.talritro.data.utils.safe

data class HelpInformerData(
    val title: String,
    val body: String
) {
    companion object {
        fun map(response: HelpInformerResponse?): HelpInformerData {
            return HelpInformerData(
                title = safe(response?.title),
                body = safe(response?.body)
            )
        }
    }
}
