/*
 * Binds LoginRegisterEventLoggerImpl wherever LoginRegisterEventLogger is injected, with no scope
 * added by this binding.
 */
package com.talritro.analytics.di

import com.talritro.analytics.loggers.LoginRegisterEventLogger
import com.talritro.analytics.loggers.LoginRegisterEventLoggerImpl
import dagger.Binds
import dagger.Module

@Module
interface LoginRegisterEventLoggerModule {

    @Binds
    fun loginRegisterEventLogger(
        impl: LoginRegisterEventLoggerImpl
    ): LoginRegisterEventLogger
}
