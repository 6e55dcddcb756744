/*
 * Drives the details screen for one price monitoring. It loads the monitoring through the
 * interactor, maps it to a single teaser recycler item, shows it and turns periodic view updates
 * on or off. User actions (restart, open shop, delete, push settings, support request) go out
 * through the coordinator or the interactors, and their results come back into the same observer
 * or set isSuccessResult. That flag is the shared state handed to the previous screen on back
 * press, after both interactors are disposed. Several actions read ids and URLs from the loaded
 * item, so getItemData has to finish before they can act.
 */
package com.talritro.presentation.presenter.price_monitoring

import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.ShopsEventLogger
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ToolsManager
import com.talritro.data.utils.safe
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.PriceMonitoringInteractor
import com.talritro.domain.interactors.UserInteractor
import com.talritro.domain.model.price_monitoring.PriceMonitoring
import com.talritro.domain.model.user.User
import com.talritro.presentation.R
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.mapper.price_monitoring.PriceMonitoringModelDataMapper
import com.talritro.presentation.model.price_monitoring.PriceMonitoringTeaserItemModel
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.fragments.view.price_monitoring.PriceMonitoringItemDetailsView
import javax.inject.Inject

class PriceMonitoringItemDetailsPresenter @Inject constructor(
        private val toolsManager: ToolsManager,
        private val baseCoordinator: BaseCoordinator,
        private val nav: Screens,
        private val priceMonitoringModelDataMapper: PriceMonitoringModelDataMapper,
        private val priceMonitoringInteractor: PriceMonitoringInteractor,
        private val userInteractor: UserInteractor,
        changeNetworkNotificationManager: ChangeNetworkNotificationManager
) : NetworkStateHandlerPresenter<PriceMonitoringItemDetailsView>(changeNetworkNotificationManager), RecyclerItemListener {

    /**
     * Becomes true after a successful restart, or when the delete or notification dialogs report
     * success. It is never reset to false and is sent back in onBackPressed.
     */
    private var isSuccessResult = false

    @Inject
    lateinit var shopsEventLogger: ShopsEventLogger

    private var priceMonitoringItem: PriceMonitoring? = null
    private var priceMonitoringRvItems: MutableList<RecyclerItem<*>> = mutableListOf()

    /**
     * One observer shape serves both loading and restarting. Only the restart path passes true, so
     * a plain reload never marks the screen result as successful.
     */
    private fun createResultObserver(successResult: Boolean): DefaultObserver<PriceMonitoring> {
        return object : DefaultObserver<PriceMonitoring>() {
            override fun onNext(priceMonitoring: PriceMonitoring) {
                view?.hideLoading()
                priceMonitoringItem = priceMonitoring
                view?.showItemInfo(priceMonitoring)
                // This runs after priceMonitoringItem is assigned because updateUiElements maps
                // from that field, not from the argument.
                updateUiElements()

                if (successResult) isSuccessResult = true
            }

            override fun onError(exception: Throwable) {
                view?.hideLoading()
                view?.showError(R.string.ops_something_went_wrong)
                // A failed load or restart closes the screen instead of leaving it with no item.
                view?.closeScreenWithAnimation()
                super.onError(exception)
            }
        }
    }

    fun getItemData(monitoringId: String) {
        view?.showLoading()
        priceMonitoringInteractor.get(monitoringId, createResultObserver(false))
    }

    fun onRestartMonitoringClick() {
        UITracker.onPriceMonitoringRestartClick(false, priceMonitoringItem?.id, shopId)
        // If either the url or the notification deltaPercent is missing, only the tracking call
        // happens. The delta goes through toInt before it reaches create.
        priceMonitoringItem?.url?.let { url ->
            priceMonitoringItem?.notificationConfig?.deltaPercent?.toInt()?.let { deltaPercent ->
                view?.showLoading()
                priceMonitoringInteractor.create(url, deltaPercent, createResultObserver(true))
            }
        }
    }

    /**
     * This is null until an item has loaded, so tracking calls made earlier send a null shop.
     */
    val shopId: String? get() = priceMonitoringItem?.origin?.shop?.id

    private fun updateUiElements() {
        // Clearing first keeps the list to at most the one teaser for the current item.
        priceMonitoringRvItems.clear()

        priceMonitoringItem?.let {
            priceMonitoringRvItems.add(
                    priceMonitoringModelDataMapper.mapTeaser(
                            monitoring = it,
                            isForDetailsPage = true,
                            isSelectionMode = false
                    ))
        }

        checkPeriodicUpdate()

        view?.updateRvItems(priceMonitoringRvItems)
    }

    fun checkPeriodicUpdate() {
        // With no item loaded the list is empty, so periodic updates are stopped. When updates are
        // needed, the view gets the list here and again at the end of updateUiElements.
        val isPeriodicUpdateNeeded = priceMonitoringRvItems.any { it.isPeriodicUpdateNeeded }

        if (priceMonitoringRvItems.isNotEmpty() && isPeriodicUpdateNeeded) {
            view?.startPeriodicUpdates()
            view?.updateRvItems(priceMonitoringRvItems)
        } else view?.stopPeriodicUpdates()
    }

    fun openShopClick() {
        // The shop data (goLink, shopId, url, auto promo) comes from the mapped teaser model, not
        // from priceMonitoringItem. Nothing happens when no teaser has been mapped.
        val model = priceMonitoringRvItems.firstOrNull() as? PriceMonitoringTeaserItemModel?
        model?.let { item ->
            if (toolsManager.isThereInternetConnection()) {
                UITracker.onPriceMonitoringFullToStoreOpen(priceMonitoringItem?.id, shopId)
                UITracker.onPriceMonitoringOpenShop(false, priceMonitoringItem?.id, shopId)

                view?.showLoading()
                priceMonitoringInteractor.getRealUrlFromGoLink(item.goLink,
                        object : DefaultObserver<String>() {
                            override fun onNext(url: String) {
                                view?.hideLoading()

                                // A non-blank shopId opens the in-app transaction browser, after
                                // an auto-promo activation when the item needs one. Otherwise the
                                // external browser gets the resolved url, or item.url if the
                                // resolved one is blank.
                                if (item.shopId.isNullOrBlank().not()) {
                                    if (item.isAutoPromoNeedActivation()) {
                                        activateAutoPromo(item.id, item.shopId!!, url, item.autoPromo?.id)
                                    } else openShopTransactionBrowserScreen(item.shopId!!, url)
                                } else {
                                    view?.startBrowserApplicationByUrl(url.ifBlank { item.url })
                                }
                            }

                            override fun onError(exception: Throwable) {
                                view?.hideLoading()
                                view?.showError(R.string.ops_something_went_wrong)
                                super.onError(exception)
                            }
                        })
            } else view?.showInternetError()
        }
    }

    /**
     * Success and failure do the same two things: reload the item so its promo state refreshes,
     * then open the shop. The user reaches the shop either way, and the Boolean result is not
     * checked.
     */
    fun activateAutoPromo(monitoringId: String, shopId: String, goUrl: String, autoPromoId: String?) {
        view?.showLoading()
        userInteractor.activateAutoPromo(
                object : DefaultObserver<Boolean>() {
                    override fun onNext(success: Boolean) {
                        view?.hideLoading()
                        getItemData(monitoringId)
                        openShopTransactionBrowserScreen(shopId, goUrl)
                    }

                    override fun onError(exception: Throwable) {
                        view?.hideLoading()
                        getItemData(monitoringId)
                        openShopTransactionBrowserScreen(shopId, goUrl)
                    }
                },
                AnalyticsScreenName.PRICE_MONITORING.screenName,
                autoPromoId,
                "teaser")
    }

    private fun openShopTransactionBrowserScreen(shopId: String, goUrl: String) =
            baseCoordinator.open(nav.shopTransactionBrowserScreen(
                    shopId = shopId,
                    shopUrl = goUrl))

    fun onDeleteClick(monitoringId: String) {
        UITracker.onPriceMonitoringProductMenuRemoveProductOpen(false, monitoringId, shopId)
        // The listener is registered before the dialog opens so that its result is caught. Only an
        // explicit true marks success and closes this screen.
        baseCoordinator.setResultListener(
                "price_monitoring_delete_reason_screen_result_key"
        ) { isSuccess ->
            if (isSuccess == true) {
                isSuccessResult = true
                view?.closeScreenWithAnimation()
            }
        }
        baseCoordinator.open(nav.openPriceMonitoringDeleteReasonDialog(monitoringId, shopId.safe()))
    }

    fun showMonitoringPushSettingsScreen() {
        UITracker.onPriceMonitoringProductMenuPushNotificationOpen(false, priceMonitoringItem?.id, shopId)
        // The settings dialog opens only when the item has a deltaPercent. A true result reloads
        // the item so the new settings show.
        priceMonitoringItem?.notificationConfig?.deltaPercent?.let {
            baseCoordinator.setResultListener(
                    "price_monitoring_notification_settings_screen_result_key"
            ) { isSuccess ->
                if (isSuccess == true) {
                    isSuccessResult = true
                    priceMonitoringItem?.id?.let { getItemData(priceMonitoringItem!!.id!!) }
                }
            }
            baseCoordinator.open(nav.openPriceMonitoringNotificationSettingsDialog(priceMonitoringItem!!.id!!, priceMonitoringItem!!.notificationConfig!!.deltaPercent.toInt()))
        }
    }

    /**
     * Both interactors are disposed before the result is sent and the screen exits. Returning true
     * tells the caller the back press was handled here.
     */
    override fun onBackPressed(): Boolean {
        priceMonitoringInteractor.dispose()
        userInteractor.dispose()

        baseCoordinator.sendResult(PRICE_MONITORING_ITEM_DETAILS_SCREEN_RESULT_KEY, isSuccessResult)
        baseCoordinator.exit()
        return true
    }

    fun openShopLinkInWebView(url: String) {
        baseCoordinator.open(nav.webViewScreen(url))
    }

    /**
     * The user is fetched first because the support request screen needs the user id alongside the
     * monitoring id.
     */
    fun getUserAndCreateTicket() =
            userInteractor.getUserInfo(object : DefaultObserver<User>() {
                override fun onNext(user: User) {
                    super.onNext(user)
                    baseCoordinator.open(nav.createSupportPriceMonitoringRequestScreen(user.id, priceMonitoringItem?.id.safe()))
                }
            })

    companion object {
        const val DEFAULT_NOTIFICATION_SETTING_DELTA_PERCENT = 5
        // This is the key under which onBackPressed reports isSuccessResult to the opener.
        const val PRICE_MONITORING_ITEM_DETAILS_SCREEN_RESULT_KEY = "price_monitoring_item_details_screen_result_key"
    }
}
