/*
 * Sets BaseActivity's toolsManager from a provider on each injectMembers call, rejecting a null
 * target with NullPointerException; create is a static factory with the same effect as the
 * constructor.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.manager.ToolsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  public BaseActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<ToolsManager> toolsManagerProvider) {
    return new BaseActivity_MembersInjector(toolsManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per injection, and the field holds its result.
    instance.toolsManager = toolsManagerProvider.get();
  }
}
