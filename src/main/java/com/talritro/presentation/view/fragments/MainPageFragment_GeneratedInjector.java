/*
 * Hilt entry point installed in the fragment component; the component implements
 * injectMainPageFragment to set the main page fragment's injected presenter and logger fields in
 * one call.
 */
package com.talritro.presentation.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainPageFragment_GeneratedInjector {
  void injectMainPageFragment(MainPageFragment mainPageFragment);
}
