/*
 * Drives a gift-card details screen. It first loads the user's language, then fetches a shop and
 * picks the card for one offer id, publishing the result as a state flow with a separate loading
 * flag. Choosing an amount recomputes cashback inside the Success state. Checkout logs an event
 * and asks the repository to check the balance, then either navigates or emits a one-shot dialog
 * through a channel. Selection, checkout and checkout navigation act only when the state is
 * Success, so loadShop must succeed before they do anything.
 */
package com.talritro.presentation.view.fragments.gift_cards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.TestLabel
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.GiftCardsEventLogger
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import com.talritro.data.manager.SpecialSharedPreferencesManager
import com.talritro.data.manager.ToolsManager
import com.talritro.data.repository.shop.ShopRepositoryKt
import com.talritro.domain.interactors.UserInteractor
import com.talritro.domain.model.shop.ShopGiftCard
import com.talritro.domain.model.user.User
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.screens.Screens
import io.reactivex.observers.DisposableObserver
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GiftCardDetailsViewModel @Inject constructor(
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    private val specialSharedPreferencesManager: SpecialSharedPreferencesManager,
    private val userInteractor: UserInteractor,
    private val baseCoordinator: BaseCoordinator,
    private val nav: Screens,
    private val shopsRepository: ShopRepositoryKt
) : ViewModel() {

    /**
     * Field-injected rather than constructor-injected, so it must be set before loadShop's success
     * path or any handler runs; reading a lateinit before that throws.
     */
    @Inject
    lateinit var toolsManager: ToolsManager

    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    @Inject
    lateinit var giftCardsEventLogger: GiftCardsEventLogger

    private val _uiState = MutableStateFlow<GiftCardDetailsUIState>(GiftCardDetailsUIState.Init)
    val uiState: StateFlow<GiftCardDetailsUIState> = _uiState.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * receiveAsFlow hands each event to a single collector and keeps no latest value, unlike the
     * state flows, so a dialog is delivered once and is not replayed when collection restarts.
     */
    private val _showDialogChannel = Channel<GiftCardDetailsDialogUIState>(Channel.BUFFERED)
    val showDialogFlow: Flow<GiftCardDetailsDialogUIState> = _showDialogChannel.receiveAsFlow()

    /**
     * Stays null if the user fetch failed or has not finished; the tutorial URL then falls back to
     * the device locale's language.
     */
    var userLanguage: String? = null

    /**
     * onComplete runs on both onNext and onError, so the shop load goes ahead even when user info
     * fails, and each emitted user triggers it again.
     */
    private fun loadUserInfo(onComplete: () -> Unit) {
        userInteractor.getUserInfo(object : DisposableObserver<User>() {
            override fun onNext(user: User) {
                userLanguage = user.language
                onComplete.invoke()
            }

            override fun onError(e: Throwable) {
                onComplete.invoke()
            }

            override fun onComplete() = Unit
        }, false)
    }

    fun loadShop(shopId: String, offerId: Int) {
        viewModelScope.launch {
            _isLoading.value = true

            // The shop is requested only after user info returns, so userLanguage is set when the
            // tutorial URL is chosen.
            loadUserInfo {
                viewModelScope.launch {
                    shopsRepository.getGiftCardShopById(shopId).onSuccess { shop ->
                        _uiState.update {
                            // Takes the first card whose offerId matches; a null card list or no
                            // match yields Error.
                            val card: ShopGiftCard? = shop.giftCards?.find { it.offerId == offerId }
                            if (card == null)
                                // Amounts start at zero, which onCheckoutBtnClick treats as
                                // nothing selected.
                                GiftCardDetailsUIState.Error
                            else
                                GiftCardDetailsUIState.Success(
                                    shop = shop,
                                    shopGiftCard = card,
                                    selectedValue = 0f,
                                    cashbackValue = 0f,
                                    bonusesValue = 0f,
                                        currency = toolsManager.convertCurrency(card.currency),
                                    videoTutorialUrl = firebaseRemoteConfigManager
                                        .getLetyCardsVideoTutorialUrl(userLanguage ?: Locale.getDefault().language)
                                )
                        }
                    }.onError {
                        _uiState.update {
                            // A failed reload keeps an already shown shop instead of replacing it
                            // with Error.
                            if (it is GiftCardDetailsUIState.Success) it else GiftCardDetailsUIState.Error
                        }
                    }
                    // Loading is cleared whether or not the request succeeded; on failure the UI
                    // state becomes Error unless a shop is already shown.
                    _isLoading.value = false
                }
            }
        }
    }

    fun onBackPressed() {
        commonEventLogger.buttonClicked(
            "back",
            AnalyticsScreenName.GIFT_CARDS_INFO,
            TestLabel.GC_MVP
        )
        baseCoordinator.exit()
    }

    fun openHowItWorks() {
        baseCoordinator.open(nav.giftCardsHowItWorksScreen())
    }

    fun onItemSelected(selectedItem: Float) {
        _uiState.update {
            if (it is GiftCardDetailsUIState.Success) {
                // Only a Success state changes; any other state is returned as is. Example: rate 3
                // and selected 25 give 75, which rounds to 75 and becomes 0.75.
                it.copy(
                    selectedValue = selectedItem,
                    // rate * value rounded, then scaled down by 100
                    cashbackValue = it.shopGiftCard.rate.times(selectedItem)
                        .roundToInt().div(100f)

                )
            } else
                it
        }

    }

    fun onCheckoutBtnClick() {
        // The state is read once here, and the coroutine below uses this snapshot even if the
        // state changes meanwhile.
        if (_uiState.value is GiftCardDetailsUIState.Success) {
            val uiState = _uiState.value as GiftCardDetailsUIState.Success
            // Zero is the initial amount, so checkout does nothing until onItemSelected has run.
            if (uiState.selectedValue == 0f) return

            giftCardsEventLogger.gcCheckoutStarted(
                uiState.selectedValue.toString(),
                uiState.shop.id.orEmpty(),
                uiState.shop.machineName.orEmpty(),
                uiState.shopGiftCard.offerId,
                uiState.shopGiftCard.offerLabel,
                uiState.shopGiftCard.rate,
                uiState.shopGiftCard.availableGiftCardPrices
            )

            viewModelScope.launch {
                _isLoading.value = true
                // Only a successful result is handled; if the request fails, no dialog is shown
                // and loading is simply cleared.
                shopsRepository.checkBalance(
                    provider = uiState.shopGiftCard.provider,
                    value = uiState.selectedValue,
                    currency = uiState.shopGiftCard.currency
                ).onSuccess {
                    // A true result goes to checkout; a false one asks the view to show the
                    // service dialog.
                    if (it) {
                        openCheckoutScreen()
                    } else {
                        // send can suspend, so it runs in its own coroutine.
                        viewModelScope.launch {
                            _showDialogChannel.send(GiftCardDetailsDialogUIState.ServiceDialog)
                        }
                    }
                }
                // Runs once checkBalance has returned, whatever the result, after any navigation
                // has been triggered.
                _isLoading.value = false
            }

        }
    }

    fun openCheckoutScreen() {
        // Public and callable directly, so it re-checks for Success; the cashback passed on is the
        // one computed by onItemSelected.
        if (uiState.value is GiftCardDetailsUIState.Success) {
            val uiState = _uiState.value as GiftCardDetailsUIState.Success
            baseCoordinator.open(
                nav.giftCardCheckoutScreen(
                    uiState.shopGiftCard.offerId,
                    uiState.shop.id.orEmpty(),
                    uiState.shopGiftCard.offerLabel,
                    uiState.shop.machineName.orEmpty(),
                    uiState.shopGiftCard.currency,
                    uiState.selectedValue,
                    uiState.cashbackValue,
                    uiState.shopGiftCard.provider
                )
            )
        }
    }

    fun openUserLegalInfo() {
        // The remote-config link is a format template whose placeholder is filled with the region
        // suffix.
        val link: String = String.format(
            firebaseRemoteConfigManager.getGiftCardsTermsOfUseLink(),
            getLegalSuffixPath()
        )
        commonEventLogger.linkClicked(
            AnalyticsScreenName.GIFT_CARDS_INFO, link, "gc_terms",
            TestLabel.GC_MVP
        )
        baseCoordinator.open(nav.webViewScreen(link))
    }

    /**
     * Both preferences must be non-null, because !! throws otherwise. The key is lowercase
     * "country-language": country "DE" with language "EN" gives "de-en", and a missing key falls
     * back to "global/".
     */
    private fun getLegalSuffixPath(): String {
        val language = specialSharedPreferencesManager.languageSelected
        val country = specialSharedPreferencesManager.userLocaleCountry
        return firebaseRemoteConfigManager.getLegalHostSuffixMap()["${country!!.lowercase(Locale.getDefault())}-${language!!.lowercase(Locale.getDefault())}"]
            ?: "global/"
    }
}
