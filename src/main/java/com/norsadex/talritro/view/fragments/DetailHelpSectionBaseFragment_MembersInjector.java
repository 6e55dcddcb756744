/*
 * Fills the presenter field of any DetailHelpSectionBaseFragment, whatever its binding type T.
 * injectMembers fetches a presenter from the provider on each call and assigns it through the
 * static helper. The generic create method and helper let fragments with different binding types
 * use the same injector code.
 */
package com.norsadex.talritro.view.fragments;

import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.presenter.DetailHelpSectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailHelpSectionBaseFragment_MembersInjector<T extends ViewBinding> implements MembersInjector<DetailHelpSectionBaseFragment<T>> {
  private final Provider<DetailHelpSectionPresenter> detailHelpSectionPresenterProvider;

  public DetailHelpSectionBaseFragment_MembersInjector(
      Provider<DetailHelpSectionPresenter> detailHelpSectionPresenterProvider) {
    this.detailHelpSectionPresenterProvider = detailHelpSectionPresenterProvider;
  }

  public static <T extends ViewBinding> MembersInjector<DetailHelpSectionBaseFragment<T>> create(
      Provider<DetailHelpSectionPresenter> detailHelpSectionPresenterProvider) {
    return new DetailHelpSectionBaseFragment_MembersInjector<T>(detailHelpSectionPresenterProvider);
  }

  @Override
  public void injectMembers(DetailHelpSectionBaseFragment<T> instance) {
    // Each call makes a new get() on the provider, so whether fragments share one presenter
    // depends on the provider's scope.
    injectDetailHelpSectionPresenter(instance, detailHelpSectionPresenterProvider.get());
  }

  public static <T extends ViewBinding> void injectDetailHelpSectionPresenter(
      DetailHelpSectionBaseFragment<T> instance,
      DetailHelpSectionPresenter detailHelpSectionPresenter) {
    instance.detailHelpSectionPresenter = detailHelpSectionPresenter;
  }
}
