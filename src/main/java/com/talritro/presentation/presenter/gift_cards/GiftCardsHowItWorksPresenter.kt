/*
 * Presenter for the gift cards guide screen. loadUserInfo stores the user's language for the video
 * tutorial URL, and openUserLegalInfo logs analytics and opens the terms of use in a web view
 * screen. The terms link is a remote config template formatted with a legal path suffix looked up
 * by the country and language kept in preferences.
 */
package com.talritro.presentation.presenter.gift_cards

import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.TestLabel
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.GiftCardsEventLogger
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import com.talritro.data.manager.SpecialSharedPreferencesManager
import com.talritro.domain.interactors.UserInteractor
import com.talritro.domain.model.user.User
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.mvp.BasePresenter
import com.talritro.presentation.view.BaseView

import io.reactivex.observers.DisposableObserver

import java.util.Locale

import javax.inject.Inject

class GiftCardsHowItWorksPresenter @Inject constructor(
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    private val specialSharedPreferencesManager: SpecialSharedPreferencesManager,
    private val userInteractor: UserInteractor,
    private val baseCoordinator: BaseCoordinator,
    private val nav: Screens
) : BasePresenter<BaseView>(), RecyclerItemListener {

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var giftCardsEventLogger: GiftCardsEventLogger

    /**
     * Null until loadUserInfo gets a user; errors leave it null and the device locale language is
     * used instead.
     */
    var userLanguage: String? = null

    fun loadUserInfo() {
        userInteractor.getUserInfo(object : DisposableObserver<User>() {
            override fun onNext(user: User) {
                userLanguage = user.language
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }, false)
    }

    /**
     * Exits via the coordinator, then returns whatever the base presenter's onBackPressed returns.
     */
    override fun onBackPressed(): Boolean {
        baseCoordinator?.exit()
        return super.onBackPressed()
    }

    /**
     * The template from remote config gets the suffix from getLegalSuffixPath through
     * String.format; the same link is logged and opened.
     */
    fun openUserLegalInfo() {
        val link =
            "${firebaseRemoteConfigManager.getGiftCardsTermsOfUseLink().format(getLegalSuffixPath())}"
        commonEventLogger.linkClicked(
            AnalyticsScreenName.GIFT_CARDS_GUIDE, link, "gc_terms",
            TestLabel.GC_MVP
        )
        giftCardsEventLogger.gcGuideTermsLinkClicked(AnalyticsScreenName.GIFT_CARDS_GUIDE, "gc_terms")
        baseCoordinator?.open(nav.webViewScreen(link))
    }

    fun getVideoTutorialUrl(): String? {
        val language = userLanguage ?: Locale.getDefault().language
        return firebaseRemoteConfigManager.getLetyCardsVideoTutorialUrl(language)
    }

    /**
     * The key is lowercased country, a hyphen and lowercased language, so country "DE" with
     * language "EN" looks up "de-en"; a key missing from the map gives "global/".
     */
    private fun getLegalSuffixPath(): String =
        specialSharedPreferencesManager.languageSelected.let { language ->
            specialSharedPreferencesManager.userLocaleCountry.let { country ->
                firebaseRemoteConfigManager.getLegalHostSuffixMap().let { legalSuffixMap ->
                    "${country.lowercase(Locale.getDefault())}-${language.lowercase(Locale.getDefault())}".let { key ->
                        legalSuffixMap[key] ?: "global/"
                    }
                }
            }
        }
}
