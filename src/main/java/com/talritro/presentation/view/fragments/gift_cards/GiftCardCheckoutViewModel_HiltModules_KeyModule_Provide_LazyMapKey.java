/*
 * Holds the fully qualified class name used as the lazy map key, plus a static field typed to the
 * view model.
 */
package com.talritro.presentation.view.fragments.gift_cards;

public final class GiftCardCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GiftCardCheckoutViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutViewModel";
}
