/*
 * Supplies ZendeskRealmEntityMapper to Dagger: create() returns one shared factory, and each get()
 * builds a fresh mapper through newInstance().
 */
package com.norsadex.talritro.data.entity.zendesk.mapper.realm;

import dagger.internal.Factory;

public final class ZendeskRealmEntityMapper_Factory implements Factory<ZendeskRealmEntityMapper> {
  @Override
  public ZendeskRealmEntityMapper get() {
    return newInstance();
  }

  public static ZendeskRealmEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZendeskRealmEntityMapper newInstance() {
    return new ZendeskRealmEntityMapper();
  }

  /**
   * The holder class defers creating the shared factory until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ZendeskRealmEntityMapper_Factory INSTANCE = new ZendeskRealmEntityMapper_Factory();
  }
}
