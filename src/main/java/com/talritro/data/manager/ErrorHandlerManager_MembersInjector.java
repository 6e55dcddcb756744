/*
 * Sets the package-private context field on an existing ErrorHandlerManager. Either injectMembers
 * reads the provider, or the static injectContext takes a value directly, which is what the
 * factory calls after construction.
 */
package com.talritro.data.manager;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ErrorHandlerManager_MembersInjector implements MembersInjector<ErrorHandlerManager> {
  private final Provider<Context> contextProvider;

  private ErrorHandlerManager_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ErrorHandlerManager> create(Provider<Context> contextProvider) {
    return new ErrorHandlerManager_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ErrorHandlerManager instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(ErrorHandlerManager instance, Context context) {
    instance.context = context;
  }
}
