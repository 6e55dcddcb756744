/*
 * Pairs the kind of field that failed with its error text.
 */
package com.talritro.domain.model.login

data class InputFieldErrorModel(val type: InputErrorType, val errorString: String)
