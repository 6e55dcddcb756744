/*
 * Fills the fragment's two injected fields from providers. injectMembers asks each provider for
 * one value per call, the tools manager first and then the presenter, and assigns them straight to
 * the package-private fields. The static helpers let a caller set either field on its own.
 */
package com.norsadex.talritro.view.fragments.login;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.RecoverAccessAddNewPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverAccessAddNewPasswordFragment_MembersInjector implements MembersInjector<RecoverAccessAddNewPasswordFragment> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<RecoverAccessAddNewPasswordPresenter> recoverAccessAddNewPasswordPresenterProvider;

  public RecoverAccessAddNewPasswordFragment_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<RecoverAccessAddNewPasswordPresenter> recoverAccessAddNewPasswordPresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.recoverAccessAddNewPasswordPresenterProvider = recoverAccessAddNewPasswordPresenterProvider;
  }

  public static MembersInjector<RecoverAccessAddNewPasswordFragment> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<RecoverAccessAddNewPasswordPresenter> recoverAccessAddNewPasswordPresenterProvider) {
    return new RecoverAccessAddNewPasswordFragment_MembersInjector(toolsManagerProvider, recoverAccessAddNewPasswordPresenterProvider);
  }

  /**
   * Each call invokes get() again, so whether repeated injections share one instance depends on
   * the provider's scope.
   */
  @Override
  public void injectMembers(RecoverAccessAddNewPasswordFragment instance) {
    injectToolsManager(instance, toolsManagerProvider.get());
    injectRecoverAccessAddNewPasswordPresenter(instance, recoverAccessAddNewPasswordPresenterProvider.get());
  }

  public static void injectToolsManager(RecoverAccessAddNewPasswordFragment instance,
      ToolsManager toolsManager) {
    // Direct field write; the fragment's field must stay non-private and in this package for this
    // to compile.
    instance.toolsManager = toolsManager;
  }

  public static void injectRecoverAccessAddNewPasswordPresenter(
      RecoverAccessAddNewPasswordFragment instance,
      RecoverAccessAddNewPasswordPresenter recoverAccessAddNewPasswordPresenter) {
    instance.recoverAccessAddNewPasswordPresenter = recoverAccessAddNewPasswordPresenter;
  }
}
