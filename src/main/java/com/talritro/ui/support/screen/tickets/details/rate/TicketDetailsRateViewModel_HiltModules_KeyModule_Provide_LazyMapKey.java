/*
 * Holds the class name string used as the lazy map key for the key module entry, plus a static
 * field declared with the view model type.
 */
package com.talritro.ui.support.screen.tickets.details.rate;

public final class TicketDetailsRateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TicketDetailsRateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.talritro.ui.support.screen.tickets.details.rate.TicketDetailsRateViewModel";
}
