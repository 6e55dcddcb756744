package com.talritro.domain.model.campaign

/**
 * The shop of a campaign: id and name.
 */
data class Shop(
    val id: String,
    val name: String
)
