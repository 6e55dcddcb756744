/*
 * Fills SearchFragment's four injected fields from providers. create stores the providers, and
 * injectMembers later asks each provider for a value and hands it to a static setter. Each setter
 * assigns the field directly, so those fields cannot be private in SearchFragment. The static
 * setters can also be called on their own to set a single field.
 */
package com.talritro.presentation.view.fragments.search;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.search.SearchPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected fields of SearchFragment.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<Screens> navProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  private SearchFragment_MembersInjector(Provider<SearchPresenter> searchPresenterProvider,
      Provider<Screens> navProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider) {
    this.searchPresenterProvider = searchPresenterProvider;
    this.navProvider = navProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
  }

  /**
   * The only way to build this injector, since the constructor is private. The providers are
   * stored here but not called until injectMembers runs.
   */
  public static MembersInjector<SearchFragment> create(Provider<SearchPresenter> searchPresenterProvider,
      Provider<Screens> navProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider) {
    return new SearchFragment_MembersInjector(searchPresenterProvider, navProvider, commonEventLoggerProvider, shopsEventLoggerProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // get() runs on every call, so a provider that yields new instances gives fresh values each
    // time. Fields are set in order: presenter, nav, common logger, shops logger.
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectNav(instance, navProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectShopsEventLogger(instance, shopsEventLoggerProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectSearchPresenter(SearchFragment instance, SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  public static void injectNav(SearchFragment instance, Screens nav) {
    instance.nav = nav;
  }

  public static void injectCommonEventLogger(SearchFragment instance, CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  public static void injectShopsEventLogger(SearchFragment instance, ShopsEventLogger shopsEventLogger) {
    instance.shopsEventLogger = shopsEventLogger;
  }
}
