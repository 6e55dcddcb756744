/*
 * Member injector for CashbackDetectorInterestedHostsUpdateService that writes its two @Inject
 * fields straight onto an instance. The constructor or create() stores one Provider per field.
 * injectMembers pulls a value from each provider, the presenter first and then FactoryClub, and
 * assigns it through the static helpers. Because the helpers assign the fields directly from this
 * package, those fields must stay non-private.
 */
package com.norsadex.talritro.services.cd;

import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.presenter.cd.CashbackDetectorHostsUpdatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashbackDetectorInterestedHostsUpdateService_MembersInjector implements MembersInjector<CashbackDetectorInterestedHostsUpdateService>{
  private final Provider<CashbackDetectorHostsUpdatePresenter> cashbackDetectorHostsUpdatePresenterProvider;

  private final Provider<FactoryClub> factoryClubProvider;

  public CashbackDetectorInterestedHostsUpdateService_MembersInjector(
      Provider<CashbackDetectorHostsUpdatePresenter> cashbackDetectorHostsUpdatePresenterProvider, Provider<FactoryClub> factoryClubProvider) {
    this.cashbackDetectorHostsUpdatePresenterProvider = cashbackDetectorHostsUpdatePresenterProvider;
    this.factoryClubProvider = factoryClubProvider;
  }

  public static MembersInjector<CashbackDetectorInterestedHostsUpdateService> create(
      Provider<CashbackDetectorHostsUpdatePresenter> cashbackDetectorHostsUpdatePresenterProvider, Provider<FactoryClub> factoryClubProvider) {
    // Static factory that does the same as the constructor.
    return new com.norsadex.talritro.services.cd.CashbackDetectorInterestedHostsUpdateService_MembersInjector(cashbackDetectorHostsUpdatePresenterProvider, factoryClubProvider);
  }
  
  public static void injectCashbackDetectorHostsUpdatePresenter(
      CashbackDetectorInterestedHostsUpdateService instance,
      CashbackDetectorHostsUpdatePresenter cashbackDetectorHostsUpdatePresenter) {
    // Direct field write; the field in the service is package-private so this class can reach it.
    instance.cashbackDetectorHostsUpdatePresenter = cashbackDetectorHostsUpdatePresenter;
  }
  
  public static void injectFactoryClub(
      CashbackDetectorInterestedHostsUpdateService instance, FactoryClub factoryClub) {
    instance.factoryClub = factoryClub;
  }
  
  @Override
  public void injectMembers(CashbackDetectorInterestedHostsUpdateService instance) {
    // get() is called on every injection, so each injected instance gets whatever the provider
    // yields at that moment.
    injectCashbackDetectorHostsUpdatePresenter(instance, cashbackDetectorHostsUpdatePresenterProvider.get());
    injectFactoryClub(instance, factoryClubProvider.get());
  }
}
