/*
 * Dagger factory that builds ErrorHandlerManager with its no-argument constructor and then sets
 * the context field. Because of this order, the constructor installs the RxJava handler before
 * context is available.
 */
package com.talritro.data.manager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ErrorHandlerManager_Factory implements Factory<ErrorHandlerManager> {
  private final Provider<Context> contextProvider;

  private ErrorHandlerManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorHandlerManager get() {
    ErrorHandlerManager instance = newInstance();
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
