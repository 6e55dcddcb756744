/*
 * Entry point in the fragment component that Hilt_TeamPurchaseStatusFragment.inject() casts to on
 * attach, calling it once per fragment instance to fill members.
 */
package com.talritro.campaign.presentation.purchase_status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TeamPurchaseStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TeamPurchaseStatusFragment_GeneratedInjector {
  void injectTeamPurchaseStatusFragment(TeamPurchaseStatusFragment teamPurchaseStatusFragment);
}
