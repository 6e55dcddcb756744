/*
 * Maps the campaign interfaces to their implementations for Dagger: CampaignDataStore resolves to
 * RestCampaignDataStore and CampaignRepository to CampaignDataRepository. DisableInstallInCheck
 * exempts the module from Hilt's InstallIn requirement, so it applies only where another module or
 * component includes it.
 */
package com.talritro.campaign.di

import com.talritro.campaign.data.repository.CampaignDataRepository
import com.talritro.campaign.data.repository.datasource.CampaignDataStore
import com.talritro.campaign.data.repository.datasource.rest.RestCampaignDataStore
import com.talritro.campaign.domain.repository.CampaignRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class CampaignModule {

    @Binds
    abstract fun bindCampaignDataStore(restCampaignDataStore: RestCampaignDataStore): CampaignDataStore

    @Binds
    abstract fun bindCampaignDataRepository(campaignDataRepository: CampaignDataRepository): CampaignRepository

}
