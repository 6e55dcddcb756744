/*
 * Builds EditProfilePresenter instances for Dagger from four providers, one for each constructor
 * argument. get() resolves every provider on each call and passes the values to newInstance, which
 * can reach the presenter's package-private constructor because both classes sit in the same
 * package. create wraps the four providers in a new factory.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  /**
   * Holding Providers instead of values defers the lookup until get(), and each call receives
   * whatever instance the binding supplies.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<SpecialSharedPreferencesManager>
      specialSharedPreferencesManagerProvider;

  public EditProfilePresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // The argument order must follow newInstance, and because all four parameter types differ, a
    // mismatch fails to compile instead of failing at runtime.
    return newInstance(
        userInteractorProvider.get(),
        userModelDataMapperProvider.get(),
        changeNetworkNotificationManagerProvider.get(),
        specialSharedPreferencesManagerProvider.get());
  }

  /**
   * Static factory method that does the same as calling the public constructor with these
   * providers.
   */
  public static EditProfilePresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
    return new EditProfilePresenter_Factory(
        userInteractorProvider,
        userModelDataMapperProvider,
        changeNetworkNotificationManagerProvider,
        specialSharedPreferencesManagerProvider);
  }

  /**
   * The only place in this factory that calls the presenter constructor, used by get() and by any
   * caller that already holds the four dependencies.
   */
  public static EditProfilePresenter newInstance(
      UserInteractor userInteractor,
      UserModelDataMapper userModelDataMapper,
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    return new EditProfilePresenter(
        userInteractor,
        userModelDataMapper,
        changeNetworkNotificationManager,
        specialSharedPreferencesManager);
  }
}
