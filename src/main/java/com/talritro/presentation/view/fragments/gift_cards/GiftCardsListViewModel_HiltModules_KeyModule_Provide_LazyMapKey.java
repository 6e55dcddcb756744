/*
 * Supplies the string key that names GiftCardsListViewModel for the KeyModule map entry, matching
 * the BindsModule key.
 */
package com.talritro.presentation.view.fragments.gift_cards;

public final class GiftCardsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GiftCardsListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.talritro.presentation.view.fragments.gift_cards.GiftCardsListViewModel";
}
