/*
 * Interface for the new-password screen whose setErrorState override only delegates to the
 * ErrorHandlerView default.
 */
package com.norsadex.talritro.view

import com.norsadex.talritro.domain.model.login.InputFieldErrorModel
import com.norsadex.talritro.view.activity.view.ErrorHandlerView

interface RecoverAccessAddNewPasswordView : ErrorHandlerView {

    override fun setErrorState(errorModel: InputFieldErrorModel) {
        super.setErrorState(errorModel)
    }
}
