/*
 * Carries a shop id with optional info and params; the cashback rate defaults to the info's rate
 * only at construction.
 */
package com.talritro.presentation.model.shop

import com.talritro.presentation.model.user.UserCashbackRateModel

data class ShopInfoPageDto(
    val shopId: String,
    val shopInfoModel: ShopInfoModel? = null,
    var userCashbackRateModel: UserCashbackRateModel? = shopInfoModel?.cashbackRate,
    val params: String? = null
)
