/*
 * Dagger factory for KeyModule's map entry. Both get and provide return the module's constant
 * true, and create always returns the one instance kept in InstanceHolder.
 */
package com.talritro.ui.support.screen.tickets.list;

import dagger.internal.Factory;

public final class TicketsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TicketsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TicketsListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holding the instance in a nested class delays building it until create first runs, and JVM
   * class initialization builds it only once.
   */
  private static final class InstanceHolder {
    static final TicketsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
