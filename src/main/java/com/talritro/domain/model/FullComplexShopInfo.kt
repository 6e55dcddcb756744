/*
 * Groups shop info, the user's cashback rate and a list of cashback rate categories into one
 * immutable value.
 */
package com.talritro.domain.model

import com.talritro.domain.model.shop.CashbackRateCategory
import com.talritro.domain.model.shop.ShopInfo
import com.talritro.domain.model.user.UserCashbackRate

data class FullComplexShopInfo(
	val shopInfo: ShopInfo,
	val userCashbackRate: UserCashbackRate,
	val cashbackRateCategories: List<CashbackRateCategory>
)
