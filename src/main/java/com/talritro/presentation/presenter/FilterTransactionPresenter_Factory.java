/*
 * Supplies FilterTransactionPresenter to Dagger. create() stores five Providers; each get() asks
 * every Provider for its value and passes the values to newInstance, which runs the presenter
 * constructor and returns a new instance each time.
 */
package com.talritro.presentation.presenter;

import android.content.Context;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterTransactionPresenter_Factory implements Factory<FilterTransactionPresenter> {
  /**
   * One Provider per constructor argument, declared in the same order that the presenter
   * constructor takes them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private FilterTransactionPresenter_Factory(Provider<Context> contextProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.accountTabFlowCoordinatorProvider = accountTabFlowCoordinatorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public FilterTransactionPresenter get() {
    // The presenter constructor also calls LocaleUtil.updateResources on the context, so that call
    // repeats on every get().
    return newInstance(contextProvider.get(), accountTabFlowCoordinatorProvider.get(), changeNetworkNotificationManagerProvider.get(), userInteractorProvider.get(), userModelDataMapperProvider.get());
  }

  /**
   * The only way to obtain a factory, since the factory's constructor is private.
   */
  public static FilterTransactionPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new FilterTransactionPresenter_Factory(contextProvider, accountTabFlowCoordinatorProvider, changeNetworkNotificationManagerProvider, userInteractorProvider, userModelDataMapperProvider);
  }

  /**
   * The Context comes first here, even though the network manager is the argument the presenter
   * passes to its base class. Keep the presenter's constructor order when adding a dependency.
   */
  public static FilterTransactionPresenter newInstance(Context context,
      AccountTabFlowCoordinator accountTabFlowCoordinator,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      UserInteractor userInteractor, UserModelDataMapper userModelDataMapper) {
    return new FilterTransactionPresenter(context, accountTabFlowCoordinator, changeNetworkNotificationManager, userInteractor, userModelDataMapper);
  }
}
