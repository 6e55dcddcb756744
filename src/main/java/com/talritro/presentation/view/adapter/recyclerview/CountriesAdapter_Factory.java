/*
 * Builds CountriesAdapter instances for Dagger. get takes a Context from the provider and passes
 * it to the constructor through newInstance, so each call returns a new adapter. create wraps a
 * provider, and newInstance builds directly from a Context that is already at hand.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountriesAdapter_Factory implements Factory<CountriesAdapter> {
  private final Provider<Context> contextProvider;

  private CountriesAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountriesAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static CountriesAdapter_Factory create(Provider<Context> contextProvider) {
    return new CountriesAdapter_Factory(contextProvider);
  }

  public static CountriesAdapter newInstance(Context context) {
    return new CountriesAdapter(context);
  }
}
