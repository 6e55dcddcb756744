/*
 * Declares the single method that injects dependencies into an
 * AddPriceMonitoringFromShareActivity.
 */
package com.talritro.presentation.view.activity;

public interface AddPriceMonitoringFromShareActivity_GeneratedInjector {
  void injectAddPriceMonitoringFromShareActivity(
      AddPriceMonitoringFromShareActivity addPriceMonitoringFromShareActivity);
}
