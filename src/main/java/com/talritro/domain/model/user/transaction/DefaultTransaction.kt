/*
 * Base transaction plus an optional default description, left open for subclassing.
 */
package com.talritro.domain.model.user.transaction

open class DefaultTransaction : BaseTransaction(){

    @JvmField
    var descriptionDefault: String? = null
}
