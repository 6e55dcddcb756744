/*
 * Supplies ZendeskEntityRealmMapper to Dagger: create() returns one shared factory, and each get()
 * builds a fresh mapper through newInstance().
 */
package com.norsadex.talritro.data.entity.zendesk.mapper.realm;

import dagger.internal.Factory;

public final class ZendeskEntityRealmMapper_Factory implements Factory<ZendeskEntityRealmMapper> {
  @Override
  public ZendeskEntityRealmMapper get() {
    return newInstance();
  }

  public static ZendeskEntityRealmMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZendeskEntityRealmMapper newInstance() {
    return new ZendeskEntityRealmMapper();
  }

  /**
   * The holder class defers creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ZendeskEntityRealmMapper_Factory INSTANCE = new ZendeskEntityRealmMapper_Factory();
  }
}
