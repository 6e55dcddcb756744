/*
 * Polls the status of one gift card payment and turns each answer into screen state and
 * navigation. startCheckingStatus stores the payment id, waits DUMMY_TIMER_PERIOD, records the
 * start time and calls checkPaymentStatus. Each call asks the repository and writes the result to
 * uiState. While the status is pending and less than MAX_WAITING_PERIOD has passed since that
 * start time, it waits UPDATE_PERIOD and calls itself again. Progress-bar visibility goes out as
 * events through a channel, and refreshInProgress stops refresh from starting a request while one
 * is still running.
 */
package com.talritro.presentation.view.fragments.gift_cards

import android.icu.util.Calendar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talritro.analytics.loggers.GiftCardsEventLogger
import com.talritro.data.logs.LLog
import com.talritro.data.manager.ToolsManager
import com.talritro.data.repository.shop.GiftCardsRepository
import com.talritro.domain.interactors.UserInteractor
import com.talritro.domain.model.user.User
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.utils.keyboard.ui.formatMoneyWithFormatter
import io.reactivex.observers.DisposableObserver
import java.text.DecimalFormat
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GiftCardCheckPaymentStatusViewModel @Inject constructor(
    private val baseCoordinator: BaseCoordinator,
    private val mainFlowCoordinator: MainFlowCoordinator,
    private val giftCardsRepository: GiftCardsRepository,
    private val toolsManager: ToolsManager,
    private val nav: Screens,
    private val userInteractor: UserInteractor,
) : ViewModel() {
    companion object {
        /**
         * All three periods are in milliseconds and are passed to delay or compared with Calendar
         * millisecond differences.
         */
        const val UPDATE_PERIOD: Long = 5000
        const val DUMMY_TIMER_PERIOD: Long = 3000
        /**
         * With instant responses, checks run at 0, 5000, and so on up to 30000 ms after timestamp;
         * the one at 30000 ms fails the strict less-than test and ends the loop.
         */
        const val MAX_WAITING_PERIOD: Long = 30000
    }

    @Inject
    lateinit var giftCardsEventLogger: GiftCardsEventLogger

    /**
     * Always writes two fraction digits, so 12.5 formats as 12.50; it is handed to
     * formatMoneyWithFormatter for the amount.
     */
    val df = DecimalFormat("0.00")

    /**
     * receiveAsFlow gives each event to a single collector and keeps no latest value, so a
     * collector that subscribes later gets no replay of earlier show or hide events.
     */
    private val _showProgressBarChannel = Channel<Boolean>(Channel.BUFFERED)
    val showProgressBarFlow: Flow<Boolean> = _showProgressBarChannel.receiveAsFlow()

    fun showProgressBar(show: Boolean) {
        viewModelScope.launch {
            _showProgressBarChannel.send(show)
        }
    }

    /**
     * Set by startCheckingStatus and read by every later status request, including those started
     * through refresh.
     */
    private var _paymentId: String = ""
    private val _uiState =
        MutableStateFlow<GiftCardCheckPaymentStatusState>(GiftCardCheckPaymentStatusState.Init)
    val uiState: StateFlow<GiftCardCheckPaymentStatusState> = _uiState.asStateFlow()

    fun startCheckingStatus(paymentId: String) {
        showProgressBar(true)
        _paymentId = paymentId
        viewModelScope.launch {
            //dummy delay
            delay(DUMMY_TIMER_PERIOD)
            // Taken after the initial delay, so the 30000 ms window begins only after those 3000
            // ms.
            timestamp = Calendar.getInstance().timeInMillis

            checkPaymentStatus()
        }
    }

    fun onBackPressed() {
        baseCoordinator.router.backTo(nav.giftCardsTabRootScreen())
    }

    /**
     * Only startCheckingStatus sets this, so a refresh after the window has closed makes one
     * request and does not restart polling.
     */
    private var timestamp = 0L

    var refreshInProgress = false
    fun checkPaymentStatus() {
        showProgressBar(true)
        refreshInProgress = true
        viewModelScope.launch {
            giftCardsRepository.checkGiftCardStatus(_paymentId)
                .onSuccess {
                    refreshInProgress = false
                    showProgressBar(false)
                    val status = it.status
                    LLog.d("checkPaymentStatus: $status")
                    // The first success builds the full Success state; later ones copy in only the
                    // new status and keep the date, order id, amount, currency and merchant from
                    // the first response.
                    _uiState.update { state ->
                        if (state is GiftCardCheckPaymentStatusState.Success) {
                            state.copy(status = status)
                        } else {
                            GiftCardCheckPaymentStatusState.Success(
                                status,
                                toolsManager.getFormattedDate(it.creationDate, "dd.MM.yyyy"),
                                it.orderId,
                                it.amount.formatMoneyWithFormatter(df),
                                it.currency,
                                it.merchant
                            )
                        }
                    }

                    val isInProgress = GiftCardCheckPaymentStatusState.isPendingState(status)
                    val now = Calendar.getInstance().timeInMillis
                    val isTimeValid = now - timestamp < MAX_WAITING_PERIOD
                    if (isInProgress && isTimeValid) {
                        //continue checking
                        delay(UPDATE_PERIOD)
                        checkPaymentStatus()
                    }

                }.onError {
                    LLog.e("error loading payment status")
                    refreshInProgress = false
                    showProgressBar(false)
                    // An error replaces any Success state, so the next success rebuilds every
                    // field from that response.
                    _uiState.update {
                        GiftCardCheckPaymentStatusState.Error
                    }
                }
        }
    }

    fun refresh() {
        // The flag is cleared as soon as a response arrives, before the UPDATE_PERIOD wait.
        if (!refreshInProgress)
            checkPaymentStatus()
    }

    fun openMyGiftCardsList() {
        // Leaves this screen before opening the list in its place.
        baseCoordinator.exit()
        baseCoordinator.open(nav.giftCardsListFragmentScreen())
    }

    fun openGiftCardsShopList() {
        baseCoordinator.router.backTo(nav.giftCardsTabRootScreen())
    }

    fun openSupport() {
        // Only onNext navigates: it returns to the gift cards root and then opens a support
        // request for the user's id.
        userInteractor.getUserInfo(object : DisposableObserver<User>() {
            override fun onError(e: Throwable) {
                showProgressBar(false)
            }

            override fun onComplete() {
            }

            override fun onNext(user: User) {
                showProgressBar(false)
                baseCoordinator.router.backTo(nav.giftCardsTabRootScreen())
                mainFlowCoordinator.open(
                    nav.createSupportRequestScreen(
                        user.id,
                        null,
                        null
                    )
                )
            }
        })
    }

}
