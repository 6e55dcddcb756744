/*
 * Builds one screen-scoped Dagger graph that injects a broad set of activities and fragments: shop
 * lists, cashback rate categories, lety codes, old referrals, legal info and the shop final review
 * and terms screens. Bindings come from the eight listed modules plus whatever
 * ApplicationComponent exposes. Dagger generates the implementation and checks, when the code is
 * built, that every injected member of every target type can be satisfied. A caller builds an
 * instance by passing an ApplicationComponent, then calls the inject overload that matches the
 * screen.
 */
package com.talritro.presentation.di.components

import com.talritro.analytics.di.CommonEventLoggerModule
import com.talritro.analytics.di.ReferralEventLoggerModule
import com.talritro.analytics.di.ShopsEventLoggerModule
import com.talritro.data.di.scope.PerScreen
import com.talritro.presentation.di.modules.features.PriceMonitoringFeatureModule
import com.talritro.presentation.di.modules.fragments.OnboardingFragmentModule
import com.talritro.presentation.di.modules.fragments.ShopsFragmentModule
import com.talritro.presentation.di.modules.fragments.UserFragmentModule
import com.talritro.presentation.di.modules.fragments.UtilsFragmentModule
import com.talritro.presentation.view.activity.CashbackRateCategoriesActivity
import com.talritro.presentation.view.activity.ShopTransactionBrowser
import com.talritro.presentation.view.fragments.CashbackRateCategoriesFragment
import com.talritro.presentation.view.fragments.DetailHelpSectionUserLegalInfoFragment
import com.talritro.presentation.view.fragments.ShopFinalReviewFragment
import com.talritro.presentation.view.fragments.ShopFinalTermsFragmentV2
import com.talritro.presentation.view.fragments.WinWinOldReferralsFragment
import com.talritro.presentation.view.fragments.letycodes.ActiveLetyCodeFragment
import com.talritro.presentation.view.fragments.letycodes.ExpiredLetyCodeFragment
import com.talritro.presentation.view.fragments.letycodes.LetyCodesPageFragment
import com.talritro.presentation.view.fragments.shops.AllShopsFragment
import com.talritro.presentation.view.fragments.shops.FavoriteShopsFragment
import com.talritro.presentation.view.fragments.shops.FilteredShopsFragment
import com.talritro.presentation.view.fragments.shops.SearchedShopsFragment
import com.talritro.presentation.view.fragments.shops.VisitedShopsFragment

import dagger.Component

@PerScreen
@Component(
        dependencies = [ApplicationComponent::class],
        modules = [ShopsFragmentModule::class, UserFragmentModule::class,
            UtilsFragmentModule::class, PriceMonitoringFeatureModule::class, OnboardingFragmentModule::class,
            CommonEventLoggerModule::class, ShopsEventLoggerModule::class, ReferralEventLoggerModule::class]
)
interface BaseComponent {

    fun inject(cashbackRateCategoriesActivity: CashbackRateCategoriesActivity)

    fun inject(shopTransactionBrowser: ShopTransactionBrowser)

    fun inject(cashbackRateCategoriesFragment: CashbackRateCategoriesFragment)

    fun inject(detailHelpSectionUserLegalInfoFragment: DetailHelpSectionUserLegalInfoFragment)

    fun inject(shopFinalReviewFragment: ShopFinalReviewFragment)

    fun inject(fragment: ShopFinalTermsFragmentV2)

    fun inject(winWinOldReferralsFragment: WinWinOldReferralsFragment)

    fun inject(fragment: ActiveLetyCodeFragment)

    fun inject(fragment: ExpiredLetyCodeFragment)

    fun inject(fragment: LetyCodesPageFragment)

    /**
     * Each shop list fragment has its own overload because members injection covers the declared
     * parameter type and its supertypes, never its subclasses.
     */
    fun inject(shopsListFragment: AllShopsFragment)

    fun inject(shopsListFragment: FavoriteShopsFragment)

    fun inject(shopsListFragment: FilteredShopsFragment)

    fun inject(shopsListFragment: SearchedShopsFragment)

    fun inject(shopsListFragment: VisitedShopsFragment)
}
