package com.talritro.ui.support.screen.tickets.create;

/**
 * The key string must equal CreateTicketViewModel's fully qualified class name.
 */
public final class CreateTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.talritro.ui.support.screen.tickets.create.CreateTicketViewModel";

  static CreateTicketViewModel keepFieldType;
}
