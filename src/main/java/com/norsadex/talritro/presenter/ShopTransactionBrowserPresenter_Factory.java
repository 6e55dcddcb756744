/*
 * Dagger factory that builds ShopTransactionBrowserPresenter from eight injected dependencies. The
 * constructor or create() stores one Provider per dependency. get() pulls a value from each
 * provider and passes them to newInstance in the presenter constructor's parameter order, and
 * newInstance calls that constructor directly. Providers are read only inside get(), so nothing is
 * resolved until a presenter is requested, and every get() call asks each provider again.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the eight final providers, which are set once and never reassigned.
 */
public final class ShopTransactionBrowserPresenter_Factory
    implements Factory<ShopTransactionBrowserPresenter> {
  private final Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private final Provider<ShopInteractor> shopInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<CountDownTimerProvider> countDownTimerProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never creates any
   * dependency. A null provider is not caught here; it would fail later, when get() dereferences
   * it.
   */
  public ShopTransactionBrowserPresenter_Factory(
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ShopInteractor> shopInteractorProvider, Provider<Context> contextProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider) {
    this.shopModelDataMapperProvider = shopModelDataMapperProvider;
    this.shopInteractorProvider = shopInteractorProvider;
    this.contextProvider = contextProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.countDownTimerProvider = countDownTimerProvider;
  }

  /**
   * Every call constructs a new presenter, because newInstance always invokes the constructor.
   * Whether the eight dependencies are new objects or shared ones is decided by the scope behind
   * each provider, not by this method.
   */
  @Override
  public ShopTransactionBrowserPresenter get() {
    return newInstance(
        shopModelDataMapperProvider.get(), 
        shopInteractorProvider.get(), 
        contextProvider.get(), 
        toolsManagerProvider.get(), 
        specialSharedPreferencesManagerProvider.get(), 
        sharedPreferencesManagerProvider.get(), 
        changeNetworkNotificationManagerProvider.get(), 
        countDownTimerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a factory bound to exactly the providers
   * given, in the same order.
   */
  public static ShopTransactionBrowserPresenter_Factory create(
      Provider<ShopModelDataMapper> shopModelDataMapperProvider,
      Provider<ShopInteractor> shopInteractorProvider, Provider<Context> contextProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<CountDownTimerProvider> countDownTimerProvider) {
    return new ShopTransactionBrowserPresenter_Factory(
        shopModelDataMapperProvider, 
        shopInteractorProvider, 
        contextProvider, 
        toolsManagerProvider, 
        specialSharedPreferencesManagerProvider, 
        sharedPreferencesManagerProvider, 
        changeNetworkNotificationManagerProvider, 
        countDownTimerProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, with no providers involved. get()
   * delegates here, so the constructor call exists in one place, and the arguments pass through
   * unchanged and in the same order. It can also be called with values built by hand.
   */
  public static ShopTransactionBrowserPresenter newInstance(
      ShopModelDataMapper shopModelDataMapper, ShopInteractor shopInteractor, Context context,
      ToolsManager toolsManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      SharedPreferencesManager sharedPreferencesManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      CountDownTimerProvider countDownTimerProvider) {
    return new ShopTransactionBrowserPresenter(
        shopModelDataMapper, 
        shopInteractor, 
        context, 
        toolsManager, 
        specialSharedPreferencesManager, 
        sharedPreferencesManager, 
        changeNetworkNotificationManager, 
        countDownTimerProvider);
  }
}
