/*
 * Shows the start screen for recovering access by phone, displaying the email and phone passed
 * through newInstance in an HTML-formatted message. Tapping the send button logs the click and
 * asks the injected presenter to start password recovery for the email. The fragment implements
 * RecoverAccessStartView, which gives the presenter keyboard and loading hooks. It returns that
 * presenter from getPresenter. Back handling hides the keyboard and leaves the decision to the
 * presenter.
 */
package com.talritro.presentation.view.fragments.login.recovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentRecoverAccessSmsSentBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.RecoverAccessPresenter
import com.talritro.presentation.utils.StringUtils
import com.talritro.presentation.utils.keyboard.ui.UIUtil
import com.talritro.presentation.view.fragments.view.RecoverAccessStartView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecoverAccessPhoneStartFragment : Hilt_RecoverAccessPhoneStartFragment<FragmentRecoverAccessSmsSentBinding>(),
    RecoverAccessStartView,OnBackClickListener {

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var recoverAccessPresenter: RecoverAccessPresenter

    private var email: String? = null // Email for show on screen
    private var phone: String? = null // Phone for show on screen

    /**
     * The injected instance is returned here, so the presenter exposed through getPresenter is the
     * same one the button and back handling use.
     */
    override fun getPresenter(): RecoverAccessPresenter = recoverAccessPresenter

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
        // The key is borrowed from RecoverAccessEmailSentFragment, so both screens agree on where
        // the email is stored.
        email = args.getString(RecoverAccessEmailSentFragment.EMAIL_PARAM_KEY)
        phone = args.getString(PHONE_PARAM_KEY)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup, attachToRoot: Boolean) =
        FragmentRecoverAccessSmsSentBinding.inflate(inflater, container, attachToRoot)

    override fun hideKeyboard() {
        // This is called through the RecoverAccessStartView interface, so the presenter can
        // dismiss the keyboard without touching views.
        UIUtil.hideKeyboard(baseActivity)
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun setupInOnCreateView(view: View) {
        commonEventLogger.screenViewed(AnalyticsScreenName.PASSWORD_RECOVERY_PHONE_START, "recovery_by_phone_start")
        // Only the spinner is wanted, so the pull-to-refresh gesture is turned off while
        // showLoading and hideLoading still drive isRefreshing.
        b.swipeRefreshLayout.isEnabled = false

        // Email and phone are filled into the resource in that order, and the result is parsed as
        // HTML.
        b.recoverAccessSentSmsText.text = StringUtils.fromHtml(
            getString(R.string.recover_access_sent_sms_text, email, phone)
        )

        b.recoverAccessSentSmsButton.setOnClickListener {
            commonEventLogger.buttonClicked("send_sms", AnalyticsScreenName.PASSWORD_RECOVERY_PHONE_START)
            // With a null email the tap is only logged and no recovery request is made.
            email?.let { recoverAccessPresenter.recoverPasswordStart(it) }
        }
    }

    override fun screenTitle(): String = getString(R.string.recover_access_start_fragment_title)

    override fun onBackClick(): Boolean {
        UIUtil.hideKeyboard(activity)
        // Whether the back press counts as handled is whatever the presenter returns.
        return recoverAccessPresenter.onBackPressed()
    }

    override fun isBackButtonNeeded(): Boolean = true

    companion object {

        const val PHONE_PARAM_KEY = "phone"

        @JvmStatic
        fun newInstance(email: String, phone: String?): RecoverAccessPhoneStartFragment {
            val args = Bundle().apply {
                putString(RecoverAccessEmailSentFragment.EMAIL_PARAM_KEY, email)
                putString(PHONE_PARAM_KEY, phone)
            }
            return RecoverAccessPhoneStartFragment().apply {
                arguments = args
            }
        }
    }
}
