/*
 * Records through the onboarding interactor that the first-cashback onboarding was shown, disposes
 * of that interactor on cancel, and leaves the screen through the coordinator on back.
 */
package com.norsadex.talritro.presenter.onboardings

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.domain.interactors.DefaultObserver
import com.norsadex.talritro.domain.interactors.OnboardingInteractor
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator
import com.norsadex.talritro.presenter.mvp.BasePresenter
import com.norsadex.talritro.view.BaseView

import javax.inject.Inject

@PerFragment
class FirstCashbackOnboardingPresenter @Inject constructor(
    private val baseCoordinator: BaseCoordinator,
    private val onboardingInteractor: OnboardingInteractor
) : BasePresenter<BaseView>() {

    fun userFirstCashbackOnboardingShowed() {
        // The plain DefaultObserver means no result of this call is handled here.
        onboardingInteractor.setUserFirstCashbackOnboardingShown(DefaultObserver())
    }

    override fun onCancel() {
        onboardingInteractor.dispose()
    }

    override fun onBackPressed(): Boolean {
        // Exits through the coordinator, then returns true so the back press counts as handled.
        baseCoordinator.exit()
        return true
    }
}
