/*
 * Turns a shop model into rows for the terms list, shows them, and starts the view's periodic
 * updates only while some row asks for them. allItems holds the current rows: loadShopTermsItems
 * replaces them, then checkPeriodicUpdate scans them, so the load should come first. Link taps are
 * logged, then sent either to the shop transaction browser, when the shop-link pattern yields an
 * id, or to a plain web view. Group purchase taps first register a result listener, so a true
 * result from the opened screen makes the view refresh, then open campaign details or the invite
 * action based on which button flag is set.
 */
package com.talritro.presentation.presenter

import android.content.Context
import android.net.Uri

import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.presentation.R
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.mapper.ShopInfoModelDataMapper
import com.talritro.presentation.model.recycleAdapterModels.shopInfo.GroupPurchasesItemModel
import com.talritro.presentation.model.shop.ShopInfoModel
import com.talritro.presentation.model.user.UserCashbackRateModel
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.fragments.view.ShopsFinalTermsViewV2

import javax.inject.Inject

class ShopsFinalTermsPresenterV2 @Inject constructor(
    private val baseCoordinator: BaseCoordinator,
    private val shopInfoModelDataMapper: ShopInfoModelDataMapper,
    private val nav: Screens,
    private val context: Context,
    changeNetworkNotificationManager: ChangeNetworkNotificationManager,
) : NetworkStateHandlerPresenter<ShopsFinalTermsViewV2>(changeNetworkNotificationManager), RecyclerItemListener {

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    /**
     * The rows last built by the mapper, in display order; it is cleared and refilled on every
     * load and read by checkPeriodicUpdate.
     */
    private val allItems = mutableListOf<RecyclerItem<*>>()

    fun loadShopTermsItems(
        shopInfoModel: ShopInfoModel,
        userCashbackRateModel: UserCashbackRateModel?,
        shopGetParams: String?,
    ) {
        // Halts any update cycle left from the previous rows before the list is replaced;
        // checkPeriodicUpdate restarts it only if a new row needs it.
        view?.stopPeriodicUpdates()
        allItems.clear()
        allItems.addAll(shopInfoModelDataMapper.transformShopTermsItems(shopInfoModel, userCashbackRateModel))
        view?.updateItems(allItems)

        checkPeriodicUpdate()
    }

    /**
     * Stops at the first row whose flag is set, e.g. rows [static, timer, static] start updates at
     * the second row; an empty list or no flagged row stops updates.
     */
    fun checkPeriodicUpdate() {
        for (item in allItems) {
            if (item.isPeriodicUpdateNeeded) {
                view?.startPeriodicUpdates()
                view?.updateItems(allItems)
                return
            }
        }

        view?.stopPeriodicUpdates()
    }

    override fun onLinkClick(url: String?, getParams: String?) {
        // A null url is neither logged nor routed; logging runs before navigation.
        url?.let { commonEventLogger.linkClicked(AnalyticsScreenName.SHOP_INFO, url) }
        url?.let {
            val shopLinksRegex = "view/(\\d+)"
            // A null result from this pattern lookup sends the link to the web view instead of the
            // shop browser.
            val shopMatcher = ExternalUrlParser.getShopId(it, shopLinksRegex)
            if (shopMatcher != null) {
                // The link's own query string wins, so ".../view/42?ref=a" passes "ref=a"; the
                // getParams argument is used only when the link has no query.
                baseCoordinator.open(
                    nav.shopTransactionBrowserScreen(
                        shopId = shopMatcher,
                        getParams = Uri.parse(it).getEncodedQuery() ?: getParams,
                    ),
                )
            } else {

                baseCoordinator.open(nav.webViewScreen(it))
            }
        }
    }

    override fun onItemClick(item: GroupPurchasesItemModel) {
        // Registered again on each tap under the same key; any result other than Boolean true is
        // ignored.
        baseCoordinator.setResultListener("team_purchase_details_screen_key") { any ->
            if (any is Boolean && any) {
                view?.refreshData()
            }
        }

        when {
            // The first set flag wins, in this order; if none is set, only the result listener is
            // registered.
            item.createGroupBtnClicked -> {
                UITracker.onTeamPurchaseShopInfoCreateTeamClick()
                // The title is the localized prefix, a space, then the shop name, joined by "%s
                // %s".
                baseCoordinator.open(
                    nav.openTeamCampaignDetailsScreen(
                        String.format(
                            "%s %s",
                            context.getString(R.string.team_purchase_transaction_in_progress_title),
                            item.shopName,
                        ),
                        item.campaignId,
                    ),
                )
            }

            item.inviteToGroupBtnClicked -> {
                UITracker.onTeamPurchaseShopInfoInviteToTeamClick()
                baseCoordinator.open(nav.inviteFriendAction(item.inviteUrl))
            }

            item.groupDetailsBtnClicked -> {
                UITracker.onTeamPurchaseShopInfoDetailsClick()
                baseCoordinator.open(
                    nav.openTeamCampaignDetailsScreen(
                        String.format(
                            "%s %s",
                            context.getString(R.string.team_purchase_transaction_in_progress_title),
                            item.shopName,
                        ),
                        item.campaignId,
                    ),
                )
            }
        }
    }
}
