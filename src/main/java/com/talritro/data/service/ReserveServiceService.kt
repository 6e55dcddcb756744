/*
 * Declares a single GET on is-use that returns a Call, which the caller runs itself.
 */
package com.talritro.data.service

import com.talritro.data.pojo.ReserveServiceResponsePOJO
import retrofit2.Call
import retrofit2.http.GET

interface ReserveServiceService {

    @GET("is-use")
    fun isUseCall(): Call<ReserveServiceResponsePOJO>

}
