/*
 * Money value used for a campaign's bonus and minimum purchase, paired with its currency.
 */
package com.talritro.domain.model.campaign

data class CampaignAmount(
    val amount: Float,
    val currency: String
)
