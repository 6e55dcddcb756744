/*
 * Converts a cashback entity into the domain model. The cart-threshold and max-bonus limit maps
 * are rebuilt so that every key keeps its limit and currency, now held in domain limit objects.
 */
package com.talritro.data.entity.plus.cashback

import com.talritro.data.entity.shop.PlusCashbackEntity
import com.talritro.data.entity.shop.PlusCashbackLimitEntity
import com.talritro.domain.model.shop.PlusCashback
import com.talritro.domain.model.shop.PlusCashbackLimit

import javax.inject.Inject

class PlusCashbackToDomainMapper @Inject constructor() {
    fun transformPlusCashback(plusCashbackEntity: PlusCashbackEntity?): PlusCashback? {
        // A null entity returns null. Each null limit map is passed on as null and is not turned
        // into an empty map.
        plusCashbackEntity ?: return null

        return PlusCashback(
            cartThresholdLimits = transformPlusCashbackLimitEntities(plusCashbackEntity.cartThresholdLimits),
            maxBonusAmountLimits = transformPlusCashbackLimitEntities(plusCashbackEntity.maxBonusAmountLimits)
        )
    }

    private fun transformPlusCashbackLimitEntities(entityLimits: HashMap<String, PlusCashbackLimitEntity>?): HashMap<String, PlusCashbackLimit>? {
        entityLimits ?: return null

        // The entity map is never modified. A fresh map of domain objects is returned, so an empty
        // input gives an empty result.
        val domainLimits = HashMap<String, PlusCashbackLimit>()
        entityLimits.forEach { (key, value) ->
            val domainLimit = PlusCashbackLimit(value.limit, value.currency)
            domainLimits[key] = domainLimit
        }
        return domainLimits
    }
}
