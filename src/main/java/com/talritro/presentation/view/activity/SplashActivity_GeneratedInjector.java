/*
 * Declares the single method through which a SplashActivity receives its injected members.
 */
package com.talritro.presentation.view.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
