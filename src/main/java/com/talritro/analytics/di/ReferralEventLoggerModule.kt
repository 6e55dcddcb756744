/*
 * Binds ReferralEventLoggerImpl to ReferralEventLogger for injection; this binding carries no
 * scope annotation.
 */
package com.talritro.analytics.di

import com.talritro.analytics.loggers.ReferralEventLogger
import com.talritro.analytics.loggers.ReferralEventLoggerImpl
import dagger.Binds
import dagger.Module

@Module
interface ReferralEventLoggerModule {

    @Binds
    fun referralEventLogger(referralEventLogger: ReferralEventLoggerImpl): ReferralEventLogger
}
