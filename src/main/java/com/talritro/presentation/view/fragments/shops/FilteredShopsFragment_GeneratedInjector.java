/*
 * Hilt entry point in the fragment component; Hilt_FilteredShopsFragment.inject calls
 * injectFilteredShopsFragment to fill filteredShopsPresenter and shopsEventLogger, which onCreate
 * and updateItems then use.
 */
package com.talritro.presentation.view.fragments.shops;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FilteredShopsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FilteredShopsFragment_GeneratedInjector {
  void injectFilteredShopsFragment(FilteredShopsFragment filteredShopsFragment);
}
