/*
 * Declares the method a Dagger component implements to inject a GiftCardDetailsFragment.
 */
package com.talritro.presentation.view.fragments.gift_cards;

public interface GiftCardDetailsFragment_GeneratedInjector {
  void injectGiftCardDetailsFragment(GiftCardDetailsFragment unsafeCast);
}
