/*
 * Supplies ChooseLanguagePresenter instances to Dagger by holding one Provider per constructor
 * dependency and resolving all nine whenever a presenter is requested. The static create method
 * builds the factory from providers, get pulls a value from each provider, and newInstance passes
 * those values to the presenter constructor in one fixed order. The factory keeps no state beyond
 * the final provider fields, so get can be called any number of times.
 */
package com.talritro.presentation.presenter;

import android.content.Context;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each field holds the provider for one presenter constructor argument, and the fields follow the
 * constructor's parameter order, which get and newInstance depend on.
 */
public final class ChooseLanguagePresenter_Factory implements Factory<ChooseLanguagePresenter> {
  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * The constructor is private so that the static create method is the only entry point. It stores
   * the providers without calling them, so no dependency is resolved until get runs.
   */
  private ChooseLanguagePresenter_Factory(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<Context> contextProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.utilInteractorProvider = utilInteractorProvider;
    this.utilModelDataMapperProvider = utilModelDataMapperProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.contextProvider = contextProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public ChooseLanguagePresenter get() {
    // Every call resolves all nine providers again and calls the constructor once, so each call
    // returns a new presenter object. Whether the dependencies inside it are shared between
    // presenters depends on how each provider is bound, not on this class. The argument order here
    // must match newInstance exactly, because Context and several manager types sit side by side
    // and the order is the only thing that matches each provider to its parameter.
    return newInstance(utilInteractorProvider.get(), utilModelDataMapperProvider.get(), userInteractorProvider.get(), specialSharedPreferencesManagerProvider.get(), changeNetworkNotificationManagerProvider.get(), sharedPreferencesManagerProvider.get(), baseCoordinatorProvider.get(), contextProvider.get(), toolsManagerProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers in a new factory. It does no null checks, so
   * a null provider only fails later, when get calls it.
   */
  public static ChooseLanguagePresenter_Factory create(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<Context> contextProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new ChooseLanguagePresenter_Factory(utilInteractorProvider, utilModelDataMapperProvider, userInteractorProvider, specialSharedPreferencesManagerProvider, changeNetworkNotificationManagerProvider, sharedPreferencesManagerProvider, baseCoordinatorProvider, contextProvider, toolsManagerProvider);
  }

  /**
   * Builds a presenter directly from resolved values, bypassing providers; get routes through here
   * so construction lives in one place and callers that already hold the dependencies can reuse
   * it.
   */
  public static ChooseLanguagePresenter newInstance(UtilInteractor utilInteractor,
      UtilModelDataMapper utilModelDataMapper, UserInteractor userInteractor,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      SharedPreferencesManager sharedPreferencesManager, BaseCoordinator baseCoordinator,
      Context context, ToolsManager toolsManager) {
    return new ChooseLanguagePresenter(utilInteractor, utilModelDataMapper, userInteractor, specialSharedPreferencesManager, changeNetworkNotificationManager, sharedPreferencesManager, baseCoordinator, context, toolsManager);
  }
}
