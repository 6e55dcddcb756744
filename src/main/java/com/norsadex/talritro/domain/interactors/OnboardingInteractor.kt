/*
 * Wraps the repository write that marks the first cashback onboarding as shown. The call checks
 * the observer is non-null, subscribes it and hands the subscription to addDisposable. No
 * scheduler transformer is applied, so the stream runs wherever the repository's Observable runs.
 */
package com.norsadex.talritro.domain.interactors

import com.fernandocejas.arrow.checks.Preconditions
import com.norsadex.talritro.domain.repository.OnboardingRepository
import com.norsadex.talritro.domain.transformers.RxTransformers
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class OnboardingInteractor @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    rxTransformers: RxTransformers
) : BaseInteractor(rxTransformers) {

    fun setUserFirstCashbackOnboardingShown(observer: DisposableObserver<Boolean>) {
        Preconditions.checkNotNull(observer)
        addDisposable(onboardingRepository.setUserFirstCashbackOnboardingShown()
                .subscribeWith(observer))
    }
}
