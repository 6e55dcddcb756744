/*
 * Declares the single hook that injects a ShopInfoFragment's dependencies.
 */
package com.talritro.presentation.view.fragments;

public interface ShopInfoFragment_GeneratedInjector {
  void injectShopInfoFragment(ShopInfoFragment shopInfoFragment);
}
