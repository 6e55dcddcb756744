/*
 * Adds an input-field error hook. Its default body does nothing, so implementers override it only
 * when needed.
 */
package com.talritro.presentation.view.activity.view

import com.talritro.domain.model.login.InputFieldErrorModel
import com.talritro.presentation.view.BaseView

interface ErrorHandlerView : BaseView {

    fun setErrorState(errorModel: InputFieldErrorModel) {}

}
