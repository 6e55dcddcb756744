/*
 * Shows the first recovery screen, where the user types an email and asks recoverAccessPresenter
 * to check it. The button sends the trimmed text to recoverAccessCheck. The presenter answers
 * through the view methods showLoading, hideLoading and setEmailErrorState. Any edit to the field
 * clears the error, so the error stays only until the user types again.
 */
package com.norsadex.talritro.view.fragments.login.recovery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsadex.talritro.R
import com.norsadex.talritro.databinding.FragmentRecoverAccessStartBinding
import com.norsadex.talritro.di.components.DaggerRecoverAccessComponent
import com.norsadex.talritro.interfaces.OnBackClickListener
import com.norsadex.talritro.presenter.RecoverAccessPresenter
import com.norsadex.talritro.utils.SimpleTextWatcher
import com.norsadex.talritro.utils.keyboard.ui.UIUtil
import com.norsadex.talritro.view.fragments.BaseFragment
import com.norsadex.talritro.view.fragments.view.RecoverAccessStartView
import javax.inject.Inject

class RecoverAccessStartFragment : BaseFragment<FragmentRecoverAccessStartBinding>(), RecoverAccessStartView, OnBackClickListener {

    @Inject
    lateinit var recoverAccessPresenter: RecoverAccessPresenter

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup, attached: Boolean): FragmentRecoverAccessStartBinding =
        FragmentRecoverAccessStartBinding.inflate(inflater, container, attached)

    override fun showLoading() {
        b!!.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b!!.swipeRefreshLayout.isRefreshing = false
    }

    override fun setupInOnCreateView(view: View) {
        // Swipe gestures are disabled; the refresh layout is used only as a loading spinner.
        b!!.swipeRefreshLayout.isEnabled = false
        b!!.recoverAccessButton.setOnClickListener {
            recoverAccessPresenter.recoverAccessCheck(b!!.recoverAccessEmailEdit.text.toString().trim())
        }
        b!!.recoverAccessEmailEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each text change clears the error state, even one that leaves the field
                // unchanged in effect.
                setEmailErrorState(false, null)
            }
        })
    }

    override fun hideKeyboard() {
        UIUtil.hideKeyboard(activity)
    }

    /**
     * When an error is set, the field gets focus and shows errorText with the yellow hint style.
     * Clearing removes the text and sets the blue hint style, but leaves isErrorEnabled as it was.
     */
    override fun setEmailErrorState(isHasError: Boolean, errorText: String?) {
        if (isHasError) {
            b!!.recoverAccessEmailEdit.requestFocus()
            b!!.recoverAccessEmailTextInput.isErrorEnabled = true
            b!!.recoverAccessEmailTextInput.error = errorText
            b!!.recoverAccessEmailTextInput.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
        } else {
            b!!.recoverAccessEmailTextInput.error = null
            b!!.recoverAccessEmailTextInput.setHintTextAppearance(R.style.EditTextBluePassStyle)
        }
    }

    override fun getPresenter(): RecoverAccessPresenter {
        return recoverAccessPresenter
    }

    override fun screenTitle(): String {
        return getString(R.string.recover_access_start_fragment_title)
    }

    /**
     * Hides the keyboard, then returns whatever the presenter's onBackPressed decides.
     */
    override fun onBackClick(): Boolean {
        UIUtil.hideKeyboard(activity)
        return recoverAccessPresenter.onBackPressed()
    }

    override fun inject() {
        // This must run before recoverAccessPresenter is read, because the field is lateinit and
        // throws until it is injected.
        DaggerRecoverAccessComponent.builder()
            .applicationComponent(applicationComponent)
            .build().inject(this)
    }

    override fun isBackButtonNeeded() = true
}
