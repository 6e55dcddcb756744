/*
 * Hands out the injected CashbackActivationDataStore and returns that same instance on every call
 * to this factory object; it creates no store itself.
 */
package com.talritro.cashback.data.repository.datasource.factory

import com.talritro.cashback.data.repository.datasource.CashbackActivationDataStore
import com.talritro.data.di.scope.PerScreen
import javax.inject.Inject

@PerScreen
class CashbackActivationDataStoreFactory @Inject constructor(private val restCashbackActivationDataStore: CashbackActivationDataStore) {

  fun restCashbackActivationDataStore() : CashbackActivationDataStore {
    return restCashbackActivationDataStore
  }
}
