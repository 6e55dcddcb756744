/*
 * Dagger component that injects the email and phone registration fragments from the feature
 * component and UtilsFragmentModule. It declares no builder, so Dagger's default builder is used.
 * Unlike its sibling components, it binds no result registry or lifecycle.
 */
package com.talritro.presentation.di.components.login

import com.talritro.data.di.scope.PerScreen
import com.talritro.presentation.di.modules.fragments.UtilsFragmentModule
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailFragment
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailStep2Fragment
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneFragment

import dagger.Component

@PerScreen
@Component(
    dependencies = [LoginRegisterFeatureComponent::class],
    modules = [UtilsFragmentModule::class]
)
interface RegistrationWithComponent {

    fun inject(registrationWithEmailFragment: RegistrationWithEmailFragment)

    fun inject(registrationWithEmailStep2Fragment: RegistrationWithEmailStep2Fragment)

    fun inject(registrationWithPhoneFragment: RegistrationWithPhoneFragment)
}
