/*
 * Supplies TransitionHistoryAdapter instances to Dagger. Each get call builds a new adapter
 * through the no-argument constructor, while create always returns one shared factory.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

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
   * The shared factory is created when this holder class is first used, which happens on the first
   * call to create. The JVM initialises the class only once.
   */
  private static final class InstanceHolder {
    private static final TransitionHistoryAdapter_Factory INSTANCE = new TransitionHistoryAdapter_Factory();
  }
}
