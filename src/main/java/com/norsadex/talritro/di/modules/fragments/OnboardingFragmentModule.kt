/*
 * Fragment-scoped Dagger module whose nested abstract module binds OnboardingRepository to
 * DisabledOnboardingDataRepository. The outer class has no providers of its own and only brings in
 * the nested bindings through includes.
 */
package com.norsadex.talritro.di.modules.fragments

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.data.repository.DisabledOnboardingDataRepository
import com.norsadex.talritro.domain.repository.OnboardingRepository
import dagger.Binds
import dagger.Module

@Module(includes = [OnboardingFragmentModule.OnboardingFragmentBindingModule::class])
class OnboardingFragmentModule {
    @Module
    abstract class OnboardingFragmentBindingModule {
        @Binds
        @PerFragment
        abstract fun bindOnboardingRepository(repository: DisabledOnboardingDataRepository)
                : OnboardingRepository
    }
}
