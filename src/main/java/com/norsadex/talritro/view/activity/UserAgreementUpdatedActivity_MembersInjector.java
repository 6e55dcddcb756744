/*
 * Fills the activity's two injected fields from providers: the tools manager used for the
 * connection check, and the presenter. Each injectMembers call asks both providers for a value, so
 * whether an instance is shared is decided by the providers, not here.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.AcceptAgreementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAgreementUpdatedActivity_MembersInjector
    implements MembersInjector<UserAgreementUpdatedActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<AcceptAgreementPresenter> acceptAgreementPresenterProvider;

  public UserAgreementUpdatedActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<AcceptAgreementPresenter> acceptAgreementPresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.acceptAgreementPresenterProvider = acceptAgreementPresenterProvider;
  }

  public static MembersInjector<UserAgreementUpdatedActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<AcceptAgreementPresenter> acceptAgreementPresenterProvider) {
    return new UserAgreementUpdatedActivity_MembersInjector(toolsManagerProvider, acceptAgreementPresenterProvider);
  }

  @Override
  public void injectMembers(UserAgreementUpdatedActivity instance) {
    // A null instance fails immediately with an explicit message instead of failing later on a
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toolsManager = toolsManagerProvider.get();
    instance.acceptAgreementPresenter = acceptAgreementPresenterProvider.get();
  }

  /**
   * Sets only the presenter, with a value taken from the provider on each call.
   */
  public static void injectAcceptAgreementPresenter(UserAgreementUpdatedActivity instance,
      Provider<AcceptAgreementPresenter> acceptAgreementPresenterProvider) {
    instance.acceptAgreementPresenter = acceptAgreementPresenterProvider.get();
  }
}
