/*
 * Fills the phone-start fragment's two injected fields from providers. injectMembers takes one
 * value from each provider per call, the tools manager first and then the presenter, and writes
 * them straight into the package-private fields. The static helpers allow each field to be set
 * separately.
 */
package com.norsadex.talritro.view.fragments.login;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.RecoverAccessPhoneStartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverAccessPhoneStartFragment_MembersInjector implements MembersInjector<RecoverAccessPhoneStartFragment> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<RecoverAccessPhoneStartPresenter> recoverAccessPhoneStartPresenterProvider;

  public RecoverAccessPhoneStartFragment_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<RecoverAccessPhoneStartPresenter> recoverAccessPhoneStartPresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.recoverAccessPhoneStartPresenterProvider = recoverAccessPhoneStartPresenterProvider;
  }

  public static MembersInjector<RecoverAccessPhoneStartFragment> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<RecoverAccessPhoneStartPresenter> recoverAccessPhoneStartPresenterProvider) {
    return new RecoverAccessPhoneStartFragment_MembersInjector(toolsManagerProvider, recoverAccessPhoneStartPresenterProvider);
  }

  /**
   * get() runs on each call, so repeated injection yields shared or fresh instances according to
   * the provider's scope.
   */
  @Override
  public void injectMembers(RecoverAccessPhoneStartFragment instance) {
    injectToolsManager(instance, toolsManagerProvider.get());
    injectRecoverAccessPhoneStartPresenter(instance, recoverAccessPhoneStartPresenterProvider.get());
  }

  public static void injectToolsManager(RecoverAccessPhoneStartFragment instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }

  public static void injectRecoverAccessPhoneStartPresenter(
      RecoverAccessPhoneStartFragment instance,
      RecoverAccessPhoneStartPresenter recoverAccessPhoneStartPresenter) {
    // Direct field write; the field must remain non-private and in this package.
    instance.recoverAccessPhoneStartPresenter = recoverAccessPhoneStartPresenter;
  }
}
