package com.talritro.domain.model.campaign

/**
 * A user in a purchase team: id, name and avatar url.
 */
data class User(
    val id: String,
    val name: String,
    val avatarUrl: String
)
