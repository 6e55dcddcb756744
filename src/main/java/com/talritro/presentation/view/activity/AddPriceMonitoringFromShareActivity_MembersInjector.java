/*
 * Dagger members injector for AddPriceMonitoringFromShareActivity. It holds one provider per
 * dependency, and injectMembers calls each provider's get and writes the result into the activity.
 * The three fields that belong to UXBaseActivity are set through that class's own static
 * injectors, and only the shared preferences manager is set here.
 */
package com.talritro.presentation.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AddPriceMonitoringFromShareActivity_MembersInjector implements MembersInjector<AddPriceMonitoringFromShareActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private AddPriceMonitoringFromShareActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Static factory used instead of the private constructor; it stores the providers without
   * calling them, so no dependency is obtained before injection.
   */
  public static MembersInjector<AddPriceMonitoringFromShareActivity> create(
      Provider<ToolsManager> toolsManagerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new AddPriceMonitoringFromShareActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, commonEventLoggerProvider, sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(AddPriceMonitoringFromShareActivity instance) {
    // Fields of the base activity are filled before the one this activity declares.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static void injectSharedPreferencesManager(
      AddPriceMonitoringFromShareActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    // This is a direct field write, so the field must not be private; it can also be called alone
    // to set just this dependency.
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
