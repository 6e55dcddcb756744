/*
 * Runs the registration screen: sign-up by email and password or through Google or Facebook, plus
 * a link to the user agreement. The click, focus and text listeners set up in setupInOnCreateView
 * pass input to the injected RegistrationWithSocialPresenter. The presenter answers through the
 * LoginRegisterView callbacks such as updateState, setErrorState and the loading methods. The same
 * presenter is also handed out as the social-auth listener and the back-press handler, so social
 * sign-in results and back navigation end up there too. Each user action is logged to the two
 * event loggers as it happens.
 */
package com.talritro.presentation.view.fragments.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.ErrorType
import com.talritro.analytics.enums.MethodR
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.data.logs.LLog
import com.talritro.data.manager.social.LoginRegisterLauncher
import com.talritro.data.manager.social.SocialManager
import com.talritro.data.service.social.SocialNetworksAuthListener
import com.talritro.data.service.social.SocialNetworksAuthListenerProvider
import com.talritro.domain.core.tracker.Tracker
import com.talritro.domain.model.login.InputErrorType
import com.talritro.domain.model.login.InputFieldErrorModel
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentRegistrationBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.model.login.LoginRegisterState
import com.talritro.presentation.presenter.UserLegalInfoPresenter
import com.talritro.presentation.presenter.registration.RegistrationWithSocialPresenter
import com.talritro.presentation.utils.SimpleTextWatcher
import com.talritro.presentation.utils.keyboard.ui.UIUtil
import com.talritro.presentation.view.activity.view.LoginRegisterView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * Fragment for creating a new user
 */

@AndroidEntryPoint
class RegistrationFragment
    : Hilt_RegistrationFragment<FragmentRegistrationBinding>(),
    OnBackClickListener,
    LoginRegisterView,
    SocialNetworksAuthListenerProvider {

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    // Starts the Google or Facebook sign-in flow; socialNetworksAuthListener returns the
    // presenter, which is the listener handed out for social sign-in results.
    @Inject
    lateinit var launcher: LoginRegisterLauncher

    @Inject
    lateinit var loginRegisterEventLogger: LoginRegisterEventLogger

    @Inject
    lateinit var registrationWithSocialPresenter: RegistrationWithSocialPresenter

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentRegistrationBinding {
        return FragmentRegistrationBinding.inflate(inflater, container, attached)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        commonEventLogger.screenViewed(AnalyticsScreenName.REGISTRATION, "registration")
        registrationWithSocialPresenter.updateState()
        activity().showUpdateAppPopup("REGISTRATION_SCREEN")
    }

    // The two flags of the state switch the Google and Facebook buttons between VISIBLE and GONE
    // independently.
    override fun updateState(loginRegisterState: LoginRegisterState) {
        b.gpLoginButton.visibility =
            if (loginRegisterState.isGoogleVisible) View.VISIBLE else View.GONE
        b.fbLoginButton.visibility =
            if (loginRegisterState.isFacebookVisible) View.VISIBLE else View.GONE
    }

    override fun setupInOnCreateView(view: View) {
        // Called every time setupInOnCreateView runs, so recreating the view tracks a new
        // registration start.
        Tracker.onRegistrationStart()
        val clickListener = View.OnClickListener { view: View? ->
            val id = view?.id
            // Connectivity is checked first: when offline, a tap on any of the four wired views
            // only shows the internet error.
            if (isNetworkConnected) {
                // Any other id leaves without logging anything.
                if (id != R.id.gp_login_button && id != R.id.fb_login_button
                    && id != R.id.register_button && id != R.id.agreement_text
                ) return@OnClickListener
                if (id == R.id.gp_login_button) {
                    commonEventLogger.buttonClicked("social_google", AnalyticsScreenName.REGISTRATION)
                    loginRegisterEventLogger.registrationStarted(MethodR.GOOGLE, AnalyticsScreenName.REGISTRATION)
                    launcher.signInTo(SocialManager.SocialType.GOOGLE)
                } else if (id == R.id.fb_login_button) {
                    commonEventLogger.buttonClicked("social_facebook", AnalyticsScreenName.REGISTRATION)
                    loginRegisterEventLogger.registrationStarted(MethodR.FACEBOOK, AnalyticsScreenName.REGISTRATION)
                    launcher.signInTo(SocialManager.SocialType.FACEBOOK)
                } else if (id == R.id.register_button) {
                    commonEventLogger.buttonClicked("email", AnalyticsScreenName.REGISTRATION)
                    // The email path logs just the click here; the social buttons also log
                    // registrationStarted before launching.
                    signUp()
                } else if (id == R.id.agreement_text) {
                    showUserAgreementPrivacyPolicyDialog(requireContext())
                }
            } else showInternetError()
        }
        b.agreementText.setOnClickListener(clickListener)
        b.registerButton.setOnClickListener(clickListener)
        b.gpLoginButton.setOnClickListener(clickListener)
        b.fbLoginButton.setOnClickListener(clickListener)
        // Losing focus clears errors through onFocusChange. Gaining focus on either field logs an
        // input start and an EMAIL registration start, once for each focus gain, so moving back
        // and forth between the fields logs repeatedly.
        val focusChangeListener = View.OnFocusChangeListener { view, focus: Boolean ->
            onFocusChange(focus)
            val id = view.id
            if (id == b.emailField.id) {
                if (focus) {
                    commonEventLogger.inputStarted("email", AnalyticsScreenName.REGISTRATION)
                    loginRegisterEventLogger.registrationStarted(MethodR.EMAIL, AnalyticsScreenName.REGISTRATION)
                }
            } else if (id == b.passwordField.id) {
                if (focus) {
                    commonEventLogger.inputStarted("password", AnalyticsScreenName.REGISTRATION)
                    loginRegisterEventLogger.registrationStarted(MethodR.EMAIL, AnalyticsScreenName.REGISTRATION)
                }
            }
        }
        b.emailField.onFocusChangeListener = focusChangeListener
        b.passwordField.onFocusChangeListener = focusChangeListener
        // Any edit to either field clears the errors on both fields, so an error stays visible
        // only until the user types.
        val simpleWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                removeErrors()
            }
        }
        b.passwordField.addTextChangedListener(simpleWatcher)
        b.emailField.addTextChangedListener(simpleWatcher)
        b.swipeRefreshLayout.isEnabled = false
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun registrationCompleted(socialType: SocialManager.SocialType) {
        LLog.d("registrationCompleted")
    }

    fun signUp() {
        val email = b.emailField.text.toString().trim { it <= ' ' }
        val password = b.passwordField.text.toString().trim { it <= ' ' }
        // Clearing focus fires the focus listener with false for the focused field, which clears
        // any shown errors before the presenter receives the new input.
        b.emailField.clearFocus()
        b.passwordField.clearFocus()
        registrationWithSocialPresenter.signUpWith(
            email,
            password,
            SocialManager.SocialType.EMAIL
        )
    }

    // Resets both containers to no error and the normal hint style; it runs on text changes, on
    // focus loss, and through the focus clearing in signUp.
    fun removeErrors() {
        b.emailContainer.error = null
        b.emailContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
        b.passwordTextinputContainer.error = null
        b.passwordTextinputContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
    }

    fun onFocusChange(isFocus: Boolean) {
        if (!isFocus) removeErrors()
    }

    override fun openUserLegalInfo(documentType: UserLegalInfoPresenter.DocumentType) {
        registrationWithSocialPresenter.openUserAgreementOrPolicyText(documentType)
    }

    override fun getPresenter(): RegistrationWithSocialPresenter {
        return registrationWithSocialPresenter
    }

    // The keyboard is hidden before the presenter decides; the presenter's answer is returned
    // unchanged.
    override fun onBackClick(): Boolean {
        UIUtil.hideKeyboard(baseActivity)
        return registrationWithSocialPresenter.onBackPressed()
    }

    override fun setErrorState(errorModel: InputFieldErrorModel) {
        when (errorModel.type) {
            InputErrorType.PASSWORD_FIELD -> {
                commonEventLogger.errorDisplayed(AnalyticsScreenName.REGISTRATION, errorModel.type.reason,
                    ErrorType.TOOLTIP)
                // Focus moves before the error is set: if the email field loses focus, its
                // listener clears errors, so setting the error afterwards keeps it visible. The
                // focus gain also runs the input-start logging in the focus listener.
                b.passwordField.requestFocus()
                b.passwordTextinputContainer.isErrorEnabled = true
                b.passwordTextinputContainer.error = errorModel.errorString
                b.passwordTextinputContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
                // Only one field shows an error at a time; the other field is reset to its plain
                // hint style.
                b.emailContainer.error = null
                b.emailContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
            }
            InputErrorType.EMAIL_FIELD -> {
                commonEventLogger.errorDisplayed(AnalyticsScreenName.REGISTRATION, errorModel.type.reason,
                    ErrorType.TOOLTIP)
                b.emailField.requestFocus()
                b.emailContainer.isErrorEnabled = true
                b.emailContainer.error = errorModel.errorString
                b.emailContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
                b.emailContainer.setErrorTextAppearance(R.style.EditTextYellowErrorStyle)
                b.passwordTextinputContainer.error = null
                b.passwordTextinputContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
            }
            else -> LLog.w("not handled " + errorModel.type)
        }
    }

    override fun isBackButtonNeeded() = true

    // Returns the presenter itself, so the social sign-in results go to the same object that
    // handles email sign-up.
    override fun socialNetworksAuthListener(): SocialNetworksAuthListener {
        return registrationWithSocialPresenter
    }

    companion object {

        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment RegistrationFragment.
         */
        @JvmStatic
        fun newInstance(): RegistrationFragment {
            return RegistrationFragment()
        }
    }
}
