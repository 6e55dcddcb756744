/*
 * Supplies PayoutTypesAdapter to Dagger. create returns one shared factory, held in a lazily
 * loaded holder class, while get and newInstance build a fresh adapter on every call.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import dagger.internal.Factory;

public final class PayoutTypesAdapter_Factory implements Factory<PayoutTypesAdapter> {
  @Override
  public PayoutTypesAdapter get() {
    return newInstance();
  }

  public static PayoutTypesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayoutTypesAdapter newInstance() {
    return new PayoutTypesAdapter();
  }

  private static final class InstanceHolder {
    static final PayoutTypesAdapter_Factory INSTANCE = new PayoutTypesAdapter_Factory();
  }
}
