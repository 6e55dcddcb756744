/*
 * Serializable cart threshold, bonus cap and currency; a non-null one switches AutoPromotionModel
 * to day-based formats.
 */
package com.talritro.presentation.model.shop

import java.io.Serializable

data class ShopPlusCashback(
    val cartThresholdLimit: Double,
    val maxBonusAmountLimits: Double,
    val currency: String,
) : Serializable
