/*
 * Base type for form fields. Each subclass supplies a name, an operation, attributes, server error
 * text and its own validity check. The base holds Compose state for whether a validation message
 * is shown and what it says.
 */
package com.talritro.data.feature.support.entity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class FormFieldData {
    abstract val name: String
    abstract val operation: FormFieldOperationData?
    abstract val attr: FormFieldAttrData?
    abstract var serverErrorMsg: String?

    abstract fun isValid(): Boolean

    //====================================== Validation error msg ======================================
    private val mutableShowValidationErrorMsg: MutableState<Boolean> = mutableStateOf(false)
    /**
     * The getter reads the Compose state and ignores the backing field, so composables reading
     * this property recompose when the setter changes it.
     */
    var showValidationErrorMsg: Boolean = false
        get() = mutableShowValidationErrorMsg.value
        set(value) {
            mutableShowValidationErrorMsg.value = value
            field = value
        }

    private val mutableValidationErrorMsg: MutableState<String?> = mutableStateOf(null)
    var validationErrorMsg: String? = null
        get() = mutableValidationErrorMsg.value
        set(value) {
            mutableValidationErrorMsg.value = value
            field = value
        }
}
