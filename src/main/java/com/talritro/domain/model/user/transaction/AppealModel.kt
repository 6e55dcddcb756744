/*
 * Carries an appeal's id, status and optional description texts, all mutable.
 */
package com.talritro.domain.model.user.transaction

data class AppealModel(
    var id: String,
    var status: String,
    var descriptionKey: String?,
    var shortDescription: String?,
    var description: String?
)
