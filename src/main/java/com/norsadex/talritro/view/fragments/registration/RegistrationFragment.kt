/*
 * Shows the registration screen, where a user signs up with email and password or starts a Google,
 * Facebook or VK sign-in, and hands every action to RegistrationWithSocialPresenter, which is also
 * the back handler and the social auth listener. Dagger fills launcher and the presenter in
 * inject; both are lateinit, so nothing that uses them may run before injection. Input goes from
 * the two text fields through signUp to the presenter, and validation results come back through
 * setErrorState. Typing in a field or leaving it clears the errors again, and the presenter drives
 * the spinner through showLoading and hideLoading.
 */
package com.norsadex.talritro.view.fragments.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsadex.talritro.R
import com.norsadex.talritro.data.logs.LLog
import com.norsadex.talritro.data.manager.social.LoginRegisterLauncher
import com.norsadex.talritro.data.manager.social.SocialManager
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListener
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListenerProvider
import com.norsadex.talritro.databinding.FragmentRegistrationBinding
import com.norsadex.talritro.di.components.DaggerLoginComponent
import com.norsadex.talritro.domain.model.login.InputErrorType
import com.norsadex.talritro.domain.model.login.InputFieldErrorModel
import com.norsadex.talritro.interfaces.OnBackClickListener
import com.norsadex.talritro.presenter.RegistrationWithSocialPresenter
import com.norsadex.talritro.presenter.UserLegalInfoPresenter
import com.norsadex.talritro.utils.SimpleTextWatcher
import com.norsadex.talritro.utils.keyboard.ui.UIUtil
import com.norsadex.talritro.view.activity.view.LoginRegisterView
import com.norsadex.talritro.view.fragments.BaseFragment
import javax.inject.Inject

class RegistrationFragment : BaseFragment<FragmentRegistrationBinding>(),
    OnBackClickListener,
    LoginRegisterView,
    SocialNetworksAuthListenerProvider {

    /**
     * Starts the social sign-in flows; it is unset until inject runs.
     */
    @Inject
    lateinit var launcher: LoginRegisterLauncher

    @Inject
    lateinit var registrationWithSocialPresenter: RegistrationWithSocialPresenter

    companion object {
        @JvmStatic
        fun newInstance(): RegistrationFragment {
            return RegistrationFragment()
        }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean,
    ): FragmentRegistrationBinding {
        return FragmentRegistrationBinding.inflate(inflater, container, attached)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the hosting activity for its update prompt with this screen's tag; this runs on
        // every view creation, so it repeats when the view is recreated.
        activity().showUpdateAppPopup("REGISTRATION_SCREEN")
    }

    override fun setupInOnCreateView(view: View) {
        // One listener serves all five clickable views and dispatches on the view id. The
        // connectivity check comes first, so while offline even the agreement link only shows the
        // internet error.
        val onClickListener = View.OnClickListener {
            if (!isNetworkConnected()) {
                showInternetError()
                return@OnClickListener
            }

            when (it?.id) {
                R.id.gp_login_button -> launcher.signInTo(SocialManager.SocialType.GOOGLE)
                R.id.fb_login_button -> launcher.signInTo(SocialManager.SocialType.FACEBOOK)
                R.id.vk_login_button -> launcher.signInTo(SocialManager.SocialType.VK)
                R.id.agreement_text -> showUserAgreementPrivacyPolicyDialog(requireContext())

                R.id.register_button -> signUp()
            }
        }

        b.agreementText.setOnClickListener(onClickListener)
        b.registerButton.setOnClickListener(onClickListener)
        b.vkLoginButton.setOnClickListener(onClickListener)
        b.gpLoginButton.setOnClickListener(onClickListener)
        b.fbLoginButton.setOnClickListener(onClickListener)

        // Losing focus in either field clears the errors on both fields, since removeErrors resets
        // both containers.
        val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus -> onFocusChange(hasFocus) }
        b.emailField.onFocusChangeListener = onFocusChangeListener
        b.passwordField.onFocusChangeListener = onFocusChangeListener

        // Any edit in either field clears both error messages, so an old message disappears as
        // soon as the user types.
        val textWatcher = object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                removeErrors()
            }
        }
        b.passwordField.addTextChangedListener(textWatcher)
        b.emailField.addTextChangedListener(textWatcher)

        // Pull-to-refresh is switched off; the layout is used only as a loading indicator through
        // isRefreshing in showLoading and hideLoading.
        b.swipeRefreshLayout.isEnabled = false
    }

    override fun isBackButtonNeeded(): Boolean = true

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Only logs; this screen takes no further step when the presenter reports a completed
     * registration.
     */
    override fun registrationCompleted(socialType: SocialManager.SocialType) {
        LLog.d("registrationCompleted")
    }

    fun signUp() {
        registrationWithSocialPresenter.signUpWith(
            b.emailField.text.toString().trim { it <= ' ' },
            b.passwordField.text.toString().trim { it <= ' ' },
            SocialManager.SocialType.EMAIL
        )
    }

    /**
     * Puts the normal hint style back on both containers as well as clearing their messages, which
     * undoes what setErrorState applies.
     */
    fun removeErrors() {
        with(b) {
            emailContainer.error = null
            emailContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
            passwordTextinputContainer.error = null
            passwordTextinputContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
        }
    }

    fun onFocusChange(isFocus: Boolean) {
        if (!isFocus) {
            removeErrors()
        }
    }

    override fun openUserLegalInfo(documentType: UserLegalInfoPresenter.DocumentType) {
        registrationWithSocialPresenter.openUserAgreementOrPolicyText(documentType)
    }

    override fun getPresenter(): RegistrationWithSocialPresenter = registrationWithSocialPresenter

    /**
     * Hides the keyboard first, then returns the presenter's back result unchanged.
     */
    override fun onBackClick(): Boolean {
        UIUtil.hideKeyboard(baseActivity)
        return registrationWithSocialPresenter.onBackPressed()
    }

    override fun inject() {
        // Builds the login component with the activity's result registry and this fragment's
        // lifecycle. requireActivity throws if the fragment is not attached, so this must run
        // while it is attached.
        DaggerLoginComponent.builder()
            .applicationComponent(applicationComponent)
            .resultRegistry(requireActivity().activityResultRegistry)
            .addObserver(lifecycle)
            .build()
            .inject(this)
    }

    /**
     * Marks only the field named by the model: that field takes focus, gets the message and the
     * error hint style, and the other field's error and hint are reset, so at most one field shows
     * an error. Other types are only logged.
     */
    override fun setErrorState(errorModel: InputFieldErrorModel) {
        when (errorModel.type) {
            InputErrorType.PASSWORD_FIELD -> {
                b.passwordField.requestFocus()
                b.passwordTextinputContainer.isErrorEnabled = true
                b.passwordTextinputContainer.error = errorModel.errorString
                b.passwordTextinputContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
                b.emailContainer.error = null
                b.emailContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
            }

            InputErrorType.EMAIL_FIELD -> {
                b.emailField.requestFocus()
                b.emailContainer.isErrorEnabled = true
                b.emailContainer.error = errorModel.errorString
                b.emailContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
                // Only the email branch also sets the error text appearance.
                b.emailContainer.setErrorTextAppearance(R.style.EditTextYellowErrorStyle)
                b.passwordTextinputContainer.error = null
                b.passwordTextinputContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
            }
            else -> LLog.w("not handled ${errorModel.type}")
        }
    }

    /**
     * The presenter also serves as the listener for social auth results.
     */
    override fun socialNetworksAuthListener(): SocialNetworksAuthListener = registrationWithSocialPresenter
}
