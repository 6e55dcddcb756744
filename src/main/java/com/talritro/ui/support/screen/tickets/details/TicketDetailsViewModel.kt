/*
 * Holds the state of a support ticket details screen. It loads one ticket for a user whose ids
 * come from SavedStateHandle and publishes it as a TicketDetailsUIState flow, alongside Compose
 * State for refreshing, closing, sending and the comment draft. Every change to the ticket goes
 * through updateTicketData, which rebuilds a Success state and keeps any transactions already
 * loaded. For Appeal tickets, a load also starts a transaction fetch whose result
 * setTransactionsData merges in later. Closing, commenting, reopening and download progress each
 * patch the current Success ticket, and local patches do nothing when the state is not Success.
 */
package com.talritro.ui.support.screen.tickets.details

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talritro.data.feature.support.entity.Attachment
import com.talritro.data.feature.support.entity.Comment
import com.talritro.data.feature.support.entity.Ticket
import com.talritro.data.feature.support.repository.SupportRepository
import com.talritro.data.feature.transaction.repository.TransactionRepository
import com.talritro.data.utils.safe
import com.talritro.ui.core.views.ImageItemData
import com.talritro.ui.support.common.TransactionMapper
import com.talritro.ui.transaction.screen.list.TransactionUiItemModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TicketDetailsViewModel @Inject constructor(
    private val supportRepository: SupportRepository,
    private val transactionRepository: TransactionRepository,
    private val transactionMapper: TransactionMapper,
    private val attachmentsDownloadManager: AttachmentsDownloadManager,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing navigation argument throws IllegalStateException while the ViewModel is being
     * built. The same holds for the ticket id and the title.
     */
    private val userId: String = savedStateHandle["userIdValue"] ?: error("Required value was null.")
    val ticketId: String = savedStateHandle["ticketIdValue"] ?: error("Required value was null.")

    /**
     * Starts as the title passed in navigation and is replaced by the ticket's subjectTranslation
     * on every updateTicketData call.
     */
    var ticketSubject: String = savedStateHandle["titleValue"] ?: error("Required value was null.")
        private set

    private val _needShowPermissionPanel = mutableStateOf(false)
    val needShowPermissionPanel: State<Boolean> = _needShowPermissionPanel

    /**
     * Set to true after a close or a comment succeeds, and nothing in this class sets it back to
     * false.
     */
    private val _isNeedToRefreshList = mutableStateOf(false)
    val isNeedToRefreshList: State<Boolean> = _isNeedToRefreshList

    private val _isRefreshing = mutableStateOf(false)
    val isRefreshing: State<Boolean> = _isRefreshing

    private val _isCommentSending = mutableStateOf(false)
    val isCommentSending: State<Boolean> = _isCommentSending

    private val _isTicketClosing = mutableStateOf(false)
    val isTicketClosing: State<Boolean> = _isTicketClosing

    private val _commentMessage = mutableStateOf("")
    val commentMessage: State<String> = _commentMessage

    /**
     * A snapshot list, so adding or removing an item recomposes the UI. Its order decides which
     * file_N key each image gets in prepareParams.
     */
    private val _commentAttachmentsToSend = mutableStateListOf<ImageItemData>()
    val commentAttachmentsToSend: List<ImageItemData> = _commentAttachmentsToSend

    private val _uiState = MutableStateFlow<TicketDetailsUIState>(TicketDetailsUIState.FirstLoading)

    var attachmentNeedToDownload: Attachment? = null
    val uiState: StateFlow<TicketDetailsUIState> = _uiState.asStateFlow()

    /**
     * Starts the first load as soon as the ViewModel is created.
     */
    init {
        loadTicketData()
    }

    /**
     * On success, updateTicketData runs before updateFileStatuses because the second reads the
     * Success state the first writes. On error the spinner is cleared and the state becomes Error,
     * which replaces any ticket already shown.
     */
    private fun loadTicketData() {
        viewModelScope.launch {
            supportRepository.getTicketById(ticketId, userId).onSuccess {
                updateTicketData(ticket = it, isNeedUpdateTransaction = true)
                updateFileStatuses()
            }.onError {
                _isRefreshing.value = false
                _uiState.value = TicketDetailsUIState.Error
            }
        }
    }

    /**
     * Passing false reloads without the spinner. In both cases _isRefreshing is cleared later by
     * updateTicketData or by the error branch of loadTicketData.
     */
    fun refreshData(isNeedToShowLoading: Boolean = true) {
        if (isNeedToShowLoading) {
            _isRefreshing.value = true
        }
        loadTicketData()
    }

    /**
     * isNeedToRate is true only when the closed ticket returned by the server has no rate yet.
     * Transactions are not fetched again because isNeedUpdateTransaction stays false.
     */
    fun closeTicket() {
        _isTicketClosing.value = true

        viewModelScope.launch {
            supportRepository.closeTicket(ticketId, userId).onSuccess {
                _isNeedToRefreshList.value = true
                _isTicketClosing.value = false
                updateTicketData(ticket = it, isNeedToRate = it.rate == null)
            }.onError {
                _isTicketClosing.value = false
            }
        }
    }

    /**
     * The manager reports each status change through updateAttachmentStatus, so the shown ticket
     * is patched at every step of the download.
     */
    fun downloadAndOpenFile(attachment: Attachment) {
        viewModelScope.launch {
            attachmentsDownloadManager.downloadAndOpenFile(
                attachment = attachment,
                attachmentUpdatedListener = ::updateAttachmentStatus
            )
        }
    }

    fun showPermissionPanel() {
        _needShowPermissionPanel.value = true
    }

    fun hidePermissionPanel() {
        _needShowPermissionPanel.value = false
    }

    fun addCommentAttachment(imageItemData: ImageItemData) {
        _commentAttachmentsToSend.add(imageItemData)
    }

    fun removeCommentAttachment(imageItemData: ImageItemData) {
        _commentAttachmentsToSend.remove(imageItemData)
    }

    fun onCommentChange(value: String) {
        _commentMessage.value = value
    }

    /**
     * On success the attachments are cleared here and the text is cleared in addCommentToTicket.
     * On error both the draft text and the attachments stay for another try.
     */
    fun sendComment() {
        _isCommentSending.value = true

        viewModelScope.launch {
            supportRepository.sendComment(ticketId, userId, prepareParams())
                .onSuccess {
                _isNeedToRefreshList.value = true
                _commentAttachmentsToSend.clear()
                _isCommentSending.value = false
                addCommentToTicket(it)
            }.onError {
                _isCommentSending.value = false
            }
        }
    }

    /**
     * Builds the request map from the current draft. For example, text plus two images gives the
     * keys comment, file_0 and file_1. It is called when sendComment runs, so it sees the
     * attachments before they are cleared.
     */
    private fun prepareParams(): Map<String, Any> {
        val params: MutableList<Pair<String, Any>> = mutableListOf("comment" to commentMessage.value)

        params.addAll(_commentAttachmentsToSend.mapIndexed { index, fileToSend ->
            "file_$index" to fileToSend.file
        })

        return mapOf(*params.toTypedArray())
    }

    /**
     * Appends the comment returned by the server to the local ticket instead of reloading it. If
     * the state is not Success, the draft text is still cleared but the comment is not shown.
     */
    private fun addCommentToTicket(comment: Comment) {
        _commentMessage.value = ""

        (_uiState.value as? TicketDetailsUIState.Success)?.ticket?.let {
            val comments = it.comments.safe().toMutableList()
            comments.add(comment)
            updateTicketData(
                ticket = it.copy(comments = comments),
                isNeedToClearCommentAttachments = true,
                isNeedToScrollToBottom = true
            )
        }
    }

    /**
     * Makes no repository call. It only flips the local permission flags so the comment input
     * reappears and takes focus, and it does nothing unless the state is Success.
     */
    fun reopenTicket() {
        val ticket = (_uiState.value as? TicketDetailsUIState.Success)?.ticket ?: return

        val updatedTicket = ticket.copy(
            canAddComment = true,
            canBeReopened = false,
            canAddRate = false,
        )

        updateTicketData(updatedTicket, isNeedToFocusOnMessage = true)
    }

    /**
     * Matches by originalName, so every attachment with that name, in any comment, receives the
     * new value.
     */
    private fun updateAttachmentStatus(newAttachment: Attachment) {
        (_uiState.value as? TicketDetailsUIState.Success)?.ticket?.let { ticket ->
            val updatedComments = ticket.comments.map { comment ->
                comment.copy(
                    attachments = comment.attachments.map { attachment ->
                        if (attachment.originalName == newAttachment.originalName) {
                            newAttachment
                        } else {
                            attachment
                        }
                    }
                )
            }
            val updatedTicket = ticket.copy(comments = updatedComments)
            updateTicketData(updatedTicket)
        }
    }

    /**
     * Checks only NotDownloaded attachments against storage and marks the ones found as
     * Downloaded. Every other status is kept. The checks run synchronously inside the coroutine
     * that did the load.
     */
    private fun updateFileStatuses() {
        (_uiState.value as? TicketDetailsUIState.Success)?.ticket?.let { ticket ->
            val updatedComments = ticket.comments.map { comment ->
                val updatedAttachments = comment
                    .attachments
                    .map { attachment ->
                        if (attachment.fileStatus == Attachment.FileStatus.NotDownloaded) {
                            val isExist = attachmentsDownloadManager.checkIsFileExist(attachment.originalName)
                            attachment.copy(
                                fileStatus = if (isExist) {
                                    Attachment.FileStatus.Downloaded
                                } else {
                                    Attachment.FileStatus.NotDownloaded
                                }
                            )
                        } else {
                            attachment
                        }
                    }

                comment.copy(attachments = updatedAttachments)
            }

            val updatedTicket = ticket.copy(comments = updatedComments)
            updateTicketData(updatedTicket)
        }
    }

    /**
     * Any flag not passed resets to false, so one-shot events such as scrolling or focusing apply
     * only to this single emission. Transactions are carried over from a previous Success state.
     */
    private fun updateTicketData(
        ticket: Ticket,
        isNeedToClearCommentAttachments: Boolean = false,
        isNeedUpdateTransaction: Boolean = false,
        isNeedToScrollToBottom: Boolean = false,
        isNeedToFocusOnMessage: Boolean = false,
        isNeedToRate: Boolean = false,
    ) {
        _isRefreshing.value = false

        ticketSubject = ticket.subjectTranslation

        _uiState.update { state ->
            val successState = state as? TicketDetailsUIState.Success

            TicketDetailsUIState.Success(
                ticket = ticket,
                transactions = successState?.transactions.safe(),
                isNeedToClearCommentAttachments = isNeedToClearCommentAttachments,
                isNeedToScrollToBottom = isNeedToScrollToBottom,
                isNeedToFocusOnMessage = isNeedToFocusOnMessage,
                isNeedToRate = isNeedToRate
            )
        }

        // Only Appeal tickets fetch transactions, and only when the caller asks for it. A null or
        // blank id from the entity skips the fetch in loadTransactionDetails.
        if (ticket.entityType == Ticket.EntityType.Appeal && isNeedUpdateTransaction) {
            loadTransactionDetails(ticket.entity?.getCashbackIdForTransaction())
        }
    }

    /**
     * If the state is no longer Success when the fetch finishes, the result is dropped.
     */
    private fun setTransactionsData(transactions: List<TransactionUiItemModel>) {
        _uiState.update { state ->
            when (state) {
                is TicketDetailsUIState.Success -> state.copy(transactions = transactions)
                else -> state
            }
        }
    }

    /**
     * Failures are ignored, so the screen keeps whatever transactions it already had.
     */
    private fun loadTransactionDetails(id: String?) {
        if (!id.isNullOrBlank()) {
            viewModelScope.launch {
                transactionRepository.getTransactionsById(id).onSuccess {
                    setTransactionsData(
                        transactions = it.map { transaction -> transactionMapper.prepareTransactionUiItem(transaction) }
                    )
                }
            }
        }
    }
}
