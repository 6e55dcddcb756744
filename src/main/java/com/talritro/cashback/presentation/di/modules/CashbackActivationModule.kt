/*
 * Binds the cashback activation repository and data store interfaces to their concrete classes so
 * that a component using this module can inject them. Both bindings carry the PerScreen scope, so
 * a component with that scope reuses one instance of each.
 */
package com.talritro.cashback.presentation.di.modules

import com.talritro.cashback.data.repository.CashbackActivationDataRepository
import com.talritro.cashback.data.repository.datasource.CashbackActivationDataStore
import com.talritro.cashback.data.repository.datasource.rest.RestCashbackActivationDataStore
import com.talritro.cashback.domain.repository.CashbackActivationRepository
import com.talritro.data.di.scope.PerScreen
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/**
 * DisableInstallInCheck lets this module skip Hilt's InstallIn requirement, so it has to be listed
 * explicitly in a Dagger component.
 */
@Module
@DisableInstallInCheck
abstract class CashbackActivationModule {
    @Binds
    @PerScreen
    abstract fun bindShopTransitionRepository(fileRepository: CashbackActivationDataRepository): CashbackActivationRepository

    @Binds
    @PerScreen
    abstract fun bindShopTransitionsDataStore(fileRepository: RestCashbackActivationDataStore): CashbackActivationDataStore
}
