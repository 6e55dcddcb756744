/*
 * Dagger factory for CountriesAdapter: get asks the Context provider for a context on each call
 * and hands it to the injected constructor through newInstance, so every call builds a new
 * adapter. create wraps a provider, and newInstance builds an adapter straight from a given
 * context.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesAdapter_Factory implements Factory<CountriesAdapter> {
  private final Provider<Context> contextProvider;

  public CountriesAdapter_Factory(Provider<Context> contextProvider) {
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
