package com.talritro.domain.repository

import io.reactivex.Observable

/**
 * Reactive access to the onboarding flags: whether each onboarding was shown, and marking it shown.
 */
interface OnboardingRepository {

    fun setUserFirstCashbackOnboardingShowed(): Observable<Boolean>

    fun isUserFirstCashbackOnboardingShowed(): Observable<Boolean>

    fun setAccountOnboardingShowed(): Observable<Boolean>

    fun isAccountOnboardingShowed(): Observable<Boolean>

    fun isShopInfoOnboardingShowed(): Observable<Boolean>

    fun setShopInfoOnboardingShowed(): Observable<Boolean>

    fun setShopItemSwipeOnboardingShowed(): Observable<Boolean>

    fun isShopItemSwipeOnboardingShowed(): Observable<Boolean>
}
