/*
 * Request body carrying a phone number with client id, country, language and guest experiment
 * token.
 */
package com.talritro.data.service.retrofit.request.auth

import com.talritro.data.service.retrofit.request.RequestData

/**
 * All five fields are non-null Strings.
 */
data class RegisterWithPhone(val phone_number: String,
                             val client_id: String,
                             val country: String,
                             val language: String,
                             val guest_experiment_token: String) : RequestData
