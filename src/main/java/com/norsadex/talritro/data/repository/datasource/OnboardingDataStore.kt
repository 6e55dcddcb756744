/*
 * Contract for recording and querying whether the first cashback onboarding still needs showing.
 */
package com.norsadex.talritro.data.repository.datasource

import io.reactivex.Observable

interface OnboardingDataStore {

    fun setUserFirstCashbackOnboardingShown() : Observable<Boolean>
    fun isUserFirstCashbackOnboardingNeeded() : Observable<Boolean>
}
