/*
 * Implements OnboardingRepository by forwarding every call to the persistent onboarding data store
 * obtained from OnboardingDataStoreFactory. It adds no logic or caching and passes each store
 * Observable through unchanged, so preference reads and writes run when the repository method is
 * called.
 */
package com.talritro.data.repository.onboarding

import com.talritro.data.di.scope.PerScreen
import com.talritro.data.repository.datasource.factory.OnboardingDataStoreFactory
import com.talritro.data.repository.datasource.prefs.PersistentOnboardingDataStore
import com.talritro.domain.repository.OnboardingRepository

import io.reactivex.Observable

import javax.inject.Inject

@PerScreen
class OnboardingDataRepository @Inject constructor(
    private val onboardingDataStoreFactory: OnboardingDataStoreFactory
) : OnboardingRepository {

    override fun setUserFirstCashbackOnboardingShowed() =
        dataStore.setUserFirstCashbackOnboardingShowed()

    override fun isUserFirstCashbackOnboardingShowed() =
        dataStore.isUserFirstCashbackOnboardingShowed()

    /**
     * The domain method setAccountOnboardingShowed maps onto the store's
     * setAccountOnboardingShown.
     */
    override fun setAccountOnboardingShowed() =
        dataStore.setAccountOnboardingShown()

    override fun isAccountOnboardingShowed() =
        dataStore.isAccountOnboardingShowed()

    override fun isShopInfoOnboardingShowed() =
        dataStore.isShopInfoOnboardingShowed()

    override fun setShopInfoOnboardingShowed() =
        dataStore.setShopInfoOnboardingShowed()

    override fun setShopItemSwipeOnboardingShowed() =
        dataStore.setShopItemSwipeOnboardingShowed()

    override fun isShopItemSwipeOnboardingShowed() =
        dataStore.isShopItemSwipeOnboardingShowed()

    /**
     * This getter has no backing field, so the factory is asked for the store on every use rather
     * than once at construction.
     */
    private val dataStore: PersistentOnboardingDataStore
        get() = onboardingDataStoreFactory.persistentOnboardingDataStore
}
