/*
 * Hilt entry point in the fragment component: Hilt_AllShopsFragment.inject casts the component to
 * this interface and calls injectAllShopsFragment, at most once per fragment.
 */
package com.talritro.presentation.view.fragments.shops;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllShopsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllShopsFragment_GeneratedInjector {
  void injectAllShopsFragment(AllShopsFragment allShopsFragment);
}
