/*
 * Builds the Shop model by copying id, name, machineName and weight from a ShopResponse field for
 * field, and of these fields only weight may be null.
 */
package com.talritro.data.feature.transaction.entity

import com.talritro.data.feature.support.entity.response.ShopResponse

data class Shop(
    val id: String,
    val name: String,
    val machineName: String,
    val weight: Int?
) {
    companion object {
        fun map(shopResponse: ShopResponse): Shop {
            return Shop(
                id = shopResponse.id,
                name = shopResponse.name,
                machineName = shopResponse.machineName,
                weight = shopResponse.weight,
            )
        }
    }
}
