/*
 * Holds a user's id, name and avatar URL as an immutable, serializable value.
 */
package com.talritro.presentation.model.campaignV2

import java.io.Serializable

data class UserModel(
    val id: String,
    val name: String,
    val avatarUrl: String
) : Serializable
