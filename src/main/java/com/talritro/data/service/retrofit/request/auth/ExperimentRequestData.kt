/*
 * Request body with a required client id plus optional token, IP and key.
 */
package com.talritro.data.service.retrofit.request.auth

import com.talritro.data.service.retrofit.request.RequestData

/**
 * Only client_id is non-null; the other three may be null.
 */
data class ExperimentRequestData(val client_id: String,
                                 val token: String?,
                                 val user_ip: String?,
                                 val secret_key: String?) : RequestData
