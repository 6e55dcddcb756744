/*
 * Registration screen where the user either types an email or phone into one field and signs up,
 * or starts Google, Facebook or VK sign-in through the injected launcher. Dagger fills the
 * presenter and launcher in inject(); that one presenter then serves as this screen's presenter,
 * back handler, legal-document opener and social auth listener. Every button click goes through a
 * single listener that checks the network first. The presenter drives the view back through
 * showLoading, hideLoading and setErrorState, while typing or leaving the field clears the error.
 */
package com.norsadex.talritro.view.fragments.registration

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsadex.talritro.R
import com.norsadex.talritro.data.manager.social.LoginRegisterLauncher
import com.norsadex.talritro.data.manager.social.SocialManager
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListener
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListenerProvider
import com.norsadex.talritro.databinding.FragmentRegistrationWithPhoneOrEmailBinding
import com.norsadex.talritro.di.components.DaggerLoginComponent
import com.norsadex.talritro.domain.model.login.InputFieldErrorModel
import com.norsadex.talritro.interfaces.OnBackClickListener
import com.norsadex.talritro.presenter.RegistrationWithSocialPresenter
import com.norsadex.talritro.presenter.UserLegalInfoPresenter
import com.norsadex.talritro.tracker.UITracker
import com.norsadex.talritro.utils.SimpleTextWatcher
import com.norsadex.talritro.utils.keyboard.ui.UIUtil
import com.norsadex.talritro.view.activity.view.LoginRegisterView
import com.norsadex.talritro.view.fragments.BaseFragment
import javax.inject.Inject

class RegistrationWithPhoneOrEmailFragment : BaseFragment<FragmentRegistrationWithPhoneOrEmailBinding>(), OnBackClickListener, LoginRegisterView, SocialNetworksAuthListenerProvider {


    companion object {

        /**
         * Lets Java callers use newInstance as a static method on the class.
         */
        @JvmStatic
        fun newInstance() = RegistrationWithPhoneOrEmailFragment()
    }

    @Inject
    lateinit var registrationWithSocialPresenter: RegistrationWithSocialPresenter

    @Inject
    lateinit var launcher: LoginRegisterLauncher

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) = FragmentRegistrationWithPhoneOrEmailBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the host activity to show its update-app popup, passing this screen's key string.
        activity().showUpdateAppPopup("REGISTRATION_SCREEN")
    }

    override fun registrationCompleted(socialType: SocialManager.SocialType) {
        // Tracks the finished registration by the enum constant's name, for example "GOOGLE".
        UITracker.smsTestRegistration(socialType.name)
    }

    override fun setupInOnCreateView(view: View) {
        // One listener is shared by five views and dispatches on the clicked view's id. Because
        // the network check comes first, with no connection even the agreement link shows the
        // internet error instead of its dialog.
        val onClickListenerSocialLogin = View.OnClickListener { v: View? ->
            val i = v?.id
            if (isNetworkConnected()) {
                if (i == R.id.gp_login_button) {
                    launcher.signInTo(SocialManager.SocialType.GOOGLE)
                } else if (i == R.id.fb_login_button) {
                    launcher.signInTo(SocialManager.SocialType.FACEBOOK)
                } else if (i == R.id.vk_login_button) {
                    launcher.signInTo(SocialManager.SocialType.VK)
                } else if (i == R.id.register_button) {
                    signUp()
                } else if (i == R.id.agreement_text) {
                    showUserAgreementPrivacyPolicyDialog(requireContext())
                }
            } else {
                showInternetError()
            }
        }
        b.agreementText.setOnClickListener(onClickListenerSocialLogin)
        b.registerButton.setOnClickListener(onClickListenerSocialLogin)
        b.vkLoginButton.setOnClickListener(onClickListenerSocialLogin)
        b.gpLoginButton.setOnClickListener(onClickListenerSocialLogin)
        b.fbLoginButton.setOnClickListener(onClickListenerSocialLogin)
        // Leaving the field clears any error shown on it.
        b.emailField.setOnFocusChangeListener { _, hasFocus -> onFocusChange(hasFocus) }
        // Any edit clears the error, so an error from setErrorState stays only until the user
        // types.
        val textWatcher: TextWatcher = object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                removeErrors()
            }
        }
        b.emailField.addTextChangedListener(textWatcher)
        // Pull-to-refresh is turned off; the layout only serves as a spinner toggled by
        // showLoading and hideLoading.
        b.swipeRefreshLayout.isEnabled = false
    }

    override fun showLoading() {
        b.swipeRefreshLayout.setRefreshing(true)
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.setRefreshing(false)
    }

    fun signUp() {
        val email = b.emailField.text.toString().replace(" ", "")
        registrationWithSocialPresenter.signUpWith(email)
    }

    fun removeErrors() {
        // Clears the error text and restores the normal hint style; isErrorEnabled is left as
        // setErrorState set it.
        b.emailContainer.error = null
        b.emailContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
    }

    fun onFocusChange(isFocus: Boolean) {
        if (!isFocus) {
            removeErrors()
        }
    }

    override fun openUserLegalInfo(documentType: UserLegalInfoPresenter.DocumentType) {
        registrationWithSocialPresenter.openUserAgreementOrPolicyText(documentType)
    }

    override fun getPresenter() = registrationWithSocialPresenter

    override fun onBackClick(): Boolean {
        // Hides the keyboard first, then returns whatever the presenter reports about handling the
        // back press.
        UIUtil.hideKeyboard(baseActivity)
        return registrationWithSocialPresenter.onBackPressed()
    }

    override fun isBackButtonNeeded() = true

    override fun inject() {
        // Builds the login component from the application component, the activity's result
        // registry and this fragment's lifecycle, then injects the presenter and launcher; both
        // stay uninitialized until this runs.
        DaggerLoginComponent.builder()
            .applicationComponent(getApplicationComponent())
            .resultRegistry(requireActivity().activityResultRegistry)
            .addObserver(lifecycle)
            .build()
            .inject(this)
    }

    override fun setErrorState(errorModel: InputFieldErrorModel) {
        // Moves focus to the email field, then shows the message and switches both hint and error
        // text to the error style.
        b.emailField.requestFocus()
        b.emailContainer.isErrorEnabled = true
        b.emailContainer.error = errorModel.errorString
        b.emailContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
        b.emailContainer.setErrorTextAppearance(R.style.EditTextYellowErrorStyle)
    }

    /**
     * The presenter doubles as the listener for social sign-in results.
     */
    override fun socialNetworksAuthListener(): SocialNetworksAuthListener {
        return registrationWithSocialPresenter
    }


}
