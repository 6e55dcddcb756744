/*
 * Creates ErrorHandlerManager for Dagger in two steps. The no-argument constructor runs first and
 * installs the RxJava error handler, then the Context from the provider is set on the field
 * through the members injector.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorHandlerManager_Factory implements Factory<ErrorHandlerManager> {
  private final Provider<Context> contextProvider;

  public ErrorHandlerManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandlerManager get() {
    ErrorHandlerManager instance = newInstance();
    // The context field is null until this line, so the constructor cannot use it.
    ErrorHandlerManager_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ErrorHandlerManager_Factory create(Provider<Context> contextProvider) {
    return new ErrorHandlerManager_Factory(contextProvider);
  }

  public static ErrorHandlerManager newInstance() {
    return new ErrorHandlerManager();
  }
}
