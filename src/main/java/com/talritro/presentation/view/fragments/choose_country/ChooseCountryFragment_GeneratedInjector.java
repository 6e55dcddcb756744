/*
 * Entry point in Hilt's fragment component; Hilt_ChooseCountryFragment.inject casts the component
 * to this type and calls injectChooseCountryFragment at most once, from onAttach.
 */
package com.talritro.presentation.view.fragments.choose_country;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseCountryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseCountryFragment_GeneratedInjector {
  void injectChooseCountryFragment(ChooseCountryFragment chooseCountryFragment);
}
