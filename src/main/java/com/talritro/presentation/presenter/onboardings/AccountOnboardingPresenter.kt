package com.talritro.presentation.presenter.onboardings

import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.interactors.OnboardingInteractor
import com.talritro.presentation.navigation.coordinators.OnboardingFlowCoordinator
import com.talritro.presentation.presenter.mvp.BasePresenter
import com.talritro.presentation.view.fragments.view.AccountOnboardingView
import javax.inject.Inject

/**
 * Presenter of the paged account onboarding. A page's button sends PAGER_ONBOARDING_SWIPE; the
 * listener for it is set again for each shown page, since a result listener fires once.
 */
class AccountOnboardingPresenter @Inject constructor(
    private val onboardingFlowCoordinator: OnboardingFlowCoordinator,
    private val onboardingInteractor: OnboardingInteractor
) : BasePresenter<AccountOnboardingView>() {

    /**
     * Records that the onboarding was shown and waits for the first page's button; no callback
     * of the record reaches this presenter.
     */
    fun accountOnboardingShowed() {
        onboardingInteractor.setAccountOnboardingShowed(DefaultObserver())
        onTabSelected()
    }

    /**
     * Called when a later page becomes current.
     */
    fun onTabSelected() {
        onboardingFlowCoordinator.setResultListener(PAGER_ONBOARDING_SWIPE) { view?.openNextPage() }
    }

    override fun onCancel() {
        onboardingInteractor.dispose()
        onboardingFlowCoordinator.dispose()
    }

    /**
     * Returns true so the back press is not handled again after exiting.
     */
    override fun onBackPressed(): Boolean {
        onboardingFlowCoordinator.exit()
        return true
    }

    companion object {
        const val PAGER_ONBOARDING_SWIPE = "pager_onboarding_swipe"
    }
}
