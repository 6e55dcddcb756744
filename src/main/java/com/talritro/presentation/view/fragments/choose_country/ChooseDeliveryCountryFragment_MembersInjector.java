/*
 * Fills four injected fields of a ChooseDeliveryCountryFragment, starting with its
 * DeliveryCountriesPresenter. injectMembers takes one value from each provider captured by create
 * and passes it to the matching static inject method, which writes the fragment field directly.
 */
package com.talritro.presentation.view.fragments.choose_country;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.DeliveryCountriesPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected fields of ChooseDeliveryCountryFragment.
 */
public final class ChooseDeliveryCountryFragment_MembersInjector implements MembersInjector<ChooseDeliveryCountryFragment> {
  /**
   * Supplies a DeliveryCountriesPresenter, which is stored in the fragment field named
   * countriesPresenter.
   */
  private final Provider<DeliveryCountriesPresenter> countriesPresenterProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;

  /**
   * Private, so instances come only from create; the providers are kept without null checks.
   */
  private ChooseDeliveryCountryFragment_MembersInjector(Provider<DeliveryCountriesPresenter> countriesPresenterProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.countriesPresenterProvider = countriesPresenterProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  /**
   * Static factory returning the MembersInjector interface; it is the only way to create this
   * injector from outside the class.
   */
  public static MembersInjector<ChooseDeliveryCountryFragment> create(Provider<DeliveryCountriesPresenter> countriesPresenterProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new ChooseDeliveryCountryFragment_MembersInjector(countriesPresenterProvider, toolsManagerProvider, commonEventLoggerProvider, loginRegisterEventLoggerProvider);
  }

  /**
   * Calls get on all four providers in field order each time. If one throws, the earlier fields
   * stay assigned and the later ones keep their old values. Repeating the call overwrites all four
   * fields.
   */
  @Override
  public void injectMembers(ChooseDeliveryCountryFragment instance) {
    injectCountriesPresenter(instance, countriesPresenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerProvider.get());
  }

  /**
   * Writes the presenter as given; null is not rejected.
   */
  public static void injectCountriesPresenter(ChooseDeliveryCountryFragment instance, DeliveryCountriesPresenter countriesPresenter) {
    instance.countriesPresenter = countriesPresenter;
  }

  public static void injectToolsManager(ChooseDeliveryCountryFragment instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }

  public static void injectCommonEventLogger(ChooseDeliveryCountryFragment instance, CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  /**
   * Set last by injectMembers, so it changes only after the other three providers have returned.
   */
  public static void injectLoginRegisterEventLogger(ChooseDeliveryCountryFragment instance, LoginRegisterEventLogger loginRegisterEventLogger) {
    instance.loginRegisterEventLogger = loginRegisterEventLogger;
  }
}
