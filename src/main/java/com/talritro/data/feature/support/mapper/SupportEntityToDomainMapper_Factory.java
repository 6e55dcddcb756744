/*
 * DI factory for the support entity-to-domain mapper. create() wraps a ToolsManager provider, and
 * get() asks that provider on each call before building a new mapper. newInstance() builds one
 * from a manager that is already resolved.
 */
package com.talritro.data.feature.support.mapper;

import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SupportEntityToDomainMapper_Factory
    implements Factory<SupportEntityToDomainMapper> {
  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * The constructor is private, so the factory is reached only through create(), which makes a new
   * factory on each call.
   */
  private SupportEntityToDomainMapper_Factory(
      final Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public SupportEntityToDomainMapper get() {
    // The dependency is resolved on each get() rather than cached, so every mapper gets whatever
    // ToolsManager the provider returns at that time.
    return newInstance(toolsManagerProvider.get());
  }

  public static SupportEntityToDomainMapper_Factory create(
      final Provider<ToolsManager> toolsManagerProvider) {
    return new SupportEntityToDomainMapper_Factory(toolsManagerProvider);
  }

  public static SupportEntityToDomainMapper newInstance(
      final ToolsManager toolsManager) {
    return new SupportEntityToDomainMapper(toolsManager);
  }
}
