/*
 * Fills DetailHelpSectionContactsFragment's presenter field for Dagger. The constructor, or
 * create, keeps a Provider of the presenter. Each injectMembers call asks that provider for an
 * instance and writes it straight into the fragment's package-private field.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.help.DetailHelpSectionContactsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailHelpSectionContactsFragment_MembersInjector implements MembersInjector<DetailHelpSectionContactsFragment> {
  private final Provider<DetailHelpSectionContactsPresenter> detailHelpSectionContactsPresenterProvider;

  public DetailHelpSectionContactsFragment_MembersInjector(
      Provider<DetailHelpSectionContactsPresenter> detailHelpSectionContactsPresenterProvider) {
    this.detailHelpSectionContactsPresenterProvider = detailHelpSectionContactsPresenterProvider;
  }

  public static MembersInjector<DetailHelpSectionContactsFragment> create(
      Provider<DetailHelpSectionContactsPresenter> detailHelpSectionContactsPresenterProvider) {
    return new DetailHelpSectionContactsFragment_MembersInjector(detailHelpSectionContactsPresenterProvider);
  }

  @Override
  public void injectMembers(DetailHelpSectionContactsFragment instance) {
    // Provider.get() is called on every injection, so whether fragments share one presenter
    // depends on how the provider's binding is scoped.
    injectDetailHelpSectionContactsPresenter(instance, detailHelpSectionContactsPresenterProvider.get());
  }

  public static void injectDetailHelpSectionContactsPresenter(
      DetailHelpSectionContactsFragment instance,
      DetailHelpSectionContactsPresenter detailHelpSectionContactsPresenter) {
    // A plain field write with no null check, so whatever the provider returned is stored as is.
    instance.detailHelpSectionContactsPresenter = detailHelpSectionContactsPresenter;
  }
}
