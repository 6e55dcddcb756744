/*
 * Hilt entry point in the fragment component; Hilt_FavoriteShopsFragment.inject casts the
 * component to it and calls injectFavoriteShopsFragment once, guarded by its injected flag.
 */
package com.talritro.presentation.view.fragments.shops;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteShopsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteShopsFragment_GeneratedInjector {
  void injectFavoriteShopsFragment(FavoriteShopsFragment favoriteShopsFragment);
}
