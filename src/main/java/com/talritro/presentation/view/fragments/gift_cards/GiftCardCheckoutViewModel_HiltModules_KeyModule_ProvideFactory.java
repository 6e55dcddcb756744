/*
 * Exposes the KeyModule's true map entry as a Dagger Factory. The create method returns one shared
 * instance kept in a nested holder class, which the JVM initializes on its first access.
 */
package com.talritro.presentation.view.fragments.gift_cards;

import dagger.internal.Factory;

public final class GiftCardCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftCardCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, so the value stays true as long as that method returns true.
   */
  public static boolean provide() {
    return GiftCardCheckoutViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GiftCardCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
