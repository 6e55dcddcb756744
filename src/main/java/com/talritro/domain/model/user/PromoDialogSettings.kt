/*
 * Gson maps the snake_case JSON keys onto these nullable fields, so a key missing from the JSON
 * leaves its field null.
 */
package com.talritro.domain.model.user

import com.google.gson.annotations.SerializedName

data class PromoDialogSettings(

        @SerializedName("banner_start_skip_count")
        var bannerStartSkipCount: Int?,

        @SerializedName("duration")
        var duration: Int?)
