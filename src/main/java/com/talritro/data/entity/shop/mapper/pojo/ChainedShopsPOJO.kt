/*
 * Wraps a list of shop records as a single value.
 */
package com.talritro.data.entity.shop.mapper.pojo

import com.talritro.data.pojo.shop.ShopPOJO

data class ChainedShopsPOJO(
        val shops: List<ShopPOJO>
)
