/*
 * Dagger factory for KeyModule's map entry. Both get and provide return the module's constant
 * true, and create always hands out the single instance held by InstanceHolder.
 */
package com.talritro.ui.support.screen.tickets.details.rate;

import dagger.internal.Factory;

public final class TicketDetailsRateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TicketDetailsRateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TicketDetailsRateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class defers building the instance until create first touches it, relying on
   * JVM class initialization to run that only once.
   */
  private static final class InstanceHolder {
    static final TicketDetailsRateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketDetailsRateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
