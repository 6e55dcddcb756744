/*
 * Dagger component, scoped PerFragment and built on ApplicationComponent, that injects the login
 * fragment and the two registration fragments. Its builder binds a Lifecycle and an
 * ActivityResultRegistry so that the listed modules can request them. The application component
 * must be supplied before build() because it is a declared dependency.
 */
package com.norsadex.talritro.di.components

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.Lifecycle

import com.norsadex.talritro.data.di.scope.PerFragment
import com.norsadex.talritro.di.modules.UtilsModule
import com.norsadex.talritro.di.modules.fragments.LoginRegisterFragmentModule
import com.norsadex.talritro.di.modules.fragments.OnboardingFragmentModule
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule
import com.norsadex.talritro.view.fragments.login.LoginFragment
import com.norsadex.talritro.view.fragments.registration.RegistrationFragment
import com.norsadex.talritro.view.fragments.registration.RegistrationWithPhoneOrEmailFragment

import dagger.BindsInstance
import dagger.Component

@PerFragment
@Component(dependencies = [ApplicationComponent::class], modules = [LoginRegisterFragmentModule::class,
    UtilsModule::class, UserFragmentModule::class, OnboardingFragmentModule::class])
interface LoginComponent
{
    fun inject(loginFragment: LoginFragment)

    fun inject(registrationFragment: RegistrationFragment)

    fun inject(registrationWithPhoneOrEmailFragment: RegistrationWithPhoneOrEmailFragment)

    @Component.Builder
    interface Builder
    {
        // @BindsInstance places this Lifecycle into the graph as given, for any binding that needs
        // one.
        @BindsInstance
        fun addObserver(lifecycle: Lifecycle): Builder

        @BindsInstance
        fun resultRegistry(activityResultRegistry: ActivityResultRegistry): Builder

        // Required: Dagger's generated build() throws if this dependency has not been set.
        fun applicationComponent(applicationModule: ApplicationComponent): Builder

        fun build(): LoginComponent
    }
}
