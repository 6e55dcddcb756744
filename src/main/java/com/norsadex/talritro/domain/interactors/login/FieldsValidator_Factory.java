/*
 * Dagger factory for FieldsValidator: get delegates to newInstance, which builds a new validator
 * per call.
 */
package com.norsadex.talritro.domain.interactors.login;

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
   * Holder idiom: the shared factory is built lazily and once, when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final FieldsValidator_Factory INSTANCE = new FieldsValidator_Factory();
  }
}
