/*
 * Collects an email and a password and passes both, trimmed, to the injected RegistrationPresenter
 * when Continue is tapped with a network connection. The presenter reports back through the
 * RegisterView methods. setErrorState marks the field it names, showLoading and hideLoading drive
 * the refresh spinner, and registrationCompleted records a tracker event. inject() must fill
 * registrationPresenter before signUp, getPresenter or onBackClick use it. Errors are cleared
 * whenever either field's text changes or a field loses focus.
 */
package com.norsadex.talritro.view.fragments.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.norsadex.talritro.R
import com.norsadex.talritro.data.logs.LLog
import com.norsadex.talritro.data.manager.social.SocialManager
import com.norsadex.talritro.databinding.FragmentRegistrationWithEmailStep2Binding
import com.norsadex.talritro.di.components.DaggerRegistrationComponent
import com.norsadex.talritro.domain.model.login.InputErrorType
import com.norsadex.talritro.domain.model.login.InputFieldErrorModel
import com.norsadex.talritro.interfaces.OnBackClickListener
import com.norsadex.talritro.presenter.RegistrationPresenter
import com.norsadex.talritro.tracker.UITracker
import com.norsadex.talritro.utils.SimpleTextWatcher
import com.norsadex.talritro.utils.keyboard.ui.UIUtil
import com.norsadex.talritro.view.activity.view.RegisterView
import com.norsadex.talritro.view.fragments.BaseFragment

import javax.inject.Inject

class RegistrationWithEmailStep2Fragment : BaseFragment<FragmentRegistrationWithEmailStep2Binding>(), OnBackClickListener, RegisterView {

    @Inject
    lateinit var registrationPresenter: RegistrationPresenter
    var email = ""


    companion object {

        /**
         * Takes no arguments, so the screen reads no Bundle and both fields start empty.
         */
        @JvmStatic
        fun newInstance() =
                RegistrationWithEmailStep2Fragment()
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentRegistrationWithEmailStep2Binding =
        FragmentRegistrationWithEmailStep2Binding.inflate(inflater, container, attached)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resize mode shrinks the window above the soft keyboard, which keeps the fields and the
        // Continue button reachable while typing.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun setupInOnCreateView(view: View) {

        // Without a connection no request is made and only the internet error is shown.
        b.continueButton.setOnClickListener { clickedView ->
            if (isNetworkConnected) {
                signUp()
            } else {
                showInternetError()
            }
        }

        // Both fields share one handler, so leaving either field clears the errors on both.
        b.emailField.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onFocusChange(hasFocus)
        }
        b.passwordField.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            onFocusChange(hasFocus)
        }

        // Any edit clears a shown error at once, so a stale message never sits next to changed
        // text.
        b.passwordField.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                removeErrors()
            }
        })

        b.emailField.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                removeErrors()
            }
        })

        // Focus goes to the email field first, and the keyboard opens for it straight away.
        b.emailField.requestFocus()
        UIUtil.showKeyboard(context, b.emailField)
        // The pull gesture is turned off, and the layout serves only as a spinner set by
        // showLoading and hideLoading.
        b.swipeRefreshLayout.isEnabled = false
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Only the tracker event is fired here; this method triggers no navigation.
     */
    override fun registrationCompleted(socialType: SocialManager.SocialType) {
        UITracker.smsTestSetEmailAndPassword()
    }

    /**
     * Resets both containers to the plain hint style, undoing whatever setErrorState applied to
     * either one.
     */
    fun removeErrors() {
        b.emailContainer.error = null
        b.emailContainer.setHintTextAppearance(R.style.EditTextYellowStyle)

        b.passwordTextInputContainer.error = null
        b.passwordTextInputContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
    }

    fun onFocusChange(isFocus: Boolean) {
        // Gaining focus keeps any error; only losing focus clears it.
        if (!isFocus) {
            removeErrors()
        }
    }

    fun signUp() {
        registrationPresenter.signUpWith(b.emailField.text.toString().trim { it <= ' ' }, b.passwordField.text.toString().trim { it <= ' ' })
    }

    /**
     * Marks the field named by errorModel.type and clears the other one, so at most one field
     * shows an error.
     */
    override fun setErrorState(errorModel: InputFieldErrorModel) {
        when (errorModel.type) {
            InputErrorType.EMAIL_FIELD -> {
                b.emailField.requestFocus()
                b.emailContainer.isErrorEnabled = true
                b.emailContainer.error = errorModel.errorString
                b.emailContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
                b.emailContainer.setErrorTextAppearance(R.style.EditTextYellowErrorStyle)

                b.passwordTextInputContainer.error = null
                b.passwordTextInputContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
            }
            InputErrorType.PASSWORD_FIELD -> {
                b.passwordField.requestFocus()
                b.passwordTextInputContainer.isErrorEnabled = true
                b.passwordTextInputContainer.error = errorModel.errorString
                b.passwordTextInputContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)

                b.emailContainer.error = null
                b.emailContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
            }
            else -> {
                // Any other error type changes nothing in the UI and is only logged.
                LLog.w("not handled " + errorModel.type)
            }
        }
    }

    override fun getPresenter(): RegistrationPresenter = registrationPresenter

    override fun inject() {
        // Builds the registration component on top of the shared applicationComponent and injects
        // registrationPresenter into this fragment.
        DaggerRegistrationComponent
                .builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this)

    }

    override fun isBackButtonNeeded(): Boolean {
        return true
    }

    override fun onBackClick(): Boolean {
        // The keyboard is hidden first, and the presenter's onBackPressed result is returned as
        // the click result.
        UIUtil.hideKeyboard(getBaseActivity())
        return this@RegistrationWithEmailStep2Fragment.getPresenter().onBackPressed()
    }

    override fun onDestroyView() {
        // The resize mode is set again before the view is torn down.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        super.onDestroyView()
    }

}
