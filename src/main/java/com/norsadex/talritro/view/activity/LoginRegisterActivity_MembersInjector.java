/*
 * Dagger member injector for LoginRegisterActivity. Each injectMembers call takes one instance
 * from each of its four providers. The tools manager and navigator holder are written through the
 * UXBaseActivity_MembersInjector helpers, and the router and presenter go into the activity's own
 * fields. create and the constructor take the providers in the same order.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.LoginRegisterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRegisterActivity_MembersInjector implements MembersInjector<LoginRegisterActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LoginRegisterPresenter> loginRegisterPresenterProvider;

  public LoginRegisterActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider,
      Provider<LoginRegisterPresenter> loginRegisterPresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.routerProvider = routerProvider;
    this.loginRegisterPresenterProvider = loginRegisterPresenterProvider;
  }

  public static MembersInjector<LoginRegisterActivity> create(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Router> routerProvider,
      Provider<LoginRegisterPresenter> loginRegisterPresenterProvider) {
    return new LoginRegisterActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, routerProvider, loginRegisterPresenterProvider);
  }

  @Override
  public void injectMembers(LoginRegisterActivity instance) {
    // Inherited fields are filled before the activity's own ones.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // Every call pulls from the providers, so injecting again replaces all four fields.
    injectRouter(instance, routerProvider.get());
    injectLoginRegisterPresenter(instance, loginRegisterPresenterProvider.get());
  }

  /**
   * Static so one field can be assigned without building the injector; router must therefore stay
   * reachable from this package.
   */
  public static void injectRouter(LoginRegisterActivity instance, Router router) {
    instance.router = router;
  }

  /**
   * Same pattern as injectRouter, for the presenter field.
   */
  public static void injectLoginRegisterPresenter(LoginRegisterActivity instance,
      LoginRegisterPresenter loginRegisterPresenter) {
    instance.loginRegisterPresenter = loginRegisterPresenter;
  }
}
