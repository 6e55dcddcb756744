/*
 * Supplies the mapper through one shared, stateless factory: create returns a single static
 * instance, and each get call builds a fresh mapper.
 */
package com.norsadex.talritro.data.entity.offline_cashback.mapper.pojo;

import dagger.internal.Factory;

public final class OfflineCashbackPOJOEntityMapper_Factory
        implements Factory<OfflineCashbackPOJOEntityMapper> {
  private static final OfflineCashbackPOJOEntityMapper_Factory INSTANCE =
          new OfflineCashbackPOJOEntityMapper_Factory();

  @Override
  public OfflineCashbackPOJOEntityMapper get() {
    return new OfflineCashbackPOJOEntityMapper();
  }

  public static Factory<OfflineCashbackPOJOEntityMapper> create() {
    return INSTANCE;
  }
}
