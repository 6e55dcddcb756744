/*
 * Exposes KeyModule.provide as a stateless Factory<Boolean>. create hands back one shared
 * instance, and get boxes the constant true.
 */
package com.talritro.ui.support.screen.tickets.create;

import dagger.internal.Factory;

public final class CreateTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateTicketViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory has no fields, so a single instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateTicketViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreateTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateTicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
