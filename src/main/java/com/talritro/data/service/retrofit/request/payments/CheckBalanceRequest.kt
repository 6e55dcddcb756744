/*
 * Gson-serialized request body holding a provider, an amount and a currency; provider and currency
 * may be null, but amount is required.
 */
package com.talritro.data.service.retrofit.request.payments

import com.google.gson.annotations.SerializedName
import com.talritro.data.service.retrofit.request.RequestData

data class CheckBalanceRequest(@field:SerializedName("provider") val provider: String?,
                               @field:SerializedName("amount") val amount: String,
                               @field:SerializedName("currency") val currency: String?) : RequestData
