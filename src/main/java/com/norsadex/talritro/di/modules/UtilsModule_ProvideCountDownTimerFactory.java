/*
 * Dagger Factory for UtilsModule's count-down timer provider. It keeps the module instance, and
 * each get() goes through the static provide method, which invokes the module and rejects a null
 * result. Because the module method is unscoped, every get() yields a new CountDownTimerProvider.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideCountDownTimerFactory implements Factory<CountDownTimerProvider> {
  private final UtilsModule module;

  public UtilsModule_ProvideCountDownTimerFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public CountDownTimerProvider get() {
    return provideCountDownTimer(module);
  }

  public static UtilsModule_ProvideCountDownTimerFactory create(UtilsModule module) {
    return new UtilsModule_ProvideCountDownTimerFactory(module);
  }

  public static CountDownTimerProvider provideCountDownTimer(UtilsModule instance) {
    // The non-null check throws if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCountDownTimer());
  }
}
