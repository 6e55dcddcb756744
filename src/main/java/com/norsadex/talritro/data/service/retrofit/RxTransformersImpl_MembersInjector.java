/*
 * Dagger members injector that writes the two package-private manager fields of
 * RxTransformersImpl. injectMembers pulls a value from each provider and sets the fields. The
 * static inject helpers are also called directly by RxTransformersImpl_Factory after it constructs
 * an instance.
 */
package com.norsadex.talritro.data.service.retrofit;

import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RxTransformersImpl_MembersInjector
    implements MembersInjector<RxTransformersImpl> {
  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  public RxTransformersImpl_MembersInjector(
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider) {
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
  }

  public static MembersInjector<RxTransformersImpl> create(
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider) {
    return new RxTransformersImpl_MembersInjector(
        errorHandlerManagerProvider, unauthorizedManagerProvider);
  }

  @Override
  public void injectMembers(RxTransformersImpl instance) {
    // The error handler is set before the unauthorized manager; neither value is checked for null.
    injectErrorHandlerManager(instance, errorHandlerManagerProvider.get());
    injectUnauthorizedManager(instance, unauthorizedManagerProvider.get());
  }

  /**
   * Assigns the field directly, which works only because this class is in the same package as
   * RxTransformersImpl and the field is not private.
   */
  public static void injectErrorHandlerManager(
      RxTransformersImpl instance, ErrorHandlerManager errorHandlerManager) {
    instance.errorHandlerManager = errorHandlerManager;
  }

  public static void injectUnauthorizedManager(
      RxTransformersImpl instance, UnauthorizedManager unauthorizedManager) {
    instance.unauthorizedManager = unauthorizedManager;
  }
}
