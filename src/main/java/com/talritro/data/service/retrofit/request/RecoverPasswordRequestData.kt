/*
 * Request body carrying a code, a new password and its confirmation; nothing here checks they
 * match.
 */
package com.talritro.data.service.retrofit.request

data class RecoverPasswordRequestData(val client_id: String,
                                      val new_password: String,
                                      val confirm_password: String,
                                      val code: String) : RequestData
