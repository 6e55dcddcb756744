/*
 * Shows the social sign-in routes for recovering account access: a Facebook and/or Google button
 * for each alias in the arguments and, when the recovery type is SOCIAL_OR_PHONE and an email is
 * present, a continue button that starts password recovery. parseArguments must run before
 * setupInOnCreateView, because the view setup chooses what to show from recoverType, socialAliases
 * and email. Social button taps go through the launcher, and sign-in results are handed back to
 * loginPresenter through socialNetworksAuthListener. The fragment has no single presenter; both
 * presenters are served through getPresenters.
 */
package com.talritro.presentation.view.fragments.login.recovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.data.logs.LLog
import com.talritro.data.manager.social.LoginRegisterLauncher
import com.talritro.data.manager.social.SocialManager
import com.talritro.data.service.social.SocialNetworksAuthListener
import com.talritro.data.service.social.SocialNetworksAuthListenerProvider
import com.talritro.domain.model.login.RecoverType
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentRecoverAccessSocialBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.LoginPresenter
import com.talritro.presentation.presenter.RecoverAccessPresenter
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.utils.keyboard.ui.UIUtil
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.fragments.view.RecoverAccessSocialView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RecoverAccessSocialFragment :
    Hilt_RecoverAccessSocialFragment<FragmentRecoverAccessSocialBinding>(),
    RecoverAccessSocialView,
    SocialNetworksAuthListenerProvider,
    OnBackClickListener {
    @Inject
    lateinit var loginPresenter: LoginPresenter

    @Inject
    lateinit var recoverAccessPresenter: RecoverAccessPresenter

    @Inject
    lateinit var launcher: LoginRegisterLauncher

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    private var recoverType: RecoverType? = null
    /**
     * Starts as an empty list, but parseArguments replaces it with null when the key is missing.
     * setupInOnCreateView checks isNullOrEmpty before showSocialAliasesButtons unwraps it with !!.
     */
    private var socialAliases: List<String>? = ArrayList()
    private var email: String? = null

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        val type = arguments.getString(LOGIN_TYPE_KEY)
        if (type != null) {
            // valueOf throws IllegalArgumentException for a string that matches no RecoverType
            // constant. A missing key leaves recoverType null, so neither SOCIAL_OR_PHONE branch
            // below runs.
            recoverType = RecoverType.valueOf(type)
        }
        email = arguments.getString(EMAIL_PARAM_KEY)
        socialAliases = arguments.getStringArrayList(SOCIAL_ALIASES_LIST_KEY)
    }

    override fun getPresenter(): IPresenter<out BaseView?>? {
        return null
    }

    override fun getPresenters(): List<IPresenter<out BaseView?>> {
        return listOf(loginPresenter, recoverAccessPresenter)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
        attached: Boolean
    ): FragmentRecoverAccessSocialBinding {
        return FragmentRecoverAccessSocialBinding.inflate(inflater, container, attached)
    }

    override fun hideKeyboard() {
        UIUtil.hideKeyboard(activity)
    }

    override fun showLoading() {
        b.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b.swipeRefreshLayout.isRefreshing = false
    }

    override fun setupInOnCreateView(view: View) {
        commonEventLogger.screenViewed(
            AnalyticsScreenName.PASSWORD_RECOVERY_BY_SOCIAL,
            "recover_by_social"
        )

        // With swipe disabled, the layout only acts as a spinner that showLoading and hideLoading
        // switch on and off.
        b.swipeRefreshLayout.isEnabled = false
        if (!socialAliases.isNullOrEmpty()) {
            showSocialAliasesButtons()
        }
        // This guard is what keeps email!! in showContinueRecoverButton from throwing. For
        // example, type SOCIAL_OR_PHONE with email "" hides the button.
        if (recoverType == RecoverType.SOCIAL_OR_PHONE && !email.isNullOrEmpty()) {
            showContinueRecoverButton()
        } else {
            hideContinueRecoveryButton()
        }

        //обрабатываем clicks на кнопки
        val onClickListener =
            View.OnClickListener { view ->
                val id = view?.id
                // One listener serves both buttons and branches on the view id: the Google id
                // starts Google sign-in, the Facebook id starts Facebook sign-in, and any other or
                // null id does nothing. When offline, only the internet error is shown and no
                // click event is logged.
                if (isNetworkConnected) {
                    if (id == null || id != R.id.recover_access_google_button) {
                        if (id != null && id == R.id.recover_access_fb_button) {
                            commonEventLogger.buttonClicked(
                                "social_facebook",
                                AnalyticsScreenName.PASSWORD_RECOVERY_BY_SOCIAL
                            )
                            launcher.signInTo(SocialManager.SocialType.FACEBOOK)
                        }
                    } else {
                        commonEventLogger.buttonClicked(
                            "social_google",
                            AnalyticsScreenName.PASSWORD_RECOVERY_BY_SOCIAL
                        )
                        launcher.signInTo(SocialManager.SocialType.GOOGLE)
                    }
                } else {
                    showInternetError()
                }
            }
        b.recoverAccessFbButton.setOnClickListener(onClickListener)
        b.recoverAccessGoogleButton.setOnClickListener(onClickListener)
    }

    /**
     * показать кнопку "Продолжить" и установить слушатель
     */
    private fun showContinueRecoverButton() {
        b.recoverAccessContinueButton.visibility = View.VISIBLE
        // email!! relies on the non-empty check in setupInOnCreateView, which is the only caller.
        b.recoverAccessContinueButton.setOnClickListener { view: View? ->
            recoverAccessPresenter.recoverPasswordStart(
                email!!
            )
        }
    }

    private fun hideContinueRecoveryButton() {
        b.recoverAccessContinueButton.visibility = View.GONE
    }

    private fun showSocialAliasesButtons() {
        // Matching is exact and case-sensitive. For example, "Google" is logged as unknown, and
        // its button keeps the visibility set in the layout.
        for (alias in socialAliases!!) {
            if (alias == "facebook") b.recoverAccessFbButton.visibility =
                View.VISIBLE else if (alias == "google") b.recoverAccessGoogleButton.visibility =
                View.VISIBLE else LLog.w("Unknown alias found $alias")
        }
        // The "or" text appears only when at least one alias was passed, because this method is
        // called only then, and the type is SOCIAL_OR_PHONE.
        if (recoverType == RecoverType.SOCIAL_OR_PHONE) {
            b.recoverAccessOrText.visibility = View.VISIBLE
        }
    }

    override fun socialNetworksAuthListener(): SocialNetworksAuthListener {
        // Social sign-in results are routed to loginPresenter.
        return loginPresenter
    }


    override fun screenTitle(): String {
        return getString(R.string.recover_access_start_fragment_title)
    }

    override fun onBackClick(): Boolean {
        hideKeyboard()
        // The keyboard is hidden first; the presenter's return value decides whether the back
        // press counts as handled.
        return (recoverAccessPresenter.onBackPressed())
    }

    override fun isBackButtonNeeded(): Boolean {
        return true
    }

    companion object {
        /**
         * newInstance writes these keys and parseArguments reads them, so a renamed key must
         * change in both places.
         */
        const val EMAIL_PARAM_KEY = "email"
        const val LOGIN_TYPE_KEY = "type"
        const val SOCIAL_ALIASES_LIST_KEY = "social_aliases"

        /**
         * @param type          сруктура где указан тип восстановления (Phone/Social/etc).
         * @param aliasesList   список доступных в группе логинов для восстановления пароля
         * @param email         идентификатор для смены пароля
         * @return              инстанс фрагмента
         */
        @JvmStatic
        fun newInstance(
            email: String,
            type: String,
            aliasesList: List<String>
        ): RecoverAccessSocialFragment {
            val fragment = RecoverAccessSocialFragment()
            val arguments = Bundle()
            arguments.putString(EMAIL_PARAM_KEY, email)
            arguments.putString(LOGIN_TYPE_KEY, type)
            // putStringArrayList needs an ArrayList, so any List passed in is copied into one.
            arguments.putStringArrayList(SOCIAL_ALIASES_LIST_KEY, ArrayList(aliasesList))
            fragment.setArguments(arguments)
            return fragment
        }
    }
}
