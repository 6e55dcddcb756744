/*
 * Finds the first configured card type whose pattern matches a PAN, after removing spaces and
 * right-padding the PAN with zeros up to the type's minimum length.
 */
package com.ecommpay.msdk.core.manager.card

import com.ecommpay.msdk.core.domain.entities.init.PaymentMethodCard

class CardTypesManager(
    internal val cardTypes: List<PaymentMethodCard> = listOf()
) {

    fun search(pan: String): PaymentMethodCard? {
        if (pan.isEmpty()) return null
        return cardTypes
            .filter { !it.regExp.isNullOrEmpty() }
            .find {
                val regex = it.regExp!!.toRegex()
                // With no minimum length, it pads to 6 digits, so "42" becomes "420000" before
                // matching.
                val maxLength = it.minLength ?: 6
                regex.containsMatchIn(pan.replace(" ", "").getPanMaxLength(maxLength))
            }
    }

    private fun String.getPanMaxLength(min: Int): String {
        var pan: String = this
        while(pan.length < min) {
            pan += "0"
        }
        return pan
    }

    companion object {
        fun default() = CardTypesManager(emptyList())
    }

}
