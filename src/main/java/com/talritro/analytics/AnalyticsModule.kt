/*
 * Binds AnalyticsRepoImpl as the single AnalyticsRepo instance handed out by injection.
 */
package com.talritro.analytics

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface AnalyticsModule {
    @Singleton
    @Binds
    fun bindAnalyticsRepository(analyticsRepo: AnalyticsRepoImpl): AnalyticsRepo
}
