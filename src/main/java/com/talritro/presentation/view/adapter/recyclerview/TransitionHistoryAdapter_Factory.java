/*
 * Dagger factory that returns a new TransitionHistoryAdapter on every get, while create always
 * hands out one shared factory instance.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import dagger.internal.Factory;

public final class TransitionHistoryAdapter_Factory implements Factory<TransitionHistoryAdapter> {
  @Override
  public TransitionHistoryAdapter get() {
    return newInstance();
  }

  public static TransitionHistoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransitionHistoryAdapter newInstance() {
    return new TransitionHistoryAdapter();
  }

  /**
   * The nested holder class is initialised on first use, so the shared factory is created only
   * when create is first called.
   */
  private static final class InstanceHolder {
    static final TransitionHistoryAdapter_Factory INSTANCE = new TransitionHistoryAdapter_Factory();
  }
}
