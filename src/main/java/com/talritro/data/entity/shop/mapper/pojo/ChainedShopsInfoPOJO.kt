/*
 * Wraps a list of shop info records as a single value.
 */
package com.talritro.data.entity.shop.mapper.pojo

import com.talritro.data.pojo.shop.ShopInfoPOJO

data class ChainedShopsInfoPOJO(
        val shops: List<ShopInfoPOJO>
)
