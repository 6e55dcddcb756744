/*
 * Holds one appeal's id, status and optional description texts as a mutable Serializable value.
 */
package com.talritro.presentation.model.user.transaction

import java.io.Serializable

data class AppealModel(
        var id: String,
        var status: String,
        var descriptionKey: String?,
        var shortDescription: String?,
        var description: String?
) : Serializable
