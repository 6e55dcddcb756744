/*
 * Declares a Hilt entry point in the fragment component, with one method that injects the fields
 * of a given VisitedShopsFragment.
 */
package com.talritro.presentation.view.fragments.shops;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VisitedShopsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VisitedShopsFragment_GeneratedInjector {
  void injectVisitedShopsFragment(VisitedShopsFragment visitedShopsFragment);
}
