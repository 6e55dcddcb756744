/*
 * Drives a paged transaction list: loadTransactionsByFilter fetches pages of BaseTransaction from
 * UserInteractor and appends them to rawTransactionsList. updateTransactions then maps that list,
 * together with the set of expanded item ids, into recycler models for the view. updateByScroll
 * asks for more pages near the end of the list until a short page marks the end. Item callbacks
 * toggle expansion, copy ids, open screens through the coordinators, or start a departure date
 * update that replaces one entry in place. rawTransactionsList, expendedItems and
 * allTransactionsReceived are shared by all these paths, so a forced refresh resets all three
 * before the next request.
 */
package com.talritro.presentation.presenter

import android.content.Context
import android.view.View

import com.talritro.data.manager.ChangeNetworkNotificationManager
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.data.manager.ToolsManager
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.UserInteractor
import com.talritro.domain.model.Pager
import com.talritro.domain.model.filter.TransactionFilterData
import com.talritro.domain.model.user.User
import com.talritro.domain.model.user.transaction.BaseTransaction
import com.talritro.domain.model.user.transaction.BonusTransaction
import com.talritro.domain.model.user.transaction.CashbackTransaction
import com.talritro.domain.utils.Pair
import com.talritro.presentation.R
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.mapper.UserModelDataMapper
import com.talritro.presentation.model.user.transactionV2.AppealTransactionRvModel
import com.talritro.presentation.model.user.transactionV2.CashbackTransactionRvModel
import com.talritro.presentation.model.user.transactionV2.ITransactionSharedAccess
import com.talritro.presentation.model.user.transactionV2.PayoutTransactionRvModel
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator
import com.talritro.presentation.navigation.screens.CreateSupportTicketSubjectType
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.utils.StringUtils
import com.talritro.presentation.view.activity.view.TransactionsView

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

class TransactionsPresenter @Inject constructor(private val userInteractor: UserInteractor,
                                                private val userModelDataMapper: UserModelDataMapper,
                                                private val mainFlowCoordinator: MainFlowCoordinator,
                                                private val baseCoordinator: BaseCoordinator,
                                                private val nav: Screens,
                                                private val context: Context,
                                                val toolsManager: ToolsManager,
                                                changeNetworkNotificationManager: ChangeNetworkNotificationManager) :
        NetworkStateHandlerPresenter<TransactionsView>(changeNetworkNotificationManager),
        RecyclerItemListener {

    /**
     * Set when a page comes back with fewer than ITEMS_COUNT_FOR_PAGINATION entries; it stops
     * updateByScroll from requesting more until a forced refresh clears it.
     */
    private var allTransactionsReceived = false
    /**
     * Last filter passed in by loading or scrolling; updateTransactionDepartureDate clones it and
     * returns early while it is still null.
     */
    private var transactionsFilter: TransactionFilterData? = null
    /**
     * All transactions received so far across pages, in arrival order; its size is also the offset
     * of the next page request.
     */
    private var rawTransactionsList: MutableList<BaseTransaction> = ArrayList()
    /**
     * Ids of items shown expanded; passed to the mapper on every rebuild so expansion survives
     * page loads and in-place updates.
     */
    private val expendedItems : MutableSet<String> = HashSet()

    /**
     * Without forceRefresh the accumulated list and expansion state are kept and the next page is
     * appended to them.
     */
    fun loadTransactionsByFilter(transactionFilterData: TransactionFilterData, forceRefresh: Boolean) {
        transactionsFilter = transactionFilterData

        view?.showLoading()

        // Clearing must happen before the request because the Pager below is built from
        // rawTransactionsList.size, so after a refresh the offset is 0.
        if (forceRefresh) {
            allTransactionsReceived = false
            rawTransactionsList.clear()
            expendedItems.clear()
        }

        // The Pager asks for ITEMS_COUNT_FOR_PAGINATION items starting at the current list size;
        // for example, after two full pages the offset is 100.
        userInteractor.getTransactionsByFilter(object : DefaultObserver<List<BaseTransaction>>() {

            override fun onNext(baseTransactions: List<BaseTransaction>) {
                // Track once per page if it contains a team purchase bonus
                baseTransactions.stream()
                        .filter { transaction ->
                            transaction is BonusTransaction && transaction.transactionDataType == "team_purchase"
                        }
                        .findFirst()
                        .ifPresent {
                            UITracker.onTeamPurchaseCashbackListItemView()
                        }
                // With a page size of 50, a page of 50 items leaves paging open, while a page of
                // 37 items, or an empty page, marks the list complete.
                allTransactionsReceived = baseTransactions.size < ITEMS_COUNT_FOR_PAGINATION
                rawTransactionsList.addAll(baseTransactions)
                updateTransactions()
            }

            override fun onError(e: Throwable) {
                transactionsLoadingError(e)
            }

        }, Pager(ITEMS_COUNT_FOR_PAGINATION, rawTransactionsList.size), transactionFilterData)
    }

    /**
     * Returns true only when a page request was started. With 100 loaded items, a last visible
     * position of 76 triggers loading because 76 > 75, while 75 does not. With fewer than 25 items
     * loaded, any non-negative position triggers loading unless everything has already been
     * received.
     */
    fun updateByScroll(lastVisiblePosition: Int, transactionFilterData: TransactionFilterData) : Boolean {
        transactionsFilter = transactionFilterData

        // Request the next page when the list is scrolled close to its end
        if (lastVisiblePosition > rawTransactionsList.size - 25 && !allTransactionsReceived) {
            view?.showTransactionsSpinner()
            loadTransactionsByFilter(transactionFilterData, false)

            return true
        }

        return false
    }

    /**
     * Rebuilds the whole recycler model list from the raw data and the expansion set, then hides
     * both the spinner and the full loading indicator, since this ends either a first load or a
     * paged load.
     */
    private fun updateTransactions() {
        val pair = userModelDataMapper.transformRvTransactions(rawTransactionsList, expendedItems)
        view?.onTransactionsUpdate(pair.first, pair.second)
        view?.hideTransactionsSpinner()
        view?.hideLoading()
    }

    /**
     * Runs from the departure date result listener. It sends the date for one transaction, using a
     * copy of the current filter whose filterKindId is set to that dataId, and a pager for one
     * item at offset 0.
     */
    private fun updateTransactionDepartureDate(dataId:String, calendarToDate:String) {
        val data = transactionsFilter?.clone()?:return
        data.filterKindId = dataId
        view?.showTransactionsSpinner()
        userInteractor.updateTransactionDepartureDate(object : DefaultObserver<BaseTransaction>() {

            override fun onNext(transaction: BaseTransaction) {
                // When no entry has this dataId, firstOrNull gives null and indexOf(null) yields
                // -1, which leads to the else branch.
                val index = rawTransactionsList.indexOf(rawTransactionsList.firstOrNull { d -> d.dataId == dataId })
                // The entry is replaced in place only when the returned transaction carries the
                // requested dataId; otherwise the view is asked to reload via update(true).
                if (index >= 0 && dataId == transaction.dataId) {
                    rawTransactionsList[index] = transaction
                    updateTransactions()
                } else {
                    view?.update(true)
                }
            }

            override fun onError(exception: Throwable) {
                view?.update(true)
            }

        }, Pager(1, 0), data, dataId, calendarToDate)

    }

    /**
     * Both loading indicators are hidden before the error is shown, so a failed page leaves no
     * spinner; loaded items and paging flags stay unchanged.
     */
    private fun transactionsLoadingError(e: Throwable) {
        view?.hideTransactionsSpinner()
        view?.hideLoading()
        view?.showError(e.localizedMessage)
    }

    /**
     * Copies the item's copyId to the clipboard under the label "transactionId".
     */
    override fun onItemLongClick(item: ITransactionSharedAccess) {
        StringUtils.copyToClipboard(context, "transactionId", item.copyId)
    }

    override fun onItemViewAttached(attachedView: View) {
        view?.onCashbackTransactionItemViewAttached(attachedView)
    }

    /**
     * Rebuilds the models without touching the loaders, unlike updateTransactions, because only
     * the expansion changed. Set semantics make a repeated add or remove of the same id harmless.
     */
    override fun onItemClick(id: String, isExpended: Boolean) {
        if (isExpended) {
            expendedItems.add(id)
        } else {
            expendedItems.remove(id)
        }

        val pair = userModelDataMapper.transformRvTransactions(rawTransactionsList, expendedItems)
        view?.onTransactionsUpdate(pair.first, pair.second)
    }

    /**
     * Opens a support request only for a cashback transaction that has neither ticketId nor
     * supportClaimTicketId. Every other transaction that is found gets the "already created"
     * dialog, and an unknown id does nothing.
     */
    override fun onOpenAppealClick(id: String) {
        val transaction = rawTransactionsList.firstOrNull { it.id == id }
        transaction?.let {
            if (it is CashbackTransaction) {
                if (it.ticketId == null && it.supportClaimTicketId == null) {
                    createSupportRequestScreen(it.shopId, it.dataId, CreateSupportTicketSubjectType.CASHBACK_DECLINED)
                    return
                }
            }

            view?.showErrorDialog(R.string.support_transaction_dialog_appeal_was_already_created)
        }
    }


    override fun onItemClick(parsedData: ExternalUrlParser.ParsedData?) {
        mainFlowCoordinator.openNextScreen(parsedData)
    }

    override fun onItemClick(str: String) {
        baseCoordinator.open(nav.webViewScreen(str))
    }

    /**
     * Cashback items that still need a departure date show a warning instead of the usual click
     * handling.
     */
    override fun onItemClick(recyclerItem: CashbackTransactionRvModel) {
        if (recyclerItem.data?.isDateOfDepartureNeeded == true) {
            view?.showWarningMessage(recyclerItem)
        } else {
            view?.onItemClick(recyclerItem)
        }
    }

    override fun onItemClick(recyclerItem: PayoutTransactionRvModel) {
        view?.onItemClick(recyclerItem)
    }

    override fun onItemClick(recyclerItem: AppealTransactionRvModel) {
        view?.onItemClick(recyclerItem)
    }

    /**
     * The result listener is registered before the selector opens, so the chosen date, converted
     * with toString, reaches updateTransactionDepartureDate for this model's dataId.
     */
    override fun onDepartureDateSelectorClick(model: CashbackTransactionRvModel) {
        baseCoordinator.setResultListener("departure_date_selected") { departureDate ->
            updateTransactionDepartureDate(model.dataId, departureDate.toString())
        }

        baseCoordinator.open(nav.departureDateSelectorScreen())
    }

    /**
     * Releases the interactor and both coordinators through their dispose calls.
     */
    override fun onCancel() {
        userInteractor.dispose()
        baseCoordinator.dispose()
        mainFlowCoordinator.dispose()
    }

    fun createSupportRequestScreen() {
        createSupportRequestScreen(null, null, CreateSupportTicketSubjectType.SUGGESTION)
    }

    /**
     * Loads the current user first because the support screen is built with the user id. onError
     * is empty, so on failure no screen opens.
     */
    fun createSupportRequestScreen(shopId: String?, ticketId: String?, type: CreateSupportTicketSubjectType) {
        userInteractor.getUserInfo(object : DisposableObserver<User>() {

            override fun onNext(user: User) {
                baseCoordinator.open(nav.createSupportRequestScreen(user.id, shopId, ticketId, type))
            }

            override fun onError(e: Throwable) {

            }
            override fun onComplete() { }
        })
    }

    companion object {
        /**
         * Page size for every list request, and the size below which a page counts as the last
         * one.
         */
        const val ITEMS_COUNT_FOR_PAGINATION = 50

        const val TRANSACTION_STATUS_PENDING = "pending"
        const val TRANSACTION_STATUS_APPROVED = "approved"
        const val TRANSACTION_STATUS_DECLINED = "declined"
        const val TRANSACTION_CASHBACK_TYPE = "cashback"
        const val TRANSACTION_PAYOUT_TYPE = "payout"
    }

}
