/*
 * Shows the screen telling the user that a recovery SMS was sent, with the email and phone from
 * the fragment arguments formatted into an HTML text, and a button that asks the injected
 * presenter to start password recovery again for that email. newInstance writes both values into
 * the arguments bundle, and parseArguments reads them back into fields that setupInOnCreateView
 * then uses. Loading, keyboard and back events are view callbacks that either change the UI or
 * forward to the presenter.
 */
package com.norsadex.talritro.view.fragments.login.recovery

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsadex.talritro.R
import com.norsadex.talritro.databinding.FragmentRecoverAccessSmsSentBinding
import com.norsadex.talritro.di.components.DaggerRecoverAccessComponent
import com.norsadex.talritro.interfaces.OnBackClickListener
import com.norsadex.talritro.presenter.RecoverAccessPresenter
import com.norsadex.talritro.utils.StringUtils
import com.norsadex.talritro.utils.keyboard.ui.UIUtil
import com.norsadex.talritro.view.fragments.BaseFragment
import com.norsadex.talritro.view.fragments.view.RecoverAccessStartView
import javax.inject.Inject

class RecoverAccessPhoneStartFragment : BaseFragment<FragmentRecoverAccessSmsSentBinding>(), RecoverAccessStartView, OnBackClickListener {

    @Inject
    lateinit var recoverAccessPresenter: RecoverAccessPresenter
    /**
     * Read under the literal key "email", while phone uses PHONE_PARAM_KEY; newInstance must write
     * the same two keys or the field stays null.
     */
    private var email: String? = null
    private var phone: String? = null

    override val presenter: RecoverAccessPresenter
        get() = recoverAccessPresenter

    override fun screenTitle(): String {
        return getString(R.string.recover_access_start_fragment_title)
    }

    override fun isBackButtonNeeded(): Boolean {
        return true
    }

    override fun onBackClick(): Boolean {
        // The keyboard is hidden first, and then the presenter's result is returned as this
        // listener's answer.
        UIUtil.hideKeyboard(activity)
        return presenter.onBackPressed()
    }

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        email = arguments.getString("email")
        phone = arguments.getString(PHONE_PARAM_KEY)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup, attached: Boolean): FragmentRecoverAccessSmsSentBinding {
        return FragmentRecoverAccessSmsSentBinding.inflate(inflater, container, attached)
    }

    override fun inject() {
        DaggerRecoverAccessComponent
            .builder()
            .applicationComponent(applicationComponent)
            .build()
            .inject(this)
    }

    override fun hideKeyboard() {
        // baseActivity is cast directly, so a value that is not an Activity throws
        // ClassCastException here.
        UIUtil.hideKeyboard(baseActivity as Activity)
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun setupInOnCreateView(view: View) {
        // Pull-to-refresh is switched off, so the layout serves only as the spinner driven by
        // showLoading and hideLoading.
        b.swipeRefreshLayout.isEnabled = false
        b.recoverAccessSentSmsText.text = StringUtils.fromHtml(getString(R.string.recover_access_sent_sms_text, email, phone))
        // When email is null, the tap does nothing and no recovery request is made.
        b.recoverAccessSentSmsButton.setOnClickListener { email?.let { presenter.recoverPasswordStart(it) } }
    }

    companion object {
        const val PHONE_PARAM_KEY = "phone"
        @JvmStatic
        fun newInstance(email: String, phone:String): RecoverAccessPhoneStartFragment {
            return RecoverAccessPhoneStartFragment().apply {
                arguments = Bundle().apply {
                    putString("email", email)
                    putString(PHONE_PARAM_KEY, phone)
                }
            }
        }
    }

}
