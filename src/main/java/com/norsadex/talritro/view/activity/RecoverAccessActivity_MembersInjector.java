/*
 * Fills RecoverAccessActivity's injected fields from Dagger providers. The constructor or create
 * stores one provider per dependency. injectMembers then calls get on each provider and assigns
 * the results, base-class fields first and then the activity's own five. The static inject methods
 * write the activity's package-private fields directly, so the fields they target cannot be
 * private.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.SocialManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.presenter.LoginPresenter;
import com.norsadex.talritro.presenter.RecoverAccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverAccessActivity_MembersInjector implements MembersInjector<RecoverAccessActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<RecoverAccessPresenter> recoverAccessPresenterProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private final Provider<UnauthorizedManager> unauthorizedManagerProvider;

  public RecoverAccessActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<RecoverAccessPresenter> recoverAccessPresenterProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<UnauthorizedManager> unauthorizedManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.recoverAccessPresenterProvider = recoverAccessPresenterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.unauthorizedManagerProvider = unauthorizedManagerProvider;
  }

  /**
   * Arguments must come in the same order as the constructor's, since each is passed on by
   * position.
   */
  public static MembersInjector<RecoverAccessActivity> create(Provider<ToolsManager> toolsManagerProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<SocialManager> socialManagerProvider, Provider<RecoverAccessPresenter> recoverAccessPresenterProvider, Provider<LoginPresenter> loginPresenterProvider, Provider<ErrorHandlerManager> errorHandlerManagerProvider, Provider<UnauthorizedManager> unauthorizedManagerProvider) {
    return new RecoverAccessActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, socialManagerProvider, recoverAccessPresenterProvider, loginPresenterProvider, errorHandlerManagerProvider, unauthorizedManagerProvider);
  }

  @Override
  public void injectMembers(RecoverAccessActivity instance) {
    // Base-class dependencies are assigned before the activity's own fields.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // onCreate later replaces this SocialManager with one it builds itself.
    injectSocialManager(instance, socialManagerProvider.get());
    injectRecoverAccessPresenter(instance, recoverAccessPresenterProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectErrorHandlerManager(instance, errorHandlerManagerProvider.get());
    injectUnauthorizedManager(instance, unauthorizedManagerProvider.get());
  }

  /**
   * Each static helper sets one field, so a caller can inject a single dependency without the full
   * injector.
   */
  public static void injectSocialManager(RecoverAccessActivity instance,
      SocialManager socialManager) {
    instance.socialManager = socialManager;
  }

  public static void injectRecoverAccessPresenter(RecoverAccessActivity instance,
      RecoverAccessPresenter recoverAccessPresenter) {
    instance.recoverAccessPresenter = recoverAccessPresenter;
  }

  public static void injectLoginPresenter(RecoverAccessActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectErrorHandlerManager(RecoverAccessActivity instance,
      ErrorHandlerManager errorHandlerManager) {
    instance.errorHandlerManager = errorHandlerManager;
  }

  public static void injectUnauthorizedManager(RecoverAccessActivity instance,
      UnauthorizedManager unauthorizedManager) {
    instance.unauthorizedManager = unauthorizedManager;
  }
}
