/*
 * Adds no members of its own and only passes the injected RxTransformers to BaseInteractor.
 */
package com.talritro.cashback.domain.interactors

import com.talritro.domain.interactors.BaseInteractor
import com.talritro.domain.transformers.RxTransformers

import javax.inject.Inject

class CashbackTrackingSessionInteractor @Inject constructor(rxTransformers: RxTransformers): BaseInteractor(rxTransformers) {
}
