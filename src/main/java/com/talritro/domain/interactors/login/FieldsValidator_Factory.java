/*
 * Dagger factory for FieldsValidator with no dependencies: create always returns one shared
 * factory, while get and newInstance build a new validator on every call.
 */
package com.talritro.domain.interactors.login;

import dagger.internal.Factory;

public final class FieldsValidator_Factory implements Factory<FieldsValidator> {
  @Override
  public FieldsValidator get() {
    return newInstance();
  }

  public static FieldsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldsValidator newInstance() {
    return new FieldsValidator();
  }

  /**
   * The JVM initialises this holder class once, on first access from create, which makes the
   * shared factory lazy without any locking.
   */
  private static final class InstanceHolder {
    static final FieldsValidator_Factory INSTANCE = new FieldsValidator_Factory();
  }
}
