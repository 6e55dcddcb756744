/*
 * Outer experiment reply with a numeric code, a status and the nested data, each left null when
 * absent.
 */
package com.talritro.data.pojo.login

import com.google.gson.annotations.SerializedName

class ExperimentPOJO {
    @SerializedName("code")
    var code: Int? = null
        private set
    @SerializedName("data")
    var data: ExperimentDataPOJO? = null
        private set
    @SerializedName("status")
    var status: String? = null
        private set


}
