/*
 * Shows the first registration screen, where the user either types credentials into a single field
 * or starts Facebook or Google sign-in. All four clickable views share one listener that checks
 * connectivity first. The register button sends the field text, with spaces removed, to the
 * injected social presenter, and the social buttons start sign-in through the launcher. That same
 * presenter is exposed as the social auth listener and also handles back presses and
 * legal-document requests. This fragment therefore only renders loading state, field errors and
 * analytics.
 */
package com.talritro.presentation.view.fragments.registration

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.ErrorType
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.data.manager.social.LoginRegisterLauncher
import com.talritro.data.manager.social.SocialManager
import com.talritro.data.service.social.SocialNetworksAuthListener
import com.talritro.data.service.social.SocialNetworksAuthListenerProvider
import com.talritro.domain.core.tracker.Tracker
import com.talritro.domain.model.login.InputFieldErrorModel
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentRegistrationWithPhoneOrEmailBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.UserLegalInfoPresenter
import com.talritro.presentation.presenter.registration.RegistrationWithSocialPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.SimpleTextWatcher
import com.talritro.presentation.utils.keyboard.ui.UIUtil
import com.talritro.presentation.view.activity.view.LoginRegisterView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationWithPhoneOrEmailFragment : Hilt_RegistrationWithPhoneOrEmailFragment<FragmentRegistrationWithPhoneOrEmailBinding>(),
    OnBackClickListener, LoginRegisterView, SocialNetworksAuthListenerProvider {
    @Inject lateinit var commonEventLogger: CommonEventLogger
    @Inject lateinit var launcher: LoginRegisterLauncher
    @Inject lateinit var registrationWithSocialPresenter: RegistrationWithSocialPresenter
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean) = FragmentRegistrationWithPhoneOrEmailBinding.inflate(inflater, container, attached)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the host activity to show its update popup, tagged with this screen's key.
        activity().showUpdateAppPopup("REGISTRATION_SCREEN")
    }

    /**
     * Records the enum name of the social network with the UI tracker. Nothing else on this screen
     * reacts to completion.
     */
    override fun registrationCompleted(socialType: SocialManager.SocialType) {
        UITracker.smsTestRegistration(socialType.name)
    }

    /**
     * Returns the presenter itself, so social network auth results are handled there.
     */
    override fun socialNetworksAuthListener(): SocialNetworksAuthListener {
        return registrationWithSocialPresenter
    }

    override fun setupInOnCreateView(view: View) {
        Tracker.onRegistrationStart()
        // When offline, no action runs, not even opening the agreement, and only the internet
        // error is shown.
        val onClickListener = View.OnClickListener { v ->
            val id = v?.id
            if (isNetworkConnected()) {
                when (id) {
                    R.id.register_button -> signUp()
                    R.id.agreement_text -> showUserAgreementPrivacyPolicyDialog(requireContext())
                    R.id.fb_login_button -> launcher.signInTo(SocialManager.SocialType.FACEBOOK)
                    R.id.gp_login_button -> launcher.signInTo(SocialManager.SocialType.GOOGLE)
                }
            } else
                showInternetError()
        }
        b.agreementText.setOnClickListener(onClickListener)
        b.registerButton.setOnClickListener(onClickListener)
        b.gpLoginButton.setOnClickListener(onClickListener)
        b.fbLoginButton.setOnClickListener(onClickListener)
        // Losing focus or any text change clears the error, so a message from setErrorState lasts
        // only until the user reacts.
        val onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean -> this.onFocusChange(hasFocus) }
        b.emailField.onFocusChangeListener = onFocusChangeListener
        val textWatcher: TextWatcher = object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                removeErrors()
            }
        }
        b.emailField.addTextChangedListener(textWatcher)

        // Pull-to-refresh is off, so the spinner serves only as the loading indicator.
        b.swipeRefreshLayout.isEnabled = false
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    fun signUp() {
        // Removes only space characters, wherever they appear: "+1 555 0100" becomes "+15550100".
        // Tabs and newlines are kept.
        val credentials = "${b.emailField.text}".replace(" ", "")
        registrationWithSocialPresenter.signUpWith(credentials)
    }

    /**
     * Drops the error text and restores the normal hint style that setErrorState replaced.
     */
    fun removeErrors() {
        b.emailContainer.error = null
        b.emailContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
    }

    fun onFocusChange(isFocus: Boolean) {
        if (!isFocus) {
            removeErrors()
        }
    }

    /**
     * Requests for the agreement or privacy text go straight to the presenter with the chosen
     * document type.
     */
    override fun openUserLegalInfo(documentType: UserLegalInfoPresenter.DocumentType) {
        registrationWithSocialPresenter.openUserAgreementOrPolicyText(documentType)
    }

    override fun getPresenter() = registrationWithSocialPresenter

    /**
     * Hides the keyboard first, then returns whatever the presenter's onBackPressed reports.
     */
    override fun onBackClick(): Boolean {
        UIUtil.hideKeyboard(baseActivity)
        return registrationWithSocialPresenter.onBackPressed()
    }

    override fun setErrorState(errorModel: InputFieldErrorModel) {
        // Focus moves to the field before the error is set, because the focus listener clears
        // errors only when focus is lost. Both the hint and the error text get the yellow error
        // style. Each shown error is logged as a tooltip error on the registration screen.
        b.emailField.requestFocus()
        b.emailContainer.isErrorEnabled = true
        b.emailContainer.error = errorModel.errorString
        b.emailContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
        b.emailContainer.setErrorTextAppearance(R.style.EditTextYellowErrorStyle)
        commonEventLogger.errorDisplayed(AnalyticsScreenName.REGISTRATION, errorModel.type.reason, ErrorType.TOOLTIP)
    }

    override fun isBackButtonNeeded() = true

    companion object {

        @JvmStatic
        fun newInstance(): RegistrationWithPhoneOrEmailFragment = RegistrationWithPhoneOrEmailFragment()
    }
}
