/*
 * Supplies a UtilRepository to Dagger by passing a UtilDataRepository from its Provider to
 * ShopsFragmentModule.provideUtilRepository. The static helper calls the module and rejects a null
 * result.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.UtilDataRepository;
import com.norsadex.talritro.domain.repository.UtilRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopsFragmentModule_ProvideUtilRepositoryFactory
    implements Factory<UtilRepository> {
  /**
   * Module whose provideUtilRepository method exposes the UtilDataRepository as a UtilRepository.
   */
  private final ShopsFragmentModule module;

  private final Provider<UtilDataRepository> utilDataRepositoryProvider;

  public ShopsFragmentModule_ProvideUtilRepositoryFactory(
      ShopsFragmentModule module, Provider<UtilDataRepository> utilDataRepositoryProvider) {
    this.module = module;
    this.utilDataRepositoryProvider = utilDataRepositoryProvider;
  }

  /**
   * No result is kept. Each call fetches the repository from the provider again and runs the
   * module method again.
   */
  @Override
  public UtilRepository get() {
    return provideUtilRepository(module, utilDataRepositoryProvider.get());
  }

  public static ShopsFragmentModule_ProvideUtilRepositoryFactory create(
      ShopsFragmentModule module, Provider<UtilDataRepository> utilDataRepositoryProvider) {
    return new ShopsFragmentModule_ProvideUtilRepositoryFactory(module, utilDataRepositoryProvider);
  }

  /**
   * Can be called directly when a UtilDataRepository is already in hand. If the module returns
   * null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static UtilRepository provideUtilRepository(
      ShopsFragmentModule module, UtilDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideUtilRepository(repository));
  }
}
