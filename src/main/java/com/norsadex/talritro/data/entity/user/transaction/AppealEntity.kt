/*
 * Mutable record of one appeal: its id, status and three optional description texts.
 */
package com.norsadex.talritro.data.entity.user.transaction

data class AppealEntity(
        var id: String,
        var status: String,
        var descriptionKey: String?,
        var shortDescription: String?,
        var description: String?
)
