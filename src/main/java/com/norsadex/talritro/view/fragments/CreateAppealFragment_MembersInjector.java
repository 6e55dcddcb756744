/*
 * Fills the two @Inject fields of CreateAppealFragment. injectMembers takes one ToolsManager and
 * one AppealPresenter from the providers held since construction and writes them straight into the
 * fields, tools manager first. Each static inject helper does a single assignment, so it can set a
 * field without an injector instance; create is a plain factory for the constructor.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.AppealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAppealFragment_MembersInjector implements MembersInjector<CreateAppealFragment> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<AppealPresenter> presenterProvider;

  public CreateAppealFragment_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<AppealPresenter> presenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAppealFragment> create(
      Provider<ToolsManager> toolsManagerProvider, Provider<AppealPresenter> presenterProvider) {
    return new CreateAppealFragment_MembersInjector(toolsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateAppealFragment instance) {
    // Each call asks the providers again, so injecting the same fragment twice replaces both
    // fields.
    injectToolsManager(instance, toolsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectToolsManager(CreateAppealFragment instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }

  public static void injectPresenter(CreateAppealFragment instance, AppealPresenter presenter) {
    instance.presenter = presenter;
  }
}
