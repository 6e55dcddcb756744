/*
 * Drives a paged gift card list screen. On creation it asks the user interactor for the user's
 * country and stores it. Scroll callbacks pass the last visible position to loadGiftCards, which
 * runs at most one repository fetch at a time, appends the mapped cards to giftCards and publishes
 * a copied snapshot with the country in uiState. Loading-indicator toggles go through a buffered
 * channel. refresh cancels any running fetch and empties the list before reloading from offset 0.
 */
package com.talritro.presentation.view.fragments.gift_cards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talritro.data.logs.LLog
import com.talritro.data.repository.shop.GiftCardsRepository
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.UserInteractor
import com.talritro.domain.model.user.User
import com.talritro.presentation.mapper.GiftCardsMapper
import com.talritro.presentation.model.gift_cards.GiftCardListModel
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator
import com.talritro.presentation.navigation.screens.Screens

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GiftCardsListViewModel @Inject constructor(
    private val baseCoordinator: BaseCoordinator,
    private val mainFlowCoordinator: MainFlowCoordinator,
    private val nav: Screens,
    private val giftCardsRepository: GiftCardsRepository,
    internal val giftCardsMapper: GiftCardsMapper,
    private val userInteractor: UserInteractor,
) : ViewModel() {

    private val _uiState = MutableStateFlow<GiftCardsListUIState>(GiftCardsListUIState.Init)
    val uiState: StateFlow<GiftCardsListUIState> = _uiState.asStateFlow()

    /**
     * A channel rather than a StateFlow, so each toggle is received once by a single collector,
     * and values sent with no collector wait in the buffer.
     */
    private val _showLoadingChannel = Channel<Boolean>(Channel.BUFFERED)
    val showLoadingFlow: Flow<Boolean> = _showLoadingChannel.receiveAsFlow()

    /**
     * Accumulates every loaded page; its size is the offset for the next request.
     */
    val giftCards = ArrayList<GiftCardListModel>()
    var country: String? = null

    /**
     * Holds the in-flight fetch, so loadGiftCards can refuse to start another page and refresh can
     * cancel it.
     */
    private var loadJob: Job? = null

    init {
        initUserCountry()
    }

    fun initUserCountry() {
        userInteractor.getUserInfo(object : DefaultObserver<User>() {
            override fun onNext(user: User) {
                country = user.country
                LLog.d("User country initialized: $country")
            }

            override fun onError(throwable: Throwable) {
                LLog.e("Failed to get user country: ${throwable.message}")
            }
        })
    }

    fun showProgressBar(show: Boolean) {
        viewModelScope.launch {
            _showLoadingChannel.send(show)
        }
    }

    fun refresh() {
        // Cancelling first makes the old job inactive at once, so the loadGiftCards(0) call below
        // passes its in-flight check instead of returning false.
        loadJob?.cancel()
        giftCards.clear()
        loadGiftCards(0)
    }


    fun loadGiftCards(lastVisiblePosition: Int): Boolean {
        // Read before launching, so it is the request offset: with 40 cards loaded, the fetch asks
        // for 20 starting at 40.
        val listSize = giftCards.size
        // A page loads once the last visible position passes the list size minus half a page. With
        // 20 cards loaded, position 11 or higher fetches the next 20 at offset 20. An empty list
        // always passes the threshold, because 0 > -10. No new page starts while one is in flight.
        if (loadJob?.isActive != true && lastVisiblePosition > (giftCards.size.toFloat() - (
                GIFT_CARDS_PAGER_SIZE / 2f))) {
            LLog.d("get shops Update with scroll")
            showProgressBar(true)
            loadJob = viewModelScope.launch {

                val result = giftCardsRepository.getGiftCardsList(GIFT_CARDS_PAGER_SIZE, listSize, "completed")

                result
                    .onSuccess { data ->
                        showProgressBar(false)
                        LLog.d("GiftCards list loaded successfully, size: ${data.size}")
                        giftCards.addAll(giftCardsMapper.transformGiftCardModels(data))
                        // Success gets a copy of the list, so later appends do not change a state
                        // already emitted. A page that lands before the user info arrives carries
                        // no country.
                        _uiState.update {
                            GiftCardsListUIState.Success(
                                list = ArrayList(giftCards),
                                country = country ?: ""
                            )
                        }
                    }
                    .onError { error ->
                        _uiState.update { GiftCardsListUIState.Error }
                        showProgressBar(false)
                    }

            }
            // true means a fetch was started; false means it was skipped.
            return true
        }
        return false
    }

    fun onBackPressed() {
        baseCoordinator.exit()
    }

    /**
     * Opens the gift cards tab screen, then closes the current screen.
     */
    fun openGiftCardsShopList() {
        mainFlowCoordinator.router.navigateTo(
            nav.giftCardsTabScreen()
        )
        baseCoordinator.exit()
    }

    companion object {
        const val GIFT_CARDS_PAGER_SIZE = 20
        const val GIFT_CARDS_INITIAL_PAGER_SIZE = 20
    }
}
