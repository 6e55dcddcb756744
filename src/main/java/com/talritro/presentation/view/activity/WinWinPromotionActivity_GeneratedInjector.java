/*
 * Hilt entry point in the activity component whose single method lets the component inject
 * WinWinPromotionActivity's fields.
 */
package com.talritro.presentation.view.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WinWinPromotionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WinWinPromotionActivity_GeneratedInjector {
  void injectWinWinPromotionActivity(WinWinPromotionActivity winWinPromotionActivity);
}
