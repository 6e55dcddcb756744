/*
 * Request body carrying a client id and hash as a RequestData.
 */
package com.talritro.data.service.retrofit.request

data class ChangePasswordByCodeRequestData(val client_id: String,
                                           val hash: String) : RequestData
