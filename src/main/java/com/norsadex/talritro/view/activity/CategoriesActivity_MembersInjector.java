/*
 * Dagger member injector for CategoriesActivity: it holds one Provider per injected field and, in
 * injectMembers, assigns toolsManager, categoriesPresenter and categoriesAdapter from them. Each
 * call asks every provider again, so whether instances are shared depends on the providers'
 * scoping. The assignments compile only because those fields are not private and the injector sits
 * in the same package.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.CategoriesPresenter;
import com.norsadex.talritro.view.adapter.recyclerview.CategoriesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesActivity_MembersInjector implements MembersInjector<CategoriesActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<CategoriesPresenter> categoriesPresenterProvider;

  private final Provider<CategoriesAdapter> categoriesAdapterProvider;

  public CategoriesActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<CategoriesPresenter> categoriesPresenterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.categoriesPresenterProvider = categoriesPresenterProvider;
    this.categoriesAdapterProvider = categoriesAdapterProvider;
  }

  public static MembersInjector<CategoriesActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<CategoriesPresenter> categoriesPresenterProvider,
      Provider<CategoriesAdapter> categoriesAdapterProvider) {
    return new CategoriesActivity_MembersInjector(
        toolsManagerProvider, categoriesPresenterProvider, categoriesAdapterProvider);
  }

  @Override
  public void injectMembers(CategoriesActivity instance) {
    // A null target fails fast with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toolsManager = toolsManagerProvider.get();
    instance.categoriesPresenter = categoriesPresenterProvider.get();
    instance.categoriesAdapter = categoriesAdapterProvider.get();
  }

  /**
   * Single-field variants that set just the presenter or just the adapter from the given provider.
   */
  public static void injectCategoriesPresenter(
      CategoriesActivity instance, Provider<CategoriesPresenter> categoriesPresenterProvider) {
    instance.categoriesPresenter = categoriesPresenterProvider.get();
  }

  public static void injectCategoriesAdapter(
      CategoriesActivity instance, Provider<CategoriesAdapter> categoriesAdapterProvider) {
    instance.categoriesAdapter = categoriesAdapterProvider.get();
  }
}
