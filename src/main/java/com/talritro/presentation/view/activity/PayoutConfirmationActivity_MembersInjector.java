/*
 * Fills a PayoutConfirmationActivity's injected fields from five providers kept since
 * construction. When injectMembers is called, it asks each provider for a value in turn. The three
 * fields shared with the UXBaseActivity base class are set through
 * UXBaseActivity_MembersInjector's static setters. The remote-config manager and the presenter are
 * then written directly into this activity's fields. These two setters are public and static, so a
 * single field can be set without an instance of this class.
 */
package com.talritro.presentation.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.PayoutConfirmationPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayoutConfirmationActivity_MembersInjector implements MembersInjector<PayoutConfirmationActivity> {
  // Each provider is stored unresolved, and get() is called only in injectMembers, once per
  // injected activity.
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<PayoutConfirmationPresenter> presenterProvider;

  private PayoutConfirmationActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<PayoutConfirmationPresenter> presenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Factory that stands in for the private constructor; no dependency is created until
  // injectMembers runs.
  public static MembersInjector<PayoutConfirmationActivity> create(
      Provider<ToolsManager> toolsManagerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<PayoutConfirmationPresenter> presenterProvider) {
    return new PayoutConfirmationActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, commonEventLoggerProvider, firebaseRemoteConfigManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PayoutConfirmationActivity instance) {
    // Base-class fields are filled before the activity's own fields; whether each get() returns a
    // fresh or shared object depends on the provider's scope.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so it must be visible from this package rather than private.
  public static void injectFirebaseRemoteConfigManager(PayoutConfirmationActivity instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectPresenter(PayoutConfirmationActivity instance,
      PayoutConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
