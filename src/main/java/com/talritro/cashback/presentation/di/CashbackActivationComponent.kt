/*
 * Dagger component, scoped @PerScreen, that builds the cashback activation screen's graph from
 * CashbackActivationModule and the user, utils and shops fragment modules. It takes its remaining
 * bindings from ApplicationComponent as a component dependency. CashbackActivationFragment must
 * call inject on a built instance before it reads its injected fields.
 */
package com.talritro.cashback.presentation.di

import com.talritro.cashback.presentation.di.modules.CashbackActivationModule
import com.talritro.cashback.presentation.fragments.CashbackActivationFragment
import com.talritro.data.di.scope.PerScreen
import com.talritro.presentation.di.components.ApplicationComponent
import com.talritro.presentation.di.modules.fragments.ShopsFragmentModule
import com.talritro.presentation.di.modules.fragments.UserFragmentModule
import com.talritro.presentation.di.modules.fragments.UtilsFragmentModule

import dagger.Component

@PerScreen
@Component(
        dependencies = [ApplicationComponent::class],
        modules = [
            CashbackActivationModule::class,
            UserFragmentModule::class,
            UtilsFragmentModule::class,
            ShopsFragmentModule::class])

interface CashbackActivationComponent {

    fun inject(cashbackActivationFragment: CashbackActivationFragment)

}
