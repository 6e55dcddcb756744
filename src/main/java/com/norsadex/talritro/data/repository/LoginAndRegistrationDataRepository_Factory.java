/*
 * Builds LoginAndRegistrationDataRepository for Dagger from six providers, one for each
 * constructor argument. get() pulls a value from every provider and passes them to newInstance,
 * which calls the constructor directly. create wraps given providers in a new factory. The factory
 * keeps no repository, so each get() builds a new one; any reuse depends on how the component
 * wraps the factory.
 */
package com.norsadex.talritro.data.repository;

import com.norsadex.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.repository.datasource.factory.LoginAndRegistrationDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the component can ask it for repositories.
 */
public final class LoginAndRegistrationDataRepository_Factory
    implements Factory<LoginAndRegistrationDataRepository> {
  /**
   * One provider per constructor dependency, resolved again on each get().
   */
  private final Provider<LoginAndRegistrationDataStoreFactory>
      loginAndRegistrationDataStoreFactoryProvider;

  private final Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SpecialSharedPreferencesManager>
      specialSharedPreferencesManagerProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public LoginAndRegistrationDataRepository_Factory(
      Provider<LoginAndRegistrationDataStoreFactory> loginAndRegistrationDataStoreFactoryProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.loginAndRegistrationDataStoreFactoryProvider = loginAndRegistrationDataStoreFactoryProvider;
    this.userDataToDomainMapperProvider = userDataToDomainMapperProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public LoginAndRegistrationDataRepository get() {
    return newInstance(
        loginAndRegistrationDataStoreFactoryProvider.get(),
        userDataToDomainMapperProvider.get(),
        sharedPreferencesManagerProvider.get(),
        specialSharedPreferencesManagerProvider.get(),
        unauthorizedManagerProvider.get(),
        toolsManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor for the component's wiring code.
   */
  public static LoginAndRegistrationDataRepository_Factory create(
      Provider<LoginAndRegistrationDataStoreFactory> loginAndRegistrationDataStoreFactoryProvider,
      Provider<UserDataToDomainMapper> userDataToDomainMapperProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new LoginAndRegistrationDataRepository_Factory(
        loginAndRegistrationDataStoreFactoryProvider,
        userDataToDomainMapperProvider,
        sharedPreferencesManagerProvider,
        specialSharedPreferencesManagerProvider,
        unauthorizedManagerProvider,
        toolsManagerProvider);
  }

  /**
   * Builds the repository from ready values without any provider, passing them in the same order
   * as the constructor declares them.
   */
  public static LoginAndRegistrationDataRepository newInstance(
      LoginAndRegistrationDataStoreFactory loginAndRegistrationDataStoreFactory,
      UserDataToDomainMapper userDataToDomainMapper,
      SharedPreferencesManager sharedPreferencesManager,
      SpecialSharedPreferencesManager specialSharedPreferencesManager,
      UnauthorizedManager unauthorizedManager,
      ToolsManager toolsManager) {
    return new LoginAndRegistrationDataRepository(
        loginAndRegistrationDataStoreFactory,
        userDataToDomainMapper,
        sharedPreferencesManager,
        specialSharedPreferencesManager,
        unauthorizedManager,
        toolsManager);
  }
}
