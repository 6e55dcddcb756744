/*
 * Holds the class name string used as the lazy map key for the binds entry, plus a static field
 * declared with the view model type.
 */
package com.talritro.ui.transaction.screen.list.picker;

public final class PickSupportTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PickSupportTransactionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.talritro.ui.transaction.screen.list.picker.PickSupportTransactionViewModel";
}
