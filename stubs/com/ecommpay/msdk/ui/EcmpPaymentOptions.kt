// Stand-in for the Ecommpay payment SDK UI (com.ecommpay:msdk-ui), which no registry serves: the
// options of the payment screen and the paymentOptions { } builder.
package com.ecommpay.msdk.ui

import android.graphics.Bitmap

enum class EcmpActionType {
    Auth
}

class EcmpPaymentOptions {
    var paymentInfo: EcmpPaymentInfo? = null
    var actionType: EcmpActionType? = null
    var darkTheme: Boolean = false
    var logoImage: Bitmap? = null
    var brandColor: String? = null
    var hideScanningCards: Boolean = false
    var testEnvironment: Boolean = false
    var merchantId: String? = null
    var merchantName: String? = null
}

fun paymentOptions(block: EcmpPaymentOptions.() -> Unit): EcmpPaymentOptions = EcmpPaymentOptions().apply(block)
