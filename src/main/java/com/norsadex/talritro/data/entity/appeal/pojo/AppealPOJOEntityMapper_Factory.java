/*
 * Supplies AppealPOJOEntityMapper instances for dependency injection. get pulls a ToolsManager
 * from the held provider on every call and builds a new mapper through newInstance; create only
 * wraps a provider, and newInstance builds directly from a ready ToolsManager.
 */
package com.norsadex.talritro.data.entity.appeal.pojo;

import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealPOJOEntityMapper_Factory implements Factory<AppealPOJOEntityMapper> {
  private final Provider<ToolsManager> toolsManagerProvider;

  public AppealPOJOEntityMapper_Factory(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public AppealPOJOEntityMapper get() {
    return newInstance(toolsManagerProvider.get());
  }

  public static AppealPOJOEntityMapper_Factory create(Provider<ToolsManager> toolsManagerProvider) {
    return new AppealPOJOEntityMapper_Factory(toolsManagerProvider);
  }

  public static AppealPOJOEntityMapper newInstance(ToolsManager toolsManager) {
    return new AppealPOJOEntityMapper(toolsManager);
  }
}
