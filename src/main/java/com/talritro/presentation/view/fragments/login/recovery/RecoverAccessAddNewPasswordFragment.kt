/*
 * Runs the password-reset step, where the user enters a new password twice and submits it together
 * with a recovery code. newInstance stores the code in the arguments and parseArguments reads it
 * back. The save button validates both fields locally before passing the passwords and the code to
 * the presenter. Errors come from the local checks and from the presenter through setErrorState,
 * and both paths end in setPasswordErrorState, which switches a field's error text and hint style.
 * Editing a field clears its error, focusing a field logs analytics, and loading is shown with the
 * swipe-refresh spinner.
 */
package com.talritro.presentation.view.fragments.login.recovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.textfield.TextInputLayout
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.ErrorType
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.data.logs.LLog
import com.talritro.domain.model.login.InputErrorType
import com.talritro.domain.model.login.InputFieldErrorModel
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentRecoverAccessAddNewPassBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.RecoverAccessAddNewPasswordPresenter
import com.talritro.presentation.utils.SimpleTextWatcher
import com.talritro.presentation.view.RecoverAccessAddNewPasswordView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RecoverAccessAddNewPasswordFragment :
    Hilt_RecoverAccessAddNewPasswordFragment<FragmentRecoverAccessAddNewPassBinding>(),
    RecoverAccessAddNewPasswordView,
    OnBackClickListener {

    @Inject
    lateinit var recoverAccessAddNewPasswordPresenter: RecoverAccessAddNewPasswordPresenter

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var loginRegisterEventLogger: LoginRegisterEventLogger
    /**
     * Holds the recovery code from the arguments. It is null until parseArguments runs, and stays
     * null if newInstance was given null.
     */
    private var code: String? = null

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        code = arguments.getString(CODE_PARAM_KEY)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
        attachToRoot: Boolean,
    ) = FragmentRecoverAccessAddNewPassBinding.inflate(inflater, container, attachToRoot)

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun setupInOnCreateView(view: View) {
        commonEventLogger.screenViewed(AnalyticsScreenName.PASSWORD_NEW, "password_new")
        // Turns off the pull gesture only. showLoading and hideLoading still drive the spinner
        // through isRefreshing.
        b.swipeRefreshLayout.isEnabled = false
        b.recoverAccessSaveNewPassButton.setOnClickListener {
            // The predicate strips leading and trailing spaces and control characters, for example
            // "  abc\t" becomes "abc". checkFieldsValidity trims the same way, so both checks see
            // the same values.
            val newPass = b.recoverAccessAddNewPassCode.text.toString().trim { it <= ' ' }
            val confirmPass = b.recoverAccessConfirmNewPassCode.text.toString().trim { it <= ' ' }

            // The && means the match check runs only when both fields are non-empty. For example,
            // "abc" and "abd" pass the empty check but fail the match, which puts the error on the
            // confirm field. Either failure logs the same "invalid_password" reason.
            if (checkFieldsValidity() && checkPassEditValidity(newPass, confirmPass)) {
                recoverAccessAddNewPasswordPresenter.changePassword(newPass, confirmPass, code!!)
                loginRegisterEventLogger.passwordRecoveryNewSubmitted(AnalyticsScreenName.PASSWORD_NEW)
            } else {
                loginRegisterEventLogger.passwordRecoveryNewFailed("invalid_password", AnalyticsScreenName.PASSWORD_NEW)
            }
        }

        // An edit clears only this field's error. Any error shown on the other field stays.
        b.recoverAccessConfirmNewPassCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setPasswordErrorState(b.recoverAccessConfirmNewPassInput, b.recoverAccessConfirmNewPassCode, false, null)
            }
        })

        // This fires on every focus gain, so the started events are logged each time the field is
        // entered, not just once.
        b.recoverAccessConfirmNewPassCode.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                commonEventLogger.inputStarted("confirmPassword", AnalyticsScreenName.PASSWORD_NEW)
                loginRegisterEventLogger.passwordRecoveryNewStarted(AnalyticsScreenName.PASSWORD_NEW)
            }
        }

        b.recoverAccessAddNewPassCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setPasswordErrorState(b.recoverAccessAddNewPassInput, b.recoverAccessAddNewPassCode, false, null)
            }
        })

        b.recoverAccessAddNewPassCode.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                commonEventLogger.inputStarted("newPassword", AnalyticsScreenName.PASSWORD_NEW)
                loginRegisterEventLogger.passwordRecoveryNewStarted(AnalyticsScreenName.PASSWORD_NEW)
            }
        }
    }

    override fun setErrorState(errorModel: InputFieldErrorModel) {
        // Only PASSWORD_FIELD is shown, and always on the new-password field. Every other type is
        // only logged as a warning.
        when (errorModel.type) {
            InputErrorType.PASSWORD_FIELD -> {
                setPasswordErrorState(b.recoverAccessAddNewPassInput, b.recoverAccessAddNewPassCode, true, errorModel.errorString)
                // setPasswordErrorState has already logged errorDisplayed with "invalid_password".
                // This call adds a second event that carries the type's own reason.
                commonEventLogger.errorDisplayed(
                    AnalyticsScreenName.PASSWORD_NEW,
                    errorModel.type.reason,
                    ErrorType.TOOLTIP
                )
            }
            else -> {
                LLog.w("not handled ${errorModel.type}")
            }
        }
    }

    override fun getPresenter(): RecoverAccessAddNewPasswordPresenter = recoverAccessAddNewPasswordPresenter

    private fun checkFieldsValidity(): Boolean {
        val newPass = b.recoverAccessAddNewPassCode.text.toString().trim { it <= ' ' }
        val confirmPass = b.recoverAccessConfirmNewPassCode.text.toString().trim { it <= ' ' }
        when {
            newPass.isEmpty() -> {
                setPasswordErrorState(b.recoverAccessAddNewPassInput, b.recoverAccessAddNewPassCode, true, getString(R.string.pass_must_not_be_empty))
                return false
            }
            confirmPass.isEmpty() -> {
                setPasswordErrorState(b.recoverAccessConfirmNewPassInput, b.recoverAccessConfirmNewPassCode, true, getString(R.string.pass_must_not_be_empty))
                return false
            }
        }
        return true
    }

    private fun checkPassEditValidity(newPass: String, confirmPass: String): Boolean {
        // The comparison runs on the trimmed text, so "pass " and "pass" count as equal.
        if (newPass != confirmPass) {
            setPasswordErrorState(b.recoverAccessConfirmNewPassInput, b.recoverAccessConfirmNewPassCode, true, getString(R.string.pass_not_confirm))
            return false
        }
        return true
    }

    /**
     * When isHasError is true, the field takes focus, its error is enabled with errorText, the
     * hint turns to the yellow error style and the error is logged. When it is false, errorText is
     * ignored, the error text is cleared and the blue style is restored, while isErrorEnabled is
     * left as it was.
     */
    private fun setPasswordErrorState(layout: TextInputLayout, editText: AppCompatEditText, isHasError: Boolean, errorText: String?) {
        if (isHasError) {
            editText.requestFocus()
            layout.isErrorEnabled = true
            layout.error = errorText
            layout.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
            commonEventLogger.errorDisplayed(AnalyticsScreenName.PASSWORD_NEW, "invalid_password", ErrorType.TOOLTIP)
        } else {
            layout.error = null
            layout.setHintTextAppearance(R.style.EditTextBluePassStyle)
        }
    }

    override fun screenTitle(): String = getString(R.string.recover_access_start_fragment_title)

    /**
     * Back handling is left to the presenter, and its Boolean is returned unchanged.
     */
    override fun onBackClick(): Boolean {
        return recoverAccessAddNewPasswordPresenter.onBackPressed()
    }

    override fun isBackButtonNeeded(): Boolean = true

    companion object {

        private const val CODE_PARAM_KEY = "code"

        /**
         * A null code is stored as null under CODE_PARAM_KEY, and parseArguments reads it back as
         * null.
         */
        @JvmStatic
        fun newInstance(code: String?): RecoverAccessAddNewPasswordFragment {
            val fragment = RecoverAccessAddNewPasswordFragment()
            val bundle = Bundle()
            bundle.putString(CODE_PARAM_KEY, code)
            fragment.arguments = bundle
            return fragment
        }
    }
}
