/*
 * Declares the single method that injects dependencies into a CashbackRateCategoriesActivity.
 */
package com.talritro.presentation.view.activity;

public interface CashbackRateCategoriesActivity_GeneratedInjector {
  void injectCashbackRateCategoriesActivity(
      CashbackRateCategoriesActivity cashbackRateCategoriesActivity);
}
