/*
 * Declares the single entry point that injects a GiftCardsHowItWorksFragment's dependencies.
 */
package com.talritro.presentation.view.fragments.gift_cards;

public interface GiftCardsHowItWorksFragment_GeneratedInjector {
  void injectGiftCardsHowItWorksFragment(GiftCardsHowItWorksFragment giftCardsHowItWorksFragment);
}
