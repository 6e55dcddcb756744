/*
 * Runs the login screen: the email form, the Google and Facebook buttons and the forgot-password
 * link send their input to the injected presenter, and analytics loggers record each interaction.
 * The presenter answers through the view methods to toggle the refresh spinner, show or hide the
 * social buttons, mark one field as invalid or offer the Facebook migration dialog. Handlers are
 * wired in setupInOnCreateView, and onViewCreated then asks the presenter for the login data that
 * later reaches updateState. Social sign-in starts through the injected launcher, and the
 * presenter is handed out as the listener for social auth callbacks.
 */
package com.talritro.presentation.view.fragments.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.ErrorType
import com.talritro.analytics.enums.MethodL
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.data.logs.LLog
import com.talritro.data.manager.social.LoginRegisterLauncher
import com.talritro.data.manager.social.SocialManager
import com.talritro.data.service.social.SocialNetworksAuthListener
import com.talritro.data.service.social.SocialNetworksAuthListenerProvider
import com.talritro.domain.model.login.InputErrorType
import com.talritro.domain.model.login.InputFieldErrorModel
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentLoginBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.model.login.LoginRegisterState
import com.talritro.presentation.presenter.LoginPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.keyboard.ui.UIUtil
import com.talritro.presentation.utils.keyboard.ui.clickWithDebounce
import com.talritro.presentation.view.activity.view.LoginView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(), LoginView,
    OnBackClickListener,
    SocialNetworksAuthListenerProvider {

    @Inject
    lateinit var loginPresenter: LoginPresenter
    @Inject
    lateinit var launcher: LoginRegisterLauncher
    @Inject
    lateinit var loginEventLogger: LoginRegisterEventLogger
    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    override fun getPresenter(): LoginPresenter = loginPresenter

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentLoginBinding = FragmentLoginBinding.inflate(inflater, container, attached)

    private fun binding() = b

    override fun setupInOnCreateView(view: View) {

        commonEventLogger.screenViewed(AnalyticsScreenName.LOGIN, "login")


        binding()
        b.loginScreenButtonEnter.clickWithDebounce {
            commonEventLogger.buttonClicked(
                "email",
                AnalyticsScreenName.LOGIN
            )
            loginPresenter.loginWithEmail(
                b.loginScreenEmail.text.toString().trim(),
                b.loginScreenPassword.text.toString().trim()
            )
        }


        // A login-started event with the EMAIL method fires on every focus gain of either field,
        // so moving back and forth between email and password logs it again each time.
        b.loginScreenEmail.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                commonEventLogger.inputStarted(
                    "email",
                    AnalyticsScreenName.LOGIN
                )
                loginEventLogger.loginStarted(
                    MethodL.EMAIL,
                    AnalyticsScreenName.LOGIN
                )
            }
        }

        b.loginScreenPassword.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                commonEventLogger.inputStarted(
                    "password",
                    AnalyticsScreenName.LOGIN
                )
                loginEventLogger.loginStarted(
                    MethodL.EMAIL,
                    AnalyticsScreenName.LOGIN
                )
            }
        }
        // One listener serves all three buttons and dispatches on the view id. The network check
        // comes before the id is examined, so with no connection any of the three only shows the
        // internet error. The null checks cover a null view, and a click from any other view falls
        // into the empty else branch.
        View.OnClickListener { v ->
            val id = v?.id
            if (isNetworkConnected()) {
                when {
                    (id != null && id == R.id.gp_login_button) -> {
                        commonEventLogger.buttonClicked(
                            "social_google",
                            AnalyticsScreenName.LOGIN
                        )
                        loginEventLogger.loginStarted(
                            MethodL.GOOGLE,
                            AnalyticsScreenName.LOGIN
                        )
                        // The click and login-started events are logged before the launcher starts
                        // the Google flow, so they are recorded even if sign-in never completes.
                        launcher.signInTo(SocialManager.SocialType.GOOGLE)
                    }
                    (id != null && id == R.id.fb_login_button) -> {
                        commonEventLogger.buttonClicked(
                            "social_facebook",
                            AnalyticsScreenName.LOGIN
                        )
                        loginEventLogger.loginStarted(
                            MethodL.FACEBOOK,
                            AnalyticsScreenName.LOGIN
                        )
                        launcher.signInTo(SocialManager.SocialType.FACEBOOK)
                    }
                    (id != null && id == R.id.forgot_pass) -> {
                        commonEventLogger.buttonClicked(
                            "forgot_password",
                            AnalyticsScreenName.LOGIN
                        )
                        // Password recovery is left entirely to the presenter; only the button
                        // click is logged here.
                        presenter.forgotPassword()
                    }
                    else -> {
                    }
                }
            } else {
                showInternetError()
            }

        }.also {
            b.forgotPass.setOnClickListener(it)
            b.gpLoginButton.setOnClickListener(it)
            b.fbLoginButton.setOnClickListener(it)
        }

        // The swipe gesture is turned off, so this layout only serves as a loading spinner driven
        // by showLoading and hideLoading.
        b.swipeRefreshLayout.isEnabled = false

    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Login data is requested only after the view exists, because the resulting updateState
        // call writes to the buttons.
        loginPresenter.getLoginData()
        activity().showUpdateAppPopup("LOGIN_SCREEN")
    }


    /**
     * GONE is used rather than INVISIBLE, so a hidden social button also gives up its space in the
     * layout.
     */
    override fun updateState(loginRegisterState: LoginRegisterState) {
        b.gpLoginButton.visibility =
            if (loginRegisterState.isGoogleVisible) View.VISIBLE else View.GONE
        b.fbLoginButton.visibility =
            if (loginRegisterState.isFacebookVisible) View.VISIBLE else View.GONE
    }

    /**
     * The error is logged to both UITracker and the common logger before the dialog is built.
     * Cancelling logs the cancel and dismisses the dialog, and the positive button opens the
     * migration URL in an external browser.
     */
    override fun showFacebookLoginErrorDialog() {
        UITracker.onFBResolvePopUpShown()
        commonEventLogger.errorDisplayed(
            AnalyticsScreenName.LOGIN,
            "facebook_login_error",
            ErrorType.DIALOG,
        )
        MaterialDialog.Builder(requireContext())
            .cancelable(true)
            .titleColorRes(R.color.black_tr_87)
            .contentColorRes(R.color.re_gray)
            .positiveColorRes(R.color.re_black_light)
            .negativeColorRes(R.color.re_black_light)
            .content(R.string.facebook_technical_update_dialog_message)
            .positiveText(R.string.facebook_technical_update_dialog_btn_login_again)
            .negativeText(R.string.facebook_technical_update_dialog_btn_cancel)
            .cancelListener {
                UITracker.onFBResolvePopUpCancelClick()
                it?.cancel()
            }
            .onPositive { _, _ ->
                UITracker.onFBResolvePopUpLogInClick()
                openExternalBrowserForNewFacebookRegistration()
            }
            .show()
    }

    /**
     * The URL comes from the presenter and is opened with an ACTION_VIEW intent, so whichever app
     * handles that URI is launched.
     */
    private fun openExternalBrowserForNewFacebookRegistration() {
        val url = loginPresenter.facebookMigrationUrl
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Each handled branch logs the failure reason, moves focus to the bad field and shows its
     * error with the error hint style. It also clears the other field's error and restores that
     * field's normal hint style, so only one field shows an error at a time. Any other error type
     * only writes a warning and leaves the UI unchanged.
     */
    override fun setErrorState(errorModel: InputFieldErrorModel) {
        when (errorModel.type) {
            InputErrorType.PASSWORD_FIELD -> {
                loginEventLogger.loginFailed(
                    errorModel.type.reason,
                    AnalyticsScreenName.LOGIN
                )
                b.loginScreenPassword.requestFocus()
                b.loginScreenPasswordTextinputContainer.isErrorEnabled = true
                b.loginScreenPasswordTextinputContainer.error = errorModel.errorString
                b.loginScreenPasswordTextinputContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
                b.loginScreenEmailContainer.error = null
                b.loginScreenEmailContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
                commonEventLogger.errorDisplayed(
                    AnalyticsScreenName.LOGIN,
                    errorModel.type.reason,
                    ErrorType.TOOLTIP,
                )
            }
            InputErrorType.EMAIL_FIELD -> {
                loginEventLogger.loginFailed(
                    errorModel.type.reason,
                    AnalyticsScreenName.LOGIN
                )
                b.loginScreenEmail.requestFocus()
                b.loginScreenEmailContainer.isErrorEnabled = true
                b.loginScreenEmailContainer.error = errorModel.errorString
                b.loginScreenEmailContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
                // The error text style is set only in the email branch; the password branch
                // changes only the hint style.
                b.loginScreenEmailContainer.setErrorTextAppearance(R.style.EditTextYellowErrorStyle)
                b.loginScreenPasswordTextinputContainer.error = null
                b.loginScreenPasswordTextinputContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
                commonEventLogger.errorDisplayed(
                    AnalyticsScreenName.LOGIN,
                    errorModel.type.reason,
                    ErrorType.TOOLTIP,
                )
            }
            else -> {
                LLog.w("not handled ${errorModel.type}")
            }
        }
    }

    /**
     * The keyboard is hidden before the presenter handles the back action, so it does not stay
     * open over the next screen.
     */
    override fun onBackClick() = run {
        UIUtil.hideKeyboard(baseActivity)
        loginPresenter.onBackPressed()
    }

    /**
     * The injected presenter is returned as the listener, so social sign-in results go to the same
     * presenter that drives this view.
     */
    override fun socialNetworksAuthListener() = loginPresenter as SocialNetworksAuthListener

    override fun isBackButtonNeeded(): Boolean = true
    companion object {
        @JvmStatic
        fun newInstance(): Fragment = LoginFragment()

    }

}
