/*
 * Shows the registration step where the user enters the code sent to a phone number that was
 * passed in when the fragment was created. The continue, edit and resend buttons share one
 * listener that checks connectivity first. Continue sends the trimmed code to the presenter for
 * validation, resend asks for a new code for the stored phone, and edit goes back. The presenter's
 * countdown drives the resend label through the timer callbacks. Errors shown by setErrorState
 * last until the user edits the code or leaves the field.
 */
package com.talritro.presentation.view.fragments.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.ErrorType
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.domain.core.tracker.Tracker
import com.talritro.domain.model.login.InputFieldErrorModel
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentRegistrationWithPhoneBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.registration.RegistrationWithPhonePresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.SimpleTextWatcher
import com.talritro.presentation.utils.keyboard.ui.UIUtil
import com.talritro.presentation.view.fragments.view.RegistrationWithPhoneView
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationWithPhoneFragment : Hilt_RegistrationWithPhoneFragment<FragmentRegistrationWithPhoneBinding>(),
    OnBackClickListener, RegistrationWithPhoneView {
    @Inject lateinit var commonEventLogger: CommonEventLogger
    @Inject lateinit var registrationPresenter: RegistrationWithPhonePresenter
    /**
     * Set from the arguments in parseArguments, copied into the phone field during view setup and
     * sent again with each resend request.
     */
    var phone: String = ""
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean) = FragmentRegistrationWithPhoneBinding.inflate(inflater, container, attached)

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        phone = arguments.getString(EXTRA_PHONE).toString()
    }

    override fun setupInOnCreateView(view: View) {
        Tracker.onRegistrationStart()
        // When offline, no button action runs and only the internet error is shown.
        val onClickListener = View.OnClickListener { v ->
            val id = v?.id
            if (isNetworkConnected()) {
                when (id) {
                    R.id.continue_button -> openStep2Screen()
                    // Edit takes the same path as the back button, so the keyboard is hidden and
                    // the presenter decides where navigation goes.
                    R.id.edit_button -> onBackClick()
                    R.id.resend_code_label -> sendCodeAgain()
                }
            } else
                showInternetError()
        }
        b.resendCodeLabel.setOnClickListener(onClickListener)
        b.continueButton.setOnClickListener(onClickListener)
        b.editButton.setOnClickListener(onClickListener)
        b.phoneField.setText(phone)
        b.codeField.requestFocus()
        UIUtil.showKeyboard(context, b.codeField)
        // Errors clear when the field loses focus and on every text change.
        val onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean -> if (!hasFocus) removeErrors() }
        b.codeField.onFocusChangeListener = onFocusChangeListener
        b.codeField.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                removeErrors()
            }
        })

        // Pull-to-refresh is off, so the spinner appears only through showLoading and hideLoading.
        b.swipeRefreshLayout.isEnabled = false
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Drops the error text and restores the normal hint style that setErrorState replaced.
     */
    fun removeErrors() {
        b.codeTextInputContainer.error = null
        b.codeTextInputContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
    }

    private fun sendCodeAgain() {
        presenter.sendCodeAgain(phone)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UITracker.smsTestSetPhone()
        startTimer()
    }

    /**
     * The resend label stays disabled and gray from onTimerStart until onTimerFinish re-enables it
     * and turns it blue.
     */
    override fun startTimer() {
        presenter.startCountDown(60,1, TimeUnit.SECONDS)
    }

    fun openStep2Screen() {
        // Trims leading and trailing characters whose code is at most that of a space, so a pasted
        // " 1234" followed by a newline reaches the presenter as "1234". Characters inside the
        // code are kept.
        val userCode = b.codeField.text.toString().trim { it <= ' ' }
        presenter.validateCode(userCode)
    }

    override fun getPresenter() = registrationPresenter

    /**
     * Hides the keyboard first, then returns whatever the presenter's onBackPressed reports.
     */
    override fun onBackClick(): Boolean {
        UIUtil.hideKeyboard(baseActivity)
        return registrationPresenter.onBackPressed()
    }

    override fun onTimerStart() {
        b.resendCodeLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.re_gray_new))
        b.resendCodeLabel.isEnabled = false
    }

    override fun onTimerTick(timeUntilFinish: Long) {
        b.resendCodeLabel.text = getString(R.string.resend_code_counter_ticker_txt, timeUntilFinish)
    }

    override fun onTimerFinish() {
        b.resendCodeLabel.isEnabled = true
        b.resendCodeLabel.text = getString(R.string.resend_code_txt)
        b.resendCodeLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.re_blue))
    }

    override fun setErrorState(errorModel: InputFieldErrorModel) {
        // Focus moves to the code field before the error is set. The focus listener clears errors
        // only when focus is lost, so gaining focus here keeps the new error. Each shown error is
        // also logged as a tooltip error on the registration screen.
        b.codeField.requestFocus()
        b.codeTextInputContainer.isErrorEnabled = true
        b.codeTextInputContainer.error = errorModel.errorString
        b.codeTextInputContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
        commonEventLogger.errorDisplayed(AnalyticsScreenName.REGISTRATION, errorModel.type.reason, ErrorType.TOOLTIP)
    }

    override fun isBackButtonNeeded() = true

    companion object {
        private const val EXTRA_PHONE = "extra_phone"

        @JvmStatic
        fun newInstance(email: String) = RegistrationWithPhoneFragment().apply {
            val args = Bundle().apply { putString(EXTRA_PHONE, email) }
            arguments = args
        }
    }
}
