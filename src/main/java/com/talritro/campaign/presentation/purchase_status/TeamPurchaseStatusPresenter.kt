/*
 * Drives a team purchase status screen. It fetches a team's campaigns, or joins a team, through
 * the campaign interactor, maps one campaign into a single status item kept in allItems, and
 * passes that item to the view. The view starts or stops periodic updates depending on whether any
 * held item needs them. needToReloadData records whether team state may have changed or loading
 * failed, and it is sent as the screen result when onBackPressed exits. Item button clicks are
 * routed to navigation, tracking or joining, and onCancel stops updates and disposes the
 * interactor and both coordinators.
 */
package com.talritro.campaign.presentation.purchase_status

import android.content.Context
import android.view.View
import android.widget.Toast

import com.talritro.campaign.domain.interactor.CampaignInteractor
import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ErrorHandlerManager
import com.talritro.data.service.retrofit.exception.ApiError
import com.talritro.data.service.retrofit.exception.RetrofitException
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.model.campaign.Campaign
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamCampaignStatusItemModel
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.ErrorHandler
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

import javax.inject.Inject

class TeamPurchaseStatusPresenter @Inject constructor(private val baseCoordinator: BaseCoordinator,
                                                      private val mainFlowCoordinator: MainFlowCoordinator,
                                                      private val campaignInteractor: CampaignInteractor,
                                                      private val campaignModelDataMapper: CampaignModelDataMapper,
                                                      private val context: Context,
                                                      private val errorHandlerManager: ErrorHandlerManager,
                                                      private val nav: Screens,
                                                      changeNetworkNotificationManager: ChangeNetworkNotificationManager)
    : NetworkStateHandlerPresenter<TeamPurchaseStatusView>(changeNetworkNotificationManager), RecyclerItemListener {

    /**
     * Holds at most one item: every load path clears it before adding, and the view receives this
     * same list instance.
     */
    private val allItems: MutableList<RecyclerItem<*>>
    /**
     * Set on an empty result, any failure or a successful join, and never reset to false, so once
     * true it stays true for the screen's life.
     */
    private var needToReloadData: Boolean = false

    init {
        allItems = ArrayList()
    }

    fun loadItems(teamId: String) {
        view?.showLoading()
        // Only the first campaign in the list is shown; an empty list closes the screen and flags
        // a reload.
        campaignInteractor.getCampaigns(teamId, object : DefaultObserver<List<Campaign>>() {
            override fun onNext(tickets: List<Campaign>) {
                if (tickets.isNotEmpty()) {
                    processCampaign(tickets[0])
                } else {
                    needToReloadData = true
                    view?.hideLoading()
                    view?.closeScreenWithAnimation(false)
                }

            }

            // Local cleanup runs before delegating to the default observer's error handling.
            override fun onError(exception: Throwable) {
                needToReloadData = true
                view?.hideLoading()
                view?.closeScreenWithAnimation(false)
                super.onError(exception)
            }
        })
    }

    private fun joinTeam(teamId: String) {
        view?.showLoading()
        campaignInteractor.joinTeam(teamId, object : DefaultObserver<Campaign>() {
            override fun onNext(campaignDetails: Campaign) {
                // A successful join changes team state, so a reload is flagged even if mapping
                // then yields no item.
                needToReloadData = true
                processCampaign(campaignDetails)
            }

            override fun onError(exception: Throwable) {
                needToReloadData = true
                // Drops the previous status item so that only the fallback item, if one is added,
                // remains.
                allItems.clear()
                view?.hideLoading()
                if (exception is RetrofitException) {
                    if (exception.kind == RetrofitException.Kind.HTTP) {
                        // For HTTP failures the error body is parsed as ApiError to get a reason
                        // string, and that reason selects the message shown in the toast.
                        val errorReason = ErrorHandler.getErrorReason(exception.getErrorBodyAs(ApiError::class.java))
                        val errorMessage = errorHandlerManager.getErrorMessageByReason(errorReason)
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()

                        // Only for this reason does the screen stay open with a fallback status
                        // item; every other failure closes the screen.
                        if ("JoiningOrLevingNotInProgressTeamUnavailableExeption" == errorReason) {
                            allItems.add(campaignModelDataMapper.getCampaignStatusItemInCaseOfException())
                            checkPeriodicUpdate()
                            view?.onItemsLoaded(allItems)
                            return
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

    /**
     * Starts periodic updates and refreshes the view when any held item reports
     * isPeriodicUpdateNeeded; otherwise, including when the list is empty, stops them.
     */
    fun checkPeriodicUpdate() {
        (allItems.firstOrNull { it.isPeriodicUpdateNeeded })?.let {
            view?.startPeriodicUpdates()
            view?.updateItems(allItems)
        } ?: view?.stopPeriodicUpdates()
    }

    /**
     * Flags are checked in order (my purchases, then shops, then join), so if several are set only
     * the first match is handled.
     */
    override fun onItemClick(item: TeamCampaignStatusItemModel) {
        when {
            item.btnMyTeamPurchasesClicked -> {
                UITracker.onTeamPurchaseStatusInfoOpenListClick()
                mainFlowCoordinator.open(nav.teamCampaignsScreen())
            }
            item.btnGoToShopListClicked -> {
                UITracker.onTeamPurchaseStatusInfoToShopsClick()
                navigateToShops()
            }
            item.btnJoinToTeamClicked -> {
                UITracker.onTeamPurchaseStatusInfoJoinClick()
                joinTeam(item.teamId)
            }
        }
    }

    private fun processCampaign(campaignDetails: Campaign) {
        allItems.clear()
        // The mapper may return null; then nothing is added, a reload is flagged and the screen
        // closes.
        val teamCampaignStatusModel = campaignModelDataMapper.transformCampaignStatusItems(campaignDetails)
        if (teamCampaignStatusModel != null) {
            allItems.add(teamCampaignStatusModel)
        }
        view?.hideLoading()
        if (allItems.isNotEmpty()) {
            view?.onItemsLoaded(allItems)
            checkPeriodicUpdate()
        } else {
            needToReloadData = true
            view?.closeScreenWithAnimation(false)
        }
    }

    override fun onBackPressed(): Boolean {
        // The previous screen receives this key and boolean as this screen's result.
        baseCoordinator.sendResult("team_purchase_status_screen_key", needToReloadData)
        baseCoordinator.exit()
        return true
    }

    fun navigateToShops() {
        // Exits this screen and sends its result before opening the shops list.
        onBackPressed()
        mainFlowCoordinator.openShopsListFromInnerScreen()
    }

    override fun onCancel() {
        // Stops updates first so the view stops polling before the interactor's subscriptions and
        // the coordinators are disposed.
        view?.stopPeriodicUpdates()
        campaignInteractor.dispose()
        baseCoordinator.dispose()
        mainFlowCoordinator.dispose()
    }

    fun trackOnView() {
        UITracker.onTeamPurchaseStatusInfoView()
    }

    fun trackOnCloseButtonClick() {
        // The close event tracked depends on which button the status item shows, checked as join,
        // then shops, then my purchases; nothing is tracked if there is no item or no button is
        // visible.
        val firstItem = allItems.getOrNull(0) as? TeamCampaignStatusItemModel
        if (firstItem != null) {
            if (firstItem.joinTheTeamBtnVisibility == View.VISIBLE) {
                UITracker.onTeamPurchaseStatusInfoJoinCloseClick()
            } else if (firstItem.shopsWithCashbackBtnVisibility == View.VISIBLE) {
                UITracker.onTeamPurchaseStatusInfoToShopsCloseClick()
            } else if (firstItem.myTeamPurchasesBtnVisibility == View.VISIBLE) {
                UITracker.onTeamPurchaseStatusInfoOpenListCloseClick()
            }
        }
    }
}
