/*
 * Holds one appeal's id and status plus three nullable description texts, and is Serializable so
 * the whole object can be written out.
 */
package com.norsadex.talritro.model.user.transaction

import java.io.Serializable

data class AppealModel(
    var id: String,
    var status: String,
    var descriptionKey : String?,
    var shortDescription: String?,
    var description: String?,
) : Serializable
