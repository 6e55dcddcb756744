/*
 * Carries the three results combined in getCashbackActivationData, plus the user. Every field is
 * nullable and defaults to null, so an instance can be built with no arguments.
 */
package com.talritro.cashback.domain.model

import com.talritro.domain.model.shop.ShopInfo
import com.talritro.domain.model.shop.ShopSettingsMetadata
import com.talritro.domain.model.user.User
import com.talritro.domain.model.user.UserCashbackRate

data class ActivationData(val shopInfo: ShopInfo? = null,
                          val userCashbackRate: UserCashbackRate? = null,
                          val user: User? = null,
                          val shopSettingsMetadata: ShopSettingsMetadata? = null) {
}
