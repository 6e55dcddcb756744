/*
 * Writes a ToolsManager and a UtilInteractor from Dagger providers into a
 * HelpDetailSeparateActivity's fields. The constructor and create only store the providers.
 * injectMembers later reads both providers, toolsManager first, and assigns the results.
 * injectUtilInteractor sets just the interactor field.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.domain.interactors.UtilInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpDetailSeparateActivity_MembersInjector implements MembersInjector<HelpDetailSeparateActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  public HelpDetailSeparateActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<UtilInteractor> utilInteractorProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.utilInteractorProvider = utilInteractorProvider;
  }

  public static MembersInjector<HelpDetailSeparateActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<UtilInteractor> utilInteractorProvider) {
    return new HelpDetailSeparateActivity_MembersInjector(toolsManagerProvider, utilInteractorProvider);
  }

  @Override
  public void injectMembers(HelpDetailSeparateActivity instance) {
    // Fails fast on a null activity before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toolsManager = toolsManagerProvider.get();
    // Assigned after toolsManager, so a provider that throws here leaves toolsManager already set.
    instance.utilInteractor = utilInteractorProvider.get();
  }

  /**
   * Unlike injectMembers this has no null check; a null instance fails with a plain
   * NullPointerException on the assignment.
   */
  public static void injectUtilInteractor(HelpDetailSeparateActivity instance,
      Provider<UtilInteractor> utilInteractorProvider) {
    instance.utilInteractor = utilInteractorProvider.get();
  }
}
