/*
 * Screen-scoped Dagger graph for the three gift card fragments, built on ApplicationComponent and
 * the user, shops logging and common logging modules. Every @Inject member in those fragments must
 * be satisfiable from these sources alone, or the build fails.
 */
package com.talritro.presentation.di.components

import com.talritro.analytics.di.CommonEventLoggerModule
import com.talritro.analytics.di.ShopsEventLoggerModule
import com.talritro.data.di.scope.PerScreen
import com.talritro.presentation.di.modules.fragments.UserFragmentModule
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsDetailsFragment
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsHowItWorksFragment
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListFragment

import dagger.Component

@PerScreen
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        UserFragmentModule::class, ShopsEventLoggerModule::class,
        CommonEventLoggerModule::class
    ]
)
interface GiftCardsFeatureComponent {
    fun inject(fragment: GiftCardsDetailsFragment)
    fun inject(fragment: GiftCardsHowItWorksFragment)
    fun inject(fragment: GiftCardsListFragment)
}
