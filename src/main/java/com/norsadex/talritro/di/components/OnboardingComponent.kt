/*
 * Injects FirstCashbackOnboardingFragment using only the onboarding module on top of
 * ApplicationComponent; with no declared builder, Dagger generates a default one.
 */
package com.norsadex.talritro.di.components

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.di.modules.fragments.OnboardingFragmentModule
import com.norsadex.talritro.view.fragments.FirstCashbackOnboardingFragment

import dagger.Component

@PerFragment
@Component(dependencies = [ApplicationComponent::class], modules = [OnboardingFragmentModule::class])
interface OnboardingComponent
{
    fun inject(firstCashbackOnboardingFragment: FirstCashbackOnboardingFragment)
}
