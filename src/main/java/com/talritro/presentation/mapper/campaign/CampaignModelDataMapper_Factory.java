/*
 * Builds CampaignModelDataMapper instances for Dagger. create stores two providers, and each get
 * call pulls a ToolsManager and a Context from them and passes both to newInstance, which calls
 * the mapper's constructor directly.
 */
package com.talritro.presentation.mapper.campaign;

import android.content.Context;

import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CampaignModelDataMapper_Factory implements Factory<CampaignModelDataMapper> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<Context> contextProvider;

  private CampaignModelDataMapper_Factory(Provider<ToolsManager> toolsManagerProvider,
      Provider<Context> contextProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CampaignModelDataMapper get() {
    // Nothing is cached here, so every get call constructs a separate mapper from whatever the
    // providers return at that moment.
    return newInstance(toolsManagerProvider.get(), contextProvider.get());
  }

  public static CampaignModelDataMapper_Factory create(Provider<ToolsManager> toolsManagerProvider,
      Provider<Context> contextProvider) {
    return new CampaignModelDataMapper_Factory(toolsManagerProvider, contextProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build a mapper without any provider;
   * get routes through it as well.
   */
  public static CampaignModelDataMapper newInstance(ToolsManager toolsManager, Context context) {
    return new CampaignModelDataMapper(toolsManager, context);
  }
}
