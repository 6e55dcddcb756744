/*
 * Implements OnboardingRepository with no storage: every getter and setter emits true, so each
 * onboarding reads as already shown and setters record nothing.
 */
package com.talritro.data.repository.onboarding

import com.talritro.data.di.scope.PerScreen
import com.talritro.domain.repository.OnboardingRepository

import io.reactivex.Observable

import javax.inject.Inject

@PerScreen
class DisabledOnboardingDataRepository @Inject constructor() : OnboardingRepository {

    /**
     * Each call builds a new Observable.just(true) that emits once and then completes, with no
     * state shared between calls.
     */
    override fun setUserFirstCashbackOnboardingShowed() = Observable.just(true)!!

    override fun isUserFirstCashbackOnboardingShowed() = Observable.just(true)!!

    override fun setAccountOnboardingShowed() = Observable.just(true)!!

    override fun isAccountOnboardingShowed() = Observable.just(true)!!

    override fun isShopInfoOnboardingShowed() = Observable.just(true)!!

    override fun setShopInfoOnboardingShowed() = Observable.just(true)!!

    override fun isShopItemSwipeOnboardingShowed() = Observable.just(true)!!

    override fun setShopItemSwipeOnboardingShowed() = Observable.just(true)!!
}
