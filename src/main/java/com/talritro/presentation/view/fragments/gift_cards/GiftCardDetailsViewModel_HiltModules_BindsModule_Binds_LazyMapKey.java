/*
 * Holds the fully qualified class name used as the lazy map key, plus a static field typed to the
 * view model.
 */
package com.talritro.presentation.view.fragments.gift_cards;

public final class GiftCardDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GiftCardDetailsViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsViewModel";
}
