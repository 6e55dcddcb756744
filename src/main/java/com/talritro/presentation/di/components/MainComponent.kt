/*
 * Screen-scoped Dagger graph for MainActivity and BlockTalritroServiceFragment, layered over
 * ApplicationComponent. It adds LoginAndRegistrationBindingModule to the user, onboarding,
 * utility, price monitoring and logging modules that other components also use, so both targets
 * can receive login and registration bindings.
 */
package com.talritro.presentation.di.components

import com.talritro.analytics.di.CommonEventLoggerModule
import com.talritro.analytics.di.ShopsEventLoggerModule
import com.talritro.data.di.scope.PerScreen
import com.talritro.presentation.di.modules.features.PriceMonitoringFeatureModule
import com.talritro.presentation.di.modules.fragments.OnboardingFragmentModule
import com.talritro.presentation.di.modules.fragments.UserFragmentModule
import com.talritro.presentation.di.modules.fragments.UtilsFragmentModule
import com.talritro.presentation.di.modules.fragments.login.LoginAndRegistrationBindingModule
import com.talritro.presentation.view.activity.MainActivity
import com.talritro.presentation.view.fragments.BlockTalritroServiceFragment

import dagger.Component

@PerScreen
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [UserFragmentModule::class,
        OnboardingFragmentModule::class,
        UtilsFragmentModule::class, PriceMonitoringFeatureModule::class,
        LoginAndRegistrationBindingModule::class, CommonEventLoggerModule::class,
        ShopsEventLoggerModule::class]
)
interface MainComponent {
    /**
     * Dagger fills the activity's fields only when this is called, so code that reads them has to
     * run after this call.
     */
    fun inject(mainActivity: MainActivity)

    fun inject(fragment: BlockTalritroServiceFragment)
}
