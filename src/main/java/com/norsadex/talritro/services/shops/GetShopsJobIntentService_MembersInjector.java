/*
 * Fills the package-private getShopsPresenter field of GetShopsJobIntentService from a Provider.
 * injectMembers asks the provider for an instance and passes it to the static
 * injectGetShopsPresenter, which assigns the field directly and can also be called with a
 * presenter supplied by hand.
 */
package com.norsadex.talritro.services.shops;

import com.norsadex.talritro.presenter.GetShopsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetShopsJobIntentService_MembersInjector implements MembersInjector<GetShopsJobIntentService> {
  private final Provider<GetShopsPresenter> getShopsPresenterProvider;

  public GetShopsJobIntentService_MembersInjector(
      Provider<GetShopsPresenter> getShopsPresenterProvider) {
    this.getShopsPresenterProvider = getShopsPresenterProvider;
  }

  public static MembersInjector<GetShopsJobIntentService> create(
      Provider<GetShopsPresenter> getShopsPresenterProvider) {
    return new GetShopsJobIntentService_MembersInjector(getShopsPresenterProvider);
  }

  @Override
  public void injectMembers(GetShopsJobIntentService instance) {
    // get() is called on every injection, so whether services share one presenter depends on the
    // provider's scope.
    injectGetShopsPresenter(instance, getShopsPresenterProvider.get());
  }

  public static void injectGetShopsPresenter(GetShopsJobIntentService instance,
      GetShopsPresenter getShopsPresenter) {
    instance.getShopsPresenter = getShopsPresenter;
  }
}
