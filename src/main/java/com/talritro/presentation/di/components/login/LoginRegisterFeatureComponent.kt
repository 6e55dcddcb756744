/*
 * Builds a Dagger component on top of ApplicationComponent for the login and registration feature.
 */
package com.talritro.presentation.di.components.login

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.Lifecycle
import com.talritro.presentation.di.components.ApplicationComponent
import dagger.BindsInstance
import dagger.Component

/**
 * Stops Kotlin from adding wildcard generics to the declarations Dagger reads.
 */
@JvmSuppressWildcards
@Component(
    dependencies = [
        ApplicationComponent::class
    ]
)
interface LoginRegisterFeatureComponent {

    /**
     * Dagger's generated builder fails with an IllegalStateException at build() if the application
     * component or either bound instance was never set.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun resultRegistry(activityResultRegistry: ActivityResultRegistry): Builder

        @BindsInstance
        fun addObserver(lifecycle: Lifecycle): Builder

        /**
         * Makes the bindings exposed by ApplicationComponent available to this component.
         */
        fun applicationComponent(applicationComponent: ApplicationComponent): Builder

        fun build(): LoginRegisterFeatureComponent
    }
}
