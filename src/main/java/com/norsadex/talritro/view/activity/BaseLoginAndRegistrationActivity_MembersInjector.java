/*
 * Injects toolsManager into a BaseLoginAndRegistrationActivity from the stored provider, throwing
 * NullPointerException for a null target; create wraps the constructor.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLoginAndRegistrationActivity_MembersInjector implements MembersInjector<BaseLoginAndRegistrationActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  public BaseLoginAndRegistrationActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  public static MembersInjector<BaseLoginAndRegistrationActivity> create(
      Provider<ToolsManager> toolsManagerProvider) {
    return new BaseLoginAndRegistrationActivity_MembersInjector(toolsManagerProvider);
  }

  @Override
  public void injectMembers(BaseLoginAndRegistrationActivity instance) {
    // Fails before the provider is touched, so get() is not called for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toolsManager = toolsManagerProvider.get();
  }
}
