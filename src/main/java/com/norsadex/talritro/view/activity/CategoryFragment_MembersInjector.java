/*
 * Sets a CategoryFragment's injected fields from two providers: first the local Cicerone holder
 * through the parent fragment's injector, then the category presenter. Each injectMembers call
 * takes a fresh get() from both providers, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.presenter.categories.CategoryPresenter;
import com.norsadex.talritro.view.fragments.InnerNavigationFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private final Provider<CategoryPresenter> categoryPresenterProvider;

  public CategoryFragment_MembersInjector(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<CategoryPresenter> categoryPresenterProvider) {
    this.localCiceroneHolderProvider = localCiceroneHolderProvider;
    this.categoryPresenterProvider = categoryPresenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(
      Provider<LocalCiceroneHolder> localCiceroneHolderProvider,
      Provider<CategoryPresenter> categoryPresenterProvider) {
    return new CategoryFragment_MembersInjector(localCiceroneHolderProvider, categoryPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // The superclass field is set before the subclass field, in the same order the fields are
    // declared down the class hierarchy.
    InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, localCiceroneHolderProvider.get());
    injectCategoryPresenter(instance, categoryPresenterProvider.get());
  }

  public static void injectCategoryPresenter(CategoryFragment instance,
      CategoryPresenter categoryPresenter) {
    // Writes the package-visible field directly, which is why CategoryFragment must not make it
    // private.
    instance.categoryPresenter = categoryPresenter;
  }
}
