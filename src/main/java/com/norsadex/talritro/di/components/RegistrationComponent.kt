/*
 * Dagger component that injects the email, email step two and phone registration fragments. It
 * combines the registration binding module, the user module and the onboarding module with
 * ApplicationComponent.
 */
package com.norsadex.talritro.di.components

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.di.modules.fragments.LoginAndRegistrationFragmentBindingModule
import com.norsadex.talritro.di.modules.fragments.OnboardingFragmentModule
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule
import com.norsadex.talritro.view.fragments.registration.RegistrationWithEmailFragment
import com.norsadex.talritro.view.fragments.registration.RegistrationWithEmailStep2Fragment
import com.norsadex.talritro.view.fragments.registration.RegistrationWithPhoneFragment

import dagger.Component

@PerFragment
@Component(dependencies = [ApplicationComponent::class], modules = [LoginAndRegistrationFragmentBindingModule::class,
    UserFragmentModule::class, OnboardingFragmentModule::class])
interface RegistrationComponent
{
    // Dagger picks each overload by parameter type, so the shared name loginFragment has no
    // effect.
    fun inject(loginFragment: RegistrationWithEmailStep2Fragment)

    fun inject(loginFragment: RegistrationWithEmailFragment)

    fun inject(loginFragment: RegistrationWithPhoneFragment)
}
