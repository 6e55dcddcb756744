/*
 * Combines the recover-access start and login view contracts; each override names which parent's
 * default body to run, taking the email error from RecoverAccessStartView and the field error from
 * LoginView.
 */
package com.norsadex.talritro.view.fragments.view

import com.norsadex.talritro.domain.model.login.InputFieldErrorModel
import com.norsadex.talritro.view.activity.view.LoginView

interface RecoverAccessSocialView : RecoverAccessStartView, LoginView {

    override fun setEmailErrorState(isHasError: Boolean, errorText: String?) {
        super<RecoverAccessStartView>.setEmailErrorState(isHasError, errorText)
    }

    override fun setErrorState(errorModel: InputFieldErrorModel) {
        super<LoginView>.setErrorState(errorModel)
    }
}
