/*
 * Exposes onboarding-shown flags kept by SpecialSharedPreferencesManager as RxJava Observables,
 * with one getter and one setter per onboarding. Each method calls the manager directly and wraps
 * whatever it returns, and OnboardingDataRepository reaches this store through
 * OnboardingDataStoreFactory.
 */
package com.talritro.data.repository.datasource.prefs

import com.talritro.data.di.scope.PerScreen
import com.talritro.data.manager.SpecialSharedPreferencesManager
import com.talritro.data.repository.datasource.OnboardingDataStore

import io.reactivex.Observable

import javax.inject.Inject

@PerScreen
class PersistentOnboardingDataStore @Inject constructor(
    private val specialSharedPreferencesManager: SpecialSharedPreferencesManager
) : OnboardingDataStore {

    /**
     * The manager call runs as soon as this method is invoked, because Observable.just receives an
     * already computed value. Subscribing later only replays that value, and subscribing again
     * does not repeat the write.
     */
    override fun setUserFirstCashbackOnboardingShowed() =
        Observable.just(specialSharedPreferencesManager.setUserFirstCashbackOnboardingShowed())!!

    override fun isUserFirstCashbackOnboardingShowed() =
        Observable.just(specialSharedPreferencesManager.isUserFirstCashbackOnboardingShowed())!!

    /**
     * Named with Shown here, while the manager and repository use Showed;
     * OnboardingDataRepository.setAccountOnboardingShowed maps onto this method.
     */
    override fun setAccountOnboardingShown() =
        Observable.just(specialSharedPreferencesManager.setAccountOnboardingShowed())!!

    override fun isAccountOnboardingShowed() =
        Observable.just(specialSharedPreferencesManager.isAccountOnboardingShowed())!!

    override fun isShopInfoOnboardingShowed() =
        Observable.just(specialSharedPreferencesManager.isShopInfoOnboardingShowed())!!

    override fun setShopInfoOnboardingShowed() =
        Observable.just(specialSharedPreferencesManager.setShopInfoOnboardingShowed())!!

    override fun setShopItemSwipeOnboardingShowed() =
        Observable.just(specialSharedPreferencesManager.setShopItemSwipeOnboardingShowed())!!

    override fun isShopItemSwipeOnboardingShowed() =
        Observable.just(specialSharedPreferencesManager.isShopItemSwipeOnboardingShowed())!!
}
