/*
 * OnboardingRepository that hands each first-cashback onboarding call to the persistent data store
 * from the factory and returns that store's Observable unchanged, so store values and errors reach
 * the subscriber directly.
 */
package com.norsadex.talritro.data.repository

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.repository.datasource.factory.OnboardingDataStoreFactory
import com.norsadex.talritro.data.repository.datasource.prefs.PersistentOnboardingDataStore
import com.norsadex.talritro.domain.model.onboarding.UserFirstCashbackOnboarding
import com.norsadex.talritro.domain.repository.OnboardingRepository

import io.reactivex.Observable

import javax.inject.Inject

@PerFragment
class OnboardingDataRepository @Inject constructor(
    private val onboardingDataStoreFactory: OnboardingDataStoreFactory
) : OnboardingRepository {
    /**
     * Nothing is mapped or retried here; the store's own write result is the value emitted.
     */
    override fun setUserFirstCashbackOnboardingShown(): Observable<Boolean> {
        return getDataStore().setUserFirstCashbackOnboardingShown()
    }

    override fun isUserFirstCashbackOnboardingNeeded(): Observable<Boolean> {
        return getDataStore().isUserFirstCashbackOnboardingNeeded()
    }

    override fun getUserFirstCashbackOnboardingData(): Observable<UserFirstCashbackOnboarding> {
        TODO("Not yet implemented")
    }

    /**
     * Fetched from the factory on every call rather than kept in a field, so each call uses
     * whatever instance that property returns at that moment.
     */
    private fun getDataStore(): PersistentOnboardingDataStore {
        return onboardingDataStoreFactory.persistentOnboardingDataStore
    }
}
