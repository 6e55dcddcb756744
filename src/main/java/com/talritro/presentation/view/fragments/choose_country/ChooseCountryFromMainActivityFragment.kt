/*
 * Reuses ChooseCountryFragment's list and submit flow for a country change started from the main
 * activity. It replaces the final navigation with presenter.exit() and reports back when the
 * fragment's exit animation ends. A confirmed selection is logged again, this time under the SHOPS
 * screen, before the language check.
 */
package com.talritro.presentation.view.fragments.choose_country

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.data.utils.locale.LocaleUtil
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.AnimationListenerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseCountryFromMainActivityFragment : Hilt_ChooseCountryFromMainActivityFragment() {

    /**
     * A nextAnim of 0 means there is no animation resource, so the base behaviour is used and no
     * result is sent.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (nextAnim == 0) {
            return super.onCreateAnimation(transit, enter, nextAnim)
        }
        val animation = AnimationUtils.loadAnimation(activity, nextAnim)

        animation.setAnimationListener(object : AnimationListenerAdapter() {
            override fun onAnimationEnd(animation: Animation) {
                // Only the exit animation sends the currency-confirmation result, and only after
                // it has finished.
                if (!enter) {
                    countriesPresenter.sendResult("pending_action_currency_confirmation", "")
                }
            }
        })

        return animation
    }

    override fun onCountrySelected(country: String, deliveryCountry: String, currency: String) {
        // Track the country selection
        UITracker.onCountrySelected(country, deliveryCountry)

        // Track in registration events
        loginRegisterEventLogger.registrationCountryChoiceMade(
            country,
            deliveryCountry,
            AnalyticsScreenName.SHOPS
        )

        // Same language check as the base class, but both branches end in exit() instead of
        // opening the main screen.
        if (LocaleUtil.isUserLanguageAvailableForCountry(requireContext(), country)) {
            val language = specialSharedPreferencesManager.languageSelected
            countriesPresenter.changeUserLanguage(language)
        } else {
            countriesPresenter.exit()
        }
    }

    override fun onUserLanguageChanged() {
        countriesPresenter.exit()
    }

    companion object {
        fun newInstance(): ChooseCountryFromMainActivityFragment {
            return ChooseCountryFromMainActivityFragment()
        }
    }
}
