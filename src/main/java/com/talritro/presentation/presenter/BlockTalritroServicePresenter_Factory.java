/*
 * Builds BlockTalritroServicePresenter instances. Each get call pulls a coordinator and a screens
 * object from their providers and passes them to newInstance.
 */
package com.talritro.presentation.presenter;

import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for BlockTalritroServicePresenter. Argument order is coordinator then screens,
 * matching that presenter's constructor, unlike other factories here.
 */
public final class BlockTalritroServicePresenter_Factory implements Factory<BlockTalritroServicePresenter> {
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<Screens> navProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private BlockTalritroServicePresenter_Factory(Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<Screens> navProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.navProvider = navProvider;
  }

  @Override
  public BlockTalritroServicePresenter get() {
    // Every call builds a new presenter from freshly read provider values; no presenter is kept.
    return newInstance(baseCoordinatorProvider.get(), navProvider.get());
  }

  public static BlockTalritroServicePresenter_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider, Provider<Screens> navProvider) {
    return new BlockTalritroServicePresenter_Factory(baseCoordinatorProvider, navProvider);
  }

  /**
   * Usable directly with ready instances, bypassing the providers entirely.
   */
  public static BlockTalritroServicePresenter newInstance(BaseCoordinator baseCoordinator,
      Screens nav) {
    return new BlockTalritroServicePresenter(baseCoordinator, nav);
  }
}
