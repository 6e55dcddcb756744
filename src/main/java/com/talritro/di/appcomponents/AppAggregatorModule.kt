/*
 * Dagger module binding the app's concrete DIToolsImpl and TransitionsImpl to their abstract
 * types. Each binding is a singleton, so every injection shares one instance.
 */
package com.talritro.di.appcomponents

import com.talritro.data.utils.DITools
import com.talritro.navigation.TransitionsImpl
import com.talritro.presentation.navigation.screens.Transitions
import com.talritro.tools.DIToolsImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface AppAggregatorModule {
    @Binds
    @Singleton
    fun bindDITools(diToolsImpl: DIToolsImpl): DITools

    @Binds
    @Singleton
    fun bindTransitions(transitions: TransitionsImpl): Transitions
}
