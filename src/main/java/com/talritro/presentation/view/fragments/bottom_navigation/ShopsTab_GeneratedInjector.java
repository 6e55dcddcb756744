/*
 * Entry point in Hilt's fragment component; Hilt_ShopsTab.inject casts its generated component to
 * this type and calls injectShopsTab on itself at most once.
 */
package com.talritro.presentation.view.fragments.bottom_navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopsTab.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopsTab_GeneratedInjector {
  void injectShopsTab(ShopsTab shopsTab);
}
