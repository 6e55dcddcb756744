/*
 * Declares the one method that receives a ShopFinalReviewFragment to have its fields injected.
 */
package com.talritro.presentation.view.fragments;

public interface ShopFinalReviewFragment_GeneratedInjector {
  void injectShopFinalReviewFragment(ShopFinalReviewFragment shopFinalReviewFragment);
}
