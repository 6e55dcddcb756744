/*
 * Dagger factory that builds an OfflineCashbackDatabaseManager by passing a Realm and two entity
 * mappers to the fragment module's provider method. The constructor only stores the module and the
 * three providers. Each get() resolves all three providers again and calls the module, so any
 * reuse of the result depends on how the surrounding component wraps this factory. The static
 * proxy calls the same module method directly with ready values and no providers.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.database.offline_cashback.OfflineCashbackDatabaseManager;
import com.norsadex.talritro.data.entity.offline_cashback.mapper.realm.OfflineCashbackEntityRealmMapper;
import com.norsadex.talritro.data.entity.offline_cashback.mapper.realm.OfflineCashbackRealmEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class OfflineCashbackFragmentModule_ProvideOfflineCashbackDatabaseManagerFactory
    implements Factory<OfflineCashbackDatabaseManager> {
  private final OfflineCashbackFragmentModule module;

  /**
   * Read only inside get(), never at construction, so the Realm handed to the module is whatever
   * this provider yields at the moment of that call.
   */
  private final Provider<Realm> realmProvider;

  private final Provider<OfflineCashbackRealmEntityMapper>
  offlineCashbackRealmEntityMapperProvider;

  private final Provider<OfflineCashbackEntityRealmMapper>
  offlineCashbackEntityRealmMapperProvider;

  public OfflineCashbackFragmentModule_ProvideOfflineCashbackDatabaseManagerFactory(
      OfflineCashbackFragmentModule module,
      Provider<Realm> realmProvider,
      Provider<OfflineCashbackRealmEntityMapper> offlineCashbackRealmEntityMapperProvider,
      Provider<OfflineCashbackEntityRealmMapper> offlineCashbackEntityRealmMapperProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.offlineCashbackRealmEntityMapperProvider = offlineCashbackRealmEntityMapperProvider;
    this.offlineCashbackEntityRealmMapperProvider = offlineCashbackEntityRealmMapperProvider;
  }

  @Override
  public OfflineCashbackDatabaseManager get() {
    // The three providers are resolved in argument order before the module method runs; a null
    // result from the module raises a NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideOfflineCashbackDatabaseManager(
            realmProvider.get(),
            offlineCashbackRealmEntityMapperProvider.get(),
            offlineCashbackEntityRealmMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; no argument is checked here, so a null provider only fails
   * later when get() dereferences it.
   */
  public static Factory<OfflineCashbackDatabaseManager> create(
      OfflineCashbackFragmentModule module,
      Provider<Realm> realmProvider,
      Provider<OfflineCashbackRealmEntityMapper> offlineCashbackRealmEntityMapperProvider,
      Provider<OfflineCashbackEntityRealmMapper> offlineCashbackEntityRealmMapperProvider) {
    return new OfflineCashbackFragmentModule_ProvideOfflineCashbackDatabaseManagerFactory(
        module,
        realmProvider,
        offlineCashbackRealmEntityMapperProvider,
        offlineCashbackEntityRealmMapperProvider);
  }

  /** Proxies {@link OfflineCashbackFragmentModule#provideOfflineCashbackDatabaseManager()}. */
  public static OfflineCashbackDatabaseManager proxyProvideOfflineCashbackDatabaseManager(
      OfflineCashbackFragmentModule instance,
      Realm realm,
      OfflineCashbackRealmEntityMapper offlineCashbackRealmEntityMapper,
      OfflineCashbackEntityRealmMapper offlineCashbackEntityRealmMapper) {
    // Unlike get(), this returns the module's result as is, without the null check.
    return instance.provideOfflineCashbackDatabaseManager(
        realm, offlineCashbackRealmEntityMapper, offlineCashbackEntityRealmMapper);
  }
}
