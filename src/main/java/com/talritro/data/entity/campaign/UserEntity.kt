/*
 * Holds a user's id, display name and avatar URL text.
 */
package com.talritro.data.entity.campaign

data class UserEntity(
        val id: String,
        val name: String,
        val avatarUrl: String)
