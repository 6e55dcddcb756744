/*
 * Loads the user's campaigns through CampaignInteractor, maps them to recycler rows and drives the
 * view's loading, empty and loaded states. allItems holds the current rows, and
 * listOfActiveCountDownTimers holds the subset that still needs periodic redraws; setPresenterData
 * replaces both on every load result. checkPeriodicUpdate runs after a non-empty load and on each
 * view tick: it drops rows that no longer need updates, pushes allItems to the view, and starts or
 * stops ticks depending on what remains. Clicks on rows send analytics events and then navigate
 * through the coordinators.
 */
package com.talritro.campaign.presentation.compaings_list

import com.talritro.campaign.domain.interactor.CampaignInteractor
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.utils.safe
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.model.campaign.Campaign
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper
import com.talritro.presentation.model.recycleAdapterModels.campaign.CampaignItemModel
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import javax.inject.Inject

class CampaignsListPresenter @Inject constructor(
    private val baseCoordinator: BaseCoordinator,
    private val nav: Screens,
    private val accountTabFlowCoordinator: AccountTabFlowCoordinator,
    private val campaignInteractor: CampaignInteractor,
    private val campaignModelDataMapper: CampaignModelDataMapper,
    changeNetworkNotificationManager: ChangeNetworkNotificationManager
) : NetworkStateHandlerPresenter<CampaignsListView>(changeNetworkNotificationManager),
    RecyclerItemListener {

    /**
     * Last rows shown; every tick pushes this whole list back to the view.
     */
    private var allItems: List<RecyclerItem<*>> = emptyList()
    /**
     * Rows that still reported isPeriodicUpdateNeeded at the last check; ticks run only while this
     * is non-empty.
     */
    private val listOfActiveCountDownTimers = mutableListOf<RecyclerItem<*>>()

    override fun onBackPressed(): Boolean {
        baseCoordinator.exit()
        return true
    }

    fun loadCampaign(expandedItemIds: List<String>) {
        view?.showLoading()
        campaignInteractor.getCampaigns(
            null,
            object : DefaultObserver<List<Campaign>>() {
            override fun onNext(tickets: List<Campaign>) {
                UITracker.onTeamPurchaseListView(tickets.size)
                if (tickets.isEmpty()) {
                    // As on an error: no later tick may redraw the items of the previous load.
                    setPresenterData(listOf())
                    view?.stopPeriodicUpdates()
                    view?.onNoCampaignsResult()
                } else {
                    // The mapper receives the expanded ids from the fragment together with the
                    // campaigns.
                    setPresenterData(campaignModelDataMapper.transformCampaignsToRvListItems(tickets, expandedItemIds))
                    // Sends allItems to the view and starts ticks if any row needs them, before
                    // onCampaignsLoaded hides the empty container.
                    checkPeriodicUpdate()
                    view?.onCampaignsLoaded(allItems)
                }
                // Reached on both branches, so the refresh spinner always stops after a result.
                view?.hideLoading()
            }

            override fun onError(exception: Throwable) {
                // Clears state the same way as an empty result, so no tick redraws stale rows; no
                // list-view event is tracked here.
                setPresenterData(listOf())
                view?.stopPeriodicUpdates()
                view?.onNoCampaignsResult()
                view?.hideLoading()
                super.onError(exception)
            }
        })
    }

    /**
     * Accepts CampaignItemModel rows, which are stored as RecyclerItem, and rebuilds the timer
     * list from scratch so rows from earlier loads cannot linger.
     */
    private fun setPresenterData(campaigns: List<CampaignItemModel>) {
        // An empty list never sends the teaser event, because any returns false.
        if (campaigns.any { it.isStatusInProgress }) {
            UITracker.onTeamPurchaseTeaserView()
        }
        allItems = campaigns
        listOfActiveCountDownTimers.clear()
        listOfActiveCountDownTimers.addAll(allItems.filter { it.isPeriodicUpdateNeeded() })
    }

    fun checkPeriodicUpdate() {
        // Each row is checked again on every call; with two active rows of which one no longer
        // needs updates, one remains and ticks continue, and once both are gone,
        // stopPeriodicUpdates is called.
        listOfActiveCountDownTimers.removeAll { !it.isPeriodicUpdateNeeded() }
        view?.updateItems(allItems)

        if (listOfActiveCountDownTimers.isNotEmpty()) {
            view?.startPeriodicUpdates()
        } else {
            view?.stopPeriodicUpdates()
        }
    }

    override fun onInviteFriendToTeamItemClick(campaignItemModel: CampaignItemModel) {
        UITracker.onTeamPurchaseInviteButtonClick(
            false,
            campaignItemModel.shopId,
            campaignItemModel.shopName,
            campaignItemModel.teamId,
            campaignItemModel.teamMembers.size.safe(),
            campaignItemModel.teamStatus.name,
            campaignItemModel.id,
            campaignItemModel.purchaseRequired.not()
        )
        baseCoordinator.open(nav.inviteFriendAction(campaignItemModel.inviteUrl))
    }

    /**
     * A null item is ignored: nothing is tracked or copied.
     */
    override fun onLinkClick(campaignItemModel: CampaignItemModel?) {
        if (campaignItemModel != null) {
            UITracker.onTeamPurchaseInviteLinkClick(
                false,
                campaignItemModel.shopId,
                campaignItemModel.shopName,
                campaignItemModel.teamId,
                campaignItemModel.teamMembers.size.safe(),
                campaignItemModel.teamStatus.name,
                campaignItemModel.id,
                campaignItemModel.purchaseRequired.not()
            )
            view?.onLinkClick(campaignItemModel.inviteUrl)
        }
    }

    override fun onItemClick(item: CampaignItemModel, screenName: String) {
        super.onItemClick(item, screenName)
        trackOnDetailsClick(item)
        // Registered before opening, so that when the details screen returns true the list
        // reloads; any other result is ignored.
        baseCoordinator.setResultListener("team_purchase_details_screen_key") {
            if (it is Boolean && it) view?.refreshData()
        }
        baseCoordinator.open(nav.openTeamCampaignDetailsScreen(screenName, item.id))
    }

    private fun trackOnDetailsClick(item: CampaignItemModel) {
        // In-progress items are tracked as create-team clicks; all others are tracked as plain
        // teaser clicks.
        if (item.isStatusInProgress) {
            UITracker.onTeamPurchaseTeaserCreateTeamClick(
                item.shopId,
                item.shopName,
                item.id
            )
        } else {
            UITracker.onTeamPurchaseTeaserClick(item.shopId, item.shopName, item.id)
        }
    }

    override fun onCollapseExpandClick(position: Int) {
        super.onCollapseExpandClick(position)
        view?.onItemCollapseExpandClick(position)
    }

    fun navigateToShops() {
        UITracker.onTeamPurchaseEmptyListToShopsClick()
        accountTabFlowCoordinator.openShopsListFromInnerScreen()
    }

    /**
     * After super.onCancel, disposes the interactor and the account coordinator so pending loads
     * and navigation stop with the screen.
     */
    override fun onCancel() {
        super.onCancel()
        campaignInteractor.dispose()
        accountTabFlowCoordinator.dispose()
    }
}
