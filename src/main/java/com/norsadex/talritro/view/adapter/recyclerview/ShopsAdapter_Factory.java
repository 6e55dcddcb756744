/*
 * Creates ShopsAdapter instances for dependency injection. get() builds a new adapter with its
 * no-argument constructor and hands it to the members injector, so the injected fields are set
 * before the adapter is returned.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ShopsAdapter_Factory implements Factory<ShopsAdapter> {
  private final MembersInjector<ShopsAdapter> shopsAdapterMembersInjector;

  public ShopsAdapter_Factory(MembersInjector<ShopsAdapter> shopsAdapterMembersInjector) {
    this.shopsAdapterMembersInjector = shopsAdapterMembersInjector;
  }

  @Override
  public ShopsAdapter get() {
    return MembersInjectors.injectMembers(shopsAdapterMembersInjector, new ShopsAdapter());
  }

  public static Factory<ShopsAdapter> create(MembersInjector<ShopsAdapter> shopsAdapterMembersInjector) {
    return new ShopsAdapter_Factory(shopsAdapterMembersInjector);
  }
}
