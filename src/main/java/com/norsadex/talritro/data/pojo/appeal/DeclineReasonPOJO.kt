/*
 * Gson model for one decline reason, each field read from the JSON key in its @SerializedName.
 * When a key is missing, the defaults stay: label and code are empty, value is null and isPassed
 * is false.
 */
package com.norsadex.talritro.data.pojo.appeal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DeclineReasonPOJO {
    @SerializedName("label")
    @Expose
    var label: String = ""
        get() = field
        set(value) {
            field = value
        }
    @SerializedName("value")
    @Expose
    var value:String? = null
        get() = field
        set(value) {
            field = value
        }
    @SerializedName("code")
    @Expose
    var code:String = ""
        get() = field
        set(value) {
            field = value
        }
    @SerializedName("passed")
    @Expose
    var isPassed:Boolean = false
        get() = field
        set(value) {
            field = value
        }
}
