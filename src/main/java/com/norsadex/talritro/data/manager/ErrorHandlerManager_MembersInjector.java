/*
 * Sets the Context field of an existing ErrorHandlerManager. injectMembers takes a context from
 * the provider on each call, while the factory calls the static injectContext directly after
 * construction.
 */
package com.norsadex.talritro.data.manager;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorHandlerManager_MembersInjector implements MembersInjector<ErrorHandlerManager> {
  private final Provider<Context> contextProvider;

  public ErrorHandlerManager_MembersInjector(Provider<Context> contextProvider) {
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
    // Writes the package-visible field directly, without a null check.
    instance.context = context;
  }
}
