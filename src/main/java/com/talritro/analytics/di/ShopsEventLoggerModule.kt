/*
 * Binds five shop-related logger implementations to their interfaces for injection. None of these
 * bindings carries a scope annotation, so any sharing of instances depends on the implementation
 * classes themselves.
 */
package com.talritro.analytics.di

import com.talritro.analytics.loggers.ComboShopsLogger
import com.talritro.analytics.loggers.ComboShopsLoggerImpl
import com.talritro.analytics.loggers.PlusCashbackEventLogger
import com.talritro.analytics.loggers.PlusCashbackEventLoggerImpl
import com.talritro.analytics.loggers.ShopInfoEventLogger
import com.talritro.analytics.loggers.ShopInfoEventLoggerImpl
import com.talritro.analytics.loggers.ShopTransactionBrowserEventLogger
import com.talritro.analytics.loggers.ShopTransactionBrowserEventLoggerImpl
import com.talritro.analytics.loggers.ShopsEventLogger
import com.talritro.analytics.loggers.ShopsEventLoggerImpl
import dagger.Binds
import dagger.Module

@Module
interface ShopsEventLoggerModule {

    @Binds
    fun shopInfoEventLogger(
        impl: ShopInfoEventLoggerImpl
    ): ShopInfoEventLogger

    /**
     * The method name leaves out Event, which does not matter because Dagger matches a binding by
     * its return type, not by the method name.
     */
    @Binds
    fun shopTransactionBrowserLogger(
        impl: ShopTransactionBrowserEventLoggerImpl
    ): ShopTransactionBrowserEventLogger

    @Binds
    fun shopsEventLogger(shopsEventLoggerImpl: ShopsEventLoggerImpl): ShopsEventLogger

    @Binds
    fun comboShopsLogger(impl: ComboShopsLoggerImpl): ComboShopsLogger

    @Binds
    fun plusCashbackEventLogger(impl: PlusCashbackEventLoggerImpl): PlusCashbackEventLogger
}
