/*
 * Login view hooks for a Facebook error dialog and for state updates; both default to no-ops.
 */
package com.talritro.presentation.view.activity.view

import com.talritro.presentation.model.login.LoginRegisterState

interface LoginView : ErrorHandlerView {

    fun showFacebookLoginErrorDialog() {}

    fun updateState(loginRegisterState: LoginRegisterState) {}

}
