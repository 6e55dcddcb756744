/*
 * Shows the social sign-in buttons a user can use to recover access, picked from the account's
 * aliases passed in the arguments. newInstance builds the arguments Bundle, and parseArguments
 * turns it back into recoverType, email and socialAliases. setupInOnCreateView reads those fields
 * to reveal alias buttons and, when allowed, a continue-by-email button. A click on a social
 * button calls launcher.signInTo, and the sign-in result is handed to loginPresenter through
 * socialNetworksAuthListener. Continue and back are handled by recoverAccessPresenter.
 */
package com.norsadex.talritro.view.fragments.login.recovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsadex.talritro.R
import com.norsadex.talritro.data.logs.LLog
import com.norsadex.talritro.data.manager.social.LoginRegisterLauncher
import com.norsadex.talritro.data.manager.social.SocialManager
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListener
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListenerProvider
import com.norsadex.talritro.databinding.FragmentRecoverAccessSocialBinding
import com.norsadex.talritro.di.components.DaggerLoginWithRecoveryComponent
import com.norsadex.talritro.domain.model.login.RecoverType
import com.norsadex.talritro.interfaces.OnBackClickListener
import com.norsadex.talritro.presenter.LoginPresenter
import com.norsadex.talritro.presenter.RecoverAccessPresenter
import com.norsadex.talritro.presenter.mvp.IPresenter
import com.norsadex.talritro.utils.keyboard.ui.UIUtil
import com.norsadex.talritro.view.BaseView
import com.norsadex.talritro.view.fragments.BaseFragment
import com.norsadex.talritro.view.fragments.view.RecoverAccessSocialView
import javax.inject.Inject

class RecoverAccessSocialFragment : BaseFragment<FragmentRecoverAccessSocialBinding>(), RecoverAccessSocialView, SocialNetworksAuthListenerProvider,
    OnBackClickListener {
    @Inject
    lateinit var loginPresenter: LoginPresenter

    @Inject
    lateinit var recoverAccessPresenter: RecoverAccessPresenter

    @Inject
    lateinit var launcher: LoginRegisterLauncher

    /**
     * Stays null unless the arguments carry LOGIN_TYPE_KEY; a null type hides both the "or" text
     * and the continue button.
     */
    private var recoverType: RecoverType? = null
    private var email: String? = null
    /**
     * parseArguments replaces this default, and getStringArrayList gives null when the key is
     * absent, so null and empty must both be handled; both skip the alias buttons.
     */
    private var socialAliases: List<String>? = mutableListOf()

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        // RecoverType.valueOf throws IllegalArgumentException when the string is not exactly the
        // name of a constant, so newInstance callers must pass a valid name.
        arguments.getString(LOGIN_TYPE_KEY)?.let { recoverType = RecoverType.valueOf(it) }
        email = arguments.getString(EMAIL_PARAM_KEY)
        socialAliases = arguments.getStringArrayList(SOCIAL_ALIASES_LIST_KEY)
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup, attached: Boolean): FragmentRecoverAccessSocialBinding =
        FragmentRecoverAccessSocialBinding.inflate(inflater, container, attached)

    /**
     * Both injected presenters are listed here, while getPresenter returns null, so this list is
     * how the fragment exposes its presenters.
     */
    override fun getPresenters(): List<IPresenter<out BaseView>> = listOf(loginPresenter, recoverAccessPresenter)

    override fun hideKeyboard() {
        UIUtil.hideKeyboard(activity)
    }

    /**
     * b!! throws NullPointerException if this is called while the binding is null.
     */
    override fun showLoading() {
        b!!.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        b!!.swipeRefreshLayout.isRefreshing = false
    }

    override fun setupInOnCreateView(view: View) {
        val swipeRefreshLayout = b!!.swipeRefreshLayout
        // Pull-to-refresh is turned off, so the layout only shows a spinner when showLoading and
        // hideLoading set isRefreshing.
        swipeRefreshLayout.isEnabled = false

        if (!socialAliases.isNullOrEmpty()) showSocialAliasesButtons()

        // The email must be non-empty here, which is why email!! in showContinueRecoverButton does
        // not throw when reached through this check.
        if (recoverType === RecoverType.SOCIAL_OR_PHONE && !email.isNullOrEmpty()) showContinueRecoverButton()

        // Starts sign-in with the social network matching the clicked button
        val listenerForSocialButtons = View.OnClickListener { v ->
            val id = v?.id

            // With no connection no sign-in starts and an error is shown; a view id that matches
            // none of the branches does nothing.
            if (isNetworkConnected) {
                when (id) {
                    R.id.recover_access_google_button -> launcher.signInTo(SocialManager.SocialType.GOOGLE)
                    R.id.recover_access_ok_button -> launcher.signInTo(SocialManager.SocialType.ODNOKLASSNIKI)
                    R.id.recover_access_fb_button -> launcher.signInTo(SocialManager.SocialType.FACEBOOK)
                    R.id.recover_access_yandex_button -> launcher.signInTo(SocialManager.SocialType.YANDEX)
                    R.id.recover_access_mailru_button -> launcher.signInTo(SocialManager.SocialType.MAIL_RU)
                    R.id.recover_access_vk_button -> launcher.signInTo(SocialManager.SocialType.VK)
                }
            } else {
                showInternetError()
            }
        }

        // One listener serves all six buttons and tells them apart by view id, so a new button
        // needs both a setOnClickListener call and a branch in the when.
        b!!.recoverAccessMailruButton.setOnClickListener(listenerForSocialButtons)
        b!!.recoverAccessFbButton.setOnClickListener(listenerForSocialButtons)
        b!!.recoverAccessGoogleButton.setOnClickListener(listenerForSocialButtons)
        b!!.recoverAccessVkButton.setOnClickListener(listenerForSocialButtons)
        b!!.recoverAccessYandexButton.setOnClickListener(listenerForSocialButtons)
        b!!.recoverAccessOkButton.setOnClickListener(listenerForSocialButtons)
    }

    private fun showContinueRecoverButton() {
        b!!.recoverAccessContinueButton.visibility = View.VISIBLE
        b!!.recoverAccessContinueButton.setOnClickListener {
            recoverAccessPresenter.recoverPasswordStart(email!!) }
    }

    private fun showSocialAliasesButtons() {
        // Aliases are matched exactly and case-sensitively: "vk" reveals the VK button, while "VK"
        // or "mailru" only logs a warning. A repeated alias just sets the same visibility again.
        for (socialAlias in socialAliases!!) when (socialAlias) {
            "google" -> b!!.recoverAccessGoogleButton.visibility = View.VISIBLE
            "facebook" -> b!!.recoverAccessFbButton.visibility = View.VISIBLE
            "mail-ru" -> b!!.recoverAccessMailruButton.visibility = View.VISIBLE
            "vk" -> b!!.recoverAccessVkButton.visibility = View.VISIBLE
            "yandex" -> b!!.recoverAccessYandexButton.visibility = View.VISIBLE
            "ok" -> b!!.recoverAccessOkButton.visibility = View.VISIBLE
            else -> LLog.w("Unknown alias found $socialAlias")
        }

        // The "or" text is shown only when there is at least one alias and the type is
        // SOCIAL_OR_PHONE.
        if (recoverType === RecoverType.SOCIAL_OR_PHONE) b!!.recoverAccessOrText.visibility = View.VISIBLE
    }

    /**
     * Social sign-in results started by launcher are delivered to loginPresenter.
     */
    override fun socialNetworksAuthListener(): SocialNetworksAuthListener = loginPresenter

    override fun screenTitle(): String {
        return getString(R.string.recover_access_start_fragment_title)
    }

    override fun onBackClick(): Boolean {
        hideKeyboard()
        // The keyboard is hidden first, and the presenter's boolean is returned unchanged to
        // report whether it handled the back press.
        return recoverAccessPresenter.onBackPressed()
    }

    /**
     * The component receives the activity's result registry and this fragment's lifecycle, and it
     * fills the lateinit fields. Reading any of them before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun inject() {
        DaggerLoginWithRecoveryComponent
            .builder()
            .applicationComponent(applicationComponent)
            .resultRegistry(requireActivity().activityResultRegistry)
            .addObserver(lifecycle)
            .build()
            .inject(this)
    }

    override fun getPresenter(): IPresenter<out BaseView>? {
        return null
    }

    override fun isBackButtonNeeded() = true

    companion object {
        const val EMAIL_PARAM_KEY = "email"
        const val LOGIN_TYPE_KEY = "type"
        const val SOCIAL_ALIASES_LIST_KEY = "social_aliases"

        @JvmStatic
        fun newInstance(email: String, type: String, aliasesList: List<String>): RecoverAccessSocialFragment {
            return RecoverAccessSocialFragment().apply {
                arguments = Bundle().apply {
                    putString(EMAIL_PARAM_KEY, email)
                    putString(LOGIN_TYPE_KEY, type)
                    putStringArrayList(SOCIAL_ALIASES_LIST_KEY, ArrayList(aliasesList))
                }
            }
        }
    }
}
