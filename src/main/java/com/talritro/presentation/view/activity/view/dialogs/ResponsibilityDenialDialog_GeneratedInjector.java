/*
 * Declares the fragment-component entry point that Hilt_ResponsibilityDenialDialog.inject() casts
 * its generated component to, so the presenter field gets filled.
 */
package com.talritro.presentation.view.activity.view.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResponsibilityDenialDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResponsibilityDenialDialog_GeneratedInjector {
  /**
   * Reached from onAttach only while the base class's injected flag is still false.
   */
  void injectResponsibilityDenialDialog(ResponsibilityDenialDialog responsibilityDenialDialog);
}
