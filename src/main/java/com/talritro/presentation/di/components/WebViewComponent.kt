/*
 * Screen-scoped Dagger graph that injects only WebViewActivity. It is the one component among
 * these that lists AuthFragmentModule, alongside the shops, user, utility and two event logger
 * modules, all layered over ApplicationComponent. The activity's injected members must be
 * satisfiable from these sources, or the build fails.
 */
package com.talritro.presentation.di.components

import com.talritro.analytics.di.CommonEventLoggerModule
import com.talritro.analytics.di.ShopsEventLoggerModule
import com.talritro.data.di.scope.PerScreen
import com.talritro.presentation.di.modules.fragments.AuthFragmentModule
import com.talritro.presentation.di.modules.fragments.ShopsFragmentModule
import com.talritro.presentation.di.modules.fragments.UserFragmentModule
import com.talritro.presentation.di.modules.fragments.UtilsFragmentModule
import com.talritro.presentation.view.activity.WebViewActivity

import dagger.Component

@PerScreen
@Component(
        dependencies = [ApplicationComponent::class],
        modules = [ShopsFragmentModule::class, AuthFragmentModule::class,
            UserFragmentModule::class, UtilsFragmentModule::class,
            CommonEventLoggerModule::class, ShopsEventLoggerModule::class]
)
interface WebViewComponent {

    fun inject(webViewActivity: WebViewActivity)
}
