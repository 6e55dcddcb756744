/*
 * Gson model for a shop. Its id, name and machine_name are non-null by type, while weight and the
 * cashback waiting days may be absent.
 */
package com.talritro.data.feature.support.entity.response

import com.google.gson.annotations.SerializedName

data class ShopResponse(

        @SerializedName("id")
        val id: String,

        @SerializedName("name")
        val name: String,

        @SerializedName("machine_name")
        val machineName: String,

        @SerializedName("weight")
        val weight: Int?,

        @SerializedName("cashback_waiting_days")
        val cashbackWaitingDays: String?

)
