/*
 * Backs the onboarding contract with the special shared-preferences manager and wraps each result
 * in a one-item Observable.
 */
package com.norsadex.talritro.data.repository.datasource.prefs

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager
import com.norsadex.talritro.data.repository.datasource.OnboardingDataStore

import io.reactivex.Observable

import javax.inject.Inject

@PerFragment
class PersistentOnboardingDataStore @Inject constructor(private val specialSharedPreferencesManager: SpecialSharedPreferencesManager) : OnboardingDataStore {

    override fun setUserFirstCashbackOnboardingShown() : Observable<Boolean> {
        // The argument to Observable.just is evaluated at call time, so the preference is written
        // here even if nobody subscribes to the returned Observable.
        return Observable.just(specialSharedPreferencesManager.setUserFirstCashbackOnboardingShown())
    }

    override fun isUserFirstCashbackOnboardingNeeded() : Observable<Boolean> {
        return Observable.just(specialSharedPreferencesManager.isUserFirstCashbackOnboardingNeeded())
    }
}
