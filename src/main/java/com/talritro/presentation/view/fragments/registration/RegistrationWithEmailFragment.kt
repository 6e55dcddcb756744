/*
 * Shows an email already chosen by the user, asks for a password, and sends both to the injected
 * RegistrationPresenter. The email comes in through the arguments Bundle that newInstance builds
 * and parseArguments reads back, so the fragment should be created through newInstance. As the
 * RegistrationWithEmailView, it is called back by the presenter: showLoading and hideLoading drive
 * the swipe-refresh spinner, setErrorState marks the password field, and registrationCompleted
 * reports to UITracker. Typing in the password field, or leaving it, clears that error again.
 */
package com.talritro.presentation.view.fragments.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.ErrorType
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.data.manager.social.SocialManager
import com.talritro.domain.core.tracker.Tracker
import com.talritro.domain.model.login.InputFieldErrorModel
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentRegistrationWithEmailBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.registration.RegistrationPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.SimpleTextWatcher
import com.talritro.presentation.utils.keyboard.ui.UIUtil
import com.talritro.presentation.view.activity.view.RegistrationWithEmailView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class RegistrationWithEmailFragment : Hilt_RegistrationWithEmailFragment<FragmentRegistrationWithEmailBinding>(), RegistrationWithEmailView, OnBackClickListener {

    @Inject
    lateinit var registrationPresenter: RegistrationPresenter

    @Inject
    lateinit var commonEventLogger: CommonEventLogger
    /**
     * Holds the email read from the arguments, which is shown in emailField and sent with the
     * password on sign-up.
     */
    var email: String = ""

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): FragmentRegistrationWithEmailBinding =
            FragmentRegistrationWithEmailBinding.inflate(inflater, container, attached)

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        // If the key is absent, getString returns null and toString turns it into the text "null",
        // so email is never a Kotlin null.
        email = arguments.getString(EXTRA_EMAIL).toString()
    }

    override fun getPresenter(): RegistrationPresenter =
            registrationPresenter

    override fun setupInOnCreateView(view: View) {
        Tracker.onRegistrationStart()
        // The network check runs before the button id is checked, so without a connection even the
        // edit button only shows the internet error.
        val onClickListener = View.OnClickListener { v: View? ->
            val clickedEl = v?.id
            if (isNetworkConnected()) {
                when (clickedEl) {
                    R.id.continue_button -> signUp()
                    R.id.edit_button -> onBackClick()
                }
            } else showInternetError()
        }
        b.apply {
            continueButton.setOnClickListener(onClickListener)
            editButton.setOnClickListener(onClickListener)
            emailField.setText(email)
            // Focus starts on the password field because the email is already filled in from the
            // arguments.
            passwordField.requestFocus()
            // Losing focus clears any error that setErrorState left on the password field.
            passwordField.onFocusChangeListener = View.OnFocusChangeListener { _: View?, hasFocus: Boolean -> if (!hasFocus) removeErrors() }
            passwordField.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    removeErrors()
                }
            })
            // Pull-to-refresh is turned off; the layout serves only as the spinner that
            // showLoading and hideLoading toggle.
            swipeRefreshLayout.isEnabled = false
        }
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Undoes setErrorState by removing the error text and restoring the normal hint style.
     */
    fun removeErrors() {
        b.passwordTextinputContainer.error = null
        b.passwordTextinputContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
    }

    fun signUp() {
        // The trim predicate drops leading and trailing characters with codes up to a space, so "
        // pass\t" becomes "pass".
        val password: String = b.passwordField.text.toString().trim { it <= ' ' }
        registrationPresenter.signUpWith(email, password)
    }

    override fun setErrorState(errorModel: InputFieldErrorModel) {
        b.apply {
            passwordField.requestFocus()
            passwordTextinputContainer.isErrorEnabled = true
            passwordTextinputContainer.error = errorModel.errorString
            passwordTextinputContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
            // Each error shown is also logged to analytics as a tooltip error on the registration
            // screen.
            commonEventLogger.errorDisplayed(AnalyticsScreenName.REGISTRATION, errorModel.type.reason, ErrorType.TOOLTIP)
        }
    }

    override fun registrationCompleted(socialType: SocialManager.SocialType) {
        UITracker.smsTestRegistration(socialType.name)
    }

    override fun isBackButtonNeeded(): Boolean = true

    override fun onBackClick(): Boolean {
        UIUtil.hideKeyboard(baseActivity)
        // The keyboard is hidden first, and the presenter's result is returned as this listener's
        // answer.
        return registrationPresenter.onBackPressed()
    }

    companion object {

        private const val EXTRA_EMAIL = "extra_email"

        @JvmStatic
        fun newInstance(email: String): RegistrationWithEmailFragment =
                RegistrationWithEmailFragment()
                        .apply {
                            // Stores the email under EXTRA_EMAIL, the same key parseArguments
                            // reads.
                            arguments = Bundle().apply {
                                putString(EXTRA_EMAIL, email)
                            }
                        }
    }
}
