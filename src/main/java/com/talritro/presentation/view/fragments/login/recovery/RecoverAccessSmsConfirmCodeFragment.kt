/*
 * Drives the password-recovery step where the user enters an SMS code. It reads the phone and
 * email from its arguments, shows the phone in the prompt, checks that a code was entered, and
 * passes the code with the email to the injected presenter. A countdown, started when the view is
 * built and again on each resend, keeps the resend label disabled and shows the remaining time.
 * When the countdown ends, the label becomes a bold blue button that asks the presenter to restart
 * recovery and restarts the countdown. Analytics events are logged for the screen view, the button
 * click, input focus and empty-code errors.
 */
package com.talritro.presentation.view.fragments.login.recovery

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.talritro.analytics.enums.AnalyticsScreenName.PASSWORD_RECOVERY_CONFIRM_CODE
import com.talritro.analytics.enums.ErrorType
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.domain.model.login.InputErrorType
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentRecoverAccessSmsConfirmCodeBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.RecoverAccessSmsConfirmCodePresenter
import com.talritro.presentation.utils.SimpleTextWatcher
import com.talritro.presentation.utils.StringUtils
import com.talritro.presentation.view.fragments.view.RecoverAccessSmsConfirmCodeView

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@AndroidEntryPoint
class RecoverAccessSmsConfirmCodeFragment : Hilt_RecoverAccessSmsConfirmCodeFragment<FragmentRecoverAccessSmsConfirmCodeBinding>(), RecoverAccessSmsConfirmCodeView, OnBackClickListener {

    companion object {
        /**
         * Keys shared by newInstance and parseArguments; both sides must use the same names or the
         * fields read back as null.
         */
        const val PHONE_PARAM_KEY = "phone"
        const val EMAIL_PARAM_KEY = "email"

        /**
         * Packs both values into the arguments bundle so they come back after fragment recreation;
         * a null value is stored as null and read back as null.
         */
        @JvmStatic
        fun newInstance(phone: String?, email: String?): RecoverAccessSmsConfirmCodeFragment {
            val fragment = RecoverAccessSmsConfirmCodeFragment()
            val args = Bundle()
            args.putString(PHONE_PARAM_KEY, phone)
            args.putString(EMAIL_PARAM_KEY, email)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var loginRegisterEventLogger: LoginRegisterEventLogger

    @Inject
    lateinit var recoverAccessSocialPresenter: RecoverAccessSmsConfirmCodePresenter

    /**
     * These start as empty strings, but parseArguments overwrites them, and a missing key gives
     * null there.
     */
    var phone: String? = ""
    var email: String? = ""

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        phone = arguments.getString(PHONE_PARAM_KEY)
        email = arguments.getString(EMAIL_PARAM_KEY)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup, attached: Boolean): FragmentRecoverAccessSmsConfirmCodeBinding {
        return FragmentRecoverAccessSmsConfirmCodeBinding.inflate(inflater, container, attached)
    }

    /**
     * The swipe layout serves only as a spinner; its pull gesture is turned off in
     * setupInOnCreateView.
     */
    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun setupInOnCreateView(view: View) {
        commonEventLogger.screenViewed(PASSWORD_RECOVERY_CONFIRM_CODE, "confirm_code")
        b.swipeRefreshLayout.isEnabled = false
        // The phone fills the string resource's placeholder and the result is parsed as HTML, so
        // markup in the resource renders styled; a null phone is formatted as the text "null".
        b.recoverAccessSmsConfirmTxt.text = StringUtils.fromHtml(resources.getString(R.string.recover_access_sms_confirm_txt, phone))
        b.recoverAccessSmsConfirmBtnContainer.setOnClickListener {
            commonEventLogger.buttonClicked("send_confirm_code", PASSWORD_RECOVERY_CONFIRM_CODE)
            sendVerificationCode()
        }
        // Any edit clears the error shown after an empty-code submit, so the error lasts only
        // until the user types.
        b.recoverAccessSmsConfirmCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                setEmailErrorState(false, null)
            }
        })
        b.recoverAccessSmsConfirmCode.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                commonEventLogger.inputStarted("confirm_code", PASSWORD_RECOVERY_CONFIRM_CODE)
            }
        }
        // The countdown starts as soon as the view is set up, so the resend label begins in its
        // disabled state.
        startCounter()
    }

    /**
     * Hands the injected presenter to the base class.
     */
    override fun getPresenter(): RecoverAccessSmsConfirmCodePresenter {
        return recoverAccessSocialPresenter
    }

    private fun sendVerificationCode() {
        val code = b.recoverAccessSmsConfirmCode.text.toString()
        // On empty input this shows the tooltip error, logs the failure and the displayed error,
        // and returns before any presenter call.
        if (code.isEmpty()) {
            setEmailErrorState(true, getString(R.string.empty_verify_code_str))
            loginRegisterEventLogger.passwordRecoveryFailed(InputErrorType.CODE_FIELD.reason, PASSWORD_RECOVERY_CONFIRM_CODE)
            commonEventLogger.errorDisplayed(PASSWORD_RECOVERY_CONFIRM_CODE, InputErrorType.CODE_FIELD.reason, ErrorType.TOOLTIP)
            return
        }
        // The code is sent only when email holds text; with a null or empty email, a non-empty
        // code leads to no call and no error.
        if (email != null && email!!.isNotEmpty()) {
            recoverAccessSocialPresenter.verifySmsCode(email!!, code)
        }
    }

    /**
     * With true, this focuses the field, sets errorText and applies the yellow hint style; with
     * false, it clears the text and restores the blue style, but error mode stays enabled.
     */
    private fun setEmailErrorState(isHasError: Boolean, errorText: String?) {
        if (isHasError) {
            b.recoverAccessSmsConfirmCode.requestFocus()
            b.recoverAccessSmsConfirmInput.isErrorEnabled = true
            b.recoverAccessSmsConfirmInput.error = errorText
            b.recoverAccessSmsConfirmInput.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
        } else {
            b.recoverAccessSmsConfirmInput.error = null
            b.recoverAccessSmsConfirmInput.setHintTextAppearance(R.style.EditTextBluePassStyle)
        }
    }

    override fun onTimerStart() {
        // A disabled label does not fire its click listener, so the resend listener set in
        // onTimerFinish cannot run while the count is active.
        b.recoverAccessSmsConfirmResendCodeLabel.isEnabled = false
        b.recoverAccessSmsConfirmResendCodeLabel.setText(R.string.resend_code_counter_start_txt)
        b.recoverAccessSmsConfirmResendCodeLabel.setTextColor(ContextCompat.getColor(requireActivity(), R.color.re_black_light_new))
        b.recoverAccessSmsConfirmResendCodeLabel.isAllCaps = false
        b.recoverAccessSmsConfirmResendCodeLabel.setTypeface(b.recoverAccessSmsConfirmResendCodeLabel.typeface, Typeface.NORMAL)
    }

    override fun onTimerTick(timeUntilFinish: Long) {
        b.recoverAccessSmsConfirmResendCodeLabel.setTypeface(b.recoverAccessSmsConfirmResendCodeLabel.typeface, Typeface.NORMAL)
        // timeUntilFinish fills the ticker string's placeholder; for example, 42 shows the text
        // for 42 remaining.
        b.recoverAccessSmsConfirmResendCodeLabel.setText(getString(R.string.resend_code_counter_ticker_txt, timeUntilFinish))
    }

    override fun onTimerFinish() {
        b.recoverAccessSmsConfirmResendCodeLabel.isEnabled = true
        b.recoverAccessSmsConfirmResendCodeLabel.setText(R.string.resend_code_again)
        b.recoverAccessSmsConfirmResendCodeLabel.text = getString(R.string.resend_code_txt)
        b.recoverAccessSmsConfirmResendCodeLabel.setTypeface(b.recoverAccessSmsConfirmResendCodeLabel.typeface, Typeface.BOLD)
        b.recoverAccessSmsConfirmResendCodeLabel.setTextColor(ContextCompat.getColor(activity(), R.color.re_blue))
        b.recoverAccessSmsConfirmResendCodeLabel.isAllCaps = true
        // Each finish sets a new listener that replaces the previous one; it restarts recovery
        // only when email is non-null, but restarts the countdown either way.
        b.recoverAccessSmsConfirmResendCodeLabel.setOnClickListener {
            email?.let { recoverAccessSocialPresenter.recoverPasswordStart(it) }
            startCounter()
        }
    }

    // Resend becomes available after a 60-second countdown ticking every second
    private fun startCounter() {
        recoverAccessSocialPresenter.startCountDown(60, 1, TimeUnit.SECONDS)
    }

    override fun screenTitle(): String {
        return getString(R.string.recover_access_start_fragment_title)
    }

    /**
     * Back handling is delegated to the presenter, and its Boolean is returned unchanged to the
     * OnBackClickListener caller.
     */
    override fun onBackClick(): Boolean {
        return recoverAccessSocialPresenter.onBackPressed()
    }

    override fun isBackButtonNeeded(): Boolean {
        return true
    }
}
