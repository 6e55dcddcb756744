/*
 * Supplies a UtilRepository to Dagger by handing a UtilDataRepository from its Provider to
 * UserFragmentModule.provideUtilRepository. The static helper calls the module and fails on a null
 * return.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.UtilDataRepository;
import com.norsadex.talritro.domain.repository.UtilRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserFragmentModule_ProvideUtilRepositoryFactory
    implements Factory<UtilRepository> {
  /**
   * Module whose provideUtilRepository method exposes the UtilDataRepository as a UtilRepository.
   */
  private final UserFragmentModule module;

  private final Provider<UtilDataRepository> utilDataRepositoryProvider;

  public UserFragmentModule_ProvideUtilRepositoryFactory(
      UserFragmentModule module, Provider<UtilDataRepository> utilDataRepositoryProvider) {
    this.module = module;
    this.utilDataRepositoryProvider = utilDataRepositoryProvider;
  }

  /**
   * No result is stored. The repository is pulled from the provider and passed through the module
   * again on every call.
   */
  @Override
  public UtilRepository get() {
    return provideUtilRepository(module, utilDataRepositoryProvider.get());
  }

  public static UserFragmentModule_ProvideUtilRepositoryFactory create(
      UserFragmentModule module, Provider<UtilDataRepository> utilDataRepositoryProvider) {
    return new UserFragmentModule_ProvideUtilRepositoryFactory(
        module, utilDataRepositoryProvider);
  }

  /**
   * Usable directly when a UtilDataRepository is already in hand. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException.
   */
  public static UtilRepository provideUtilRepository(
      UserFragmentModule module, UtilDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideUtilRepository(repository));
  }
}
