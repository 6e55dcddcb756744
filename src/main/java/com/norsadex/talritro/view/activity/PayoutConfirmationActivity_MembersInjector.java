/*
 * Fills the dependency fields of a PayoutConfirmationActivity from four providers, one per
 * dependency. The constructor or the static create factory captures the providers, and each
 * injectMembers call then gets a value from every provider and writes it into the activity. The
 * tools manager and navigator holder go through UXBaseActivity_MembersInjector's setters. The
 * remote config manager and presenter go through this class's own static setters, which other code
 * can also call to set a single field.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.PayoutConfirmationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayoutConfirmationActivity_MembersInjector implements MembersInjector<PayoutConfirmationActivity> {
  /**
   * Providers are kept instead of values, so every injectMembers call fetches a value at that
   * moment; whether the same instance comes back each time depends on the provider's Dagger scope.
   */
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<PayoutConfirmationPresenter> presenterProvider;

  public PayoutConfirmationActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<PayoutConfirmationPresenter> presenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PayoutConfirmationActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<PayoutConfirmationPresenter> presenterProvider) {
    return new PayoutConfirmationActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, firebaseRemoteConfigManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PayoutConfirmationActivity instance) {
    // Fields set through the base activity's injector are written first, then the fields declared
    // on PayoutConfirmationActivity; each get() runs just before its own field is assigned.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the package-visible field with no check, so a null argument is stored as
   * is.
   */
  public static void injectFirebaseRemoteConfigManager(PayoutConfirmationActivity instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectPresenter(PayoutConfirmationActivity instance,
      PayoutConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
