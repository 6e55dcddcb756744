/*
 * One-field body that serializes stringToSign under the string_to_sign key.
 */
package com.talritro.data.service.retrofit.request.payments

import com.google.gson.annotations.SerializedName

class PaymentsSignRequest(@field:SerializedName("string_to_sign") val stringToSign: String)
