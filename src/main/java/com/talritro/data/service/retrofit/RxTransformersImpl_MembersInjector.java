/*
 * Dagger MembersInjector that fills the two package-visible manager fields of RxTransformersImpl.
 * injectMembers takes one value from each provider and writes errorHandlerManager first, then
 * unauthorizedManager. The static inject methods perform the single assignments and are also
 * called directly by RxTransformersImpl_Factory after construction.
 */
package com.talritro.data.service.retrofit;

import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.UnauthorizedManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RxTransformersImpl_MembersInjector implements MembersInjector<RxTransformersImpl> {
  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private RxTransformersImpl_MembersInjector(
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider) {
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
  }

  @Override
  public void injectMembers(RxTransformersImpl instance) {
    injectErrorHandlerManager(instance, errorHandlerManagerProvider.get());
    injectUnauthorizedManager(instance, unauthorizedManagerProvider.get());
  }

  /**
   * Returns the injector typed as the interface; the providers are kept but not called until
   * injectMembers runs.
   */
  public static MembersInjector<RxTransformersImpl> create(
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider) {
    return new RxTransformersImpl_MembersInjector(
        errorHandlerManagerProvider, unauthorizedManagerProvider);
  }

  public static void injectErrorHandlerManager(
      RxTransformersImpl instance, ErrorHandlerManager errorHandlerManager) {
    // A direct field write, which works because the field is not private and this class is in the
    // same package.
    instance.errorHandlerManager = errorHandlerManager;
  }

  public static void injectUnauthorizedManager(
      RxTransformersImpl instance, UnauthorizedManager unauthorizedManager) {
    instance.unauthorizedManager = unauthorizedManager;
  }
}
