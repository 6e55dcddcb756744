/*
 * OnboardingRepository that switches the first-cashback onboarding off: the need check always
 * emits false, so callers never start the onboarding.
 */
package com.norsadex.talritro.data.repository

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.domain.model.onboarding.UserFirstCashbackOnboarding
import com.norsadex.talritro.domain.repository.OnboardingRepository

import io.reactivex.Observable

import javax.inject.Inject

@PerFragment
class DisabledOnboardingDataRepository @Inject constructor() : OnboardingRepository {
    /**
     * Stores nothing and emits false, so a caller that waits on this result sees the write as not
     * applied.
     */
    override fun setUserFirstCashbackOnboardingShown(): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun isUserFirstCashbackOnboardingNeeded(): Observable<Boolean> {
        return Observable.just(false)
    }

    override fun getUserFirstCashbackOnboardingData(): Observable<UserFirstCashbackOnboarding> {
        TODO("Not yet implemented")
    }
}
