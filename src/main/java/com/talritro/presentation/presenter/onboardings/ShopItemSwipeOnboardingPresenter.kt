/*
 * Records that the shop item swipe onboarding was seen, using OnboardingInteractor. Back and
 * cancel are handled through OnboardingFlowCoordinator, which routes on the main screen router.
 */
package com.talritro.presentation.presenter.onboardings

import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.OnboardingInteractor
import com.talritro.presentation.navigation.coordinators.OnboardingFlowCoordinator
import com.talritro.presentation.presenter.mvp.BasePresenter
import com.talritro.presentation.view.BaseView
import javax.inject.Inject

/**
 * Presenter of the shop item swipe onboarding overlay: records that it was shown and closes it.
 */
class ShopItemSwipeOnboardingPresenter @Inject constructor(
    private val onboardingFlowCoordinator: OnboardingFlowCoordinator,
    private val onboardingInteractor: OnboardingInteractor
) : BasePresenter<BaseView>() {

    fun shopItemSwipeOnboardingShowed() {
        // This passes a bare DefaultObserver, so whether the write succeeds or fails, nothing
        // comes back to this presenter.
        onboardingInteractor.setShopItemSwipeOnboardingShowed(DefaultObserver())
    }

    override fun onCancel() {
        onboardingInteractor.dispose()
        onboardingFlowCoordinator.dispose()
    }

    override fun onBackPressed(): Boolean {
        // Returns true after the exit, so the back press counts as handled.
        onboardingFlowCoordinator.exit()
        return true
    }
}
