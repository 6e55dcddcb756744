/*
 * Converts one network saved-account record into the domain SavedAccount, copying number, type and
 * token unchanged and wrapping the card's expiry value in SdkExpiry.
 */
package com.ecommpay.msdk.core.mappers.init

import com.ecommpay.msdk.core.data.source.network.entities.init.ApiSavedAccount
import com.ecommpay.msdk.core.domain.entities.SdkExpiry
import com.ecommpay.msdk.core.domain.entities.init.SavedAccount
import com.ecommpay.msdk.core.mappers.Mapper

/**
 * Holds no fields, so one instance can map any number of accounts in turn.
 */
class InitPaymentSavedAccountsMapper() : Mapper<ApiSavedAccount, SavedAccount> {

    override fun transform(from: ApiSavedAccount): SavedAccount {
        // A missing id becomes 0. Expiry and brand stay null unless additional card data is
        // present.
        return SavedAccount(
            id = from.id ?: 0,
            number = from.number,
            type = from.type,
            token = from.token,
            expiry = from.additional?.card?.expiry?.let { SdkExpiry(it) },
            brand = from.additional?.card?.type
        )
    }

}
