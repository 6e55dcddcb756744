/*
 * Pairs a float amount with its currency string in a serializable value object.
 */
package com.talritro.presentation.model.campaignV2

import java.io.Serializable

data class CampaignAmountModel(
    val amount: Float,
    val currency: String
) : Serializable
