/*
 * Drives the gift card checkout screen: it loads the user, starts a payment for an order, has the
 * payment parameters signed and hands the signed payment info to the screen through uiState. Call
 * load or refresh first, because startPaymentProcess reads the user id stored by getUser and sends
 * an empty id until then. A successful start leads to giftCardSign, whose result is published only
 * while the state is Success, and the screen then calls ecmPaymentDialogOpened to clear it.
 * One-off dialogs, such as the insufficient-balance notice, go through a buffered channel instead
 * of the state flow.
 */
package com.talritro.presentation.view.fragments.gift_cards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ecommpay.msdk.ui.EcmpPaymentInfo
import com.github.terrakok.cicerone.Screen
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.TestLabel
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.GiftCardsEventLogger
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import com.talritro.data.manager.SpecialSharedPreferencesManager
import com.talritro.data.service.retrofit.exception.RetrofitException
import com.talritro.data.service.retrofit.exception.SingleReasonError
import com.talritro.domain.interactors.PaymentsInteractor
import com.talritro.domain.interactors.UserInteractor
import com.talritro.domain.model.payments.Payment
import com.talritro.domain.model.user.User
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.screens.Screens

import io.reactivex.observers.DisposableObserver

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GiftCardCheckoutViewModel @Inject constructor(
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    private val specialSharedPreferencesManager: SpecialSharedPreferencesManager,
    private val baseCoordinator: BaseCoordinator,
    private val userInteractor: UserInteractor,
    private val paymentsInteractor: PaymentsInteractor,
    private val nav: Screens
) : ViewModel() {

    /**
     * Field-injected after construction, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var giftCardsEventLogger: GiftCardsEventLogger

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    /**
     * Stays null until getUser's onNext runs, and startPaymentProcess sends an empty user id while
     * it is null.
     */
    private var user: User? = null
    /**
     * Built anew on each payment start and mutated in place when the signature arrives; this same
     * instance is what lands in the Success state.
     */
    private var ecmPaymentInfo: EcmpPaymentInfo? = null

    private val _uiState = MutableStateFlow<GiftCardCheckoutUIState>(GiftCardCheckoutUIState.Init)
    val uiState: StateFlow<GiftCardCheckoutUIState> = _uiState.asStateFlow()

    /**
     * Buffered channel, so each dialog event reaches one collector once and is not replayed to
     * later collectors the way uiState is.
     */
    private val _showDialogChannel = Channel<GiftCardCheckoutDialogUIState>(Channel.BUFFERED)
    val showDialogFlow: Flow<GiftCardCheckoutDialogUIState> = _showDialogChannel.receiveAsFlow()

    fun onBackPressed() {
        commonEventLogger.buttonClicked("back", AnalyticsScreenName.GIFT_CARD_CHECKOUT, TestLabel.GC_MVP)
        baseCoordinator.exit()
    }

    fun load() {
        getUser()
    }

    private fun getUser() {
        // Every call passes through Loading, so a refresh drops any payment info or checked
        // agreement held by an earlier Success.
        _uiState.update { GiftCardCheckoutUIState.Loading }
        userInteractor.getUserInfo(
            object : DisposableObserver<User>() {
                override fun onComplete() {}

                override fun onNext(user: User) {
                    this@GiftCardCheckoutViewModel.user = user
                    // After any load the agreement starts unchecked and no payment info is
                    // pending.
                    _uiState.update { GiftCardCheckoutUIState.Success(null, false) }
                }

                override fun onError(e: Throwable) {
                    _uiState.update { GiftCardCheckoutUIState.Error }
                }
            }, false
        )
    }

    fun refresh() {
        getUser()
    }

    fun payBtnClicked(amount: Float, currency: String, gcOrderId: Int, shopId: String, shopMachineName: String, provider: String) {
        startPaymentProcess(amount, currency, gcOrderId, shopId, shopMachineName)
    }

    private fun startPaymentProcess(amount: Float, currency: String, gcOrderId: Int, shopId: String, shopMachineName: String) {
        // amount.toString() gives Kotlin's float text, so for example 10.5f is sent as "10.5".
        paymentsInteractor.start(
            amount.toString(),
            currency,
            gcOrderId,
            "gift_card",
            user?.id ?: "",
            object : DisposableObserver<Payment>() {
                override fun onNext(payment: Payment) {
                    ecmPaymentInfo = EcmpPaymentInfo(
                        payment.projectId,
                        payment.paymentId,
                        payment.paymentAmount,
                        payment.paymentCurrency,
                        payment.paymentDescription,
                        payment.customerId.toString(),
                        languageCode = payment.languageCode,
                    )

                    giftCardsEventLogger.gcPaymentProcessingStarted(
                        payment.orderId.toString(),
                        payment.paymentId,
                        amount.toString(),
                        currency,
                        "ecommpay",
                        shopId,
                        shopMachineName,
                        gcOrderId
                    )

                    // Signing is requested only when the payment info yields parameters to sign;
                    // if they are null the screen never receives this payment info.
                    ecmPaymentInfo?.paramsForSignature?.let {
                        giftCardSign(it)
                    }
                }

                override fun onError(e: Throwable) {
                    giftCardsEventLogger.gcPaymentProcessingInterrupted()
                    // Even after an interruption the start event is logged, with empty order and
                    // payment ids.
                    giftCardsEventLogger.gcPaymentProcessingStarted(
                        "",
                        "",
                        amount.toString(),
                        currency,
                        "ecommpay",
                        shopId,
                        shopMachineName,
                        gcOrderId
                    )
                    if (e is RetrofitException) {
                        val errorBody: SingleReasonError? =
                            e.getErrorBodyAs(SingleReasonError::class.java)
                        val reason = errorBody?.data?.reason
                        // reason may be null here; Kotlin's nullable equals then returns false, so
                        // only this exact server reason opens the dialog.
                        if (reason.equals(REASON_INSUFFICIENT_BALANCE)) {
                            // send suspends, so it must run in a coroutine; the observer callback
                            // is not one, which is why it is launched in viewModelScope.
                            viewModelScope.launch {
                                _showDialogChannel.send(GiftCardCheckoutDialogUIState.ServiceDialog)
                            }
                        }
                    }
                }

                override fun onComplete() {}
            }
        )
    }

    fun giftCardSign(paymentSignString: String) {
        paymentsInteractor.sign(paymentSignString, object : DisposableObserver<String>() {
            override fun onNext(signature: String) {
                // The signature is set on the shared object first, so the instance copied into the
                // state is already signed.
                ecmPaymentInfo?.signature = signature
                ecmPaymentInfo?.let { paymentInfo ->
                    _uiState.update { currentState ->
                        if (currentState is GiftCardCheckoutUIState.Success) {
                            currentState.copy(ecmpPaymentInfo = paymentInfo)
                        } else {
                            currentState
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {}
        })
    }

    fun ecmPaymentDialogOpened() {
        // Clears the pending info once the payment dialog is open, because StateFlow hands its
        // latest value to each new collector and would otherwise open the dialog again.
        _uiState.update { currentState ->
            if (currentState is GiftCardCheckoutUIState.Success) {
                currentState.copy(ecmpPaymentInfo = null)
            } else {
                currentState
            }
        }
    }

    fun openUserLegalInfo() {
        // The remote config link is used as a format pattern, with legalSuffixPath passed as its
        // only argument.
        val userLegalInfoLink = java.lang.String.format(
            firebaseRemoteConfigManager.getGiftCardsTermsOfUseLink(),
            legalSuffixPath
        )
        commonEventLogger.linkClicked(
            AnalyticsScreenName.GIFT_CARD_CHECKOUT,
            userLegalInfoLink,
            "gc_terms",
            TestLabel.GC_MVP
        )
        baseCoordinator.open(nav.webViewScreen(userLegalInfoLink))
    }

    // Looked up by "<country>-<language>", falling back to the global path
    private val legalSuffixPath: String
        get() {
            val languageSelected = specialSharedPreferencesManager.languageSelected
            val userLocaleCountry = specialSharedPreferencesManager.userLocaleCountry

            val legalHostSuffixMap = firebaseRemoteConfigManager.getLegalHostSuffixMap()
            // Both stored values must be non-null, or !! throws; for example, country "DE" and
            // language "EN" build the key "de-en".
            return legalHostSuffixMap[userLocaleCountry!!.lowercase(Locale.getDefault()) + "-" + languageSelected!!.lowercase(
                Locale.getDefault()
            )]
                ?: "global/"
        }

    fun agreementCheckChanged(agreementChecked: Boolean) {
        // Replaces the state outright, so Loading or Error also becomes Success, and any signed
        // payment info still pending in the state is dropped.
        _uiState.update { GiftCardCheckoutUIState.Success(null, isAgreementChecked = agreementChecked) }
    }

    companion object {
        /**
         * Compared with the reason field of the server error body in startPaymentProcess.
         */
        const val REASON_INSUFFICIENT_BALANCE = "insufficientBalance"
    }
}
