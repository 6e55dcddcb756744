/*
 * Pairs a monetary amount with its currency string.
 */
package com.talritro.data.entity.campaign

data class CampaignAmountEntity(
        val amount: Float,
        val currency: String
)
