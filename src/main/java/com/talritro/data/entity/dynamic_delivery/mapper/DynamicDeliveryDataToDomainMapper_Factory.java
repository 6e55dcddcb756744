/*
 * Dagger factory for DynamicDeliveryDataToDomainMapper: get() and newInstance() each construct a
 * fresh mapper, while create() hands back one shared factory instance.
 */
package com.talritro.data.entity.dynamic_delivery.mapper;

import dagger.internal.Factory;

public final class DynamicDeliveryDataToDomainMapper_Factory implements Factory<DynamicDeliveryDataToDomainMapper> {
  @Override
  public DynamicDeliveryDataToDomainMapper get() {
    return newInstance();
  }

  public static DynamicDeliveryDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicDeliveryDataToDomainMapper newInstance() {
    return new DynamicDeliveryDataToDomainMapper();
  }

  /**
   * The JVM initializes this holder on the first call to create(), so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DynamicDeliveryDataToDomainMapper_Factory INSTANCE = new DynamicDeliveryDataToDomainMapper_Factory();
  }
}
