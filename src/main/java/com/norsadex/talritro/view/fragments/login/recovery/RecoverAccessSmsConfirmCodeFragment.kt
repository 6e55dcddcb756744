/*
 * Collects the SMS code sent during access recovery, sends it with the email to the presenter for
 * checking, and runs a resend countdown. The presenter drives the countdown through onTimerStart,
 * onTimerTick and onTimerFinish, and each of these restyles the resend label. When the countdown
 * finishes, the label becomes enabled and clickable, and a click restarts recovery for the email
 * and starts a new countdown. Input errors are shown on the code field, and any typing clears
 * them.
 */
package com.norsadex.talritro.view.fragments.login.recovery

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.norsadex.talritro.R
import com.norsadex.talritro.databinding.FragmentRecoverAccessSmsConfirmCodeBinding
import com.norsadex.talritro.di.components.DaggerRecoverAccessComponent
import com.norsadex.talritro.interfaces.OnBackClickListener
import com.norsadex.talritro.presenter.RecoverAccessSmsConfirmCodePresenter
import com.norsadex.talritro.utils.SimpleTextWatcher
import com.norsadex.talritro.utils.StringUtils
import com.norsadex.talritro.view.fragments.BaseFragment
import com.norsadex.talritro.view.fragments.view.RecoverAccessSmsConfirmCodeView
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RecoverAccessSmsConfirmCodeFragment : BaseFragment<FragmentRecoverAccessSmsConfirmCodeBinding>(),
    RecoverAccessSmsConfirmCodeView, OnBackClickListener {

    /**
     * These start empty, but parseArguments replaces them with whatever the bundle holds, which
     * may be null.
     */
    var phone: String? = ""
    var email: String? = ""

    @Inject
    lateinit var recoverAccessSocialPresenter: RecoverAccessSmsConfirmCodePresenter

    override val presenter: RecoverAccessSmsConfirmCodePresenter
        get() = recoverAccessSocialPresenter


    companion object {

        const val PHONE_PARAM_KEY = "phone"
        /**
         * These keys must match between newInstance and parseArguments, because the values travel
         * only through the arguments bundle.
         */
        const val EMAIL_PARAM_KEY = "email"

        @JvmStatic
        fun newInstance(phone: String?, email: String?): RecoverAccessSmsConfirmCodeFragment {
            return RecoverAccessSmsConfirmCodeFragment().apply {
                arguments = Bundle().apply {
                    putString(PHONE_PARAM_KEY, phone)
                    putString(EMAIL_PARAM_KEY, email)
                }
            }
        }
    }

    override fun screenTitle(): String {
        return getString(R.string.recover_access_start_fragment_title)
    }

    override fun isBackButtonNeeded(): Boolean {
        return true
    }

    override fun onBackClick(): Boolean {
        return presenter.onBackPressed()
    }

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        phone = arguments.getString(PHONE_PARAM_KEY)
        email = arguments.getString(EMAIL_PARAM_KEY)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
        attached: Boolean
    ): FragmentRecoverAccessSmsConfirmCodeBinding {
        return FragmentRecoverAccessSmsConfirmCodeBinding.inflate(inflater, container, attached)
    }

    override fun inject() {
        DaggerRecoverAccessComponent
            .builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun setupInOnCreateView(view: View) {
        b.swipeRefreshLayout.isEnabled = false
        b.recoverAccessSmsConfirmTxt.setText(
            StringUtils.fromHtml(
                resources
                    .getString(R.string.recover_access_sms_confirm_txt, phone)
            )
        )
        // Tapping the container submits the code; the input is checked inside
        // sendVerificationCode.
        b.recoverAccessSmsConfirmBtnContainer.setOnClickListener { sendVerificationCode() }

        b.recoverAccessSmsConfirmCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit removes the error, so an error stays visible only until the next
                // keystroke.
                setEmailErrorState(false, null)
            }
        })

        startCounter()
    }

    private fun startCounter() {
        // Asks the presenter for a countdown of 60 with a 1-second step; the presenter calls the
        // timer callbacks below.
        presenter.startCountDown(60, 1, TimeUnit.SECONDS)
    }

    override fun onTimerStart() {
        // The label is disabled for the whole countdown, so the listener set in onTimerFinish
        // cannot fire until the next finish.
        b.recoverAccessSmsConfirmResendCodeLabel.isEnabled = false
        b.recoverAccessSmsConfirmResendCodeLabel.setText(R.string.resend_code_counter_start_txt)
        b.recoverAccessSmsConfirmResendCodeLabel.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.re_black_light_new
            )
        )
        b.recoverAccessSmsConfirmResendCodeLabel.isAllCaps = false
        b.recoverAccessSmsConfirmResendCodeLabel.setTypeface(
            b.recoverAccessSmsConfirmResendCodeLabel.typeface,
            Typeface.NORMAL
        )
    }

    override fun onTimerTick(timeUntilFinish: Long) {
        b.recoverAccessSmsConfirmResendCodeLabel.setTypeface(
            b.recoverAccessSmsConfirmResendCodeLabel.typeface,
            Typeface.NORMAL
        )
        // timeUntilFinish is passed as the format argument, and its unit is set by the presenter.
        b.recoverAccessSmsConfirmResendCodeLabel.setText(getString(R.string.resend_code_counter_ticker_txt, timeUntilFinish))
    }

    override fun onTimerFinish() {
        b.recoverAccessSmsConfirmResendCodeLabel.isEnabled = true
        b.recoverAccessSmsConfirmResendCodeLabel.setText(R.string.resend_code_again)
        // This second setText replaces the text from the line above, so the label ends up showing
        // resend_code_txt.
        b.recoverAccessSmsConfirmResendCodeLabel.setText(getString(R.string.resend_code_txt))
        b.recoverAccessSmsConfirmResendCodeLabel.setTypeface(
            b.recoverAccessSmsConfirmResendCodeLabel.typeface,
            Typeface.BOLD
        )
        b.recoverAccessSmsConfirmResendCodeLabel.setTextColor(
            ContextCompat.getColor(
                activity(),
                R.color.re_blue
            )
        )
        b.recoverAccessSmsConfirmResendCodeLabel.isAllCaps = true
        // The listener is attached only once the countdown finishes; onResendClick starts a new
        // countdown, which disables the label again.
        b.recoverAccessSmsConfirmResendCodeLabel.setOnClickListener { onResendClick() }
    }

    private fun onResendClick() {
        // email!! requires a non-null email, so a bundle without one makes a resend click throw
        // NullPointerException.
        presenter.recoverPasswordStart(email!!)
        startCounter()
    }

    private fun sendVerificationCode() {
        val verifyCodeStr = b.recoverAccessSmsConfirmCode.text.toString()
        // An empty code shows an error and returns early, and the presenter is not called.
        if (verifyCodeStr.isEmpty()) {
            setEmailErrorState(true, getString(R.string.empty_verify_code_str))
            return
        }
        // With a null or empty email, nothing is sent and no error is shown.
        if (!email.isNullOrEmpty()) {
            presenter.verifySmsCode(email!!, verifyCodeStr)
        }
    }


    /**
     * true focuses the field, shows errorText and switches the hint to the yellow error style;
     * false clears the error text and restores the blue style but leaves isErrorEnabled as it was.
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
}
