/*
 * Dagger Factory for ChooseLanguagePresenter. It holds one Provider for each constructor
 * dependency and resolves them only when get() runs. get() pulls one value from every provider and
 * passes them to newInstance, which calls the presenter's package-access constructor. create is a
 * static route to the constructor. newInstance lets callers that already hold resolved values
 * build a presenter without providers.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.ChooseLanguageFlowCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseLanguagePresenter_Factory implements Factory<ChooseLanguagePresenter> {
  /**
   * Providers are kept unresolved. Each get() call asks them again, so whether instances are
   * shared depends on their own bindings.
   */
  private final Provider<UtilInteractor> utilInteractorProvider;

  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ChooseLanguageFlowCoordinator> chooseLanguageFlowCoordinatorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers. No dependency is requested until get() is called, so building the
   * factory has no side effects on the graph.
   */
  public ChooseLanguagePresenter_Factory(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ChooseLanguageFlowCoordinator> chooseLanguageFlowCoordinatorProvider,
      Provider<Context> contextProvider) {
    this.utilInteractorProvider = utilInteractorProvider;
    this.utilModelDataMapperProvider = utilModelDataMapperProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.chooseLanguageFlowCoordinatorProvider = chooseLanguageFlowCoordinatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChooseLanguagePresenter get() {
    // Argument order follows the presenter constructor: the network notification manager is fifth,
    // between the special and the regular preferences managers. All eight types are distinct, so a
    // swap would fail to compile rather than wire the wrong object.
    return newInstance(
        utilInteractorProvider.get(),
        utilModelDataMapperProvider.get(),
        userInteractorProvider.get(),
        specialSharedPreferencesManagerProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        sharedPreferencesManagerProvider.get(),
        chooseLanguageFlowCoordinatorProvider.get(),
        contextProvider.get());
  }

  /**
   * Static equivalent of the constructor, used where a factory is wanted without naming the
   * constructor; it performs no validation of the providers.
   */
  public static ChooseLanguagePresenter_Factory create(
      Provider<UtilInteractor> utilInteractorProvider,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ChooseLanguageFlowCoordinator> chooseLanguageFlowCoordinatorProvider,
      Provider<Context> contextProvider) {
    return new ChooseLanguagePresenter_Factory(
        utilInteractorProvider,
        utilModelDataMapperProvider,
        userInteractorProvider,
        specialSharedPreferencesManagerProvider,
        changeNetworkNotificationManagerProvider,
        sharedPreferencesManagerProvider,
        chooseLanguageFlowCoordinatorProvider,
        contextProvider);
  }

  /**
   * Sits in the presenter's package, which lets it reach the package-access constructor. It passes
   * the values through unchanged.
   */
  public static ChooseLanguagePresenter newInstance(
      UtilInteractor utilInteractor,
      UtilModelDataMapper utilModelDataMapper,
      UserInteractor userInteractor,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      SharedPreferencesManager sharedPreferencesManager,
      ChooseLanguageFlowCoordinator chooseLanguageFlowCoordinator,
      Context context) {
    return new ChooseLanguagePresenter(
        utilInteractor,
        utilModelDataMapper,
        userInteractor,
        specialSharedPreferencesManager,
        changeNetworkNotificationManager,
        sharedPreferencesManager,
        chooseLanguageFlowCoordinator,
        context);
  }
}
