package com.talritro.presentation.view.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component through which BlockTalritroServiceFragment gets its
 * injected fields.
 */
@OriginatingElement(
    topLevelClass = BlockTalritroServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BlockTalritroServiceFragment_GeneratedInjector {
  void injectBlockTalritroServiceFragment(BlockTalritroServiceFragment blockTalritroServiceFragment);
}
