/*
 * Loads a user's transactions page by page for a filter, keeps every received item in one list,
 * and re-maps that list into recycler models for the view after each change. Each page request is
 * offset by the number of items already held, and a short page marks the end. The presenter also
 * acts as the row listener: it tracks which rows are expanded, copies ids, routes clicks to the
 * view or coordinators, and refreshes a single transaction after a departure date is picked.
 */
package com.norsadex.talritro.presenter

import android.content.Context
import android.view.View
import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager
import com.norsadex.talritro.data.manager.ExternalUrlParser
import com.norsadex.talritro.data.manager.ToolsManager
import com.norsadex.talritro.domain.interactors.DefaultObserver
import com.norsadex.talritro.domain.interactors.UserInteractor
import com.norsadex.talritro.domain.model.Pager
import com.norsadex.talritro.domain.model.filter.TransactionFilterData
import com.norsadex.talritro.domain.model.user.transaction.BaseTransaction
import com.norsadex.talritro.interfaces.RecyclerItemListener
import com.norsadex.talritro.mapper.UserModelDataMapper
import com.norsadex.talritro.model.user.transactionV2.AppealTransactionRvModel
import com.norsadex.talritro.model.user.transactionV2.CashbackTransactionRvModel
import com.norsadex.talritro.model.user.transactionV2.ITransactionSharedAccess
import com.norsadex.talritro.model.user.transactionV2.PayoutTransactionRvModel
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator
import com.norsadex.talritro.navigation.coordinators.OnboardingFlowCoordinator
import com.norsadex.talritro.navigation.screens.Screens
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter
import com.norsadex.talritro.utils.StringUtils
import com.norsadex.talritro.view.activity.view.TransactionsView
import javax.inject.Inject

@PerFragment
class TransactionsPresenter @Inject constructor(
    private val userInteractor: UserInteractor,
    private val userModelDataMapper: UserModelDataMapper,
    private val mainFlowCoordinator: MainFlowCoordinator,
    private val onboardingFlowCoordinator: OnboardingFlowCoordinator,
    private val context: Context,
    changeNetworkNotificationManager: ChangeNetworkNotificationManager,
    val toolsManager: ToolsManager
) :
    NetworkStateHandlerPresenter<TransactionsView>(changeNetworkNotificationManager),
    RecyclerItemListener {

    /**
     * Set to true once a page shorter than the page size arrives, which stops updateByScroll from
     * requesting more; reset only by a forced refresh.
     */
    private var allTransactionsReceived: Boolean = false
    private var transactionsFilter: TransactionFilterData? = null
    /**
     * All pages received so far, in arrival order; its size is the offset of the next page
     * request.
     */
    private val rawTransactionsList = mutableListOf<BaseTransaction>()
    /**
     * Ids of rows the user expanded, passed to the mapper on every re-map so expansion survives
     * new pages and updates.
     */
    private val expendedItems: MutableSet<String> = HashSet()

    fun loadTransactionsByFilter(
        transactionFilterData: TransactionFilterData,
        onboardingNeeded: Boolean,
        forceRefresh: Boolean
    ) {

        this.transactionsFilter = transactionFilterData
        view?.showLoading()

        // Clearing happens before the Pager is built, so a forced refresh requests from offset 0
        // with no stale items or expansion state.
        if (forceRefresh) {
            allTransactionsReceived = false
            rawTransactionsList.clear()
            expendedItems.clear()
        }

        val  transactionsSubscriber: DefaultObserver<List<BaseTransaction>> = object : DefaultObserver<List<BaseTransaction>>() {
            override fun onNext(baseTransactions: List<BaseTransaction>) {
                // With a page size of 50, a page of 50 items leaves more to load, while a page of
                // 37 marks the list as complete.
                allTransactionsReceived = baseTransactions.size < ITEMS_COUNT_FOR_PAGINATION
                rawTransactionsList.addAll(baseTransactions)
                updateTransactions()
            }

            override fun onError(e: Throwable) {
                transactionsLoadingError(e)
            }
        }

        // The Pager is built from the page size and the current item count, e.g. after two full
        // pages it is Pager(50, 100).
        userInteractor.getTransactionsByFilter(
            transactionsSubscriber,
            Pager(ITEMS_COUNT_FOR_PAGINATION, rawTransactionsList.size),
            transactionFilterData,
            onboardingNeeded,
            forceRefresh
        )
    }

    fun loadTransactionsByFilter(
        transactionFilterData: TransactionFilterData,
        forceRefresh: Boolean
    ) {
        loadTransactionsByFilter(transactionFilterData, false, forceRefresh)
    }

    /**
     * Returns true only when it started a load, so the caller can avoid stacking requests.
     */
    fun updateByScroll(lastVisiblePosition: Int, transactionFilterData: TransactionFilterData): Boolean {
        this.transactionsFilter = transactionFilterData

        // request the next page once the list is scrolled close to its end
        return if (lastVisiblePosition > (rawTransactionsList.size - 25) && !allTransactionsReceived) {
            view?.showTransactionsSpinner()
            loadTransactionsByFilter(transactionFilterData, false)
           true
        } else {
           false
        }
    }

    private fun updateTransactions() {
       // The whole list is re-mapped each time; the two parts of the mapper's result go to the
       // view unchanged.
       val transactionsContainer = userModelDataMapper.transformRvTransactions(rawTransactionsList, expendedItems)

        view?.onTransactionsUpdate(transactionsContainer.first, transactionsContainer.second)

        // Both the paging spinner and the full-screen loading are hidden, since either may have
        // been shown by the caller.
        view?.hideTransactionsSpinner()
        view?.hideLoading()
    }

    private fun updateTransactionDepartureDate(dataId: String, calendarToDate: String) {
        // Without a stored filter no list has been loaded yet, so there is nothing to update.
        if (transactionsFilter == null) return
        val data = transactionsFilter?.clone()
        data?.filterKindId = dataId

        view?.showTransactionsSpinner()
        val  transactionsSubscriber: DefaultObserver<BaseTransaction> = object : DefaultObserver<BaseTransaction>() {
            override fun onNext(transaction: BaseTransaction) {
                // If no item has this id, find yields null and indexOf returns -1, which takes the
                // else branch.
                val indexOf = rawTransactionsList.indexOf(rawTransactionsList.find { it.dataId == dataId })
                // The item is replaced in place only when it is found and the response carries the
                // same id; any other case asks the view to update instead.
                if(indexOf >= 0 && dataId == transaction.dataId) {
                    rawTransactionsList[indexOf] = transaction
                    updateTransactions()
                }
                else{
                    view?.update(true)
                }
            }

            override fun onError(exception: Throwable) {
               view?.update(true)
            }
        }

        userInteractor.updateTransactionDepartureDate(
            transactionsSubscriber,
            Pager(1, 0),
            data,
            dataId,
            calendarToDate
        )
    }

    private fun transactionsLoadingError(e: Throwable) {

            view?.hideTransactionsSpinner()
            view?.hideLoading()
            view?.showError(e.localizedMessage)
    }

    override fun onItemLongClick(item: ITransactionSharedAccess) {
        // Copies the row's copyId to the clipboard under the label "transactionId".
        StringUtils.copyToClipboard(context, "transactionId", item.copyId)
    }

    override fun onItemViewAttached(view: View) {
        onboardingFlowCoordinator.openFirstUserCashbackOnboardingScreen(view)
    }

    /**
     * Toggles one row's expansion and re-maps the full list without touching spinners or loading
     * state.
     */
    override fun onItemClick(id: String, isExpended: Boolean) {
        if(isExpended){
            expendedItems.add(id)
        }
        else {
            expendedItems.remove(id)
        }

        val transactionsContainer = userModelDataMapper.transformRvTransactions(rawTransactionsList, expendedItems)
        view?.onTransactionsUpdate(transactionsContainer.first, transactionsContainer.second)
    }

    override fun onItemClick(parsedData: ExternalUrlParser.ParsedData?) {
        mainFlowCoordinator.openNextScreen(parsedData)
    }

    override fun onItemClick(recyclerItem: CashbackTransactionRvModel) {
        // Cashback rows that still need a departure date show a warning instead of opening.
        if(recyclerItem.data?.isDateOfDepartureNeeded == true) {
            view?.showWarningMessage(recyclerItem)
        }
        else {
            view?.onItemClick(recyclerItem)
        }
    }

    override fun onItemClick(recyclerItem: PayoutTransactionRvModel) {
        view?.onItemClick(recyclerItem)
    }

    override fun onItemClick(recyclerItem: AppealTransactionRvModel) {
        view?.onItemClick(recyclerItem)
    }

    override fun onDepartureDateSelectorClick(model: CashbackTransactionRvModel) {
        // The listener is registered before the screen opens so the selected date is not missed;
        // the result is passed on as its string form.
        mainFlowCoordinator.setResultListener("departure_date_selected") {
            updateTransactionDepartureDate(model.dataId, it.toString())
        }
        mainFlowCoordinator.open(Screens.DepartureDateSelectorScreen())
    }

    override fun onCancel() {
        // Disposes the interactor's subscriptions, so pending page or update responses stop
        // reaching this presenter.
        userInteractor.dispose()
    }

    companion object {
        /**
         * Page size for every list request, and the size below which a page counts as the last.
         */
        const val ITEMS_COUNT_FOR_PAGINATION = 50

        const val TRANSACTION_PAYOUT_TYPE = "payout"
        const val TRANSACTION_CASHBACK_TYPE = "cashback"

        const val TRANSACTION_STATUS_PENDING = "pending"
        const val TRANSACTION_STATUS_APPROVED = "approved"
        const val TRANSACTION_STATUS_DECLINED = "declined"
    }
}
