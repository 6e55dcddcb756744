/*
 * Fills a RateAppActivity's injected fields from four providers kept since construction. When
 * injectMembers is called, it resolves each provider once. It sets the three UXBaseActivity fields
 * through UXBaseActivity_MembersInjector, then writes the presenter into the activity's
 * rateAppPresenter field.
 */
package com.talritro.presentation.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.RateAppPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateAppActivity_MembersInjector implements MembersInjector<RateAppActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<RateAppPresenter> rateAppPresenterProvider;

  private RateAppActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<RateAppPresenter> rateAppPresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.rateAppPresenterProvider = rateAppPresenterProvider;
  }

  // Factory that stands in for the private constructor; the providers are only stored here, not
  // resolved.
  public static MembersInjector<RateAppActivity> create(
      Provider<ToolsManager> toolsManagerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<RateAppPresenter> rateAppPresenterProvider) {
    return new RateAppActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, commonEventLoggerProvider, rateAppPresenterProvider);
  }

  @Override
  public void injectMembers(RateAppActivity instance) {
    // Base-class fields are set first, then the activity's own presenter field.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectRateAppPresenter(instance, rateAppPresenterProvider.get());
  }

  // Assigns the field directly, so rateAppPresenter must not be private.
  public static void injectRateAppPresenter(RateAppActivity instance,
      RateAppPresenter rateAppPresenter) {
    instance.rateAppPresenter = rateAppPresenter;
  }
}
