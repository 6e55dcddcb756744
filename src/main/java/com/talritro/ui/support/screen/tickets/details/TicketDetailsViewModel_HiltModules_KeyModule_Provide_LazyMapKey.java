package com.talritro.ui.support.screen.tickets.details;

/**
 * The key string must equal TicketDetailsViewModel's fully qualified class name.
 */
public final class TicketDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Class name used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.talritro.ui.support.screen.tickets.details.TicketDetailsViewModel";

  static TicketDetailsViewModel keepFieldType;
}
