/*
 * Sets UtilInteractor's package-visible utilRepository field from a Dagger provider, either
 * through injectMembers on an existing instance or through the static injectUtilRepository that
 * UtilInteractor_Factory calls.
 */
package com.talritro.domain.interactors;

import com.talritro.domain.repository.UtilRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UtilInteractor_MembersInjector implements MembersInjector<UtilInteractor> {
  private final Provider<UtilRepository> utilRepositoryProvider;

  private UtilInteractor_MembersInjector(Provider<UtilRepository> utilRepositoryProvider) {
    this.utilRepositoryProvider = utilRepositoryProvider;
  }

  public static MembersInjector<UtilInteractor> create(
      Provider<UtilRepository> utilRepositoryProvider) {
    return new UtilInteractor_MembersInjector(utilRepositoryProvider);
  }

  @Override
  public void injectMembers(UtilInteractor instance) {
    injectUtilRepository(instance, utilRepositoryProvider.get());
  }

  public static void injectUtilRepository(
      UtilInteractor instance, UtilRepository utilRepository) {
    // Plain field assignment works only because the field is non-private and in the same package;
    // making it private would break this line.
    instance.utilRepository = utilRepository;
  }
}
