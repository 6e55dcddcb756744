/*
 * Supplies CategoriesPresenter instances to Dagger. It takes the mapper and the util interactor
 * from their providers, constructs the presenter, and runs the members injector on it. The
 * providers and injector are fixed at construction, and each get() returns a new presenter.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.mapper.UtilModelDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoriesPresenter_Factory implements Factory<CategoriesPresenter> {
  private final MembersInjector<CategoriesPresenter> categoriesPresenterMembersInjector;

  private final Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private final Provider<UtilInteractor> utilInteractorProvider;

  public CategoriesPresenter_Factory(
      MembersInjector<CategoriesPresenter> categoriesPresenterMembersInjector,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<UtilInteractor> utilInteractorProvider) {
    this.categoriesPresenterMembersInjector = categoriesPresenterMembersInjector;
    this.utilModelDataMapperProvider = utilModelDataMapperProvider;
    this.utilInteractorProvider = utilInteractorProvider;
  }

  @Override
  public CategoriesPresenter get() {
    // The mapper comes first and the interactor second, matching the order of the presenter
    // constructor's parameters.
    return MembersInjectors.injectMembers(
        categoriesPresenterMembersInjector,
        new CategoriesPresenter(utilModelDataMapperProvider.get(), utilInteractorProvider.get()));
  }

  /**
   * Same as calling the constructor, exposed as a static factory method.
   */
  public static Factory<CategoriesPresenter> create(
      MembersInjector<CategoriesPresenter> categoriesPresenterMembersInjector,
      Provider<UtilModelDataMapper> utilModelDataMapperProvider,
      Provider<UtilInteractor> utilInteractorProvider) {
    return new CategoriesPresenter_Factory(
        categoriesPresenterMembersInjector, utilModelDataMapperProvider, utilInteractorProvider);
  }
}
