/*
 * Drives a paged list screen of price monitors. It loads pages of PriceMonitoring from the
 * interactor into monitorsList, turns them into recycler models in uiElements and pushes those to
 * the view. Sorting, the cashback filter, teaser options and the add-more onboarding open through
 * the coordinators, each with a result listener registered before the screen opens, and their
 * results lead back into a reload. Select mode reuses the same models to hold checkbox state, so
 * bulk mute and delete read the chosen ids straight from uiElements. A URL shared into the app and
 * stored in preferences becomes a new monitor once the user's account allows the feature.
 */
package com.talritro.presentation.presenter.price_monitoring

import android.os.Bundle
import android.webkit.URLUtil
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.ShopsEventLogger
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.data.manager.SharedPreferencesManager
import com.talritro.data.manager.ToolsManager
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.PriceMonitoringInteractor
import com.talritro.domain.interactors.UserInteractor
import com.talritro.domain.model.Pager
import com.talritro.domain.model.price_monitoring.PriceMonitoring
import com.talritro.domain.model.price_monitoring.PriceMonitoringSortingType
import com.talritro.domain.model.user.User
import com.talritro.presentation.R
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.mapper.price_monitoring.PriceMonitoringModelDataMapper
import com.talritro.presentation.model.price_monitoring.PriceMonitoringTeaserHeaderItemModel
import com.talritro.presentation.model.price_monitoring.PriceMonitoringTeaserItemModel
import com.talritro.presentation.model.price_monitoring.PriceMonitoringTeaserPushesDisabledItemModel
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.fragments.view.price_monitoring.PriceMonitoringListView
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import kotlin.math.max

class PriceMonitoringListPresenter @Inject constructor(
    private val sharedPreferencesManager: SharedPreferencesManager,
    private val toolsManager: ToolsManager,
    private val baseCoordinator: BaseCoordinator,
    private val mainFlowCoordinator: MainFlowCoordinator,
    private val nav: Screens,
    private val priceMonitoringModelDataMapper: PriceMonitoringModelDataMapper,
    private val priceMonitoringInteractor: PriceMonitoringInteractor,
    private val userInteractor: UserInteractor,
    changeNetworkNotificationManager: ChangeNetworkNotificationManager
) : NetworkStateHandlerPresenter<PriceMonitoringListView>(changeNetworkNotificationManager),
    RecyclerItemListener {

    @Inject
    lateinit var shopsEventLogger: ShopsEventLogger

    /**
     * Holds every monitor loaded so far across pages. Its size is also the offset of the next
     * page, so it must be cleared before a reload starts from zero.
     */
    private var monitorsList: MutableList<PriceMonitoring> = mutableListOf()
    /**
     * Models currently shown in the list. Teaser models here also carry the selection flags, so
     * anything that rebuilds this list must first save and reapply those flags, as
     * updateUiElements does.
     */
    private var uiElements: MutableList<RecyclerItem<*>> = mutableListOf()
    /**
     * Set once a page comes back shorter than ITEMS_LIMIT_FOR_PAGINATION. After that
     * updateByScroll stops requesting pages until a refresh resets it.
     */
    private var allMonitorsReceived: Boolean = false
    /**
     * Makes the scroll analytics event fire at most once per presenter instance.
     */
    private var isScrollEventSent = false
    private var sortingType = PriceMonitoringSortingType.CREATED
    private var withCashbackFilter = false
    /**
     * Read from outside but changed only in this presenter. startStopSelectMode toggles it, and it
     * is reset to false after any bulk mute or delete, whether that succeeds or fails.
     */
    var isSelectMode = false
        private set
    /**
     * Total teaser count reported when select mode opens. It is kept apart from monitorsList.size,
     * which counts only the pages loaded so far.
     */
    private var allTeasersCount: Int = 0

    override fun viewOnCreate(bundle: Bundle?) {
        super.viewOnCreate(bundle)
        setSortingResultListener()
    }

    /**
     * Registers again from inside its own callback, so a fresh listener for the sorting key is in
     * place after every delivered result. A result that is not a String skips the sorting change
     * but still re-registers.
     */
    private fun setSortingResultListener() {
        mainFlowCoordinator.setResultListener(PRICE_MONITORING_CHANGE_SORTING_FROM_LINK_RESULT_KEY) { sortingMachineName ->
            (sortingMachineName as? String)?.let {
                tryToSetSortingType(it)
                refreshData()
            }
            setSortingResultListener()
        }
    }


    /**
     * Gates the screen on the user's isPriceMonitoringEnabled flag. Allowed users get any shared
     * URL turned into a monitor. Others see the coming-soon message, and the stored shared URL is
     * dropped so it is not picked up later. If loading the user fails, the screen is left via
     * onBackPressed.
     */
    fun checkIsUserHaveSegment() {
        userInteractor.getUserInfo(object : DisposableObserver<User>() {
            override fun onNext(data: User) {
                if (data.isPriceMonitoringEnabled)
                    checkUrlFromShare()
                else {
                    view?.showComingSoonMessage()
                    sharedPreferencesManager.savePriceMonitoringUrlFromShare(null)
                }
            }

            override fun onError(exception: Throwable) {
                onBackPressed()
            }

            override fun onComplete() {}
        })
    }

    /**
     * Does nothing when no URL is stored or it is blank. Otherwise addUrl clears the stored value
     * on every exit path.
     */
    private fun checkUrlFromShare() {
        sharedPreferencesManager.getPriceMonitoringUrlFromShare()?.let { url ->
            if (url.isNotBlank())
                addUrl(url, true)
        }
    }

    /**
     * Requests the page that follows what is already loaded, because the pager offset is
     * monitorsList.size. After the clear on refresh that offset is 0. For example, with 20
     * monitors loaded, a response of 7 gives 27 and marks the list complete, while a full 20 keeps
     * paging open.
     */
    private fun loadData(isNeedToRefresh: Boolean = false) {
        view?.showLoading()
        if (isNeedToRefresh) {
            monitorsList.clear()
            allMonitorsReceived = false
        }
        priceMonitoringInteractor.loadItems(
            withCashbackFilter,
            sortingType,
            Pager(ITEMS_LIMIT_FOR_PAGINATION, monitorsList.size),
            object : DefaultObserver<List<PriceMonitoring>>() {
                override fun onNext(receivedList: List<PriceMonitoring>) {
                    view?.hideLoading()
                    allMonitorsReceived = receivedList.size < ITEMS_LIMIT_FOR_PAGINATION
                    monitorsList.addAll(receivedList)
                    // The tutorial check runs on every successful page, but only when at least one
                    // monitor is loaded.
                    if (monitorsList.size > 0)
                        checkIsNeedToShowTutorial()
                    updateUiElements()
                }

                override fun onError(exception: Throwable) {
                    view?.hideLoading()
                    view?.showError(R.string.ops_something_went_wrong)
                    updateUiElements()
                    super.onError(exception)
                }
            })
    }

    /**
     * Called on entering select mode. The view's select mode opens only after the count arrives
     * and the list has been rebuilt without header items. On failure only the loader is hidden.
     */
    private fun getTeasersCount() {
        priceMonitoringInteractor.getTeasersCount(
            withCashbackFilter,
            object : DefaultObserver<Int>() {
                override fun onNext(receivedCount: Int) {
                    allTeasersCount = receivedCount
                    updateUiElements()
                    view?.hideLoading()
                    view?.openSelectMode()
                }

                override fun onError(exception: Throwable) {
                    view?.hideLoading()
                }
            })
    }

    /**
     * Reloads the single page around one monitor instead of the whole list. The offset centres the
     * page on the item's current index: index 35 gives max(0, 35 - 10) = 25, and index 3 gives 0.
     * An unknown id falls back to a full refresh, and a null id does nothing.
     */
    private fun updatePageWithItem(monitoringId: String?) {
        if (monitoringId == null) return
        val index = monitorsList.indexOfFirst { it.id == monitoringId }
        if (index < 0) {
            refreshData()
            return
        }
        val offSet = max(0, index - Companion.ITEMS_LIMIT_FOR_PAGINATION / 2)
        view?.showLoading()
        priceMonitoringInteractor.loadItems(
            withCashbackFilter,
            sortingType,
            Pager(ITEMS_LIMIT_FOR_PAGINATION, offSet),
            object : DefaultObserver<List<PriceMonitoring>>() {
                override fun onNext(receivedList: List<PriceMonitoring>) {
                    view?.hideLoading()
                    // A monitor missing from the returned page is treated as gone and removed
                    // locally. This runs before the replacement step; otherwise the old copy would
                    // survive unchanged.
                    if (receivedList.none { it.id == monitoringId }) {
                        monitorsList.removeAll {
                            it.id == monitoringId
                        }
                    }
                    // Swaps each loaded monitor for its fresh copy from the page, matched by id.
                    // Order is kept, and monitors outside the page are left as they were.
                    monitorsList = monitorsList.map {
                        receivedList.firstOrNull { item -> item.id == it.id } ?: it
                    }.toMutableList()

                    updateUiElements()
                }

                override fun onError(exception: Throwable) {
                    view?.hideLoading()
                    view?.showError(R.string.ops_something_went_wrong)
                    updateUiElements()
                    super.onError(exception)
                }
            })
    }

    fun checkIsNeedToShowTutorial() {
        priceMonitoringInteractor.isPriceMonitoringNotificationTutorialShown(object : DefaultObserver<Boolean>() {
            override fun onNext(isTutorialShown: Boolean) {
                if (!isTutorialShown)
                    view?.let {
                        UITracker.onPriceMonitoringListOnboardShow()
                        it.showNotificationsTutorial()
                    }
            }
        })
    }

    /**
     * Rebuilds uiElements from monitorsList and hands the result to the view. In select mode the
     * selected ids and the select-all state are read from the old models first, because clearing
     * uiElements discards them and mapTeasers needs them to restore the checkboxes. Outside select
     * mode a header item leads the list, followed by a pushes-disabled item when the mapper
     * returns one. In select mode only teasers are shown.
     */
    fun updateUiElements() {
        val reselectedIds = arrayListOf<String>()
        var isSelectedAll = false
        if (isSelectMode) {
            reselectedIds.addAll(getSelectedItems().map { it.id })
            isSelectedAll = isAllItemsSelected()
        }
        uiElements.clear()
        // An empty list shows a different empty state depending on whether the cashback filter is
        // on. The empty visit is tracked on every rebuild that finds no monitors.
        if (monitorsList.isEmpty()) {
            if (withCashbackFilter)
                view?.showEmptyContentWithFilter()
            else
                view?.showEmptyContent()
            UITracker.onPriceMonitoringEmptyListVisit()
        } else {
            if (!isSelectMode) {
                uiElements.add(PriceMonitoringTeaserHeaderItemModel())
                uiElements.addAll(
                    listOfNotNull(
                        priceMonitoringModelDataMapper.addPMPushesDisabledItemModelIfNeeded()
                    )
                )
            }
            uiElements.addAll(
                priceMonitoringModelDataMapper.mapTeasers(
                    monitorsList,
                    false,
                    isSelectMode,
                    reselectedIds,
                    isSelectedAll
                )
            )
            view?.showItemsList()
        }
        // Runs before the main updateItems call, so when periodic updates are needed the view
        // receives the items twice.
        checkPeriodicUpdate()
        view?.updateItems(uiElements)
        updateSortingAndFiltersView()
        view?.hideLoading()
    }

    fun refreshData() {
        loadData(true)
    }

    /**
     * Returns true only when it started loading another page. Loading starts once the last visible
     * position passes the loaded count minus half a page and more pages may exist. With 20
     * monitors loaded, position 11 triggers a load and position 10 does not.
     */
    fun updateByScroll(lastVisiblePosition: Int): Boolean {
        if (!isScrollEventSent) {
            UITracker.onPriceMonitoringListScrollEvent()
            isScrollEventSent = true
        }
        if (lastVisiblePosition > monitorsList.size - ITEMS_LIMIT_FOR_PAGINATION / 2 &&
            !allMonitorsReceived
        ) {
            loadData()
            return true
        }
        return false
    }

    /**
     * Only the cashback filter is reset; the current sorting is kept.
     */
    fun clearFilters() {
        withCashbackFilter = false
        updateSortingAndFiltersView()
        refreshData()
    }

    /**
     * The listener is registered before the dialog opens. A Boolean result becomes the new
     * cashback flag and triggers a reload from the first page; any other result type is ignored.
     */
    fun openFilters() {
        baseCoordinator.setResultListener("price_monitoring_filters_screen_result_key") {
            (it as? Boolean)?.let {
                withCashbackFilter = it
                updateSortingAndFiltersView()
                refreshData()
            }
        }
        baseCoordinator.open(nav.openPriceMonitoringFiltersDialog(withCashbackFilter))
    }

    private fun updateSortingAndFiltersView() =
        view?.updateSortingAndFiltersView(withCashbackFilter, sortingType)

    /**
     * Follows the same pattern as openFilters. The dialog receives the current machine name, and a
     * String result goes through tryToSetSortingType before a full reload, even when the name is
     * not recognised.
     */
    fun openSortingDialog() {
        baseCoordinator.setResultListener("price_monitoring_sorting_screen_result_key") {
            (it as? String)?.let { sortingMachineName ->
                tryToSetSortingType(sortingMachineName)
                refreshData()
            }
        }
        baseCoordinator.open(
            nav.openPriceMonitoringSortingDialog(
                sortingType.machineName
            )
        )
    }

    /**
     * Names that mapFromMachineNameOrNull does not recognise leave the current sorting and the
     * view unchanged.
     */
    fun tryToSetSortingType(sortingMachineName: String) {
        val sorting = PriceMonitoringSortingType.mapFromMachineNameOrNull(sortingMachineName) ?: return
        this.sortingType = sorting
        updateSortingAndFiltersView()
    }

    /**
     * Pulls links out of arbitrary text and uses only the first one. With no link found the call
     * returns without showing anything; with an invalid first link the view shows an error. For a
     * shared URL, every exit path, including both network outcomes, clears the stored value so the
     * same share is not processed again.
     */
    fun addUrl(url: String, isNeedToClearShareUrl: Boolean = false) {
        UITracker.onPriceMonitoringPlusButtonClickFromStart()
        val links = ExternalUrlParser.extractLinksFromText(url)
        val firstLink = links.firstOrNull() ?: run {
            if (isNeedToClearShareUrl)
                sharedPreferencesManager.savePriceMonitoringUrlFromShare(null)
            return
        }
        if (!URLUtil.isValidUrl(firstLink)) {
            view?.showUrlIsNotValidError()
            if (isNeedToClearShareUrl)
                sharedPreferencesManager.savePriceMonitoringUrlFromShare(null)
            return
        }
        view?.showLoading()
        // Either outcome reloads the whole list, so a new monitor appears wherever the current
        // sorting places it.
        priceMonitoringInteractor.create(
            firstLink,
            0,
            object : DefaultObserver<PriceMonitoring>() {
                override fun onNext(priceMonitoring: PriceMonitoring) {
                    view?.hideLoading()
                    refreshData()
                    if (isNeedToClearShareUrl)
                        sharedPreferencesManager.savePriceMonitoringUrlFromShare(null)
                }

                override fun onError(exception: Throwable) {
                    view?.hideLoading()
                    view?.showError(R.string.ops_something_went_wrong)
                    refreshData()
                    if (isNeedToClearShareUrl)
                        sharedPreferencesManager.savePriceMonitoringUrlFromShare(null)
                    super.onError(exception)
                }
            })
    }

    /**
     * Periodic updates run only while at least one model reports isPeriodicUpdateNeeded; otherwise
     * they are stopped. Calling this after every rebuild keeps the updates in step with the
     * current content.
     */
    fun checkPeriodicUpdate() {
        if (uiElements.any { it.isPeriodicUpdateNeeded }) {
            view?.startPeriodicUpdates()
            view?.updateItems(uiElements)
        } else
            view?.stopPeriodicUpdates()
    }

    override fun onItemClick(item: PriceMonitoringTeaserHeaderItemModel) {
        openOnboarding()
    }

    /**
     * The result listener is set before the onboarding opens. Only a result equal to true triggers
     * a reload.
     */
    fun openOnboarding() {
        UITracker.onPriceMonitoringPlusButtonClickFromList()
        baseCoordinator.setResultListener("price_monitoring_add_more_screen_result_key") {
            if (it == true)
                refreshData()
        }
        baseCoordinator.open(nav.openPriceMonitoringOnboarding())
    }

    override fun onItemClick(item: PriceMonitoringTeaserPushesDisabledItemModel) {
        view?.openPushSettingsScreen()
    }

    /**
     * Requires a connection, then resolves the teaser's go link to a real URL. Teasers with a shop
     * id open the shop transaction browser, first activating auto promo when the model asks for
     * it. Teasers without a shop id open the external browser, using the teaser's own url when the
     * resolved one is blank.
     */
    override fun onItemClick(item: PriceMonitoringTeaserItemModel) {
        if (!toolsManager.isThereInternetConnection()) {
            view?.showInternetError()
            return
        }
        UITracker.onPriceMonitoringOpenShop(true, item.id, item.shopId)
        view?.showLoading()
        priceMonitoringInteractor.getRealUrlFromGoLink(item.goLink,
            object : DefaultObserver<String>() {
                override fun onNext(url: String) {
                    view?.hideLoading()
                    val shopId = item.shopId
                    if (!shopId.isNullOrBlank()) {
                        // тизер - это автопромо, нужно активировать
                        // при этом саму ссылку на магазин не меняем
                        if (item.isAutoPromoNeedActivation()) {
                            activateAutoPromo(item.id, shopId, url, item.autoPromo?.id)
                            return
                        }

                        openShopTransactionBrowserScreen(shopId, url)
                    } else {
                        view?.startBrowserApplicationByUrl(if (url.isBlank()) item.url else url)
                    }
                }

                override fun onError(exception: Throwable) {
                    view?.hideLoading()
                    view?.showError(R.string.ops_something_went_wrong)
                    super.onError(exception)
                }
            })
    }

    /**
     * Compares the selected teaser models with all teaser models in uiElements, not with
     * allTeasersCount. With no teasers shown it returns true, because 0 equals 0.
     */
    fun isAllItemsSelected(): Boolean {
        val selectedCount = getSelectedItemsCount()
        val items = getTeasersDataItems()
        return selectedCount == items.size
    }

    /**
     * Looks up the model in uiElements by id and sets its flag to the opposite of the passed
     * item's flag. The stored model is therefore the one that keeps the selection state.
     */
    override fun onItemSelected(item: PriceMonitoringTeaserItemModel) {
        getTeasersDataItems().find { it.id == item.id }?.let {
            it.isSelected = !item.isSelected
        }
        view?.updateItems()
    }

    /**
     * The Boolean result is ignored. Success and failure both refresh the monitor's page and open
     * the shop, so a failed activation never blocks navigation.
     */
    fun activateAutoPromo(
        monitoringId: String?,
        shopId: String, goUrl: String, autoPromoId: String?
    ) {
        view?.showLoading()

        userInteractor.activateAutoPromo(object : DefaultObserver<Boolean>() {
            override fun onNext(success: Boolean) {
                view?.hideLoading()
                updatePageWithItem(monitoringId)
                openShopTransactionBrowserScreen(shopId, goUrl)
            }

            override fun onError(exception: Throwable) {
                view?.hideLoading()
                updatePageWithItem(monitoringId)
                openShopTransactionBrowserScreen(shopId, goUrl)
            }
        }, AnalyticsScreenName.PRICE_MONITORING.screenName, autoPromoId, "teaser")
    }

    private fun openShopTransactionBrowserScreen(shopId: String, goUrl: String?) {
        baseCoordinator.open(nav.shopTransactionBrowserScreen(null, shopId, null, goUrl, null))
    }

    fun openShopLinkInWebView(url: String) {
        baseCoordinator.open(nav.webViewScreen(url))
    }

    /**
     * A null shop id or product url is passed as an empty string. A true result refreshes only the
     * page around this monitor.
     */
    override fun onShowMonitoringOptionsClick(
        id: String, shopId: String?, productUrl: String?, deltaPercent: Int
    ) {
        baseCoordinator.setResultListener("price_monitoring_teaser_options_screen_result_key") {
            if (it == true)
                updatePageWithItem(id)
        }
        baseCoordinator.open(
            nav.openPriceMonitoringTeaserOptionsDialog(
                id,
                shopId.orEmpty(),
                productUrl.orEmpty(),
                deltaPercent
            )
        )
    }

    /**
     * Creates a monitor from the same url and delta and puts it in place of the old entry at the
     * same index, so the list position is kept. A null or unknown monitoringId falls back to a
     * full refresh, as does an error.
     */
    override fun onRestartMonitoringClick(
        url: String,
        monitoringId: String?,
        shopId: String?,
        deltaPercent: Int
    ) {
        UITracker.onPriceMonitoringRestartClick(true, monitoringId, shopId)
        view?.showLoading()
        priceMonitoringInteractor.create(
            url,
            deltaPercent,
            object : DefaultObserver<PriceMonitoring>() {
                override fun onNext(priceMonitoring: PriceMonitoring) {
                    view?.hideLoading()
                    val index = monitorsList.indexOfFirst { it.id == monitoringId }
                    if (index < 0) {
                        refreshData()
                        return
                    }
                    if (index < monitorsList.size) {
                        monitorsList[index] = priceMonitoring
                    }
                    updateUiElements()
                }

                override fun onError(exception: Throwable) {
                    view?.hideLoading()
                    view?.showError(R.string.ops_something_went_wrong)
                    refreshData()
                    super.onError(exception)
                }
            })
    }

    override fun onCancel() {
        super.onCancel()
        baseCoordinator.dispose()
    }

    /**
     * The observer overrides nothing, so the stored flag is written with no reaction here to the
     * result.
     */
    fun tutorialClosed() {
        priceMonitoringInteractor.setPriceMonitoringNotificationTutorialShown(object : DefaultObserver<Boolean>() {})
        UITracker.onPriceMonitoringListOnboardClose()
    }

    /**
     * The flag flips first, so updateUiElements in either branch builds the list for the new mode.
     * When entering, the rebuild and the opening of select mode wait for getTeasersCount.
     */
    fun startStopSelectMode() {
        view?.showLoading()
        isSelectMode = !isSelectMode
        if (isSelectMode) {
            UITracker.onPriceMonitoringSelectModeOn()
            getTeasersCount()
        } else {
            updateUiElements()
            view?.closeSelectMode()
        }
    }

    /**
     * Ids come from the selected models in uiElements, so they reflect whatever the list shows at
     * the moment of the call. Success leaves select mode and reloads from the first page. Failure
     * leaves select mode and shows an error without reloading.
     */
    fun removeSelectedItems() {
        view?.showLoading()
        val ids = getSelectedItems().map { it.id }
        priceMonitoringInteractor.deleteList(ids, "bulk_removing",
            object : DefaultObserver<Any>() {
                override fun onNext(data: Any) {
                    UITracker.onPriceMonitoringConfirmRemove()
                    view?.hideLoading()
                    isSelectMode = false
                    view?.closeSelectMode()
                    loadData(true)
                }

                override fun onError(exception: Throwable) {
                    view?.hideLoading()
                    isSelectMode = false
                    view?.closeSelectMode()
                    view?.showError(R.string.ops_something_went_wrong)
                }
            })
    }

    /**
     * Mirrors removeSelectedItems, sending the same selection to muteList with the same outcomes.
     */
    fun muteSelectedItems() {
        view?.showLoading()
        val ids = getSelectedItems().map { it.id }
        priceMonitoringInteractor.muteList(
            ids,
            object : DefaultObserver<Any>() {
                override fun onNext(data: Any) {
                    UITracker.onPriceMonitoringConfirmMute()
                    view?.hideLoading()
                    isSelectMode = false
                    view?.closeSelectMode()
                    loadData(true)
                }

                override fun onError(exception: Throwable) {
                    view?.hideLoading()
                    isSelectMode = false
                    view?.closeSelectMode()
                    view?.showError(R.string.ops_something_went_wrong)
                }
            })
    }

    fun selectModeClosed() {
        UITracker.onPriceMonitoringSelectModeClose()
    }

    /**
     * Set only by getTeasersCount, so it keeps its last value after select mode closes.
     */
    fun getAllItemsCount(): Int = allTeasersCount

    private fun getTeasersDataItems() = uiElements.filterIsInstance<PriceMonitoringTeaserItemModel>()

    private fun getSelectedItems() = getTeasersDataItems().filter { it.isSelected }

    fun getSelectedItemsCount() = getSelectedItems().size

    /**
     * The default argument toggles: when every shown teaser is selected it deselects all,
     * otherwise it selects all. Only the models change, and updateItems is called without
     * arguments to redraw them.
     */
    fun selectDeselectAll(isSelected: Boolean = !isAllItemsSelected()) {
        getTeasersDataItems().forEach { it.isSelected = isSelected }
        view?.updateItems()
    }

    companion object {
        /**
         * Page size for every loadItems call. Half of it, 10, is both the scroll prefetch margin
         * and the back-offset used by updatePageWithItem.
         */
        const val ITEMS_LIMIT_FOR_PAGINATION = 20
        const val PRICE_MONITORING_CHANGE_SORTING_FROM_LINK_RESULT_KEY =
            "price_monitoring_change_sorting_from_link_result_key"
    }
}
