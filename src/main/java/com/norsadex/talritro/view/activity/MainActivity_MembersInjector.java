/*
 * Fills the injectable fields of MainActivity from four Dagger providers held since construction.
 * injectMembers asks each provider for one value and assigns it. The tools manager and navigator
 * holder go through the UXBaseActivity_MembersInjector helpers for the base-class fields. The
 * presenter and LocalCiceroneHolder go through this class's own static setters, which write
 * straight into package-visible fields of the activity.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  public MainActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
  }

  /**
   * Only wraps the four providers. No provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider) {
    return new MainActivity_MembersInjector(
        toolsManagerProvider,
        navigatorHolderProvider,
        mainPresenterProvider,
        localCiceroneHolderProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set before the subclass ones. Each provider's get() is called once per
    // injectMembers call, so the scope in the providing component decides whether instances are
    // shared between activities.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectMainPresenter(instance, mainPresenterProvider.get());
    injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
  }

  /**
   * Can be called alone to set just this field, leaving the other injected fields untouched.
   */
  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }

  public static void injectLocalCiceroneHolder(
      MainActivity instance, LocalCiceroneHolder localCiceroneHolder) {
    instance.localCiceroneHolder = localCiceroneHolder;
  }
}
