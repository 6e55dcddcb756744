/*
 * Gson-read data part of an experiment reply, carrying a token and experiment tag names.
 */
package com.talritro.data.pojo.login

import com.google.gson.annotations.SerializedName

class ExperimentDataPOJO {
    @SerializedName("token")
    var token: String? = null
        private set

    @SerializedName("experiment_tags")
    val experimentTags: List<String> = emptyList()
}
