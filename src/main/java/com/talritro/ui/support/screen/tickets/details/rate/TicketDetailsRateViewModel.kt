/*
 * Holds the state of a ticket rating screen as Compose state: the positive or negative choice, the
 * comment, the chosen negative reason, and the sending and navigate-back flags. Starting values
 * come from saved-state arguments. The negative reasons are then loaded from the repository, and
 * the saved reason code is matched against them. validateAndSave sends the rating and clears the
 * sending flag whatever the outcome.
 */
package com.talritro.ui.support.screen.tickets.details.rate

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talritro.data.feature.support.entity.RateNegativeReason
import com.talritro.data.feature.support.repository.SupportRepository
import com.talritro.data.utils.safe

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class TicketDetailsRateViewModel @Inject constructor(
    private val supportRepository: SupportRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * A missing argument becomes an empty string, and it is passed to rateTicket unchecked.
     */
    private val ticketId: String = savedStateHandle.get<String>("ticketId") ?: ""

    private val _isPositive = mutableStateOf<Boolean?>(null)
    val isPositive: State<Boolean?> = _isPositive

    private val _comment = mutableStateOf("")
    val comment: State<String> = _comment

    private val _negativeReason = mutableStateOf<String?>(null)
    val negativeReason: State<String?> = _negativeReason

    /**
     * Kept apart from the displayed message, and set only from a reason found in the loaded list.
     */
    private var negativeReasonCode: String? = null

    private val _negativeReasons = mutableStateListOf<RateNegativeReason>()
    val negativeReasons: List<RateNegativeReason> = _negativeReasons

    private val _isSending = mutableStateOf(false)
    val isSending: State<Boolean> = _isSending

    private val _navigateBackEvent = mutableStateOf(false)
    val navigateBackEvent: State<Boolean> = _navigateBackEvent

    init {
        // Only the exact strings "true" or "false" parse, so anything else leaves the choice
        // unset.
        _isPositive.value = savedStateHandle.get<String>("isPositiveStr")?.toBooleanStrictOrNull()
        _negativeReason.value = savedStateHandle.get<String>("negativeReason")
        negativeReasonCode = savedStateHandle.get<String>("negativeReasonCode")
        _comment.value = savedStateHandle.get<String>("comment") ?: ""

        loadNegativeReasons()
    }

    private fun loadNegativeReasons() {
        viewModelScope.launch {
            val result = supportRepository.getRateNegativeReasons()
            result.onSuccess {
                _negativeReasons.clear()
                _negativeReasons.addAll(it)
                // Replaces the message restored in init with the matched reason's message. If the
                // load fails, the list stays empty and the restored message remains.
                selectNegativeReasonByCode(negativeReasonCode)
            }
        }
    }

    fun onCommentChange(comment: String) {
        _comment.value = comment
    }

    fun setIsPositive(isPositive: Boolean) {
        _isPositive.value = isPositive
    }

    fun validateAndSave() {
        _isSending.value = true
        viewModelScope.launch {
            // The negative reason is only sent with a negative rating
            supportRepository.rateTicket(
                ticketId,
                isPositive.value.safe(),
                comment.value,
                if (isPositive.value.safe()) null else negativeReasonCode
            ).onSuccess {
                _isSending.value = false
                // Set only on success, so a failed send keeps the screen open for a retry.
                _navigateBackEvent.value = true
            }.onError {
                _isSending.value = false
            }
        }
    }

    fun selectNegativeReasonByCode(negativeReasonCode: String?) {
        // If no loaded reason has this code, both the message and the code become null, as happens
        // for any call made before the list loads.
        val reason = negativeReasons.find { it.code == negativeReasonCode }
        _negativeReason.value = reason?.message
        this.negativeReasonCode = reason?.code
    }
}
