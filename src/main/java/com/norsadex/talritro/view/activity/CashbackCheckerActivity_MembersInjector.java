/*
 * Fills the injected fields of a CashbackCheckerActivity from four providers. The tools manager
 * and navigator holder go through the base class's injector, then the presenter and remote-config
 * manager go through this class's static setters. create and the constructor only store the
 * providers, and nothing is fetched until injectMembers runs.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.CashbackCheckerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashbackCheckerActivity_MembersInjector implements MembersInjector<CashbackCheckerActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CashbackCheckerPresenter> presenterProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public CashbackCheckerActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CashbackCheckerPresenter> presenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  public static MembersInjector<CashbackCheckerActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CashbackCheckerPresenter> presenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new CashbackCheckerActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, presenterProvider, firebaseRemoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(CashbackCheckerActivity instance) {
    // Base-class fields are set before the subclass's own. Each call takes a fresh get() from
    // every provider, and that provider's scope decides whether the same object comes back.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
  }

  public static void injectPresenter(CashbackCheckerActivity instance,
      CashbackCheckerPresenter presenter) {
    // Writes the field directly, so presenter and firebaseRemoteConfigManager must stay
    // non-private in the activity.
    instance.presenter = presenter;
  }

  public static void injectFirebaseRemoteConfigManager(CashbackCheckerActivity instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }
}
