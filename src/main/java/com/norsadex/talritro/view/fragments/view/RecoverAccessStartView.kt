/*
 * Base recover-access screen contract whose email-error hook defaults to doing nothing.
 */
package com.norsadex.talritro.view.fragments.view

import com.norsadex.talritro.view.BaseView

interface RecoverAccessStartView: BaseView {

    fun hideKeyboard()

    fun setEmailErrorState(isHasError: Boolean, errorText: String?) {

    }
}
