/*
 * Declares RxJava sources for the first-cashback onboarding: loading its content, asking whether
 * it is still needed, and marking it as shown.
 */
package com.norsadex.talritro.domain.repository

import com.norsadex.talritro.domain.model.onboarding.UserFirstCashbackOnboarding

import io.reactivex.Observable

interface OnboardingRepository {

    fun getUserFirstCashbackOnboardingData(): Observable<UserFirstCashbackOnboarding>

    fun isUserFirstCashbackOnboardingNeeded(): Observable<Boolean>

    fun setUserFirstCashbackOnboardingShown(): Observable<Boolean>

}
