/*
 * Dagger Factory that builds a MainPageFlowCoordinator from a Cicerone holder provider.
 */
package com.norsadex.talritro.navigation.coordinators;

import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPageFlowCoordinator_Factory implements Factory<MainPageFlowCoordinator> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  public MainPageFlowCoordinator_Factory(Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
  }

  @Override
  public MainPageFlowCoordinator get() {
    // Reads the holder on each call and makes a new coordinator, which looks up the ShopsTab
    // router during construction.
    return newInstance(localCiceroneHolderProvider.get());
  }

  /**
   * create stores the provider only; newInstance constructs from a ready holder.
   */
  public static MainPageFlowCoordinator_Factory create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    return new MainPageFlowCoordinator_Factory(localCiceroneHolderProvider);
  }

  public static MainPageFlowCoordinator newInstance(LocalCiceroneHolder localCiceroneHolder) {
    return new MainPageFlowCoordinator(localCiceroneHolder);
  }
}
