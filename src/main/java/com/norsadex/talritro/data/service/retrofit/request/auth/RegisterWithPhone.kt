/*
 * Carries the phone number, client id, country and language sent as RequestData for phone
 * registration.
 */
package com.norsadex.talritro.data.service.retrofit.request.auth

import com.norsadex.talritro.data.service.retrofit.request.RequestData

data class RegisterWithPhone(
    val phone_number: String,
    val client_id: String,
    val country: String,
    val language: String
) : RequestData
