/*
 * Collects an email for password recovery and, when the button is tapped, passes the trimmed text
 * to recoverAccessPresenter.recoverAccessCheck. The presenter answers through setEmailErrorState
 * and the loading methods. Any edit to the field clears a shown error, and focusing the field logs
 * analytics events. Back presses hide the keyboard and leave the outcome to the presenter.
 */
package com.talritro.presentation.view.fragments.login.recovery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.ErrorType
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.domain.model.login.InputFieldErrorModel
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentRecoverAccessStartBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.RecoverAccessPresenter
import com.talritro.presentation.utils.SimpleTextWatcher
import com.talritro.presentation.utils.keyboard.ui.UIUtil
import com.talritro.presentation.view.fragments.view.RecoverAccessStartView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecoverAccessStartFragment :
    Hilt_RecoverAccessStartFragment<FragmentRecoverAccessStartBinding>(), RecoverAccessStartView, OnBackClickListener {
    @Inject
    lateinit var recoverAccessPresenter: RecoverAccessPresenter

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var loginRegisterEventLogger: LoginRegisterEventLogger

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
        attached: Boolean
    ): FragmentRecoverAccessStartBinding {
        return FragmentRecoverAccessStartBinding.inflate(inflater, container, attached)
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun setupInOnCreateView(view: View) {
        commonEventLogger.screenViewed(
            AnalyticsScreenName.PASSWORD_RECOVERY,
            "password_recovery"
        )
        b.swipeRefreshLayout.isEnabled = false
        b.recoverAccessButton.setOnClickListener { view1: View? ->
            commonEventLogger.buttonClicked(
                "password_recovery",
                AnalyticsScreenName.PASSWORD_RECOVERY
            )
            recoverAccessPresenter.recoverAccessCheck(
                b.recoverAccessEmailEdit.text.toString().trim { it <= ' ' }
            )
        }
        b.recoverAccessEmailEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke takes the no-error branch, so a presenter error stays only until
                // the user edits the field; that branch logs no analytics event.
                setEmailErrorState(false, null, null)
            }
        })
        b.recoverAccessEmailEdit.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    // Both events fire on every gain of focus, not just the first. The
                    // requestFocus call in setEmailErrorState can also trigger them if the field
                    // was not focused.
                    commonEventLogger.inputStarted(
                        "email",
                        AnalyticsScreenName.PASSWORD_RECOVERY
                    )
                    loginRegisterEventLogger.passwordRecoveryStarted(AnalyticsScreenName.PASSWORD_RECOVERY)
                }
            }
    }

    override fun getPresenter(): RecoverAccessPresenter {
        return recoverAccessPresenter
    }

    override fun hideKeyboard() {
        UIUtil.hideKeyboard(activity)
    }

    override fun setEmailErrorState(
        isHasError: Boolean,
        errorModel: InputFieldErrorModel?,
        errorText: String?
    ) {
        if (isHasError) {
            commonEventLogger.errorDisplayed(
                AnalyticsScreenName.PASSWORD_RECOVERY,
                errorModel?.type?.reason ?: "",
                ErrorType.TOOLTIP
            )
            // Focus is moved to the field so the tooltip error is next to the cursor. This may
            // also fire the focus listener's analytics.
            b.recoverAccessEmailEdit.requestFocus()
            b.recoverAccessEmailTextInput.isErrorEnabled = true
            b.recoverAccessEmailTextInput.error = errorText
            b.recoverAccessEmailTextInput.setHintTextAppearance(R.style.EditTextYellowErrorStyle)
        } else {
            // Only the error text is cleared and the blue hint style restored; isErrorEnabled
            // keeps whatever value it had.
            b.recoverAccessEmailTextInput.error = null
            b.recoverAccessEmailTextInput.setHintTextAppearance(R.style.EditTextBluePassStyle)
        }
    }


    override fun screenTitle(): String {
        return getString(R.string.recover_access_start_fragment_title)
    }

    override fun onBackClick(): Boolean {
        UIUtil.hideKeyboard(activity)
        return recoverAccessPresenter.onBackPressed()
    }

    override fun isBackButtonNeeded(): Boolean {
        return true
    }
}
