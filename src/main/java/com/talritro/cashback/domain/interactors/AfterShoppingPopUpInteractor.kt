/*
 * Emits whether the after-shopping popup should show. zip pairs the emissions of the two
 * repository flags and yields true only when both are true, so if either source never emits, no
 * answer comes. The result runs on the applied schedulers, and its subscription is kept with
 * addDisposable.
 */
package com.talritro.cashback.domain.interactors

import com.talritro.domain.interactors.BaseInteractor
import com.talritro.domain.interactors.DefaultObserver
import com.talritro.domain.repository.UtilRepository
import com.talritro.domain.transformers.RxTransformers
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class AfterShoppingPopUpInteractor @Inject constructor(rxTransformers: RxTransformers, private val utilRepository: UtilRepository) :
    BaseInteractor(rxTransformers) {

  operator fun invoke(observer: DefaultObserver<Boolean>) {
    addDisposable(Observable.zip(utilRepository.isAfterShoppingPopupNeeded(),
        utilRepository.isTutorialsOnboardingsEnabled(),
        BiFunction { afterShoppingPopUpNeeded: Boolean, tutorialsOnboardingEnabled: Boolean ->
          afterShoppingPopUpNeeded && tutorialsOnboardingEnabled
        }).compose(rxTransformers.applySchedulers()).subscribeWith(observer))
  }
}
