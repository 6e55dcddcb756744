/*
 * Common base for form fields, giving each subclass a name, flags, an optional server error and
 * its own validity rule, plus a validation-error flag the UI can observe.
 */
package com.talritro.ui.support.common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class FormFieldUiData {
    abstract val name: String
    abstract val isRequired: Boolean
    abstract val isHidden: Boolean
    abstract val operation: String?
    abstract var serverErrorMsg: String?

    private var mutableShowValidationErrorMsg: MutableState<Boolean> = mutableStateOf(false)
    /**
     * The getter reads the Compose state and the setter writes it, so a composable that reads this
     * flag recomposes when it changes; it starts as false.
     */
    var showValidationErrorMsg: Boolean = false
        get() = mutableShowValidationErrorMsg.value
        set(value) {
            mutableShowValidationErrorMsg.value = value
            field = value
        }

    abstract fun isValid(): Boolean
}
