/*
 * Declares the one method a component implements to fill a ShopTransactionBrowser's injected
 * fields.
 */
package com.talritro.presentation.view.activity;

public interface ShopTransactionBrowser_GeneratedInjector {
  void injectShopTransactionBrowser(ShopTransactionBrowser shopTransactionBrowser);
}
