/*
 * Dagger factory whose get() builds a new ExperimentPOJOEntityMapper with its no-argument
 * constructor on every call, while create() hands out one shared factory instance.
 */
package com.talritro.data.entity.user.experiment;

import dagger.internal.Factory;

public final class ExperimentPOJOEntityMapper_Factory implements Factory<ExperimentPOJOEntityMapper> {
  @Override
  public ExperimentPOJOEntityMapper get() {
    return newInstance();
  }

  public static ExperimentPOJOEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperimentPOJOEntityMapper newInstance() {
    return new ExperimentPOJOEntityMapper();
  }

  /**
   * The JVM initializes INSTANCE once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    static final ExperimentPOJOEntityMapper_Factory INSTANCE = new ExperimentPOJOEntityMapper_Factory();
  }
}
