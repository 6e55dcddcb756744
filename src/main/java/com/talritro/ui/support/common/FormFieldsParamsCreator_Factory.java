/*
 * Supplies FormFieldsParamsCreator instances from a single ToolsManager provider; each get
 * resolves the provider and builds a new creator through newInstance.
 */
package com.talritro.ui.support.common;

import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FormFieldsParamsCreator_Factory implements Factory<FormFieldsParamsCreator> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private FormFieldsParamsCreator_Factory(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public FormFieldsParamsCreator get() {
    return newInstance(toolsManagerProvider.get());
  }

  public static FormFieldsParamsCreator_Factory create(
      Provider<ToolsManager> toolsManagerProvider) {
    return new FormFieldsParamsCreator_Factory(toolsManagerProvider);
  }

  /**
   * Static, so code that already holds a ToolsManager can build the creator without a provider.
   */
  public static FormFieldsParamsCreator newInstance(ToolsManager toolsManager) {
    return new FormFieldsParamsCreator(toolsManager);
  }
}
