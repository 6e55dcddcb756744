/*
 * Hilt entry point installed in the fragment component, through which a DeniedCountriesFragment
 * gets its injected fields.
 */
package com.talritro.presentation.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeniedCountriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeniedCountriesFragment_GeneratedInjector {
  /**
   * Called on the fragment component with the fragment to inject.
   */
  void injectDeniedCountriesFragment(DeniedCountriesFragment deniedCountriesFragment);
}
