/*
 * Holds the class name string for the binds entry's lazy map key, plus a field declared with the
 * view model type.
 */
package com.talritro.ui.support.screen.tickets.list;

public final class TicketsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TicketsListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.talritro.ui.support.screen.tickets.list.TicketsListViewModel";
}
