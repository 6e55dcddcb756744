/*
 * Stateless factory whose get() returns KeyModule's true flag for GiftCardsListViewModel. create
 * always returns the same instance, held in a nested class.
 */
package com.talritro.presentation.view.fragments.gift_cards;

import dagger.internal.Factory;

public final class GiftCardsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftCardsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftCardsListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The instance is built the first time InstanceHolder is touched, and JVM class initialisation
     * makes that single creation thread-safe.
     */
    static final GiftCardsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
