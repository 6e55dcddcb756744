/*
 * Dagger factory for CountDownTimerProvider: create hands out one shared factory, and each get
 * call builds a new provider with the no-argument constructor.
 */
package com.talritro.presentation.utils.countdowntimer;

import dagger.internal.Factory;

public final class CountDownTimerProvider_Factory implements Factory<CountDownTimerProvider> {
  @Override
  public CountDownTimerProvider get() {
    return newInstance();
  }

  public static CountDownTimerProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountDownTimerProvider newInstance() {
    return new CountDownTimerProvider();
  }

  /**
   * The holder class defers building the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    static final CountDownTimerProvider_Factory INSTANCE = new CountDownTimerProvider_Factory();
  }
}
