/*
 * Converts a shop cashback POJO into its entity. Each of the two limit maps, cart threshold and
 * max bonus, is copied entry by entry, keeping every key with its limit and currency.
 */
package com.talritro.data.entity.plus.cashback

import com.talritro.data.entity.shop.PlusCashbackEntity
import com.talritro.data.entity.shop.PlusCashbackLimitEntity
import com.talritro.data.pojo.shop.PlusCashback
import com.talritro.data.pojo.shop.PlusCashbackLimit

import javax.inject.Inject

class PlusCashbackPOJOToEntityMapper @Inject constructor() {
    fun transformPlusCashback(pojo: PlusCashback?): PlusCashbackEntity? {
        // A null POJO returns null. A null limit map also stays null instead of becoming an empty
        // map.
        pojo ?: return null

        return PlusCashbackEntity(
            cartThresholdLimits = transformPlusCashbackLimits(pojo.cartThresholdLimits),
            maxBonusAmountLimits = transformPlusCashbackLimits(pojo.maxBonusAmountLimits)
        )
    }
    
    private fun transformPlusCashbackLimits(limits: HashMap<String, PlusCashbackLimit>?): HashMap<String, PlusCashbackLimitEntity>? {
        limits ?: return null

        // A new map is filled, so the keys are reused but each value becomes a new entity object.
        val entityLimits = HashMap<String, PlusCashbackLimitEntity>()
        limits.forEach { (key, value) ->
            val entityLimit = PlusCashbackLimitEntity(value.limit, value.currency)
            entityLimits[key] = entityLimit
        }
        return entityLimits
    }
}
