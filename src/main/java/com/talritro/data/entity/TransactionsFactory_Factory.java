/*
 * Supplies TransactionsFactory objects: create returns one shared factory from a lazily
 * initialized holder class, and each get call builds a new TransactionsFactory through
 * newInstance.
 */
package com.talritro.data.entity;

import dagger.internal.Factory;

public final class TransactionsFactory_Factory implements Factory<TransactionsFactory> {
  @Override
  public TransactionsFactory get() {
    return newInstance();
  }

  public static TransactionsFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionsFactory newInstance() {
    return new TransactionsFactory();
  }

  private static final class InstanceHolder {
    static final TransactionsFactory_Factory INSTANCE = new TransactionsFactory_Factory();
  }
}
