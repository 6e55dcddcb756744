/*
 * Dagger factory that builds a new Screens from the Transitions its provider returns on each get()
 * call. The constructor is private, so create() is the only way to get the factory.
 */
package com.talritro.presentation.navigation.screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Screens_Factory implements Factory<Screens> {
  private final Provider<Transitions> transitionsProvider;

  private Screens_Factory(Provider<Transitions> transitionsProvider) {
    this.transitionsProvider = transitionsProvider;
  }

  @Override
  public Screens get() {
    return newInstance(transitionsProvider.get());
  }

  public static Screens_Factory create(Provider<Transitions> transitionsProvider) {
    return new Screens_Factory(transitionsProvider);
  }

  public static Screens newInstance(Transitions transitions) {
    return new Screens(transitions);
  }
}
