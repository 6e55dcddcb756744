/*
 * Gson wrapper that reads the "checker_dtos" JSON array into DeclineReasonPOJO items; it stays
 * null when that key is absent.
 */
package com.norsadex.talritro.data.pojo.appeal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeclineReasonsPOJO {
    @SerializedName("checker_dtos")
    @Expose
    var declineReasons: List<DeclineReasonPOJO>? = null
        get() = field
        set(value) {
            field = value
        }
}
