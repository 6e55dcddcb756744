/*
 * Screen-scoped Dagger graph that injects only ShopInfoFragment. It draws on the shops, user and
 * event logger modules plus whatever ApplicationComponent exposes, and the build checks that
 * anything the fragment injects comes from these sources.
 */
package com.talritro.presentation.di.components

import com.talritro.analytics.di.CommonEventLoggerModule
import com.talritro.analytics.di.ShopsEventLoggerModule
import com.talritro.data.di.scope.PerScreen
import com.talritro.presentation.di.modules.fragments.ShopsFragmentModule
import com.talritro.presentation.di.modules.fragments.UserFragmentModule
import com.talritro.presentation.view.fragments.ShopInfoFragment

import dagger.Component

@PerScreen
@Component(
        dependencies = [ApplicationComponent::class],
        modules = [ShopsFragmentModule::class, UserFragmentModule::class,
            ShopsEventLoggerModule::class,
            CommonEventLoggerModule::class, ShopsEventLoggerModule::class]
)
interface ShopInfoComponent {

    fun inject(shopInfoFragment: ShopInfoFragment)
}
