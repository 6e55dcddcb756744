// Stand-in for the Ecommpay payment SDK UI (com.ecommpay:msdk-ui), which no registry serves: there
// is no payment service here, so the payment screen takes no payment. It returns at once through the
// activity result with "cancelled" (no payment made), unless a test has set another result with
// setStandInResult. The screen is EcmpPaymentActivity, which the app manifest must declare.
package com.ecommpay.msdk.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class EcmpPaymentSDK(private val context: Context, private val options: EcmpPaymentOptions) {

    @Suppress("DEPRECATION")
    fun openPaymentScreen(fragment: Fragment, requestCode: Int) {
        fragment.startActivityForResult(Intent(context, EcmpPaymentActivity::class.java), requestCode)
    }

    companion object {
        const val RESULT_SUCCESS = 1
        const val RESULT_DECLINE = 100
        const val RESULT_CANCELLED = 200
        const val RESULT_ERROR = 500

        @Volatile
        internal var standInResultCode = RESULT_CANCELLED
            private set

        @Volatile
        internal var standInResultData: Intent? = null
            private set

        /** For tests only: the result the payment screen returns from now on. */
        @JvmStatic
        fun setStandInResult(resultCode: Int, data: Intent?) {
            standInResultData = data
            standInResultCode = resultCode
        }
    }
}

/** The stand-in payment screen: it shows nothing and finishes with the stand-in result. */
class EcmpPaymentActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = EcmpPaymentSDK.standInResultData
        setResult(EcmpPaymentSDK.standInResultCode, if (data == null) null else Intent(data))
        finish()
    }
}
