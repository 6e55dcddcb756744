/*
 * Lets a view receive input-field errors through an optional setErrorState hook.
 */
package com.norsadex.talritro.view.activity.view

import com.norsadex.talritro.domain.model.login.InputFieldErrorModel
import com.norsadex.talritro.view.BaseView

interface ErrorHandlerView : BaseView {

    fun setErrorState(errorModel: InputFieldErrorModel) {}

}
