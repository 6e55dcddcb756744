/*
 * Entry point installed in the fragment component. Hilt_TeamPurchaseDetailsFragment.inject() casts
 * that component to this interface on attach, and its injected flag keeps the call to one per
 * instance.
 */
package com.talritro.campaign.presentation.purchase_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamPurchaseDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeamPurchaseDetailsFragment_GeneratedInjector {
  void injectTeamPurchaseDetailsFragment(TeamPurchaseDetailsFragment teamPurchaseDetailsFragment);
}
