/*
 * First access-recovery step: a presenter can hide the keyboard and set the email field's error
 * state.
 */
package com.talritro.presentation.view.fragments.view

import com.talritro.domain.model.login.InputFieldErrorModel
import com.talritro.presentation.view.BaseView

interface RecoverAccessStartView: BaseView {
    fun hideKeyboard()
    /**
     * Has an empty default body, so implementers may skip it; both error arguments may be null.
     */
    fun setEmailErrorState(isHasError: Boolean, errorModel: InputFieldErrorModel?, errorText: String?) {}
}
