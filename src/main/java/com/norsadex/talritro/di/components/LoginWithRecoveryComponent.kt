/*
 * Dagger component for the social recovery screen, injecting only RecoverAccessSocialFragment. It
 * builds on ApplicationComponent and combines the recovery binding module with the login,
 * onboarding, utility and user modules. Its builder takes the same Lifecycle,
 * ActivityResultRegistry and application component as LoginComponent.
 */
package com.norsadex.talritro.di.components

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.Lifecycle

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.di.modules.UtilsModule
import com.norsadex.talritro.di.modules.fragments.LoginRegisterFragmentModule
import com.norsadex.talritro.di.modules.fragments.OnboardingFragmentModule
import com.norsadex.talritro.di.modules.fragments.RecoverAccessFragmentBindingModule
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessSocialFragment

import dagger.BindsInstance
import dagger.Component

/**
 * PerFragment scope means scoped bindings exist once per built instance of this component.
 */
@PerFragment
@Component(dependencies = [ApplicationComponent::class], modules = [LoginRegisterFragmentModule::class,
    RecoverAccessFragmentBindingModule::class, OnboardingFragmentModule::class, UtilsModule::class,
    UserFragmentModule::class])
interface LoginWithRecoveryComponent
{
    fun inject(recoverAccessSocialFragment: RecoverAccessSocialFragment)

    @Component.Builder
    interface Builder
    {
        @BindsInstance
        fun addObserver(lifecycle: Lifecycle): Builder

        @BindsInstance
        fun resultRegistry(activityResultRegistry: ActivityResultRegistry): Builder

        fun applicationComponent(applicationModule: ApplicationComponent): Builder

        fun build(): LoginWithRecoveryComponent
    }
}
