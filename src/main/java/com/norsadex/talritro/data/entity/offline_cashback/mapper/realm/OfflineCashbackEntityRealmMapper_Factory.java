/*
 * Dagger factory whose create() always returns one shared static instance, while each get() builds
 * a new, independent OfflineCashbackEntityRealmMapper.
 */
package com.norsadex.talritro.data.entity.offline_cashback.mapper.realm;

import dagger.internal.Factory;

public final class OfflineCashbackEntityRealmMapper_Factory implements Factory<OfflineCashbackEntityRealmMapper> {
  private static final OfflineCashbackEntityRealmMapper_Factory INSTANCE = new OfflineCashbackEntityRealmMapper_Factory();

  @Override
  public OfflineCashbackEntityRealmMapper get() {
    return new OfflineCashbackEntityRealmMapper();
  }

  public static Factory<OfflineCashbackEntityRealmMapper> create() {
    return INSTANCE;
  }
}
