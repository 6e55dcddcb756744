/*
 * Drives the login screen: an email/password form and a row of social sign-in buttons. Typed
 * credentials go to the injected LoginPresenter, social buttons go to LoginRegisterLauncher, and
 * the presenter reports back through the LoginView callbacks for loading and field errors. Both
 * injected fields are lateinit and filled by inject(), so nothing here may touch them before it
 * runs. The same presenter also serves as the social auth listener this fragment hands out.
 */
package com.norsadex.talritro.view.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.norsadex.talritro.R
import com.norsadex.talritro.data.logs.LLog
import com.norsadex.talritro.data.manager.social.LoginRegisterLauncher
import com.norsadex.talritro.data.manager.social.SocialManager
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListener
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListenerProvider
import com.norsadex.talritro.databinding.FragmentLoginBinding
import com.norsadex.talritro.di.components.DaggerLoginComponent
import com.norsadex.talritro.domain.model.login.InputErrorType
import com.norsadex.talritro.domain.model.login.InputFieldErrorModel
import com.norsadex.talritro.interfaces.OnBackClickListener
import com.norsadex.talritro.presenter.LoginPresenter
import com.norsadex.talritro.utils.keyboard.ui.UIUtil
import com.norsadex.talritro.view.activity.view.LoginView
import com.norsadex.talritro.view.fragments.BaseFragment

import javax.inject.Inject

class LoginFragment : BaseFragment<FragmentLoginBinding>(), LoginView, OnBackClickListener, SocialNetworksAuthListenerProvider {

    @Inject lateinit var launcher: LoginRegisterLauncher
    @Inject lateinit var loginPresenter: LoginPresenter

    override fun getPresenter(): LoginPresenter {
        return loginPresenter
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(inflater, container, attached)
    }

    override fun setupInOnCreateView(view: View) {
        b.loginScreenButtonEnter.setOnClickListener {
            val email = b.loginScreenEmail.text.toString().trim { it <= ' ' }
            val password = b.loginScreenPassword.text.toString().trim { it <= ' ' }
            loginPresenter.login(email, password, SocialManager.SocialType.EMAIL)
        }

        // One listener serves every social button and the forgot-password link, picking the action
        // by view id; while offline any of them only shows the internet error, forgot-password
        // included.
        val listener = View.OnClickListener { v: View? ->
            val viewId = v?.id
            if (isNetworkConnected) {
                when {
                    viewId == R.id.gp_login_button -> {
                        launcher.signInTo(SocialManager.SocialType.GOOGLE)
                    }
                    viewId == R.id.ok_login_button -> {
                        launcher.signInTo(SocialManager.SocialType.ODNOKLASSNIKI)
                    }
                    viewId == R.id.fb_login_button -> {
                        launcher.signInTo(SocialManager.SocialType.FACEBOOK)
                    }
                    viewId == R.id.yn_login_button -> {
                        launcher.signInTo(SocialManager.SocialType.YANDEX)
                    }
                    viewId == R.id.mr_login_button -> {
                        launcher.signInTo(SocialManager.SocialType.MAIL_RU)
                    }
                    viewId == R.id.vk_login_button -> {
                        launcher.signInTo(SocialManager.SocialType.VK)
                    }
                    viewId == R.id.forgot_pass -> {
                        presenter.forgotPassword()
                    }
                }
            } else {
                showInternetError()
            }
        }
        b.forgotPass.setOnClickListener(listener)

        b.gpLoginButton.setOnClickListener(listener)
        b.okLoginButton.setOnClickListener(listener)
        b.vkLoginButton.setOnClickListener(listener)
        b.mrLoginButton.setOnClickListener(listener)
        b.ynLoginButton.setOnClickListener(listener)
        b.fbLoginButton.setOnClickListener(listener)
        // Pull-to-refresh is switched off for the user; the layout is kept only as the spinner
        // that showLoading and hideLoading toggle.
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
        // Each time the view is created the host activity is asked for its update popup, tagged
        // with this screen's key.
        activity().showUpdateAppPopup("LOGIN_SCREEN")
    }

    /**
     * Marks one field as wrong and clears the other, so at most one of the two shows an error;
     * only the email branch also restyles the error text. Any other error type changes no view and
     * is only logged.
     */
    override fun setErrorState(errorModel: InputFieldErrorModel) {
        when (errorModel.type) {
            InputErrorType.PASSWORD_FIELD -> {
                b.loginScreenPassword.requestFocus()
                b.loginScreenPasswordTextinputContainer.isErrorEnabled = true
                b.loginScreenPasswordTextinputContainer.error = errorModel.errorString
                b.loginScreenPasswordTextinputContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)

                b.loginScreenEmailContainer.error = null
                b.loginScreenEmailContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
            }
            InputErrorType.EMAIL_FIELD -> {
                b.loginScreenEmail.requestFocus()
                b.loginScreenEmailContainer.isErrorEnabled = true
                b.loginScreenEmailContainer.error = errorModel.errorString
                b.loginScreenEmailContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
                b.loginScreenEmailContainer.setErrorTextAppearance(R.style.EditTextYellowErrorStyle)

                b.loginScreenPasswordTextinputContainer.error = null
                b.loginScreenPasswordTextinputContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
            }
            else -> {
                LLog.w("not handled " + errorModel.type)
            }
        }
    }

    /**
     * Keyboard is hidden first, then the presenter decides whether the back press was consumed.
     */
    override fun onBackClick(): Boolean {
        UIUtil.hideKeyboard(baseActivity)
        return loginPresenter.onBackPressed()
    }

    override fun inject() {
        // The activity result registry and this fragment's lifecycle go into the login component
        // with the app component; requireActivity throws if the fragment is not attached, so this
        // must run while it is.
        DaggerLoginComponent.builder()
                .applicationComponent(applicationComponent)
                .resultRegistry(requireActivity().activityResultRegistry)
                .addObserver(lifecycle)
                .build()
                .inject(this)
    }

    override fun isBackButtonNeeded(): Boolean {
        return true
    }

    /**
     * The injected presenter must implement SocialNetworksAuthListener, or this cast throws
     * ClassCastException.
     */
    override fun socialNetworksAuthListener(): SocialNetworksAuthListener  = loginPresenter as SocialNetworksAuthListener

    companion object {
        /**
         * Takes no arguments, since the fragment reads no state from a Bundle.
         */
        @JvmStatic
        fun newInstance(): Fragment {
            return LoginFragment()
        }
    }
}
