/*
 * Pairs of set and is calls for four onboarding flags: first cashback, account, shop info and shop
 * item swipe. Every call returns an Observable<Boolean>, and what that Boolean means for the
 * setters is left to each implementation.
 */
package com.talritro.data.repository.datasource

import io.reactivex.Observable

/**
 * Onboarding flags, each delivered through an Observable.
 */
interface OnboardingDataStore {

    fun setUserFirstCashbackOnboardingShowed(): Observable<Boolean>

    fun isUserFirstCashbackOnboardingShowed(): Observable<Boolean>

    fun setAccountOnboardingShown(): Observable<Boolean>

    fun isAccountOnboardingShowed(): Observable<Boolean>

    fun isShopInfoOnboardingShowed(): Observable<Boolean>

    fun setShopInfoOnboardingShowed(): Observable<Boolean>

    fun setShopItemSwipeOnboardingShowed(): Observable<Boolean>

    fun isShopItemSwipeOnboardingShowed(): Observable<Boolean>
}
