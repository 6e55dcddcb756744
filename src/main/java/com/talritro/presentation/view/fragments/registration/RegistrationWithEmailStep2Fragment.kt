/*
 * Collects both an email and a password from the user and sends them to the injected
 * RegistrationPresenter, which answers through the RegisterView callbacks. showLoading and
 * hideLoading drive a swipe-refresh spinner. setErrorState uses the error type to decide which of
 * the two fields shows the message, and clears the other one. One shared text watcher and one
 * focus handler clear the errors on both fields whenever either field is edited or loses focus.
 * registrationCompleted only reports to UITracker.
 */
package com.talritro.presentation.view.fragments.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.ErrorType
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.data.logs.LLog
import com.talritro.data.manager.social.SocialManager
import com.talritro.domain.core.tracker.Tracker
import com.talritro.domain.model.login.InputErrorType
import com.talritro.domain.model.login.InputFieldErrorModel
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentRegistrationWithEmailStep2Binding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.registration.RegistrationPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.SimpleTextWatcher
import com.talritro.presentation.utils.keyboard.ui.UIUtil
import com.talritro.presentation.view.activity.view.RegisterView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class RegistrationWithEmailStep2Fragment : Hilt_RegistrationWithEmailStep2Fragment<FragmentRegistrationWithEmailStep2Binding>(), RegisterView, OnBackClickListener {

    @Inject
    lateinit var registrationPresenter: RegistrationPresenter

    @Inject
    lateinit var commonEventLogger: CommonEventLogger
    var email: String = ""

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): FragmentRegistrationWithEmailStep2Binding =
            FragmentRegistrationWithEmailStep2Binding.inflate(inflater, container, attached)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize mode makes the window shrink above the soft keyboard so the fields and continue
        // button stay visible.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroyView() {
        // The same resize mode is set again on the activity window before the view is torn down.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onDestroyView()
    }

    override fun getPresenter(): RegistrationPresenter =
            registrationPresenter

    override fun setupInOnCreateView(view: View) {
        Tracker.onRegistrationStart()
        b.apply {
            // The network is checked on each tap; without it showInternetError is shown and
            // nothing is sent to the presenter.
            continueButton.setOnClickListener {
                if (isNetworkConnected()) {
                    signUp()
                } else showInternetError()
            }
            // Both fields share onFocusChange, so leaving either field clears the errors on both.
            emailField.onFocusChangeListener = View.OnFocusChangeListener { _: View?, isFocus: Boolean -> onFocusChange(isFocus) }
            passwordField.onFocusChangeListener = View.OnFocusChangeListener { _: View?, isFocus: Boolean -> onFocusChange(isFocus) }
            // A single watcher instance is attached to both fields, so typing in either one clears
            // both error states.
            val simpleTextWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    removeErrors()
                }
            }
            passwordField.addTextChangedListener(simpleTextWatcher)
            emailField.addTextChangedListener(simpleTextWatcher)
            // The email field gets focus and the keyboard is opened at once, because both fields
            // start empty here.
            emailField.requestFocus()
            UIUtil.showKeyboard(context, emailField)
            swipeRefreshLayout.isEnabled = false
        }
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun registrationCompleted(socialType: SocialManager.SocialType) {
        UITracker.smsTestSetEmailAndPassword()
    }

    /**
     * Puts both containers back into the normal state: no error text and the non-error hint style.
     */
    fun removeErrors() {
        b.emailContainer.error = null
        b.emailContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
        b.passwordTextInputContainer.error = null
        b.passwordTextInputContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
    }

    fun onFocusChange(isFocus: Boolean) {
        if (!isFocus) {
            removeErrors()
        }
    }

    fun signUp() {
        // This local email is read from the field and shadows the property of the same name.
        val email: String = b.emailField.text.toString().trim { it <= ' ' }
        val password: String = b.passwordField.text.toString().trim { it <= ' ' }
        registrationPresenter.signUpWith(email, password)
    }

    override fun setErrorState(errorModel: InputFieldErrorModel) {
        // Only PASSWORD_FIELD and EMAIL_FIELD change the UI; each branch marks its own field,
        // moves focus there, resets the other field and logs a tooltip error to analytics, so at
        // most one field shows an error at a time. Any other type is only logged as a warning.
        when (errorModel.type) {
            InputErrorType.PASSWORD_FIELD -> {
                b.apply {
                    passwordField.requestFocus()
                    passwordTextInputContainer.isErrorEnabled = true
                    passwordTextInputContainer.error = errorModel.errorString
                    passwordTextInputContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
                    emailContainer.error = null
                    emailContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
                    commonEventLogger.errorDisplayed(AnalyticsScreenName.REGISTRATION, errorModel.type.reason, ErrorType.TOOLTIP)
                }
            }

            InputErrorType.EMAIL_FIELD -> {
                b.apply {
                    emailField.requestFocus()
                    emailContainer.isErrorEnabled = true
                    emailContainer.error = errorModel.errorString
                    emailContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
                    // Unlike the password branch, this branch also applies the error style to the
                    // error text itself.
                    emailContainer.setErrorTextAppearance(R.style.EditTextYellowErrorStyle)
                    passwordTextInputContainer.error = null
                    passwordTextInputContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
                    commonEventLogger.errorDisplayed(AnalyticsScreenName.REGISTRATION, errorModel.type.reason, ErrorType.TOOLTIP)
                }
            }

            else -> LLog.w("not handled " + errorModel.type)
        }
    }

    override fun isBackButtonNeeded(): Boolean = true

    /**
     * The keyboard opened in setupInOnCreateView is hidden before the presenter handles the back
     * press and supplies the return value.
     */
    override fun onBackClick(): Boolean {
        UIUtil.hideKeyboard(baseActivity)
        return registrationPresenter.onBackPressed()
    }

    companion object {
        /**
         * No arguments are needed, because the user types both values on this screen.
         */
        @JvmStatic
        fun newInstance(): RegistrationWithEmailStep2Fragment =
                RegistrationWithEmailStep2Fragment()
    }
}
