/*
 * Dagger component that injects the login and both registration-choice fragments. It takes shared
 * bindings from LoginRegisterFeatureComponent and screen-level ones from
 * LoginRegisterFragmentModule. Its builder needs the feature component plus the activity result
 * registry and lifecycle before build(). Those last two are bound as instances, so this
 * component's providers can request them.
 */
package com.talritro.presentation.di.components.login

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.Lifecycle

import com.talritro.data.di.scope.PerScreen
import com.talritro.presentation.di.modules.fragments.login.LoginRegisterFragmentModule
import com.talritro.presentation.view.fragments.login.LoginFragment
import com.talritro.presentation.view.fragments.registration.RegistrationFragment
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneOrEmailFragment

import dagger.BindsInstance
import dagger.Component

@PerScreen
@Component(
    dependencies = [LoginRegisterFeatureComponent::class],
    modules = [LoginRegisterFragmentModule::class]
)
interface LoginRegisterComponent {

    fun inject(loginFragment: LoginFragment)

    fun inject(registrationFragment: RegistrationFragment)

    fun inject(registrationWithPhoneOrEmailFragment: RegistrationWithPhoneOrEmailFragment)

    @Component.Builder
    interface Builder {

        fun build(): LoginRegisterComponent

        // Supplies the parent component whose exposed bindings this one may use. Dagger's
        // generated build() throws if a declared dependency was never set.
        fun loginRegisterFeatureComponent(applicationModule: LoginRegisterFeatureComponent): Builder

        @BindsInstance
        fun resultRegistry(activityResultRegistry: ActivityResultRegistry): Builder

        @BindsInstance
        fun addObserver(lifecycle: Lifecycle): Builder
    }
}
