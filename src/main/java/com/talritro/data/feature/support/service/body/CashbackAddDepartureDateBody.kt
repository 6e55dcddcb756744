/*
 * Gson request body that puts its one value under the JSON key "data".
 */
package com.talritro.data.feature.support.service.body

import com.google.gson.annotations.SerializedName

data class CashbackAddDepartureDateBody(

    @SerializedName("data")
    val date: CashbackAddDepartureDateData

)
