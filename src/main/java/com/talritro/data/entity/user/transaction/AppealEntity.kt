/*
 * Appeal record: id and status required, the three description fields nullable.
 */
package com.talritro.data.entity.user.transaction

data class AppealEntity(
        var id: String,
        var status: String,
        var descriptionKey: String?,
        var shortDescription: String?,
        var description: String?
)
