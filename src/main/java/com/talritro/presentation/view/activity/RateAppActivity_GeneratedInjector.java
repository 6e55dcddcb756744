/*
 * Declares the one method a component implements to fill a RateAppActivity's injected fields.
 */
package com.talritro.presentation.view.activity;

public interface RateAppActivity_GeneratedInjector {
  void injectRateAppActivity(RateAppActivity rateAppActivity);
}
