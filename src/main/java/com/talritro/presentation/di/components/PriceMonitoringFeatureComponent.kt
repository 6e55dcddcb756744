/*
 * Screen-scoped Dagger graph for price monitoring: AddPriceMonitoringFromShareActivity plus the
 * list, item details, filters, sorting, notification settings, delete reason, teaser options and
 * onboarding fragments. Bindings come from the price monitoring, user, utility and two event
 * logger modules, layered over ApplicationComponent. Building a fresh instance per screen gives
 * each screen its own @PerScreen objects. Sharing one instance between fragments makes them share
 * those objects.
 */
package com.talritro.presentation.di.components

import com.talritro.analytics.di.CommonEventLoggerModule
import com.talritro.analytics.di.ShopsEventLoggerModule
import com.talritro.data.di.scope.PerScreen
import com.talritro.presentation.di.modules.features.PriceMonitoringFeatureModule
import com.talritro.presentation.di.modules.fragments.UserFragmentModule
import com.talritro.presentation.di.modules.fragments.UtilsFragmentModule
import com.talritro.presentation.view.activity.AddPriceMonitoringFromShareActivity
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringDeleteReasonFragment
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringFiltersFragment
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringItemDetailsFragment
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringListFragment
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringNotificationSettingsFragment
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringSortingFragment
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringTeaserOptionsFragment
import com.talritro.presentation.view.fragments.price_monitoring.onboarding.PriceMonitoringOnboardingFragment

import dagger.Component

@PerScreen
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [PriceMonitoringFeatureModule::class, UserFragmentModule::class,
        UtilsFragmentModule::class, CommonEventLoggerModule::class, ShopsEventLoggerModule::class]
)
interface PriceMonitoringFeatureComponent {
    /**
     * Dagger does not control when inject runs. The target's fields stay unset until the caller
     * invokes it, so anything that reads them has to run afterwards.
     */
    fun inject(activity: AddPriceMonitoringFromShareActivity)

    fun inject(fragment: PriceMonitoringDeleteReasonFragment)

    fun inject(fragment: PriceMonitoringFiltersFragment)

    fun inject(fragment: PriceMonitoringItemDetailsFragment)

    fun inject(fragment: PriceMonitoringListFragment)

    fun inject(fragment: PriceMonitoringNotificationSettingsFragment)

    fun inject(fragment: PriceMonitoringSortingFragment)

    fun inject(fragment: PriceMonitoringTeaserOptionsFragment)

    /**
     * This feature's onboarding fragment is injected here rather than by OnboardingComponent, so
     * it receives the price monitoring and common logging bindings.
     */
    fun inject(activity: PriceMonitoringOnboardingFragment)
}
