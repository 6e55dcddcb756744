/*
 * Dagger member injector for JivoActivity. Each injectMembers call takes one instance from each of
 * its three providers. The tools manager and navigator holder go through the
 * UXBaseActivity_MembersInjector helpers into inherited fields, and the presenter goes straight
 * into jivoPresenter.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.JivoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JivoActivity_MembersInjector implements MembersInjector<JivoActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<JivoPresenter> jivoPresenterProvider;

  public JivoActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<JivoPresenter> jivoPresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.jivoPresenterProvider = jivoPresenterProvider;
  }

  /**
   * Static factory with the same provider order as the constructor.
   */
  public static MembersInjector<JivoActivity> create(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<JivoPresenter> jivoPresenterProvider) {
    return new JivoActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, jivoPresenterProvider);
  }

  @Override
  public void injectMembers(JivoActivity instance) {
    // Providers are asked on every call; whether that gives a fresh object depends on the scope of
    // each binding.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectJivoPresenter(instance, jivoPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so jivoPresenter must stay non-private and in this
   * package.
   */
  public static void injectJivoPresenter(JivoActivity instance, JivoPresenter jivoPresenter) {
    instance.jivoPresenter = jivoPresenter;
  }
}
