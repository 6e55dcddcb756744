/*
 * Fills a UserAgreementActivity's toolsManager and userLegalInfoPresenter fields from two Dagger
 * providers. The providers are stored by the constructor or create. injectMembers asks each one
 * for a value on every call, toolsManager first. injectUserLegalInfoPresenter sets only the
 * presenter field.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.UserLegalInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAgreementActivity_MembersInjector implements MembersInjector<UserAgreementActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider;

  public UserAgreementActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.userLegalInfoPresenterProvider = userLegalInfoPresenterProvider;
  }

  public static MembersInjector<UserAgreementActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider) {
    return new UserAgreementActivity_MembersInjector(toolsManagerProvider, userLegalInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UserAgreementActivity instance) {
    // A null activity fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toolsManager = toolsManagerProvider.get();
    // Set after toolsManager, so if this provider throws, the activity is left with only
    // toolsManager filled.
    instance.userLegalInfoPresenter = userLegalInfoPresenterProvider.get();
  }

  /**
   * Unlike injectMembers there is no null check; a null instance fails on the assignment with a
   * plain NullPointerException.
   */
  public static void injectUserLegalInfoPresenter(UserAgreementActivity instance,
      Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider) {
    instance.userLegalInfoPresenter = userLegalInfoPresenterProvider.get();
  }
}
