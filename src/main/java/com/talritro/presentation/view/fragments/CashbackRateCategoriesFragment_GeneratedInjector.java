/*
 * Declares the Hilt entry point, installed in the fragment component, through which Hilt injects
 * the fields of CashbackRateCategoriesFragment.
 */
package com.talritro.presentation.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashbackRateCategoriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CashbackRateCategoriesFragment_GeneratedInjector {
  void injectCashbackRateCategoriesFragment(CashbackRateCategoriesFragment cashbackRateCategoriesFragment);
}
