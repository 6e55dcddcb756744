package com.talritro.data.entity.campaign

/**
 * The shop of a campaign: id and name.
 */
data class ShopEntity(
        val id: String,
        val name: String)
