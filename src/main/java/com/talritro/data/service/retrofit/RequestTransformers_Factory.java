/*
 * Dagger Factory that builds RequestTransformers from an UnauthorizedManager and an
 * ErrorHandlerManager. create stores the two providers, and get pulls one instance from each on
 * every call and passes them to newInstance, which calls the constructor directly. As a result,
 * get yields a new RequestTransformers each time unless a scope wraps this factory.
 */
package com.talritro.data.service.retrofit;

import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.UnauthorizedManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestTransformers_Factory implements Factory<RequestTransformers> {
  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private RequestTransformers_Factory(
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider) {
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
  }

  /**
   * Nothing is cached here, so each call asks both providers again.
   */
  @Override
  public RequestTransformers get() {
    return newInstance(
        unauthorizedManagerProvider.get(), errorHandlerManagerProvider.get());
  }

  public static RequestTransformers_Factory create(
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider) {
    return new RequestTransformers_Factory(
        unauthorizedManagerProvider, errorHandlerManagerProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both managers.
   */
  public static RequestTransformers newInstance(
      UnauthorizedManager unauthorizedManager, ErrorHandlerManager errorHandlerManager) {
    return new RequestTransformers(unauthorizedManager, errorHandlerManager);
  }
}
