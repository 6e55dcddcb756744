/*
 * Entry point in the fragment component. Hilt_CampaignsListFragment.inject() casts that component
 * to this interface on attach and calls it once per instance.
 */
package com.talritro.campaign.presentation.compaings_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignsListFragment_GeneratedInjector {
  void injectCampaignsListFragment(CampaignsListFragment campaignsListFragment);
}
