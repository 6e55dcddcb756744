/*
 * Shows a confirmation that a recovery email was sent, with the address taken from the arguments
 * and placed into an HTML-formatted message. The address goes from newInstance through a Bundle to
 * parseArguments, and setupInOnCreateView then builds the text from it. The injected coordinator
 * handles both ways out: the completion button returns to login, and back calls exit. No presenter
 * is involved.
 */
package com.norsadex.talritro.view.fragments.login.recovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsadex.talritro.R
import com.norsadex.talritro.databinding.FragmentRecoverAccessEmailSentBinding
import com.norsadex.talritro.di.components.DaggerNavigationComponent
import com.norsadex.talritro.interfaces.OnBackClickListener
import com.norsadex.talritro.navigation.coordinators.RecoverAccessCoordinator
import com.norsadex.talritro.utils.StringUtils
import com.norsadex.talritro.view.fragments.EmptyPresenterFragment
import javax.inject.Inject

class RecoverAccessEmailSentFragment : EmptyPresenterFragment<FragmentRecoverAccessEmailSentBinding>(),
    OnBackClickListener {
    /**
     * Filled by parseArguments and read when the view is set up, so the arguments must be parsed
     * first.
     */
    private var email: String? = null
    @Inject
    lateinit var coordinator: RecoverAccessCoordinator

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        email = arguments.getString(EMAIL_PARAM_KEY)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup, attached: Boolean): FragmentRecoverAccessEmailSentBinding {
        return FragmentRecoverAccessEmailSentBinding.inflate(inflater, container, attached)
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun setupInOnCreateView(view: View) {
        // Pull-to-refresh is switched off, so the layout only shows progress through showLoading
        // and hideLoading.
        b.swipeRefreshLayout.isEnabled = false
        // The address is placed into the resource string first, and then fromHtml turns its markup
        // into styled text.
        b.recoverAccessPhoneStartText.text = StringUtils.fromHtml(resources.getString(R.string.recover_access_sent_email_text, this.email))
        b.recoverAccessCompleted.setOnClickListener { coordinator.backToLogin() }
    }

    override fun inject() {
        // Fills the @Inject coordinator from the navigation component built on the application
        // component.
        return DaggerNavigationComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
    }

    override fun screenTitle() = getString(R.string.recover_access_start_fragment_title)

    override fun onBackClick(): Boolean {
        // Always reports the back press as handled after asking the coordinator to exit, so the
        // default back handling does not run as well.
        coordinator.exit()
        return true
    }

    override fun isBackButtonNeeded(): Boolean = true

    companion object {
        /**
         * Public Bundle key that newInstance writes and parseArguments reads.
         */
        const val EMAIL_PARAM_KEY = "email"

        @JvmStatic
        fun newInstance(email: String?): RecoverAccessEmailSentFragment {
            val recoverAccessEmailSentFragment = RecoverAccessEmailSentFragment()
            val fragmentArgument = Bundle()
            fragmentArgument.putString(EMAIL_PARAM_KEY, email)
            recoverAccessEmailSentFragment.arguments = fragmentArgument
            return recoverAccessEmailSentFragment
        }
    }
}
