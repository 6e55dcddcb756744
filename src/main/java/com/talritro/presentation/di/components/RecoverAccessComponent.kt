/*
 * Screen-scoped Dagger graph for the four access recovery fragments: start, phone start, SMS code
 * confirmation and new password. It combines recovery-specific bindings, login and registration
 * bindings, the user feature module and three event logger modules, all on top of
 * ApplicationComponent. Injecting all four steps from one instance lets them share any @PerScreen
 * object, while separate instances give each step its own.
 */
package com.talritro.presentation.di.components

import com.talritro.analytics.di.CommonEventLoggerModule
import com.talritro.analytics.di.LoginRegisterEventLoggerModule
import com.talritro.analytics.di.ShopsEventLoggerModule
import com.talritro.data.di.scope.PerScreen
import com.talritro.presentation.di.modules.features.UserFeatureModule
import com.talritro.presentation.di.modules.fragments.RecoverAccessFragmentBindingModule
import com.talritro.presentation.di.modules.fragments.login.LoginAndRegistrationBindingModule
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessAddNewPasswordFragment
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessPhoneStartFragment
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSmsConfirmCodeFragment
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessStartFragment

import dagger.Component

/**
 * LoginAndRegistrationBindingModule is also listed by MainComponent. Each component instance keeps
 * its own copies of its scoped bindings, so nothing scoped is shared between the two.
 */
@PerScreen
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [RecoverAccessFragmentBindingModule::class, LoginRegisterEventLoggerModule::class,
        CommonEventLoggerModule::class, LoginAndRegistrationBindingModule::class,
        UserFeatureModule::class, ShopsEventLoggerModule::class]
)
interface RecoverAccessComponent {

    fun inject(recoverAccessAddNewPasswordFragment: RecoverAccessAddNewPasswordFragment)

    fun inject(recoverAccessPhoneStartFragment: RecoverAccessPhoneStartFragment)

    fun inject(recoverAccessSmsConfirmCodeFragment: RecoverAccessSmsConfirmCodeFragment)

    fun inject(recoverAccessStartFragment: RecoverAccessStartFragment)
}
