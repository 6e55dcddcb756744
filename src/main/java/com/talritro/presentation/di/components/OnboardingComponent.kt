/*
 * Screen-scoped Dagger graph for the first cashback, shop info, shop item swipe and account
 * onboarding fragments. It draws on the onboarding, user, utility and shops logging modules plus
 * ApplicationComponent. CommonEventLoggerModule is not listed here, so a binding found only in
 * that module is unavailable to these fragments.
 */
package com.talritro.presentation.di.components

import com.talritro.analytics.di.ShopsEventLoggerModule
import com.talritro.data.di.scope.PerScreen
import com.talritro.presentation.di.modules.fragments.OnboardingFragmentModule
import com.talritro.presentation.di.modules.fragments.UserFragmentModule
import com.talritro.presentation.di.modules.fragments.UtilsFragmentModule
import com.talritro.presentation.view.fragments.onboardings.FirstCashbackOnboardingFragment
import com.talritro.presentation.view.fragments.onboardings.ShopInfoOnboardingFragment
import com.talritro.presentation.view.fragments.onboardings.ShopItemSwipeOnboardingFragment
import com.talritro.presentation.view.fragments.onboardings.account.AccountOnboardingFragment

import dagger.Component

@PerScreen
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [OnboardingFragmentModule::class, UserFragmentModule::class,
        UtilsFragmentModule::class,
        ShopsEventLoggerModule::class]
)
interface OnboardingComponent {
    fun inject(firstCashbackOnboardingFragment: FirstCashbackOnboardingFragment)

    fun inject(shopInfoOnboardingFragment: ShopInfoOnboardingFragment)

    fun inject(shopItemSwipeOnboardingFragment: ShopItemSwipeOnboardingFragment)

    fun inject(firstCashbackOnboardingFragment: AccountOnboardingFragment)
}
