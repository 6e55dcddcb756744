/*
 * Supplies the KeyModule flag as a Boolean through one shared factory instance; create returns
 * that instance, and get boxes the result of provide.
 */
package com.talritro.ui.support.screen.help.section;

import dagger.internal.Factory;

public final class HelpSectionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HelpSectionListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HelpSectionListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Because the instance sits in a nested holder class, the JVM builds it on first use with
     * thread-safe class initialization.
     */
    static final HelpSectionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpSectionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
