/*
 * Dagger Factory for the domain mapper. Both get and newInstance build a new mapper with no
 * arguments, while create returns one shared factory kept in a holder class that is initialized on
 * first use.
 */
package com.norsadex.talritro.data.entity.zendesk.mapper.domain;

import dagger.internal.Factory;

public final class ZendeskDataToDomainMapper_Factory implements Factory<ZendeskDataToDomainMapper> {
  @Override
  public ZendeskDataToDomainMapper get() {
    return newInstance();
  }

  public static ZendeskDataToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZendeskDataToDomainMapper newInstance() {
    return new ZendeskDataToDomainMapper();
  }

  private static final class InstanceHolder {
    private static final ZendeskDataToDomainMapper_Factory INSTANCE = new ZendeskDataToDomainMapper_Factory();
  }
}
