/*
 * Dagger factory for AppealModelDataMapper. It reads a Context and a ToolsManager from their
 * providers on every get call and passes them to the constructor, so each call builds a new
 * mapper.
 */
package com.norsadex.talritro.mapper;

import android.content.Context;

import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealModelDataMapper_Factory implements Factory<AppealModelDataMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  public AppealModelDataMapper_Factory(Provider<Context> contextProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.contextProvider = contextProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public AppealModelDataMapper get() {
    // Both providers are queried anew on every call, in constructor argument order.
    return newInstance(contextProvider.get(), toolsManagerProvider.get());
  }

  public static AppealModelDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new AppealModelDataMapper_Factory(contextProvider, toolsManagerProvider);
  }

  /**
   * Builds a mapper directly from ready values, bypassing the providers.
   */
  public static AppealModelDataMapper newInstance(Context context, ToolsManager toolsManager) {
    return new AppealModelDataMapper(context, toolsManager);
  }
}
