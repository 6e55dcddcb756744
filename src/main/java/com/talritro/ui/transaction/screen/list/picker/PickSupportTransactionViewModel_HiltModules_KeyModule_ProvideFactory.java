/*
 * Dagger factory for KeyModule's map entry. Both get and provide return the module's constant
 * true, and create always hands out the single instance held by InstanceHolder.
 */
package com.talritro.ui.transaction.screen.list.picker;

import dagger.internal.Factory;

public final class PickSupportTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickSupportTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickSupportTransactionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class delays building the instance until create first touches it, and JVM
   * class initialization runs that step only once.
   */
  private static final class InstanceHolder {
    static final PickSupportTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickSupportTransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
