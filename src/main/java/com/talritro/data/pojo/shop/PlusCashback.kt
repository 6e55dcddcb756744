/*
 * Gson model for cashback settings: a cart threshold and a maximum bonus amount kept as raw
 * strings, each paired with a map from string keys to PlusCashbackLimit entries.
 */
package com.talritro.data.pojo.shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * Every field defaults to null, so the object can be built empty and any JSON key that is absent
 * stays null.
 */
data class PlusCashback(@Expose
                        @SerializedName("cart_threshold")
                        var cartThreshold: String? = null,
                        @Expose
                        @SerializedName("max_bonus_amount")
                        var maxBonusAmount: String? = null,
                        @Expose
                        @SerializedName("cart_threshold_limits")
                        var cartThresholdLimits: HashMap<String, PlusCashbackLimit>? = null,
                        @Expose
                        @SerializedName("max_bonus_amount_limits")
                        var maxBonusAmountLimits: HashMap<String, PlusCashbackLimit>? = null)
