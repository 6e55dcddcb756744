/*
 * Builds AppIndexingPresenter instances for the dependency-injection graph from four providers and
 * a members injector. Each get call asks every provider for its current value and passes the
 * values to the presenter's package-private constructor in parameter order. It then runs the
 * members injector on the new object and returns it.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopRealmEntityMapper;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AppIndexingPresenter_Factory implements Factory<AppIndexingPresenter> {
  private final MembersInjector<AppIndexingPresenter> appIndexingPresenterMembersInjector;

  private final Provider<ShopRealmEntityMapper> shopRealmEntityMapperProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<RxTransformers> rxTransformersProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public AppIndexingPresenter_Factory(
      MembersInjector<AppIndexingPresenter> appIndexingPresenterMembersInjector,
      Provider<ShopRealmEntityMapper> shopRealmEntityMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<Context> contextProvider) {
    this.appIndexingPresenterMembersInjector = appIndexingPresenterMembersInjector;
    this.shopRealmEntityMapperProvider = shopRealmEntityMapperProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.rxTransformersProvider = rxTransformersProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppIndexingPresenter get() {
    return MembersInjectors.injectMembers(
        appIndexingPresenterMembersInjector,
        new AppIndexingPresenter(
            shopRealmEntityMapperProvider.get(),
            toolsManagerProvider.get(),
            rxTransformersProvider.get(),
            contextProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, typed as Factory so callers depend only on
   * the interface.
   */
  public static Factory<AppIndexingPresenter> create(
      MembersInjector<AppIndexingPresenter> appIndexingPresenterMembersInjector,
      Provider<ShopRealmEntityMapper> shopRealmEntityMapperProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<RxTransformers> rxTransformersProvider,
      Provider<Context> contextProvider) {
    return new AppIndexingPresenter_Factory(
        appIndexingPresenterMembersInjector,
        shopRealmEntityMapperProvider,
        toolsManagerProvider,
        rxTransformersProvider,
        contextProvider);
  }
}
