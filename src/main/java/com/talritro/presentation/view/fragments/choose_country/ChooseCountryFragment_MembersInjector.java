/*
 * Fills six injected fields of a ChooseCountryFragment, including its CountriesPresenter and
 * CountriesAdapter, from providers. create captures the providers, and each injectMembers call
 * takes one value from every provider and passes it to the matching static inject method. That
 * method assigns the fragment field directly, so those fields need package or wider visibility.
 * The static setters also allow setting one field alone with a ready value.
 */
package com.talritro.presentation.view.fragments.choose_country;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.CountriesPresenter;
import com.talritro.presentation.view.adapter.recyclerview.CountriesAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected fields of ChooseCountryFragment.
 */
public final class ChooseCountryFragment_MembersInjector implements MembersInjector<ChooseCountryFragment> {
  private final Provider<CountriesPresenter> countriesPresenterProvider;

  private final Provider<CountriesAdapter> countriesAdapterProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;

  /**
   * Private constructor, reached only through create; it keeps the six providers without checking
   * them, so a null one shows up as a NullPointerException in injectMembers.
   */
  private ChooseCountryFragment_MembersInjector(Provider<CountriesPresenter> countriesPresenterProvider,
      Provider<CountriesAdapter> countriesAdapterProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.countriesPresenterProvider = countriesPresenterProvider;
    this.countriesAdapterProvider = countriesAdapterProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  /**
   * Static factory and the only way to build this injector from outside; it returns the
   * MembersInjector interface, not this class.
   */
  public static MembersInjector<ChooseCountryFragment> create(Provider<CountriesPresenter> countriesPresenterProvider,
      Provider<CountriesAdapter> countriesAdapterProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new ChooseCountryFragment_MembersInjector(countriesPresenterProvider, countriesAdapterProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider, commonEventLoggerProvider, loginRegisterEventLoggerProvider);
  }

  /**
   * Runs the six get calls in field order on every invocation, presenter first and login logger
   * last. An exception from one provider leaves the earlier fields already assigned and the later
   * ones untouched. A second call reassigns every field.
   */
  @Override
  public void injectMembers(ChooseCountryFragment instance) {
    injectCountriesPresenter(instance, countriesPresenterProvider.get());
    injectCountriesAdapter(instance, countriesAdapterProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
    injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerProvider.get());
  }

  /**
   * Direct field write with no null check, so passing null clears the fragment's presenter.
   */
  public static void injectCountriesPresenter(ChooseCountryFragment instance, CountriesPresenter countriesPresenter) {
    instance.countriesPresenter = countriesPresenter;
  }

  /**
   * Same pattern for the adapter: the value is stored as given and replaces any adapter set
   * before.
   */
  public static void injectCountriesAdapter(ChooseCountryFragment instance, CountriesAdapter countriesAdapter) {
    instance.countriesAdapter = countriesAdapter;
  }

  /**
   * Assigns the ToolsManager field; like every setter here it runs no checks and returns nothing.
   */
  public static void injectToolsManager(ChooseCountryFragment instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }

  public static void injectSpecialSharedPreferencesManager(ChooseCountryFragment instance, SpecialSharedPreferencesManager specialSharedPreferencesManager) {
    instance.specialSharedPreferencesManager = specialSharedPreferencesManager;
  }

  public static void injectCommonEventLogger(ChooseCountryFragment instance, CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  /**
   * Last field set by injectMembers, so it is written only after all five earlier providers have
   * returned.
   */
  public static void injectLoginRegisterEventLogger(ChooseCountryFragment instance, LoginRegisterEventLogger loginRegisterEventLogger) {
    instance.loginRegisterEventLogger = loginRegisterEventLogger;
  }
}
