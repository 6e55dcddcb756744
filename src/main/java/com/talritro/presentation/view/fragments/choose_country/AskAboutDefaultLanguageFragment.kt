/*
 * Shows a screen that asks the user whether to keep the current app language or switch to the
 * language the server holds for them. newInstance stores that language code in the arguments
 * bundle, and parseArguments reads it back. setupInOnCreateView then builds the switch label and
 * language name from the code and wires both buttons. Keeping the language sends the locally
 * selected language to the presenter's changeServerLanguage. Switching saves the server language
 * locally and asks the presenter to change the locale and exit, passing it the previous selection.
 * The exit animation's end then lets the presenter send any pending result.
 */
package com.talritro.presentation.view.fragments.choose_country

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import com.talritro.data.manager.SpecialSharedPreferencesManager
import com.talritro.data.utils.ResourceHelper
import com.talritro.data.utils.locale.LocaleUtil
import com.talritro.domain.model.util.LanguageInfo
import com.talritro.presentation.R
import com.talritro.presentation.databinding.FragmentAskAboutDefaultLanguageBinding
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.presenter.ChooseLanguagePresenter
import com.talritro.presentation.utils.AnimationListenerAdapter
import com.talritro.presentation.utils.BottomTopAnimation
import com.talritro.presentation.view.activity.view.UserLanguageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AskAboutDefaultLanguageFragment :
    UserLanguageView,
    BottomTopAnimation,
    OnBackClickListener,
    Hilt_AskAboutDefaultLanguageFragment<FragmentAskAboutDefaultLanguageBinding>() {

    companion object {
        /**
         * Shared key between newInstance and parseArguments; if either side changes it alone,
         * userServerLanguage stays null.
         */
        private const val USER_SERVER_LANGUAGE_KEY = "user_server_language"

        fun newInstance(
            // Language the server uses for the user
            userLanguageFromSever: String?,
        ): AskAboutDefaultLanguageFragment {
            return AskAboutDefaultLanguageFragment()
                .apply {
                    val bundle = Bundle()
                    // A null code is stored as is, so every later use of userServerLanguage must
                    // cope with null.
                    bundle.putString(USER_SERVER_LANGUAGE_KEY, userLanguageFromSever)

                    arguments = bundle
                }
        }
    }

    @Inject
    lateinit var changeUserLanguagePresenter: ChooseLanguagePresenter

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var firebaseRemoteConfigManager: FirebaseRemoteConfigManager

    @Inject
    lateinit var loginRegisterEventLogger: LoginRegisterEventLogger

    @Inject
    lateinit var specialSharedPreferencesManager: SpecialSharedPreferencesManager

    /**
     * Stays null until parseArguments runs, and stays null when no code was passed; the analytics
     * calls turn null into an empty string.
     */
    private var userServerLanguage: String? = null

    val screenName: AnalyticsScreenName
        get() = AnalyticsScreenName.AUTH_LANGUAGE_DIFFERENT

    override fun statusBarColor(): Int = R.color.white

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
        attached: Boolean
    ): FragmentAskAboutDefaultLanguageBinding {
        return FragmentAskAboutDefaultLanguageBinding
            .inflate(
                inflater,
                container,
                attached
            )
    }

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)
        userServerLanguage = arguments.getString(USER_SERVER_LANGUAGE_KEY)
    }

    override fun setupInOnCreateView(view: View) {
        commonEventLogger.screenViewed(screenName, screenName.screenName)

        // Joins two strings with a space, so "Switch to" and "English" would give "Switch to
        // English"; the second part is looked up by a resource whose name equals the language
        // code.
        b.changeToServerLanguage
            .text = String.format(
                "%s %s",
                // Change to
                getString(R.string.switch_to_another_language),
                // Language name
                ResourceHelper.getStringByResourceName(requireContext(),userServerLanguage)
            )

        showLanguageContainer(userServerLanguage)

        with(b) {
            continueWithLanguageBtn
                .setOnClickListener {
                    continueWithLanguageButtonClicked()
                }

            changeLanguageBtn
                .setOnClickListener {
                    changeLanguageButtonClicked()
                }
        }
    }

    override fun getPresenter(): ChooseLanguagePresenter {
        return changeUserLanguagePresenter
    }

    /**
     * Fills languageName only when the code appears among the languages LocaleUtil returns for the
     * stored locale country; otherwise the layout's own text remains. break stops at the first
     * match.
     */
    private fun showLanguageContainer(languageCode: String?) {
        val userLocaleCountry = specialSharedPreferencesManager.userLocaleCountry

        val currentLanguageInfo: MutableList<LanguageInfo> = LocaleUtil
            .getCurrentLanguageInfo(requireContext(), userLocaleCountry)

        for (info in currentLanguageInfo) {
            if (info.languageCode == languageCode) {
                b
                    .languageName
                    .text = ResourceHelper.getStringByResourceName(requireContext(), languageCode)
                break
            }
        }
    }

    override fun onUserLanguageChanged(
        result: Boolean,
        newLanguageCode: String,
        oldLanguage: String
    ) {
        // Whatever the result, control goes back through the presenter's back handling.
        changeUserLanguagePresenter.onBackPressed()
    }

    private fun continueWithLanguageButtonClicked() {
        commonEventLogger.buttonClicked("keep_language",
            screenName)

        loginRegisterEventLogger
            .languageApplied(screenName, userServerLanguage ?: "")

        // The keep path sends the language already selected on the device, not the server one, so
        // the server is brought in line with the app.
        changeUserLanguagePresenter.changeServerLanguage(specialSharedPreferencesManager.languageSelected)
    }

    private fun changeLanguageButtonClicked() {
        commonEventLogger.buttonClicked("language_apply", screenName)
        // Read before it is overwritten on the next line, so the presenter receives the user's
        // previous choice; reading it afterwards would yield the server language.
        val userLastLanguage = specialSharedPreferencesManager.languageSelected
        specialSharedPreferencesManager.setLanguageSelected(userServerLanguage)

        loginRegisterEventLogger.languageApplied(screenName, userServerLanguage ?: "")

        changeUserLanguagePresenter.changeLocaleLanguageAndExit(userLastLanguage)
    }

    override fun showError(message: String) {
        hideLoading()
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onBackClick(): Boolean {
        return true
    }

    override fun onCreateAnimation(
        transit: Int,
        enter: Boolean,
        nextAnim: Int
    ): Animation {
        val animation = AnimationUtils.loadAnimation(activity, nextAnim)
        animation.setAnimationListener(
            object : AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation) {
                    // Only the exit animation triggers sendResultIfAny, so any result is delivered
                    // once this screen has finished animating out; the entry animation does
                    // nothing extra.
                    if (!enter) {
                        changeUserLanguagePresenter.sendResultIfAny()
                    }
                }
            }
        )
        return animation
    }
}
