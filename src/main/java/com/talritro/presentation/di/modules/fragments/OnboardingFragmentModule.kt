/*
 * Binds OnboardingDataRepository as the OnboardingRepository, one instance per @PerScreen
 * component; as an interface the module holds only abstract @Binds methods, and a component must
 * list it explicitly.
 */
package com.talritro.presentation.di.modules.fragments

import com.talritro.data.di.scope.PerScreen
import com.talritro.data.repository.onboarding.OnboardingDataRepository
import com.talritro.domain.repository.OnboardingRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
interface OnboardingFragmentModule {

    @Binds
    @PerScreen
    fun bindOnboardingRepository(
        onboardingDataRepository: OnboardingDataRepository
    ): OnboardingRepository
}
