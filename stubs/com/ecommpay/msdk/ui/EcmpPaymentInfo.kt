// Stand-in for the Ecommpay payment SDK UI (com.ecommpay:msdk-ui), which no registry serves: the
// payment's details, the string the merchant's backend signs, and the signature it returns.
package com.ecommpay.msdk.ui

class EcmpPaymentInfo(
    val projectId: Int,
    val paymentId: String,
    val paymentAmount: Long,
    val paymentCurrency: String,
    val paymentDescription: String? = null,
    val customerId: String? = null,
    val languageCode: String? = null,
) {
    var signature: String? = null

    /** The set parameters as "name:value" pairs sorted by name and joined by ";". */
    val paramsForSignature: String
        get() = sortedMapOf<String, Any?>(
            "customer_id" to customerId,
            "language_code" to languageCode,
            "payment_amount" to paymentAmount,
            "payment_currency" to paymentCurrency,
            "payment_description" to paymentDescription,
            "payment_id" to paymentId,
            "project_id" to projectId,
        ).filterValues { it != null }
            .entries
            .joinToString(";") { (name, value) -> "$name:$value" }
}
