/*
 * Drives a screen that shows one campaign's team purchase. It loads the campaign, or creates,
 * joins or leaves a team, through the campaign interactor. Each successful single-Campaign result
 * goes through processCampaign, which rebuilds the shared item list, picks a team action and hands
 * both to the view. loadedCampaign holds the latest such result and supplies joinTeam's team id
 * and the tracking fields, so those use nulls until a load has succeeded. needToReloadData records
 * that a team change was attempted and is returned as the screen result on back press.
 */
package com.talritro.campaign.presentation.purchase_details

import android.content.Context
import android.widget.Toast

import com.talritro.campaign.domain.interactor.CampaignInteractor
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ErrorHandlerManager
import com.talritro.data.service.retrofit.exception.ApiError
import com.talritro.data.service.retrofit.exception.RetrofitException
import com.talritro.data.utils.safe
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.model.campaign.Campaign
import com.talritro.presentation.interfaces.InviteFriendToTeamItemClickListener
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamGoToShopItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamPurchaseAction
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamPurchaseLeaveTeamItemModel
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.ErrorHandler
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

import javax.inject.Inject

class TeamPurchaseDetailsPresenter @Inject
constructor(private val baseCoordinator: BaseCoordinator,
            private val mainFlowCoordinator: MainFlowCoordinator,
            private val campaignInteractor: CampaignInteractor,
            private val campaignModelDataMapper: CampaignModelDataMapper,
            private val context: Context,
            private val errorHandlerManager: ErrorHandlerManager,
            private val nav: Screens,
            changeNetworkNotificationManager: ChangeNetworkNotificationManager
) : NetworkStateHandlerPresenter<TeamPurchaseDetailsView>(changeNetworkNotificationManager),
        RecyclerItemListener, InviteFriendToTeamItemClickListener {

    // Shared by processCampaign, joinTeam's error path and checkPeriodicUpdate. It is cleared and
    // refilled in place on each result, and this same instance is what the view receives.
    private val allItems: MutableList<RecyclerItem<*>> = mutableListOf()
    // Set only by processCampaign; leaveTeam never changes it.
    private var loadedCampaign: Campaign? = null
    // Set by every create, join and leave outcome, success or failure, but never by a plain load.
    private var needToReloadData: Boolean = false

    // Shows loading until processCampaign hides it. On failure the spinner is hidden and the
    // screen closed before the default observer's error handling runs.
    fun loadItems(campaignId: String) {
        view?.showLoading()
        campaignInteractor.getCampaignDetails(campaignId, object : DefaultObserver<Campaign>() {
            override fun onNext(campaignDetails: Campaign) {
                processCampaign(campaignDetails)
            }

            override fun onError(exception: Throwable) {
                view?.hideLoading()
                view?.closeScreenWithAnimation(false)
                super.onError(exception)
            }
        })
    }

    // Same flow as loadItems, but both outcomes also set the reload flag.
    fun createTeam(teamId: String) {
        view?.showLoading()
        campaignInteractor.createTeam(teamId, object : DefaultObserver<Campaign>() {
            override fun onNext(campaignDetails: Campaign) {
                needToReloadData = true
                processCampaign(campaignDetails)
            }

            override fun onError(exception: Throwable) {
                needToReloadData = true
                view?.hideLoading()
                view?.closeScreenWithAnimation(false)
                super.onError(exception)
            }
        })
    }

    fun joinTeam() {
        view?.showLoading()
        // The team id comes from the cached campaign, so a successful loadItems must come first
        // for it to name a real team.
        campaignInteractor.joinTeam(loadedCampaign?.team?.id.safe(), object : DefaultObserver<Campaign>() {
            override fun onNext(campaignDetails: Campaign) {
                needToReloadData = true
                processCampaign(campaignDetails)
            }

            // Unlike the other error callbacks, this one does not call super.onError; every case
            // is resolved here.
            override fun onError(exception: Throwable) {
                needToReloadData = true
                // Clearing first means that in the unavailable-team case the view gets a list
                // holding only the status item.
                allItems.clear()
                view?.hideLoading()

                // A RetrofitException of another kind shows no message and closes the screen, like
                // any other error.
                if (exception is RetrofitException) {
                    if (exception.kind === RetrofitException.Kind.HTTP) {
                        // The reason string parsed from the HTTP error body selects both the toast
                        // text and whether the screen stays open.
                        val errorReason = ErrorHandler.getErrorReason(exception.getErrorBodyAs(ApiError::class.java))
                        val errorMessage = errorHandlerManager.getErrorMessageByReason(errorReason)
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                        // The team can no longer be joined: show the campaign status instead of closing
                        if ("JoiningOrLevingNotInProgressTeamUnavailableExeption" == errorReason) {
                            allItems.add(campaignModelDataMapper.getCampaignStatusItemInCaseOfException())
                            // With only the status item in the list, periodic updates run only if
                            // that item asks for them; the action stays JOIN_TEAM with an empty
                            // invite link.
                            checkPeriodicUpdate()
                            view?.onItemsLoaded(allItems, TeamPurchaseAction.JOIN_TEAM, "")
                        } else {
                            view?.closeScreenWithAnimation(false)
                        }
                    } else {
                        view?.closeScreenWithAnimation(false)
                    }
                } else {
                    view?.closeScreenWithAnimation(false)
                }
            }
        })
    }

    // Caches the campaign and replaces the items with the mapper's output. The first matching
    // check wins, in the order create, invite, join: a campaign allowing both invite and join gets
    // INVITE_TO_TEAM.
    private fun processCampaign(campaignDetails: Campaign) {
        loadedCampaign = campaignDetails

        allItems.clear()
        allItems.addAll(campaignModelDataMapper.transformPurchaseDetailsItems(campaignDetails))
        val action = when {
            campaignDetails.canCreateTeam() -> TeamPurchaseAction.CREATE_TEAM
            campaignDetails.canInviteToTeam() -> TeamPurchaseAction.INVITE_TO_TEAM
            campaignDetails.canJoinTeam() -> TeamPurchaseAction.JOIN_TEAM
            else -> TeamPurchaseAction.NONE
        }
        view?.onItemsLoaded(allItems, action, campaignDetails.team?.inviteUrl.safe())

        // Runs after onItemsLoaded, so updateItems gets the list the view has already received;
        // loading is hidden last.
        checkPeriodicUpdate()
        view?.hideLoading()
    }

    // Both outcomes set the reload flag and close the screen. The returned campaign list is not
    // used.
    private fun leaveTeam(teamId: String) {
        view?.showLoading()
        campaignInteractor.leaveTeam(teamId,
                object : DefaultObserver<List<Campaign>>() {
                    override fun onNext(tickets: List<Campaign>) {
                        needToReloadData = true
                        view?.hideLoading()
                        view?.closeScreenWithAnimation(false)
                    }

                    override fun onError(exception: Throwable) {
                        needToReloadData = true
                        view?.hideLoading()
                        view?.closeScreenWithAnimation(false)
                    }
                })
    }

    // Stops at the first item that needs periodic updates, then starts updates and pushes the
    // whole list. If no item needs them, including when the list is empty, updates are stopped.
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

    override fun onItemClick(item: TeamGoToShopItemModel) {
        mainFlowCoordinator.openNextScreen(item.shopId)
    }

    // Tracking reads the cached campaign, but the team left is the one named by the clicked item.
    override fun onItemClick(item: TeamPurchaseLeaveTeamItemModel) {
        UITracker.onTeamPurchaseLeaveTeamClick(loadedCampaign?.shopId,
                loadedCampaign?.shop?.name,
                loadedCampaign?.team?.id,
                loadedCampaign?.team?.teamMembers?.size.safe(),
                loadedCampaign?.team?.status?.name,
                loadedCampaign?.id)
        leaveTeam(teamId = item.teamId)
    }

    override fun onInviteFriendToTeamItemClick(url: String) {
        baseCoordinator.open(nav.inviteFriendAction(url))
    }

    // Always consumes the back press: the reload flag is sent under the screen key, then the
    // coordinator exits.
    override fun onBackPressed(): Boolean {
        baseCoordinator.sendResult("team_purchase_details_screen_key", needToReloadData)
        baseCoordinator.exit()
        return true
    }

    // The tracked flag is purchaseRequired negated. onBackPressed runs first, so the result is
    // sent and this screen exits before the shops list opens.
    fun navigateToShops() {
        UITracker.onTeamPurchaseToShopsClick(loadedCampaign?.shopId,
                loadedCampaign?.shop?.name,
                loadedCampaign?.team?.id,
                loadedCampaign?.team?.teamMembers?.size.safe(),
                loadedCampaign?.team?.status?.name,
                loadedCampaign?.id,
                loadedCampaign?.team?.purchaseRequired?.not().safe())
        onBackPressed()
        mainFlowCoordinator.openShopsListFromInnerScreen()
    }

    // Stops periodic updates, then disposes the interactor and both coordinators.
    override fun onCancel() {
        view?.stopPeriodicUpdates()
        campaignInteractor.dispose()
        baseCoordinator.dispose()
        mainFlowCoordinator.dispose()
    }

    // Does nothing when no campaign is cached; the first tracking argument is always true.
    fun trackOnTeamPurchaseInviteLinkClick() {
        loadedCampaign?.let {
            UITracker.onTeamPurchaseInviteLinkClick(true,
                    loadedCampaign?.shopId,
                    loadedCampaign?.shop?.name,
                    loadedCampaign?.team?.id,
                    loadedCampaign?.team?.teamMembers?.size.safe(),
                    loadedCampaign?.team?.status?.name,
                    loadedCampaign?.id,
                    loadedCampaign?.team?.purchaseRequired?.not().safe())
        }
    }

    // Mirrors the invite-link tracking for the invite button: skipped without a cached campaign,
    // first argument always true.
    fun trackOnTeamPurchaseInviteButtonClick() {
        loadedCampaign?.let {
            UITracker.onTeamPurchaseInviteButtonClick(true,
                    loadedCampaign?.shopId,
                    loadedCampaign?.shop?.name,
                    loadedCampaign?.team?.id,
                    loadedCampaign?.team?.teamMembers?.size.safe(),
                    loadedCampaign?.team?.status?.name,
                    loadedCampaign?.id,
                    loadedCampaign?.team?.purchaseRequired?.not().safe())
        }
    }
}
