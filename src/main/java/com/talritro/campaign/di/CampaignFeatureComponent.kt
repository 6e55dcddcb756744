/*
 * Dagger component for the campaign screens. It draws the bindings that ApplicationComponent
 * exposes, adds CampaignModule, UserFragmentModule and ShopsEventLoggerModule, and injects the
 * three campaign fragments. Bindings marked @PerScreen are shared within one instance of this
 * component.
 */
package com.talritro.campaign.di

import com.talritro.analytics.di.ShopsEventLoggerModule
import com.talritro.campaign.presentation.compaings_list.CampaignsListFragment
import com.talritro.campaign.presentation.purchase_details.TeamPurchaseDetailsFragment
import com.talritro.campaign.presentation.purchase_status.TeamPurchaseStatusFragment
import com.talritro.data.di.scope.PerScreen
import com.talritro.presentation.di.components.ApplicationComponent
import com.talritro.presentation.di.modules.fragments.UserFragmentModule
import dagger.Component

@PerScreen
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [
        CampaignModule::class,
        UserFragmentModule::class,
        ShopsEventLoggerModule::class
    ]
)
interface CampaignFeatureComponent {

    fun inject(fragment: TeamPurchaseDetailsFragment)
    fun inject(fragment: TeamPurchaseStatusFragment)
    fun inject(fragment: CampaignsListFragment)
}
