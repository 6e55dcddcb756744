/*
 * Shows the phone number passed in and takes a verification code for it, then hands the trimmed
 * code to the injected RegistrationWithPhonePresenter for validation. The resend label is driven
 * by a countdown that starts in onViewCreated. The timer callbacks grey out and disable the label,
 * show the remaining count, then re-enable it with its normal text. Validation errors come back
 * through setErrorState and are cleared on edit or when the code field loses focus. Every button
 * needs a network connection before it acts.
 */
package com.norsadex.talritro.view.fragments.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.norsadex.talritro.R
import com.norsadex.talritro.databinding.FragmentRegistrationWithPhoneBinding
import com.norsadex.talritro.di.components.DaggerRegistrationComponent
import com.norsadex.talritro.domain.model.login.InputFieldErrorModel
import com.norsadex.talritro.interfaces.OnBackClickListener
import com.norsadex.talritro.presenter.RegistrationWithPhonePresenter
import com.norsadex.talritro.tracker.UITracker
import com.norsadex.talritro.utils.SimpleTextWatcher
import com.norsadex.talritro.utils.keyboard.ui.UIUtil
import com.norsadex.talritro.view.fragments.BaseFragment
import com.norsadex.talritro.view.fragments.view.RegistrationWithPhoneView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RegistrationWithPhoneFragment : BaseFragment<FragmentRegistrationWithPhoneBinding>(), OnBackClickListener, RegistrationWithPhoneView {

    @Inject
    lateinit var registrationPresenter: RegistrationWithPhonePresenter
    var phone = ""


    companion object {
        private const val EXTRA_PHONE = "extra_phone"

        /**
         * The given string is stored under EXTRA_PHONE, and parseArguments later reads it into
         * phone for display and resending.
         */
        @JvmStatic
        fun newInstance(email: String) =
                RegistrationWithPhoneFragment().apply {
                    val bundle = Bundle()
                    bundle.putString(EXTRA_PHONE, email)

                    arguments = bundle
                }
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentRegistrationWithPhoneBinding =
        FragmentRegistrationWithPhoneBinding.inflate(inflater, container, attached)

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        phone = arguments.getString(EXTRA_PHONE).toString()
    }

    override fun setupInOnCreateView(view: View) {

        // One listener serves three buttons by switching on the view id; ids not listed do
        // nothing.
        val listener = View.OnClickListener { view ->
            when (view?.id) {
                R.id.resend_code_label -> {
                    if (isNetworkConnected) {
                        sendCodeAgain()
                    } else {
                        showInternetError()
                    }
                }
                R.id.continue_button -> {
                    if (isNetworkConnected) {
                        openStep2Screen()
                    } else {
                        showInternetError()
                    }
                }
                // The edit button leaves through onBackClick, but only when the network is
                // available.
                R.id.edit_button -> {
                    if (isNetworkConnected) {
                        onBackClick()
                    } else {
                        showInternetError()
                    }
                }
            }
        }

        b.resendCodeLabel.setOnClickListener(listener)
        b.continueButton.setOnClickListener(listener)
        b.editButton.setOnClickListener(listener)

        // The phone number is shown, but focus and the keyboard go to the code field, where the
        // user types next.
        b.phoneField.setText(phone)
        b.codeField.requestFocus()
        UIUtil.showKeyboard(context, b.codeField)


        // Losing focus clears the code error; gaining it keeps the error.
        b.codeField.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                removeErrors()
            }
        }

        // Each keystroke clears the error, so a rejected code's message disappears once the user
        // starts correcting it.
        b.codeField.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                removeErrors()
            }
        })
        // The pull gesture is disabled; the layout only shows the spinner set by showLoading and
        // hideLoading.
        b.swipeRefreshLayout.isEnabled = false
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    fun removeErrors() {
        b.codeTextInputContainer.error = null
        b.codeTextInputContainer.setHintTextAppearance(R.style.EditTextYellowStyle)
    }

    private fun sendCodeAgain() {
        // Resends to the number taken from the arguments, not to the text in the phone field.
        presenter.sendCodeAgain(phone)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tracker event fires and the countdown starts every time the view is created.
        UITracker.smsTestSetPhone()
        startTimer()
    }

    override fun startTimer() {
        // Asks the presenter for a countdown with arguments 60 and 1 in seconds.
        presenter.startCountDown(60, 1, TimeUnit.SECONDS)
    }

    fun openStep2Screen() {
        // The same trim rule as elsewhere applies, so " 1234 " is validated as "1234".
        presenter.validateCode(b.codeField.text.toString().trim { it <= ' ' })
    }

    override fun getPresenter(): RegistrationWithPhonePresenter = registrationPresenter

    override fun inject() {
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
        UIUtil.hideKeyboard(baseActivity)
        return presenter.onBackPressed()
    }

    override fun onTimerStart() {
        // While counting, the label is grey and disabled, so no resend can be requested.
        b.resendCodeLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.re_gray_new))
        b.resendCodeLabel.isEnabled = false
    }

    override fun onTimerTick(timeUntilFinish: Long) {
        // The remaining value is formatted into the ticker string; 42 fills that string's
        // placeholder with 42.
        b.resendCodeLabel.text = getString(R.string.resend_code_counter_ticker_txt, timeUntilFinish)
    }

    override fun onTimerFinish() {
        // The label is clickable again, with its plain resend text and blue colour.
        b.resendCodeLabel.isEnabled = true
        b.resendCodeLabel.text = getString(R.string.resend_code_txt)
        b.resendCodeLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.re_blue))
    }

    /**
     * Only the code field exists here, so errorModel.type is not checked and every error lands on
     * the code field.
     */
    override fun setErrorState(errorModel: InputFieldErrorModel) {
        b.codeField.requestFocus()
        b.codeTextInputContainer.isErrorEnabled = true
        b.codeTextInputContainer.error = errorModel.errorString
        b.codeTextInputContainer.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
    }
}
