/*
 * Fills LoginActivity's injected fields from Dagger providers, calling get() on each provider for
 * every injection. injectMembers first sets the two fields the base class owns through
 * UXBaseActivity_MembersInjector, then the fields LoginActivity declares itself. The static inject
 * methods assign fields directly, so those fields need to be visible from this package. Two
 * ToolsManager providers are held: the first feeds the base class's field, the second
 * LoginActivity's own toolsManager field.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SocialManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Supplies the base activity's ToolsManager field, not the one declared in LoginActivity.
   */
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  /**
   * Supplies LoginActivity's own toolsManager field, which injectToolsManager at the end of this
   * class assigns.
   */
  private final Provider<ToolsManager> toolsManagerProvider2;

  public LoginActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<ToolsManager> toolsManagerProvider2) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.toolsManagerProvider2 = toolsManagerProvider2;
  }

  /**
   * Static factory that passes all seven providers, in this order, to the constructor.
   */
  public static MembersInjector<LoginActivity> create(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<ToolsManager> toolsManagerProvider2) {
    return new LoginActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, firebaseRemoteConfigManagerProvider, socialManagerProvider, unauthorizedManagerProvider, loginPresenterProvider, toolsManagerProvider2);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are assigned first, then LoginActivity's own fields.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    // LoginActivity.onCreate later replaces this value with a new SocialManager.
    injectSocialManager(instance, socialManagerProvider.get());
    injectUnauthorizedManager(instance, unauthorizedManagerProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider2.get());
  }

  public static void injectFirebaseRemoteConfigManager(LoginActivity instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectSocialManager(LoginActivity instance, SocialManager socialManager) {
    instance.socialManager = socialManager;
  }

  public static void injectUnauthorizedManager(LoginActivity instance,
      UnauthorizedManager unauthorizedManager) {
    instance.unauthorizedManager = unauthorizedManager;
  }

  public static void injectLoginPresenter(LoginActivity instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  /**
   * Writes only LoginActivity's field; the base class's field is set through
   * UXBaseActivity_MembersInjector.
   */
  public static void injectToolsManager(LoginActivity instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
