/*
 * Runs the cashback transactions screen by loading the user with win-win progress, turning it
 * through the mapper into recycler items for the view, and rebuilding those items on periodic
 * ticks while any item needs it. The last filter, user and no-transactions flag are kept so that
 * tick-driven rebuilds reuse the latest inputs. Coordinator result listeners reload the view after
 * an appeal is created and pass filters chosen on the filter screen back to the view. onCancel
 * stops the ticks and disposes the interactor.
 */
package com.norsadex.talritro.presenter

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager
import com.norsadex.talritro.data.manager.ToolsManager
import com.norsadex.talritro.domain.interactors.DefaultObserver
import com.norsadex.talritro.domain.interactors.UserInteractor
import com.norsadex.talritro.domain.model.appeal.InputAppealData
import com.norsadex.talritro.domain.model.filter.TransactionFilterData
import com.norsadex.talritro.domain.model.user.User
import com.norsadex.talritro.interfaces.RecyclerItemListener
import com.norsadex.talritro.mapper.UserModelDataMapper
import com.norsadex.talritro.model.user.LostCashbackModel
import com.norsadex.talritro.model.user.transaction.CashbackTransactionModel
import com.norsadex.talritro.model.user.transaction.NoFilteredTransactionsModel
import com.norsadex.talritro.model.user.transaction.NoTransactionsModel
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem
import com.norsadex.talritro.view.fragments.view.MyCashbackView

import javax.inject.Inject

@PerFragment
class MyCashbackPresenter @Inject constructor(
        changeNetworkNotificationManager: ChangeNetworkNotificationManager,
        private val userInteractor: UserInteractor,
        private val toolsManager: ToolsManager,
        private val userModelDataMapper: UserModelDataMapper,
        private val accountTabFlowCoordinator: AccountTabFlowCoordinator) :
        NetworkStateHandlerPresenter<MyCashbackView>(changeNetworkNotificationManager),
        RecyclerItemListener, ToolsManager.PeriodicUpdateListener {

    /**
     * Stays null until updateMyCashbackItems or openFiltersScreen sets it, and until then
     * updateCountdownTimer only unsubscribes.
     */
    private var transactionsFilter: TransactionFilterData? = null
    var user: User? = null
    /**
     * Holds the last mapped list, so ticks replace the whole list rather than single items.
     */
    private var recyclerItems: MutableList<RecyclerItem<*>> = ArrayList()
    var userWithoutTransactions: Boolean = true

    init {
        // Registered once at construction, so every appeal-created result for the life of this
        // presenter asks the view to refresh.
        accountTabFlowCoordinator.setResultListener("APPEAL_CREATED_LISTENER") { view?.onDataRefresh() }
    }

    fun updateMyCashbackItems(noTransactions: Boolean, transactionFilterData: TransactionFilterData) {
        transactionsFilter = transactionFilterData
        userWithoutTransactions = noTransactions
        view?.showLoading()
        // On error only the loading indicator is cleared, and the previously shown items stay in
        // place.
        userInteractor.getUserWithWinWinProgress(object : DefaultObserver<User>() {

            public override fun onNext(user: User) {
                this@MyCashbackPresenter.user = user
                recyclerItems = userModelDataMapper.transformOrderAndFinancesItems(user, userWithoutTransactions,
                        transactionFilterData)
                view?.updateUserItems(recyclerItems)
                view?.obtainAppRateDialog()
                view?.hideLoading()
                // Called after the view has the items, so a list with a countdown starts receiving
                // ticks and a list without one stops them.
                updateCountdownTimer()
            }

            override fun onError(exception: Throwable) {
                view?.hideLoading()
            }
        }, false)
    }

    fun openCreateAppealFromPendingTransactionScreen(inputAppealData: InputAppealData) {
        accountTabFlowCoordinator.openCreateAppealFromPendingTransactionScreen(inputAppealData)
    }

    fun onViewShopRulesClicked(obj: CashbackTransactionModel) {
        accountTabFlowCoordinator.openCreateDeclinedRulesFragmentScreen(obj.appealModel.id, obj.shopId)
    }

    fun openFiltersScreen(transactionFilterData: TransactionFilterData) {
        transactionsFilter = transactionFilterData
        // Set anew each time the filter screen opens, and the result is cast to
        // TransactionFilterData, so a result of another type under this key throws.
        accountTabFlowCoordinator.setResultListener("SELECTED_FILTERS_LISTENERS") { data ->
            view?.onFilterAppliedClicked(data as TransactionFilterData)
        }
        accountTabFlowCoordinator.openFiltersScreen(transactionFilterData)
    }

    private fun updateCountdownTimer() {
        if (user != null && transactionsFilter != null) {
            // Walks a copy of the list so that the rebuild below can replace recyclerItems while
            // the loop runs.
            for (item in ArrayList(recyclerItems)) {
                // The first flagged item triggers one full rebuild and a subscription, then
                // returns; for example, five items with two countdowns still give one rebuild per
                // tick.
                if (item.isPeriodicUpdateNeeded) {
                    recyclerItems = userModelDataMapper.transformOrderAndFinancesItems(user, userWithoutTransactions, transactionsFilter)
                    view?.updateUserItems(recyclerItems)
                    toolsManager.subscribeForPeriodicUpdate(this)
                    return
                }
            }
        }
        // Reached when the user or filter is missing or no item needs updates, which ends the tick
        // loop.
        toolsManager.unsubscribeFromPeriodicUpdate(this)
    }

    // PeriodicUpdateListener implementation
    override fun onTick() {
        // Every tick repeats the check, so updates stop on their own once no countdown item
        // remains.
        updateCountdownTimer()
    }

    // RecyclerItemListener implementation
    override fun onItemClick(item: NoTransactionsModel) {
        accountTabFlowCoordinator.openShopsListFromOrdersAndFinancesScreen()
    }

    override fun onItemClick(item: LostCashbackModel) {
        accountTabFlowCoordinator.openCreateAppealScreen()
    }

    override fun onItemClick(item: NoFilteredTransactionsModel) {
        // Reopens the filter screen with the filter carried by the empty-result item.
        openFiltersScreen(item.filterData)
    }

    override fun onCancel() {
        // Stops ticks before disposing, so no rebuild runs after the screen is cancelled.
        toolsManager.unsubscribeFromPeriodicUpdate(this)
        userInteractor.dispose()
    }

    override fun onBackPressed(): Boolean {
        accountTabFlowCoordinator.exit()
        return true
    }
}
