/*
 * Gson model pairing a numeric limit with its currency string; PlusCashback uses it as the value
 * type of its limit maps.
 */
package com.talritro.data.pojo.shop

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlusCashbackLimit(@Expose
              @SerializedName("limit")
              var limit: Double,
              @Expose
              @SerializedName("currency")
              var currency: String)
