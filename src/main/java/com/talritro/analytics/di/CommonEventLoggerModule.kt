/*
 * Binds two logger implementations to their interfaces; only the gift-cards binding is
 * singleton-scoped here, and the common logger binding adds no scope of its own.
 */
package com.talritro.analytics.di

import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.analytics.loggers.CommonEventLoggerImpl
import com.talritro.analytics.loggers.GiftCardsEventLogger
import com.talritro.analytics.loggers.GiftCardsEventLoggerImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface CommonEventLoggerModule {

    @Singleton
    @Binds
    fun giftCardsEventLogger(
        impl: GiftCardsEventLoggerImpl
    ): GiftCardsEventLogger

    @Binds
    fun commonEventLogger(impl: CommonEventLoggerImpl): CommonEventLogger
}
