/*
 * Declares the single entry point that injects a GiftCardsListFragment's dependencies.
 */
package com.talritro.presentation.view.fragments.gift_cards;

public interface GiftCardsListFragment_GeneratedInjector {
  void injectGiftCardsListFragment(GiftCardsListFragment giftCardsListFragment);
}
