/*
 * Sets the three @Inject fields of RecoverAccessSocialFragment from Dagger providers by assigning
 * them directly, so those fields must stay non-private and in this package. injectMembers takes
 * one value from each provider in a fixed order: presenter, then social manager, then tools
 * manager. The static inject methods allow one field to be set without an injector instance.
 */
package com.norsadex.talritro.view.fragments.login;

import com.norsadex.talritro.data.manager.SocialManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.RecoverAccessSocialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers. Each injectMembers call asks them again, so whether fragments share
 * objects depends on each binding's scope.
 */
public final class RecoverAccessSocialFragment_MembersInjector implements MembersInjector<RecoverAccessSocialFragment> {
  private final Provider<RecoverAccessSocialPresenter> socialPresenterProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  public RecoverAccessSocialFragment_MembersInjector(
      Provider<RecoverAccessSocialPresenter> socialPresenterProvider,
      Provider<SocialManager> socialManagerProvider, Provider<ToolsManager> toolsManagerProvider) {
    this.socialPresenterProvider = socialPresenterProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  /**
   * Factory equivalent to the constructor, with providers in field order.
   */
  public static MembersInjector<RecoverAccessSocialFragment> create(
      Provider<RecoverAccessSocialPresenter> socialPresenterProvider,
      Provider<SocialManager> socialManagerProvider, Provider<ToolsManager> toolsManagerProvider) {
    return new RecoverAccessSocialFragment_MembersInjector(socialPresenterProvider, socialManagerProvider, toolsManagerProvider);
  }

  /**
   * Overwrites any values already present, including a socialManager the fragment may already be
   * using for a pending sign-in result.
   */
  @Override
  public void injectMembers(RecoverAccessSocialFragment instance) {
    injectSocialPresenter(instance, socialPresenterProvider.get());
    injectSocialManager(instance, socialManagerProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  public static void injectSocialPresenter(RecoverAccessSocialFragment instance,
      RecoverAccessSocialPresenter socialPresenter) {
    instance.socialPresenter = socialPresenter;
  }

  public static void injectSocialManager(RecoverAccessSocialFragment instance,
      SocialManager socialManager) {
    instance.socialManager = socialManager;
  }

  public static void injectToolsManager(RecoverAccessSocialFragment instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
