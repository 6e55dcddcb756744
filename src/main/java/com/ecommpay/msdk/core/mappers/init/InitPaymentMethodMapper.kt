/*
 * Turns a payment method from the init response into its domain form, copying card types into a
 * CardTypesManager and mapping each customer field through CustomerFieldsMapper with the shared
 * translations. Absent lists become empty, an absent code becomes an empty string, and the
 * supplied available card types are attached unchanged.
 */
package com.ecommpay.msdk.core.mappers.init

import com.ecommpay.msdk.core.domain.entities.init.PaymentMethod
import com.ecommpay.msdk.core.domain.entities.init.PaymentMethodCard
import com.ecommpay.msdk.core.domain.entities.init.WalletSaveMode
import com.ecommpay.msdk.core.manager.card.CardTypesManager
import com.ecommpay.msdk.core.mappers.Mapper
import com.ecommpay.msdk.core.mappers.customer.CustomerFieldsMapper
import com.ecommpay.msdk.core.data.source.network.entities.init.ApiPaymentMethod

class InitPaymentMethodMapper(
    private val translations: Map<String, Any>,
    private val availableCardTypes: List<String>
) : Mapper<ApiPaymentMethod, PaymentMethod> {

    override fun transform(from: ApiPaymentMethod): PaymentMethod {
        // It is created on each call and shares this mapper's translations for field error
        // messages.
        val customerFieldsMapper = CustomerFieldsMapper(translations = translations)

        val cardTypes =
            from.cardTypes?.map {
                PaymentMethodCard(
                    code = it.code,
                    regExp = it.regExp,
                    minLength = it.minLength,
                    maxLength = it.maxLength
                )
            } ?: emptyList()

        // walletModeAsk is true only for the value 1, and the card manager stays null when the
        // method lists no card types.
        return PaymentMethod(
            walletModeAsk = from.walletModeAsk == 1,
            walletSaveMode = WalletSaveMode.from(from.walletSaveMode),
            code = from.code ?: "",
            name = from.name,
            isVatInfo = from.vatInfo ?: false,
            paymentUrl = from.paymentUrl,
            defaultIconUrl = from.icons?.default,
            customerFields = from.customerField?.map { customerFieldsMapper.transform(it) }
                ?: emptyList(),
            cardTypesManager = if (cardTypes.isEmpty()) null else CardTypesManager(cardTypes),
            availableCardTypes = availableCardTypes
        )
    }
}
