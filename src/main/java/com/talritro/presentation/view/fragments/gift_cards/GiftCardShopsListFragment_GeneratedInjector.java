/*
 * Declares the method a Dagger component implements to inject a GiftCardShopsListFragment.
 */
package com.talritro.presentation.view.fragments.gift_cards;

public interface GiftCardShopsListFragment_GeneratedInjector {
  void injectGiftCardShopsListFragment(GiftCardShopsListFragment unsafeCast);
}
