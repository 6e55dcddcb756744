/*
 * Bundles shop info, a user and shop settings metadata so they travel together as one value.
 */
package com.talritro.domain.model

import com.talritro.domain.model.shop.ShopInfo
import com.talritro.domain.model.shop.ShopSettingsMetadata
import com.talritro.domain.model.user.User

data class ShopInfoDto(
    val shopInfo: ShopInfo,
    val user: User,
    val shopSettingsMetadata: ShopSettingsMetadata
)
