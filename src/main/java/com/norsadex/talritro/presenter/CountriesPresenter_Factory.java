/*
 * Dagger Factory that builds CountriesPresenter from seven Providers, one per constructor
 * argument. The constructor and create only store the providers. get() pulls one value from each
 * provider and passes them to newInstance, which calls the presenter constructor directly. A new
 * presenter is created on every get() call.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.navigation.coordinators.ChooseCountryFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountriesPresenter_Factory implements Factory<CountriesPresenter> {
  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private final Provider<ChooseCountryFlowCoordinator> chooseCountryFlowCoordinatorProvider;

  /**
   * Holds the providers until get(), so no dependency is resolved while the factory is being
   * built.
   */
  public CountriesPresenter_Factory(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ChooseCountryFlowCoordinator> chooseCountryFlowCoordinatorProvider) {
    this.utilInteractorProvider = utilInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.chooseCountryFlowCoordinatorProvider = chooseCountryFlowCoordinatorProvider;
  }

  /**
   * Calls get() on every provider in the same order as the CountriesPresenter constructor
   * parameters, so each resolved value reaches the parameter of its type. Context comes third,
   * between the two interactors and the two preference managers.
   */
  @Override
  public CountriesPresenter get() {
    return newInstance(
        utilInteractorProvider.get(),
        userInteractorProvider.get(),
        contextProvider.get(),
        sharedPreferencesManagerProvider.get(),
        specialSharedPreferencesManagerProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        chooseCountryFlowCoordinatorProvider.get());
  }

  /**
   * Static alternative to the public constructor with the same parameter order. It only wraps the
   * providers and resolves nothing until get() is called.
   */
  public static CountriesPresenter_Factory create(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<ChooseCountryFlowCoordinator> chooseCountryFlowCoordinatorProvider) {
    return new CountriesPresenter_Factory(
        utilInteractorProvider,
        userInteractorProvider,
        contextProvider,
        sharedPreferencesManagerProvider,
        specialSharedPreferencesManagerProvider,
        changeNetworkNotificationManagerProvider,
        chooseCountryFlowCoordinatorProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, without touching any Provider.
   * Because it is in the same package, it can reach the package-private CountriesPresenter
   * constructor.
   */
  public static CountriesPresenter newInstance(
      UtilInteractor utilInteractor,
      UserInteractor userInteractor,
      Context context,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      ChooseCountryFlowCoordinator chooseCountryFlowCoordinator) {
    return new CountriesPresenter(
        utilInteractor,
        userInteractor,
        context,
        sharedPreferencesManager,
        specialSharedPreferencesManager,
        changeNetworkNotificationManager,
        chooseCountryFlowCoordinator);
  }
}
