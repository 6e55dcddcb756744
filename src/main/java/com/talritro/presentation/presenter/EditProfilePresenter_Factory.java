/*
 * Builds EditProfilePresenter objects for Dagger in two steps. get() first asks four providers for
 * the constructor arguments and builds the presenter with newInstance. It then asks the fifth
 * provider for the error handler and writes it into the presenter's field through
 * EditProfilePresenter_MembersInjector. A presenter built with newInstance alone skips the second
 * step and has no error handler set.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.presentation.mapper.UserModelDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  /**
   * Every get() calls each provider again, so whether presenters share a dependency depends on
   * that provider's own scoping, not on this class.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are stored as given, and
   * none of them is called at this point.
   */
  private EditProfilePresenter_Factory(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider) {
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // The constructor must run before the field can be written, so the error handler's provider is
    // only asked after the object exists.
    EditProfilePresenter instance =
        newInstance(
            userInteractorProvider.get(),
            userModelDataMapperProvider.get(),
            changeNetworkNotificationManagerProvider.get(),
            specialSharedPreferencesManagerProvider.get());
    // The error handler is not a constructor parameter, so it is set here as a field; leaving out
    // this call would return a presenter whose errorHandlerManager is never assigned.
    EditProfilePresenter_MembersInjector.injectErrorHandlerManager(
        instance, errorHandlerManagerProvider.get());
    return instance;
  }

  public static EditProfilePresenter_Factory create(
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider) {
    return new EditProfilePresenter_Factory(
        userInteractorProvider,
        userModelDataMapperProvider,
        changeNetworkNotificationManagerProvider,
        specialSharedPreferencesManagerProvider,
        errorHandlerManagerProvider);
  }

  /**
   * Builds the presenter from values already in hand and does no field injection, which leaves
   * errorHandlerManager unset.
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
