/*
 * Presenter for a paged list of gift-card shops that also logs analytics for each kind of list
 * item clicked. loadData resets state and calls getShops(0), and later scroll positions call
 * getShops again; isShopsLoading keeps to one page request at a time. Each page appends raw shops
 * to shopModels and mapped items to giftCards. The view receives items only once country is set by
 * checkNotificationsCount, so whichever of user info or a page arrives second delivers the list.
 * User info also supplies the language used for the video tutorial URL and can start the tutorial
 * once.
 */
package com.talritro.presentation.presenter.gift_cards

import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.BannerType
import com.talritro.analytics.enums.TestLabel
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.GiftCardsEventLogger
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import com.talritro.data.logs.LLog
import com.talritro.data.manager.SpecialSharedPreferencesManager
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.ShopInteractor
import com.talritro.domain.interactors.UserInteractor
import com.talritro.domain.model.Pager
import com.talritro.domain.model.shop.Shop
import com.talritro.domain.model.user.User
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.mapper.GiftCardsMapper
import com.talritro.presentation.model.gift_cards.GiftCardShopListBannerItemModel
import com.talritro.presentation.model.gift_cards.GiftCardShopListFirstItemModel
import com.talritro.presentation.model.gift_cards.GiftCardShopModel
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.mvp.BasePresenter
import com.talritro.presentation.view.fragments.view.gift_cards.GiftCardsListView

import io.reactivex.observers.DisposableObserver

import java.util.Locale

import javax.inject.Inject

class GiftCardShopsListPresenter @Inject constructor(
    private val baseCoordinator: BaseCoordinator,
    private val shopsInteractor: ShopInteractor,
    private val giftCardsMapper: GiftCardsMapper,
    private val userInteractor: UserInteractor,
    private val nav: Screens,
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    private val specialSharedPreferencesManager: SpecialSharedPreferencesManager
) : BasePresenter<GiftCardsListView>(), RecyclerItemListener {

    /**
     * Raw shops from every loaded page; its size is the offset requested for the next page.
     */
    val shopModels = ArrayList<Shop>()
    /**
     * Mapped items from every loaded page, sent whole to the view each time; its size sets the
     * lazy-loading threshold in getShops.
     */
    val giftCards = ArrayList<GiftCardShopModel>()
    var country: String? = null    //Country of the current user, passed to the view with the items

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var giftCardsEventLogger: GiftCardsEventLogger

    /**
     * Null until user info arrives; getVideoTutorialUrl then falls back to the device locale
     * language.
     */
    var userLanguage: String? = null

    /**
     * True from the start of a page request until its onNext or onError, so scroll events in
     * between start no new request.
     */
    private var isShopsLoading = false

    companion object {
        const val GIFT_CARDS_INITIAL_PAGER_SIZE = 20
        const val GIFT_CARDS_PAGER_SIZE = 20
    }

    fun openHowItWorksScreen() = baseCoordinator.open(nav.giftCardsHowItWorksScreen())

    fun openNotificationsScreen() = baseCoordinator.open(nav.notificationsScreen())

    /**
     * True until setLetyCardsVideoTutorialShown stores the flag, which makes the autoplay in
     * checkNotificationsCount happen only once.
     */
    private fun isVideoTutorialShouldBeShown(): Boolean =
        !specialSharedPreferencesManager.isLetyCardsVideoTutorialShown()

    private fun setLetyCardsVideoTutorialShown() = specialSharedPreferencesManager.letyCardsVideoTutorialShown()

    /**
     * For example, before user info arrives on a device with locale language "fr", "fr" is passed
     * to the remote config lookup.
     */
    fun getVideoTutorialUrl(): String? {
        val language = userLanguage ?: Locale.getDefault().language
        return firebaseRemoteConfigManager.getLetyCardsVideoTutorialUrl(language)
    }

    override fun onItemClick(item: GiftCardShopListFirstItemModel) {
        commonEventLogger?.buttonClicked("go_to_my_gift_cards", AnalyticsScreenName.GIFT_CARDS, TestLabel.GC_MVP)
        baseCoordinator?.open(nav.giftCardsListFragmentScreen())
    }

    /**
     * Shows the overlay, then logs the banner click and the bottom sheet display, with the test
     * label also passed as a parameter.
     */
    override fun onItemClick(item: GiftCardShopListBannerItemModel) {
        view?.showBottomInfoOverlay()
        commonEventLogger.bannerClicked(
            AnalyticsScreenName.GIFT_CARDS, "inline_banner", BannerType.GC_ONBOARDING,
            null, null, null, TestLabel.GC_MVP
        )
        giftCardsEventLogger.gcOnboardingOffersBannerClicked(AnalyticsScreenName.GIFT_CARDS)
        val params = hashMapOf<String, Any>(Pair("test_label", TestLabel.GC_MVP.label))
        commonEventLogger?.bottomSheetDisplayed("gc_onboarding", AnalyticsScreenName.GIFT_CARDS, params)
        giftCardsEventLogger.gcOnboardingOffersSheetDisplayed(AnalyticsScreenName.GIFT_CARDS)
    }

    /**
     * Logs the click with the offer id, then opens details for this item's shop and offer.
     */
    override fun onItemClick(item: GiftCardShopModel) {
        commonEventLogger?.cardClicked(
            AnalyticsScreenName.GIFT_CARDS, "gc_teaser", item.shopId, item.shopMachineName,
            TestLabel.GC_MVP,
            hashMapOf("shop_offer_id" to item.offerId)
        )
        giftCardsEventLogger.gcOfferVisitStarted(
            AnalyticsScreenName.GIFT_CARDS, "gc_teaser", item.shopId, item.shopMachineName,
            item.offerId, item.offerLabel
        )
        baseCoordinator?.open(nav.giftCardsDetailsScreen(item.shopId, item.offerId))
    }

    /**
     * Clearing both lists and the flag first makes getShops(0) pass its check: with giftCards
     * empty, 0 > -10 holds, and the page starts at offset 0.
     */
    fun loadData() {
        shopModels.clear()
        giftCards.clear()
        isShopsLoading = false
        getShops(0)
    }

    fun checkNotificationsCount() {
        // Errors are ignored, so country keeps its previous value and already loaded pages are not
        // sent to the view.
        userInteractor.getUserInfo(object : DisposableObserver<User>() {
            override fun onNext(user: User) {
                view?.updateNotificationStatus(user.unreadNotificationsCount)
                country = user.country
                userLanguage = user.language
                // Delivers pages that arrived before the country was known.
                if (giftCards.isNotEmpty()) view?.updateItems(giftCards, user.country)
                // The shown flag is stored after starting the promo, so later user info updates do
                // not start it again.
                if (user.isGiftCardsVideoAutoplayEnabled && isVideoTutorialShouldBeShown()) {
                    giftCardsEventLogger.gcOnboardingVideoDisplayed(AnalyticsScreenName.GIFT_CARDS)
                    view?.startWebViewPromo()
                    setLetyCardsVideoTutorialShown()
                }
            }

            override fun onError(e: Throwable) {}
            override fun onComplete() {}
        }, false)
    }

    /**
     * Returns true only when a new page request was started. With 30 items loaded and none
     * loading, position 21 triggers a load (21 > 20) but position 20 does not; the request then
     * asks for 20 shops from offset 30.
     */
    fun getShops(lastVisiblePosition: Int): Boolean {
        var updateWithScroll = false

        // Read before the request, so the offset matches the raw shops already held.
        val pagerStartPosition = shopModels.size

        if (!isShopsLoading && lastVisiblePosition > giftCards.size - 10) {
            //Load shops data lazily
            LLog.d("get shops Update with scroll")
            updateWithScroll = true
            isShopsLoading = true
            view?.showLoading()
            shopsInteractor.getGiftCardShops(
                object : DefaultObserver<List<Shop>>() {
                    // Clears the flag before appending so the next scroll can request the
                    // following page.
                    override fun onNext(shops: List<Shop>) {
                        super.onNext(shops)
                        isShopsLoading = false
                        shopModels.addAll(shops)
                        LLog.d("GiftCards list loaded successfully, size: ${shops.size}")
                        view?.hideLoading()
                        giftCards.addAll(giftCardsMapper.transformGiftCardShopModels(shops))
                        // Items reach the view only once country is known. If user info has not
                        // arrived yet, pages are stored here and shown when it arrives.
                        country?.let { view?.updateItems(giftCards, it) }
                    }

                    // shopModels is unchanged on failure, so a later scroll retries the same
                    // offset.
                    override fun onError(exception: Throwable) {
                        LLog.e("GiftCards list loading failed: $exception")
                        isShopsLoading = false
                        view?.hideLoading()
                    }
                },
                Pager(GIFT_CARDS_PAGER_SIZE, pagerStartPosition)
            )
        }
        return updateWithScroll
    }

    override fun onBackPressed(): Boolean {
        baseCoordinator?.exit()
        return true
    }
}
