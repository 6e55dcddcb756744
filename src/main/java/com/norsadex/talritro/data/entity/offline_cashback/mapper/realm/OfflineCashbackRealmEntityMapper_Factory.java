/*
 * Dagger factory whose create() always returns one shared static instance, while each get() builds
 * a new OfflineCashbackRealmEntityMapper with no dependencies.
 */
package com.norsadex.talritro.data.entity.offline_cashback.mapper.realm;

import dagger.internal.Factory;

public final class OfflineCashbackRealmEntityMapper_Factory
    implements Factory<OfflineCashbackRealmEntityMapper> {
  private static final OfflineCashbackRealmEntityMapper_Factory INSTANCE = new OfflineCashbackRealmEntityMapper_Factory();

  @Override
  public OfflineCashbackRealmEntityMapper get() {
    return new OfflineCashbackRealmEntityMapper();
  }

  public static Factory<OfflineCashbackRealmEntityMapper> create() {
    return INSTANCE;
  }
}
