/*
 * Supplies FormFieldToUIDataMapper instances. create keeps providers for a Context and a
 * ToolsManager, and each get resolves both and builds a fresh mapper through the static
 * newInstance.
 */
package com.talritro.ui.support.common;

import android.content.Context;

import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FormFieldToUIDataMapper_Factory implements Factory<FormFieldToUIDataMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private FormFieldToUIDataMapper_Factory(Provider<Context> contextProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.contextProvider = contextProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  @Override
  public FormFieldToUIDataMapper get() {
    // Nothing is cached here, so two get calls produce two mappers, each built with whatever
    // Context and ToolsManager the providers return at that moment.
    return newInstance(contextProvider.get(), toolsManagerProvider.get());
  }

  public static FormFieldToUIDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new FormFieldToUIDataMapper_Factory(contextProvider, toolsManagerProvider);
  }

  public static FormFieldToUIDataMapper newInstance(Context context, ToolsManager toolsManager) {
    return new FormFieldToUIDataMapper(context, toolsManager);
  }
}
