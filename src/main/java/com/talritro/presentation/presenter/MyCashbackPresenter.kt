/*
 * Loads the user, turns it into recycler items using the current transaction filter, and pushes
 * them to the view. It then keeps rebuilding those items on ToolsManager ticks while any of them
 * needs it. Each load stores the filter and the no-transactions flag, so ticks rebuild from the
 * same inputs as the last load. The filter screen sends a new filter back through a coordinator
 * result listener. Item clicks go to the account tab coordinator, and cancel ends both the tick
 * subscription and the interactor's work.
 */
package com.talritro.presentation.presenter

import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ToolsManager
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.UserInteractor
import com.talritro.domain.interactors.UtilInteractor
import com.talritro.domain.model.filter.TransactionFilterData
import com.talritro.domain.model.user.User
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.mapper.UserModelDataMapper
import com.talritro.presentation.model.user.LostCashbackModel
import com.talritro.presentation.model.user.transaction.NoFilteredTransactionsModel
import com.talritro.presentation.model.user.transaction.NoTransactionsModel
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.FilterTransactionPresenter.SELECTED_FILTERS_LISTENER
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.fragments.view.MyCashbackView
import javax.inject.Inject

/**
 * Presenter for the cashback list (balance rows above the transactions). It rebuilds the list on
 * each tool tick while any item needs periodic updating.
 */
class MyCashbackPresenter @Inject constructor(
        changeNetworkNotificationManager: ChangeNetworkNotificationManager,
        private val userInteractor: UserInteractor,
        private val utilInteractor: UtilInteractor,
        private val toolsManager: ToolsManager,
        private val userModelDataMapper: UserModelDataMapper,
        private val accountTabFlowCoordinator: AccountTabFlowCoordinator,
        private val nav: Screens,
        private val baseFlowCoordinator: BaseCoordinator) :
        NetworkStateHandlerPresenter<MyCashbackView>(changeNetworkNotificationManager),
        RecyclerItemListener, ToolsManager.PeriodicUpdateListener {

    /**
     * This is null until the first load or the first opening of the filter screen; while it is
     * null, ticks never rebuild the list.
     */
    private var transactionsFilter: TransactionFilterData? = null
    var user: User? = null
    private var recyclerItems: MutableList<RecyclerItem<*>> = ArrayList()
    var userWithoutTransactions: Boolean = true

    fun updateMyCashbackItems(noTransactions: Boolean, transactionFilterData: TransactionFilterData) {
        transactionsFilter = transactionFilterData
        userWithoutTransactions = noTransactions
        view?.showLoading()
        // On success, if an item needs updates, the list is built twice: once in onNext and again
        // inside updateCountdownTimer.
        userInteractor.getUserWithWinWinProgress(object : DefaultObserver<User>() {

            override fun onNext(user: User) {
                this@MyCashbackPresenter.user = user
                recyclerItems = ArrayList(userModelDataMapper.transformOrderAndFinancesItems(user, userWithoutTransactions,
                        transactionFilterData))
                view?.updateUserItems(recyclerItems)
                view?.obtainAppRateDialog()
                view?.hideLoading()
                updateCountdownTimer()
            }

            // On failure, the cached user and the previous items stay as they were, and the tick
            // subscription is not changed.
            override fun onError(exception: Throwable) {
                view?.hideLoading()
            }
        }, false)
    }

    fun openFiltersScreen(transactionFilterData: TransactionFilterData) {
        transactionsFilter = transactionFilterData
        // The listener is registered before the screen opens so the result has somewhere to go. A
        // result that is not a TransactionFilterData throws on the cast.
        accountTabFlowCoordinator.setResultListener(SELECTED_FILTERS_LISTENER) { data ->
            view?.onFilterAppliedClicked(data as TransactionFilterData)
        }
        accountTabFlowCoordinator.openFiltersScreen(transactionFilterData)
    }

    /**
     * Stays subscribed only while a user and a filter are set and some item reports
     * isPeriodicUpdateNeeded. In every other case it unsubscribes, so ticks stop once nothing
     * needs them.
     */
    private fun updateCountdownTimer() {
        // The mutable properties are copied into locals so they can be smart-cast to non-null.
        val currentUser = user
        val filter = transactionsFilter
        if (currentUser != null && filter != null) {
            // The check runs on the list from before the rebuild. For example, if one tick
            // rebuilds a list whose items no longer need updates, that tick still subscribes. The
            // next tick then finds no such item and unsubscribes, so one extra rebuild follows the
            // last one that was needed.
            for (item in ArrayList(recyclerItems)) {
                if (item.isPeriodicUpdateNeeded) {
                    recyclerItems = ArrayList(userModelDataMapper.transformOrderAndFinancesItems(currentUser, userWithoutTransactions, filter))
                    view?.updateUserItems(recyclerItems)
                    toolsManager.subscribeForPeriodicUpdate(this)
                    return
                }
            }
        }
        // This is reached when the user or filter is missing, or when no item needs updates.
        toolsManager.unsubscribeFromPeriodicUpdate(this)
    }

    // PeriodicUpdateListener implementation
    override fun onTick() {
        updateCountdownTimer()
    }

    // RecyclerItemListener implementation
    override fun onItemClick(item: NoTransactionsModel) {
        accountTabFlowCoordinator.openShopsListFromInnerScreen()
    }

    override fun onItemClick(item: LostCashbackModel) {
        // The support request needs the user id, so the click does nothing before the user loads.
        user?.let { accountTabFlowCoordinator.openCreateMissedCBAppealScreen(it.id) }
    }

    override fun onItemClick(item: NoFilteredTransactionsModel) {
        openFiltersScreen(item.filterData)
    }

    /**
     * Unsubscribing stops further ticks from calling back into this presenter.
     */
    override fun onCancel() {
        toolsManager.unsubscribeFromPeriodicUpdate(this)
        userInteractor.dispose()
    }

    override fun onBackPressed(): Boolean {
        accountTabFlowCoordinator.exit()
        return true
    }
}
