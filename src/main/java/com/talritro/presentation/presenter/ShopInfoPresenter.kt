/*
 * Loads one shop's details by shop id, by machine name or by partner id from a parsed external
 * link, maps the result into an info model for the view and a browser model for navigation, and
 * sends the user on to the shop's transaction browser or other screens. The loaded models, shopId
 * and userCurrency are shared state that later actions read, so most actions only work after a
 * load has finished. When an auto promo is requested, a loaded shop is first routed through promo
 * activation, and the shop is shown either by a reload or directly from the earlier result. Each
 * navigation goes through baseCoordinator when isFromWebView is set, otherwise through
 * mainFlowCoordinator.
 */
package com.talritro.presentation.presenter

import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.ComboShopsLoggerImpl
import com.talritro.analytics.loggers.PlusCashbackEventLogger
import com.talritro.analytics.loggers.ShopsEventLogger
import com.talritro.data.logs.LLog
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.ShopInfoInteractor
import com.talritro.domain.interactors.UserInteractor
import com.talritro.domain.model.ShopInfoDto
import com.talritro.domain.model.user.User
import com.talritro.presentation.mapper.ShopModelDataMapper
import com.talritro.presentation.model.shop.ShopBrowserModel
import com.talritro.presentation.model.shop.ShopInfoModel
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider
import com.talritro.presentation.view.activity.view.ShopInfoView
import com.talritro.presentation.view.adapter.recyclerview.AutoPromoShopModel

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

class ShopInfoPresenter @Inject constructor(
        private val shopModelDataMapper: ShopModelDataMapper,
        private val shopInfoInteractor: ShopInfoInteractor,
        private val userInteractor: UserInteractor,
        private val mainFlowCoordinator: MainFlowCoordinator,
        private val nav: Screens,
        private val baseCoordinator: BaseCoordinator,
        countDownTimerProvider: CountDownTimerProvider,
        changeNetworkNotificationManager: ChangeNetworkNotificationManager
) : BurnCountDownPresenter<ShopInfoView>(countDownTimerProvider, changeNetworkNotificationManager) {

    /**
     * Set only in shopInfoObtained; while it is null, openShopTransactionBrowser logs the visit
     * but opens no screen.
     */
    private var shopBrowserModel: ShopBrowserModel? = null
    var shopInfoModel: ShopInfoModel = ShopInfoModel()
    /**
     * Filled from the loaded model's id; likeDislikeShop needs it non-empty and parses it with
     * toInt.
     */
    var shopId = ""
    var userCurrency = ""

    /**
     * While non-null, a shop loaded through shopsInfoObserver goes to activateAutoPromo instead of
     * the view; both activation outcomes reset it to null.
     */
    var autoPromoParameter: String? = null

    /**
     * Chooses the coordinator for cashback rules, the transaction browser and the back press.
     */
    var isFromWebView = false

    @Inject
    lateinit var shopsEventLogger: ShopsEventLogger

    @Inject
    lateinit var comboShopEventLogger: ComboShopsLoggerImpl

    @Inject
    lateinit var plusCashbackEventLogger: PlusCashbackEventLogger

    /**
     * User info is requested once, at construction; errors are dropped, so userCurrency keeps its
     * initial value and mappings made before onNext arrives use that value.
     */
    init {
        userInteractor.getUserInfo(object : DisposableObserver<User>() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {}
            override fun onNext(user: User) {
                userCurrency = user.balance.currency
            }
        })
    }

    /**
     * The getter builds a new observer on each access, so every load subscribes a fresh one; an
     * RxJava DisposableObserver cannot be subscribed twice.
     */
    private val shopsInfoObserver: DisposableObserver<ShopInfoDto>
        get() = object : DefaultObserver<ShopInfoDto>() {
            override fun onNext(shopInfoDto: ShopInfoDto) {
                val shopInfo = shopModelDataMapper.transformShopInfoModel(shopInfoDto.shopInfo, userCurrency)
                // The mapped model is cast to AutoPromoShopModel, so on this path the mapper has
                // to return that type.
                if (autoPromoParameter != null) {
                    autoPromoParameter?.let {
                        activateAutoPromo(it, shopInfoDto, shopInfo as AutoPromoShopModel)
                    }
                    // Returning here leaves the loading indicator on; activateAutoPromo takes over
                    // showing the shop.
                    return
                }
                shopInfoObtained(shopInfoDto)
            }

            override fun onError(throwable: Throwable) {
                view?.showError(throwable.message)
                view?.hideLoading()
            }
        }

    /**
     * Example: with shopId "" and parsedData flagged for the transactions browser, the partner-id
     * load runs; if parsedData is null, or matches neither flag, nothing is loaded and the loading
     * state is unchanged.
     */
    fun getShopInfo(shopId: String, parsedData: ExternalUrlParser.ParsedData?, forceAutoPromoActivation: Boolean) {
        // A stored promo value is replaced only when activation is forced and the link carries
        // one; otherwise any earlier value is kept.
        if (forceAutoPromoActivation && parsedData != null) {
            parsedData.autoPromoParameter?.let {
                autoPromoParameter = it
            }
        }
        if (shopId.isNotEmpty()) {
            loadShopInfoByShopId(shopId)
            // Favourite ids are fetched next to the shop load and handed straight to the view, so
            // they can arrive before or after the shop data.
            userInteractor.getFavoriteShopsIds(object : DefaultObserver<List<String>>() {
                override fun onNext(favIds: List<String>) {
                    view?.onFavouriteIdsObtained(favIds)
                }

                override fun onError(exception: Throwable) {
                    super.onError(exception)
                }
            })
        } else {
            if (parsedData == null)
                return
            if (parsedData.needToOpenShopInTrasactionsBrowser())
                loadShopInfoByPartnerId(parsedData)
            else if (parsedData.needToOpenUrlWithShopByMachineName()) {
                val shopMachineName = parsedData.shopMachineName
                loadShopInfoByMachineName(shopMachineName)
            }
        }
    }

    /**
     * Success reloads the shop through getShopInfo with no parsed data and no forcing, so the
     * reload passes through shopsInfoObserver and is shown normally; failure skips the reload and
     * shows the already loaded dto.
     */
    fun activateAutoPromo(autoPromoId: String, shopInfoDto: ShopInfoDto, autoPromo: AutoPromoShopModel?) {
        view?.showLoading()
        userInteractor.activateAutoPromo(object : DefaultObserver<Boolean>() {
            override fun onNext(success: Boolean) {
                LLog.d("auto promo activation success %s", success)
                // This must be cleared before getShopInfo runs below; otherwise the reloaded shop
                // would enter activateAutoPromo again, over and over.
                autoPromoParameter = null
                UITracker.autoPromoActivated(autoPromo)
                getShopInfo(shopInfoDto.shopInfo.id, null, false)
                view?.hideLoading()
            }

            override fun onError(exception: Throwable) {
                LLog.d(exception, "auto promo activation error")
                autoPromoParameter = null
                UITracker.autoPromoNotActivated(autoPromo)
                view?.hideLoading()
                shopInfoObtained(shopInfoDto)
            }
        }, AnalyticsScreenName.SHOP_INFO.screenName, autoPromoId, "teaser")
    }

    /**
     * Does nothing until a shop has been loaded; the add or delete result goes to a bare
     * DefaultObserver.
     */
    fun likeDislikeShop(isLiked: Boolean) {
        if (shopId.isNotEmpty()) {
            UITracker.likeShop(isLiked, shopInfoModel)
            if (isLiked) {
                userInteractor.addFavorShop(DefaultObserver(), shopId.toInt(), shopInfoModel.name)
            } else {
                userInteractor.deleteFavorShop(DefaultObserver(), shopId.toInt(), shopInfoModel.name)
            }
        }
    }

    fun openCashbackRules(language: String) {
        if (isFromWebView)
            baseCoordinator.open(nav.openCashbackRules(language))
        else
            mainFlowCoordinator.open(nav.openCashbackRules(language))
    }

    /**
     * Example: cashback allowed, a popup present, user country FR with a title and description for
     * the user language, and a country list of DE: the country is not listed, so the browser opens
     * without the popup. With an empty or null country list the popup is shown.
     */
    fun openShopTransactionBrowserIfNeeded() {

        // Without mobile cashback the warning dialog is the only outcome and the browser is not
        // opened.
        if (shopInfoModel.isMobileCashbackAllowed) {
            val visitingPopup = shopBrowserModel?.shopSettingsMetadataModel?.shopVisitingCustomPopup
            if (visitingPopup == null) {
                openShopTransactionBrowser()
                return
            }
            val userCountry = shopBrowserModel?.userCountry
            val userLanguage = shopBrowserModel?.userLanguage
            if (shopBrowserModel?.shopSettingsMetadataModel?.shopVisitingCustomPopup != null) {
                if (userCountry == null || userLanguage == null) {
                    openShopTransactionBrowser()
                    return
                }
                // Title and description are looked up by the user's language; if either is
                // missing, the browser opens and the popup is skipped.
                val title = visitingPopup.title[userLanguage]
                val message = visitingPopup.description[userLanguage]

                if (title == null || message == null) {
                    openShopTransactionBrowser()
                    return
                }

                // The popup is limited to the listed countries, if any are given
                if (visitingPopup.countries?.isNotEmpty() == true && !visitingPopup.countries!!.contains(userCountry)) {
                    openShopTransactionBrowser()
                    return
                }
                view?.showVisitingCustomPopUp(title, message)
                return
            }
        } else {
            view?.showWarningCashbackToAllowedDialog()
        }

    }


    /**
     * Analytics run before navigation: an auto promo event for auto promo shops, the two visit
     * events, then a combo event where comboType "parent" counts as a reward visit and "sub" as a
     * conditional one; any other value logs nothing.
     */
    fun openShopTransactionBrowser() {
        val shopModel = shopInfoModel
        if (shopModel.isAutoPromoShop) {
            UITracker.movingInShopWithAutoPromo(shopModel.id, shopModel.name, shopModel.autoPromoId)
        }
        shopsEventLogger.shopVisitStarted(AnalyticsScreenName.SHOP_INFO, shopInfoModel.id, shopInfoModel.name)
        plusCashbackEventLogger.plusShopVisited(AnalyticsScreenName.SHOP_INFO, shopInfoModel.id, shopInfoModel.name)

        if (shopModel.comboType != null) {
            when {
                shopModel.comboType == "parent" -> {
                    comboShopEventLogger.comboShopRewardVisited(AnalyticsScreenName.SHOP_INFO, shopModel.shopId, shopModel.shopName, "reward")
                }
                shopModel.comboType == "sub" -> {
                    comboShopEventLogger.comboShopConditionalVisited(AnalyticsScreenName.SHOP_INFO, shopModel.shopId, shopModel.shopName, "conditional")
                }
            }
        }

        // The target screen is built from the browser model, so nothing opens until a shop has
        // been loaded.
        shopBrowserModel?.let {
            if (isFromWebView)
                baseCoordinator.open(nav.shopTransactionBrowserScreen(it))
            else
                mainFlowCoordinator.open(nav.shopTransactionBrowserScreen(it))
        }
    }

    private fun loadShopInfoByShopId(shopId: String) {
        view?.showLoading()
        shopInfoInteractor.getShopInfoByShopId(shopsInfoObserver, shopId, true)
    }

    private fun loadShopInfoByMachineName(machineName: String) {
        view?.showLoading()
        shopInfoInteractor.getShopInfoByMachineName(shopsInfoObserver, machineName)
    }

    /**
     * This lookup has its own observer, so autoPromoParameter is ignored here; a shop that allows
     * mobile cashback is shown and the browser opens straight away, and a failed lookup opens the
     * link's uri in a web view instead.
     */
    private fun loadShopInfoByPartnerId(parsedData: ExternalUrlParser.ParsedData) {
        view?.showLoading()
        shopInfoInteractor.getShopInfoByPartnerId(object : DefaultObserver<ShopInfoDto>() {
            override fun onNext(shopInfoDto: ShopInfoDto) {
                shopInfoObtained(shopInfoDto)
                if (shopInfoDto.shopInfo.isMobileCashbackAllowed()) {
                    openShopTransactionBrowser()
                }
            }

            override fun onError(exception: Throwable) {
                baseCoordinator.open(nav.webViewScreen(parsedData.uri))
            }
        }, parsedData.partnerId)
    }

    /**
     * Both models are replaced on every call; shopId and the view are updated only when the mapped
     * id is non-null, and a null id shows an error while the previous shopId stays.
     */
    private fun shopInfoObtained(dto: ShopInfoDto) {
        view?.hideLoading()
        shopBrowserModel = shopModelDataMapper.transformShopBrowserModel(dto, userCurrency)
        shopInfoModel = shopModelDataMapper.transformShopInfoModel(dto, userCurrency)
        shopInfoModel.id?.let {
            shopId = it

            view?.onDataLoaded(shopInfoModel)
        } ?: view?.showError("shop info data is empty")
    }

    /**
     * The listener is registered before the screen opens, so its result can reach it; only a
     * Boolean true triggers refreshData, and an empty teamId does nothing.
     */
    fun openTeamCampaignStatusDetailsScreen(teamId: String) {
        if (teamId.isNotEmpty()) {
            baseCoordinator.setResultListener("team_purchase_status_screen_key") {
                if (it is Boolean && it == true)
                    view?.refreshData()
            }
            baseCoordinator.open(nav.openTeamCampaignStatusDetailsScreen(teamId))
        }
    }

    fun openNextScreen(parsedData: ExternalUrlParser.ParsedData) {
        mainFlowCoordinator.openNextScreen(parsedData)
    }

    /**
     * Network changes need no handling in this presenter.
     */
    override fun onNetworkStateChanged(isConnected: Boolean) {}

    /**
     * Opens the linked combo shop from the combo fields of the current model.
     */
    fun openAnotherShopInfo() {
        mainFlowCoordinator.openShopInfo(shopInfoModel.comboShopId, shopInfoModel.comboShopName, shopInfoModel.comboShopLogo)
    }

    /**
     * After the base countdown handling, a timeout is reported for auto promo shops; the model is
     * cast to AutoPromoShopModel for that.
     */
    override fun onFinish() {
        super.onFinish()
        if (shopInfoModel.isAutoPromoShop) UITracker.autoPromoTimeIsOut(shopInfoModel as AutoPromoShopModel)
    }

    /**
     * In the web view flow, listeners get SHOP_INFO_CLOSE_EVENT before the exit; true is returned
     * on both paths, so the press is always consumed.
     */
    override fun onBackPressed(): Boolean {
        if (isFromWebView) {
            baseCoordinator.sendResult(SHOP_INFO_CLOSE_EVENT, "")
            baseCoordinator.exit()
        } else {
            mainFlowCoordinator.exit()
        }
        return true
    }

    /**
     * All four collaborators are disposed, so their pending requests stop delivering results.
     */
    override fun onCancel() {
        baseCoordinator.dispose()
        mainFlowCoordinator.dispose()
        shopInfoInteractor.dispose()
        userInteractor.dispose()
    }

    companion object {
        /**
         * Result key under which onBackPressed reports that the screen closed in the web view
         * flow.
         */
        const val SHOP_INFO_CLOSE_EVENT = "shop_info_close_event"
    }
}
