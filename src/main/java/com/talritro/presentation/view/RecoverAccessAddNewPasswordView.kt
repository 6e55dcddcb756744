/*
 * Declares a view interface whose setErrorState override only calls ErrorHandlerView's default, so
 * that behaviour is inherited unchanged.
 */
package com.talritro.presentation.view

import com.talritro.domain.model.login.InputFieldErrorModel
import com.talritro.presentation.view.activity.view.ErrorHandlerView

interface RecoverAccessAddNewPasswordView : ErrorHandlerView {
    override fun setErrorState(errorModel: InputFieldErrorModel) {
        super.setErrorState(errorModel)
    }
}
