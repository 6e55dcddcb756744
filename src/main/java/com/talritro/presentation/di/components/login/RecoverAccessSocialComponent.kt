/*
 * Dagger component for the social recovery-access fragment. It reuses LoginRegisterFragmentModule
 * and adds RecoverAccessFragmentBindingModule, on top of the feature component. As with
 * LoginRegisterComponent, the builder needs the feature component, the result registry and the
 * lifecycle before build(). The last two become injectable instances in this screen scope.
 */
package com.talritro.presentation.di.components.login

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.Lifecycle

import com.talritro.data.di.scope.PerScreen
import com.talritro.presentation.di.modules.fragments.RecoverAccessFragmentBindingModule
import com.talritro.presentation.di.modules.fragments.login.LoginRegisterFragmentModule
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSocialFragment

import dagger.BindsInstance
import dagger.Component

@PerScreen
@Component(
    dependencies = [LoginRegisterFeatureComponent::class],
    modules = [
        LoginRegisterFragmentModule::class,
        RecoverAccessFragmentBindingModule::class
    ]
)
interface RecoverAccessSocialComponent {

    fun inject(recoverAccessSocialFragment: RecoverAccessSocialFragment)

    @Component.Builder
    interface Builder {

        fun build(): RecoverAccessSocialComponent

        fun loginRegisterComponent(
            loginRegisterComponent: LoginRegisterFeatureComponent
        ): Builder

        // Bound as an instance, so each built component gets exactly the registry passed here.
        @BindsInstance
        fun resultRegistry(activityResultRegistry: ActivityResultRegistry): Builder

        @BindsInstance
        fun addObserver(lifecycle: Lifecycle): Builder
    }
}
