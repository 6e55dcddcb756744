/*
 * Backs a transaction-picking screen: it reads the screen's filters from navigation arguments,
 * pages matching transactions as UI items, and decides what happens when the user taps one. A tap
 * leads to one of three outcomes: a dialog in pickTransactionDialog, a departure-date update, or a
 * cashback id in navigateBackWithCashbackId for the caller. The UI observes these two Compose
 * states and must call clearPickTransactionDialog after a dialog is dismissed. A successful date
 * update emits on refreshSharedFlow, which tells the UI to reload the paged list.
 */
package com.talritro.ui.transaction.screen.list.picker

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.talritro.data.feature.transaction.domain.GetTransactionsSource
import com.talritro.data.feature.transaction.repository.TransactionRepository
import com.talritro.data.manager.ToolsManager
import com.talritro.data.service.retrofit.NetworkResult
import com.talritro.data.utils.safe
import com.talritro.ui.support.common.TransactionMapper
import com.talritro.ui.transaction.screen.list.TransactionUiItemModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class PickSupportTransactionViewModel @Inject constructor(
    private val toolsManager: ToolsManager,
    private val transactionRepository: TransactionRepository,
    private val transactionMapper: TransactionMapper,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * userId and title go through safe(), while label and status remain nullable. status also
     * drives the branching in selectTransaction.
     */
    val userId = savedStateHandle.get<String>("userIdValue").safe()
    val title = savedStateHandle.get<String>("titleValue").safe()
    val label: String? = savedStateHandle.get<String>("labelValue")
    val status: String? = savedStateHandle.get<String>("statusValue")
    private val transactionType: String? = savedStateHandle.get<String>("transactionTypeValue")


    /**
     * Holds the dialog the UI should show, or null when there is none. It stays set until
     * clearPickTransactionDialog is called.
     */
    private val _pickTransactionDialog = mutableStateOf<PickTransactionDialog?>(null)
    val pickTransactionDialog: State<PickTransactionDialog?> = _pickTransactionDialog
    private val _navigateBackWithCashbackId = mutableStateOf<String?>(null)
    val navigateBackWithCashbackId: State<String?> = _navigateBackWithCashbackId

    /**
     * The Pager is built lazily on first access. Each new paging source gets the transactionType
     * and status filters, and pages of 12 are mapped to UI items.
     */
    val transactions: Flow<PagingData<TransactionUiItemModel>> by lazy {
        val pager = Pager(
            config = PagingConfig(pageSize = 12),
            initialKey = null,
            pagingSourceFactory = {
                GetTransactionsSource(
                    repository = transactionRepository,
                    transactionType = transactionType,
                    status = status
                )
            }
        ).flow.map { sourceData ->
            sourceData.map { transactionMapper.prepareTransactionUiItem(it) }
        }

        // cachedIn keeps loaded pages alive in viewModelScope, so collectors that resubscribe do
        // not restart paging.
        pager.cachedIn(viewModelScope)
    }

    fun clearPickTransactionDialog() {
        _pickTransactionDialog.value = null
    }

    private val _refreshSharedFlow = MutableSharedFlow<Any>()
    /**
     * The source flow has no replay, so a refresh emitted while nothing collects is dropped.
     */
    val refreshSharedFlow = _refreshSharedFlow.asSharedFlow().shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    /**
     * If the date cannot be converted and calendarToDate returns null, nothing happens.
     */
    fun onDatePicked(transaction: TransactionUiItemModel) {
        toolsManager.calendarToDate(transaction.departureDate, "yyyy-MM-dd")?.let { departureDate ->
            updateDepartureDate(transaction.cashbackId, departureDate)
        }
    }

    /**
     * The order of checks matters. Checks on the item's own status and appeals run before the
     * screen-level status. For example, a pending item with an existing pending appeal shows
     * PendingTransactionAlreadyCreated even on a pending screen. If status is neither "declined"
     * nor "pending", a tap does nothing.
     */
    fun selectTransaction(transaction: TransactionUiItemModel) {
        if (transaction.status == "pending" && (transaction.isAppealType || transaction.isPendingAppealExists)) {
            _pickTransactionDialog.value = PickTransactionDialog.PendingTransactionAlreadyCreated
            return
        }

        if (transaction.status == "declined" && transaction.isDeclineAppealExists) {
            _pickTransactionDialog.value = PickTransactionDialog.DeclinedTransactionAlreadyCreated
            return
        }

        if (status == "declined") {
            _navigateBackWithCashbackId.value = transaction.cashbackId
            return
        }

        if (status == "pending") {
            val currentDate = Calendar.getInstance()
            when {
                // When a date converts, the update is launched and no dialog is shown. Only a null
                // conversion falls through to run and shows the select-date warning.
                transaction.isDateSelectionEnabled -> toolsManager.calendarToDate(transaction.departureDate, "yyyy-MM-dd")?.also { departureDate ->
                    updateDepartureDate(transaction.cashbackId, departureDate)
                } ?: run {
                    _pickTransactionDialog.value = PickTransactionDialog.TransactionSelectDateWarning
                }

                // If now is before the possible approval date, a warning with the formatted date
                // is shown instead of navigating back.
                transaction.possibleCashbackApprovedDate != null && currentDate.before(transaction.possibleCashbackApprovedDate) -> _pickTransactionDialog.value = PickTransactionDialog.TransactionLongApproveWarning(transaction.possibleCashbackApprovedDateFormatted)
                else -> _navigateBackWithCashbackId.value = transaction.cashbackId
            }
        }
    }

    private fun updateDepartureDate(cashBackId: String, departureDate: String) {
        viewModelScope.launch {
            // An Error result ends silently with no dialog or refresh. Only Success triggers a
            // list reload.
            when (transactionRepository.updateDepartureDate(cashBackId, departureDate)) {

                is NetworkResult.Error -> return@launch
                is NetworkResult.Success<*> -> {
                    _refreshSharedFlow.emit(true)
                }
            }
        }
    }
}
