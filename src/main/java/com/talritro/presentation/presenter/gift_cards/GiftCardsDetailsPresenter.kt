/*
 * Presenter for the gift card details screen. Back press exits through the coordinator and then
 * returns the base presenter's result. The how-it-works action opens that screen, and a checkout
 * click only stores a flag through the preferences manager.
 */
package com.talritro.presentation.presenter.gift_cards

import com.talritro.data.manager.SpecialSharedPreferencesManager
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.mvp.BasePresenter
import com.talritro.presentation.view.BaseView

import javax.inject.Inject

class GiftCardsDetailsPresenter @Inject constructor(private val baseCoordinator: BaseCoordinator,
                                                    private val nav: Screens,
                                                    private val specialSharedPreferencesManager: SpecialSharedPreferencesManager)
    : BasePresenter<BaseView>(), RecyclerItemListener {

    override fun onBackPressed(): Boolean {
        baseCoordinator.exit()
        // Whether the press counts as handled is decided by BasePresenter, not here.
        return super.onBackPressed()
    }

    fun openHowItWorks() {
        baseCoordinator.open(nav.giftCardsHowItWorksScreen())
    }

    fun checkoutClicked() {
        specialSharedPreferencesManager.setGiftCardComingSoonShown()
    }
}
