/*
 * Dagger factory for TransactionsPresenter. It keeps one Provider for each of the seven
 * constructor dependencies: the user interactor, the user model mapper, the main and onboarding
 * flow coordinators, the context, the network-change notification manager and the tools manager.
 * get() resolves every provider at call time and forwards the values to newInstance, which invokes
 * the constructor in that same order. create() is a static alternative to the constructor.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.OnboardingFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the seven final providers, each assigned once.
 */
public final class TransactionsPresenter_Factory
    implements Factory<TransactionsPresenter> {
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * No provider is called here. Resolution waits until get(), so creating the factory never
   * triggers creation of any dependency.
   */
  public TransactionsPresenter_Factory(Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider,
      Provider<Context> contextProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.onboardingFlowCoordinatorProvider = onboardingFlowCoordinatorProvider;
    this.contextProvider = contextProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  /**
   * Returns a new presenter on every call, since newInstance always invokes the constructor. The
   * providers are asked again each time, so whether dependencies are shared depends on their
   * scopes.
   */
  @Override
  public TransactionsPresenter get() {
    return newInstance(
        userInteractorProvider.get(), 
        userModelDataMapperProvider.get(), 
        mainFlowCoordinatorProvider.get(), 
        onboardingFlowCoordinatorProvider.get(), 
        contextProvider.get(), 
        changeNetworkNotificationManagerProvider.get(), 
        toolsManagerProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers in the same order.
   */
  public static TransactionsPresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider,
      Provider<Context> contextProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new TransactionsPresenter_Factory(
        userInteractorProvider, 
        userModelDataMapperProvider, 
        mainFlowCoordinatorProvider, 
        onboardingFlowCoordinatorProvider, 
        contextProvider, 
        changeNetworkNotificationManagerProvider, 
        toolsManagerProvider);
  }

  /**
   * The direct construction path that get() uses. It can also be called with dependency values
   * built by hand, bypassing the providers.
   */
  public static TransactionsPresenter newInstance(UserInteractor userInteractor,
      UserModelDataMapper userModelDataMapper, MainFlowCoordinator mainFlowCoordinator,
      OnboardingFlowCoordinator onboardingFlowCoordinator, Context context,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      ToolsManager toolsManager) {
    return new TransactionsPresenter(
        userInteractor, 
        userModelDataMapper, 
        mainFlowCoordinator, 
        onboardingFlowCoordinator, 
        context, 
        changeNetworkNotificationManager, 
        toolsManager);
  }
}
