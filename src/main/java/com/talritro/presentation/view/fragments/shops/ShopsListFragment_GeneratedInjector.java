/*
 * Declares a Hilt entry point, installed in the fragment component, whose one method fills the
 * injected fields of a given ShopsListFragment.
 */
package com.talritro.presentation.view.fragments.shops;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopsListFragment_GeneratedInjector {
  void injectShopsListFragment(ShopsListFragment shopsListFragment);
}
