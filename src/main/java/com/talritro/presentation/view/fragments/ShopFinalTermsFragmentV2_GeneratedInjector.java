/*
 * Declares the single hook that injects a ShopFinalTermsFragmentV2's dependencies.
 */
package com.talritro.presentation.view.fragments;

public interface ShopFinalTermsFragmentV2_GeneratedInjector {
  void injectShopFinalTermsFragmentV2(ShopFinalTermsFragmentV2 shopFinalTermsFragmentV2);
}
