// Stand-in for the Ecommpay payment SDK UI (com.ecommpay:msdk-ui), which no registry serves: there
// is no payment service here, so the payment screen takes no payment. It returns at once through the
// activity result with "cancelled" (no payment made), unless a test has set another result with
// setStandInResult (a success then carries the payment it was opened for). The screen is EcmpPaymentActivity, which the app manifest must declare.
package com.ecommpay.msdk.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class EcmpPaymentSDK(private val context: Context, private val options: EcmpPaymentOptions) {

    @Suppress("DEPRECATION")
    fun openPaymentScreen(fragment: Fragment, requestCode: Int) {
        val screen = Intent(context, EcmpPaymentActivity::class.java).putExtra(EcmpPaymentActivity.PAYMENT_ID, options.paymentInfo?.paymentId)
        fragment.startActivityForResult(screen, requestCode)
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

/**
 * The stand-in payment screen: it shows nothing and finishes with the stand-in result. A success set
 * without data carries, as the SDK's does, the "payment" it was opened for.
 */
class EcmpPaymentActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val code = EcmpPaymentSDK.standInResultCode
        val data = EcmpPaymentSDK.standInResultData
        setResult(code, when {
            data != null -> Intent(data)
            code == EcmpPaymentSDK.RESULT_SUCCESS -> Intent().putExtra("payment", EcmpPayment(intent.getStringExtra(PAYMENT_ID)))
            else -> null
        })
        finish()
    }

    companion object {
        const val PAYMENT_ID = "payment_id"
    }
}

/** The SDK's payment result; its text form is the payment as JSON. */
class EcmpPayment(val id: String?) : java.io.Serializable {
    override fun toString(): String = org.json.JSONObject().put("id", id).put("date", "").toString()
}
