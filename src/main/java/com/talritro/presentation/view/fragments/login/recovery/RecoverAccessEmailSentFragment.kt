/*
 * Shows the confirmation screen after a recovery email has been sent. The email passed to
 * newInstance is read back in parseArguments and placed into an HTML-formatted message. The
 * confirm button logs a click and asks the injected coordinator to return to login. Back asks the
 * same coordinator to exit. The coordinator is disposed whenever the view is torn down, and the
 * swipe-refresh layout serves only as a loading spinner.
 */
package com.talritro.presentation.view.fragments.login.recovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentRecoverAccessEmailSentBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.navigation.coordinators.RecoverAccessCoordinator
import com.talritro.presentation.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecoverAccessEmailSentFragment : Hilt_RecoverAccessEmailSentFragment<FragmentRecoverAccessEmailSentBinding>(), OnBackClickListener {

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var coordinator: RecoverAccessCoordinator

    private var email: String? = null // Email for show on screen

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
        // Bundle.getString yields null when the key is absent or was stored as null, and
        // newInstance accepts a null email, so email stays nullable.
        email = args.getString(EMAIL_PARAM_KEY)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup, attachToRoot: Boolean) =
        FragmentRecoverAccessEmailSentBinding.inflate(inflater, container, attachToRoot)

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun setupInOnCreateView(view: View) {
        commonEventLogger.screenViewed(AnalyticsScreenName.PASSWORD_RECOVERY_EMAIL_SENT, "email_sent")
        // Disabling the layout blocks the pull gesture, while showLoading and hideLoading can
        // still toggle isRefreshing to show or hide the spinner.
        b.swipeRefreshLayout.isEnabled = false
        // The email is the format argument of the string resource, and the formatted text is then
        // parsed as HTML so markup in the resource is rendered.
        b.recoverAccessPhoneStartText.text = StringUtils.fromHtml(resources.getString(R.string.recover_access_sent_email_text, email))
        b.recoverAccessCompleted.setOnClickListener {
            commonEventLogger.buttonClicked("recover_complete", AnalyticsScreenName.PASSWORD_RECOVERY_EMAIL_SENT)
            coordinator.backToLogin()
        }
    }

    override fun screenTitle(): String = getString(R.string.recover_access_start_fragment_title)

    override fun onBackClick(): Boolean {
        coordinator.exit()
        // True is returned unconditionally, so every back press here is reported as handled once
        // exit has been requested.
        return true
    }

    override fun isBackButtonNeeded(): Boolean = true

    override fun onDestroyView() {
        // The coordinator is released on every view destruction, before the base class runs its
        // own teardown.
        coordinator.dispose()
        super.onDestroyView()
    }

    companion object {

        /**
         * RecoverAccessPhoneStartFragment reads and writes its email under this same key.
         */
        const val EMAIL_PARAM_KEY = "email"

        @JvmStatic
        fun newInstance(email: String?): RecoverAccessEmailSentFragment {
            val args = Bundle().apply {
                putString(EMAIL_PARAM_KEY, email)
            }
            return RecoverAccessEmailSentFragment().apply {
                arguments = args
            }
        }
    }
}
