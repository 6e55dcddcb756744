/*
 * Holds one Provider for each dependency. On injectMembers it asks each provider for a value and
 * writes that value into a CategoryFragment. The two navigation fields are set through
 * InnerNavigationFragment_MembersInjector before the four fields that CategoryFragment declares.
 * Each static inject method assigns a single field, so it can also be called on its own.
 */
package com.talritro.presentation.view.fragments;

import com.github.terrakok.cicerone.Router;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.categories.CategoryPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the fields of CategoryFragment: the navigation holder and router of InnerNavigationFragment first, then its own.
 */
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  /**
   * Providers are only asked for values at injection time, not when the injector is built.
   */
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CategoryPresenter> categoryPresenterProvider;

  private final Provider<Screens> navProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  /**
   * Private, so instances come only from create.
   */
  private CategoryFragment_MembersInjector(Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<Router> routerProvider,
      Provider<CategoryPresenter> categoryPresenterProvider,
      Provider<Screens> navProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.routerProvider = routerProvider;
    this.categoryPresenterProvider = categoryPresenterProvider;
    this.navProvider = navProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. The providers must be passed in this
   * parameter order, because the constructor stores them in that order.
   */
  public static MembersInjector<CategoryFragment> create(Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<Router> routerProvider,
      Provider<CategoryPresenter> categoryPresenterProvider,
      Provider<Screens> navProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider) {
    return new CategoryFragment_MembersInjector(localCiceroneHolderProvider, routerProvider, categoryPresenterProvider, navProvider, commonEventLoggerProvider, shopsEventLoggerProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Superclass fields are filled before the fragment's own. Each provider's get runs once per
    // injectMembers call.
    InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
    InnerNavigationFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectCategoryPresenter(instance, categoryPresenterProvider.get());
    injectNav(instance, navProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectShopsEventLogger(instance, shopsEventLoggerProvider.get());
  }

  /**
   * Assigns the field directly from another class, so CategoryFragment's injected fields must not
   * be private.
   */
  public static void injectCategoryPresenter(CategoryFragment instance, CategoryPresenter categoryPresenter) {
    instance.categoryPresenter = categoryPresenter;
  }

  public static void injectNav(CategoryFragment instance, Screens nav) {
    instance.nav = nav;
  }

  public static void injectCommonEventLogger(CategoryFragment instance, CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  public static void injectShopsEventLogger(CategoryFragment instance, ShopsEventLogger shopsEventLogger) {
    instance.shopsEventLogger = shopsEventLogger;
  }
}
