/*
 * Dagger factory for ShopsFinalTermsPresenterV2 that builds it in two steps: five values, among
 * them an Android Context, go to the constructor, and a CommonEventLogger is then assigned through
 * ShopsFinalTermsPresenterV2_MembersInjector. Each get() reads all six providers again.
 * newInstance() performs only the constructor step, so the logger is not set by it.
 */
package com.talritro.presentation.presenter;

import android.content.Context;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.mapper.ShopInfoModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShopsFinalTermsPresenterV2_Factory
    implements Factory<ShopsFinalTermsPresenterV2> {
  /**
   * The first five providers follow constructor order; commonEventLoggerProvider serves only the
   * later field injection.
   */
  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<ShopInfoModelDataMapper> shopInfoModelDataMapperProvider;

  private final Provider<Screens> navProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private ShopsFinalTermsPresenterV2_Factory(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<ShopInfoModelDataMapper> shopInfoModelDataMapperProvider,
      Provider<Screens> navProvider,
      Provider<Context> contextProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.shopInfoModelDataMapperProvider = shopInfoModelDataMapperProvider;
    this.navProvider = navProvider;
    this.contextProvider = contextProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  @Override
  public ShopsFinalTermsPresenterV2 get() {
    // The constructor runs before the logger is assigned, so the presenter's constructor cannot
    // use the logger as set here.
    ShopsFinalTermsPresenterV2 instance =
        newInstance(
            baseCoordinatorProvider.get(),
            shopInfoModelDataMapperProvider.get(),
            navProvider.get(),
            contextProvider.get(),
            changeNetworkNotificationManagerProvider.get());
    // The presenter is returned only after this assignment, so callers of get() receive it with
    // the logger in place.
    ShopsFinalTermsPresenterV2_MembersInjector.injectCommonEventLogger(
        instance, commonEventLoggerProvider.get());
    return instance;
  }

  /**
   * Takes six providers, with the logger last, matching the private constructor.
   */
  public static ShopsFinalTermsPresenterV2_Factory create(
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<ShopInfoModelDataMapper> shopInfoModelDataMapperProvider,
      Provider<Screens> navProvider,
      Provider<Context> contextProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new ShopsFinalTermsPresenterV2_Factory(
        baseCoordinatorProvider,
        shopInfoModelDataMapperProvider,
        navProvider,
        contextProvider,
        changeNetworkNotificationManagerProvider,
        commonEventLoggerProvider);
  }

  public static ShopsFinalTermsPresenterV2 newInstance(
      BaseCoordinator baseCoordinator,
      ShopInfoModelDataMapper shopInfoModelDataMapper,
      Screens nav,
      Context context,
      ChangeNetworkNotificationManager networkNotificationManager) {
    // Only five arguments, because the logger has no constructor parameter.
    return new ShopsFinalTermsPresenterV2(
        baseCoordinator, shopInfoModelDataMapper, nav, context, networkNotificationManager);
  }
}
