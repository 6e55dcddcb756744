/*
 * Dagger factory for OfflineCashbackRepository: get obtains an OfflineCashbackDataRepository from
 * its provider and hands it to OfflineCashbackFragmentModule.provideOfflineCashbackRepository,
 * whose return value is checked against null before it is handed out.
 */
package com.norsadex.talritro.di.modules.fragments;

import com.norsadex.talritro.data.repository.OfflineCashbackDataRepository;
import com.norsadex.talritro.domain.repository.OfflineCashbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineCashbackFragmentModule_ProvideOfflineCashbackRepositoryFactory implements Factory<OfflineCashbackRepository> {
  private final OfflineCashbackFragmentModule module;

  /**
   * Provider of the concrete OfflineCashbackDataRepository, read once per get call.
   */
  private final Provider<OfflineCashbackDataRepository> offlineCashbackRepositoryProvider;

  public OfflineCashbackFragmentModule_ProvideOfflineCashbackRepositoryFactory(
      OfflineCashbackFragmentModule module,
      Provider<OfflineCashbackDataRepository> offlineCashbackRepositoryProvider) {
    this.module = module;
    this.offlineCashbackRepositoryProvider = offlineCashbackRepositoryProvider;
  }

  @Override
  public OfflineCashbackRepository get() {
    // The provider is resolved first, so a failure constructing the data repository is thrown from
    // this line before the module method runs.
    return provideOfflineCashbackRepository(module, offlineCashbackRepositoryProvider.get());
  }

  public static OfflineCashbackFragmentModule_ProvideOfflineCashbackRepositoryFactory create(
      OfflineCashbackFragmentModule module,
      Provider<OfflineCashbackDataRepository> offlineCashbackRepositoryProvider) {
    return new OfflineCashbackFragmentModule_ProvideOfflineCashbackRepositoryFactory(module, offlineCashbackRepositoryProvider);
  }

  /**
   * Static variant for a caller that already has the data repository; a null from the module
   * method becomes a NullPointerException via checkNotNullFromProvides.
   */
  public static OfflineCashbackRepository provideOfflineCashbackRepository(
      OfflineCashbackFragmentModule instance,
      OfflineCashbackDataRepository offlineCashbackDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineCashbackRepository(offlineCashbackDataRepository));
  }
}
