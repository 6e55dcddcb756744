/*
 * Sets the field-injected FactoryClub on an existing FilteredShopsPresenter, either from a held
 * provider through injectMembers or directly through the static injectFactoryClub, which the
 * presenter factory also calls.
 */
package com.norsadex.talritro.presenter.shops;

import com.norsadex.talritro.di.factories.FactoryClub;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilteredShopsPresenter_MembersInjector
    implements MembersInjector<FilteredShopsPresenter> {
  private final Provider<FactoryClub> factoryClubProvider;

  public FilteredShopsPresenter_MembersInjector(Provider<FactoryClub> factoryClubProvider) {
    this.factoryClubProvider = factoryClubProvider;
  }

  public static MembersInjector<FilteredShopsPresenter> create(
      Provider<FactoryClub> factoryClubProvider) {
    return new FilteredShopsPresenter_MembersInjector(factoryClubProvider);
  }

  @Override
  public void injectMembers(FilteredShopsPresenter instance) {
    injectFactoryClub(instance, factoryClubProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to share the presenter's
   * package.
   */
  public static void injectFactoryClub(
      FilteredShopsPresenter instance, FactoryClub factoryClub) {
    instance.factoryClub = factoryClub;
  }
}
