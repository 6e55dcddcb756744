/*
 * Fills the toolsManager and cashbackActivationPresenter fields of a CashbackActivationFragment
 * that already exists, instead of constructing it. injectMembers pulls one value from each
 * provider and passes it to a static setter. The setters write the fields directly, so those
 * fields must stay non-private and reachable from this package.
 */
package com.talritro.cashback.presentation.fragments;

import com.talritro.cashback.presentation.presenters.CashbackActivationPresenter;
import com.talritro.data.manager.ToolsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashbackActivationFragment_MembersInjector implements MembersInjector<CashbackActivationFragment> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<CashbackActivationPresenter> cashbackActivationPresenterProvider;

  public CashbackActivationFragment_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<CashbackActivationPresenter> cashbackActivationPresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.cashbackActivationPresenterProvider = cashbackActivationPresenterProvider;
  }

  public static MembersInjector<CashbackActivationFragment> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<CashbackActivationPresenter> cashbackActivationPresenterProvider) {
    return new CashbackActivationFragment_MembersInjector(toolsManagerProvider, cashbackActivationPresenterProvider);
  }

  @Override
  public void injectMembers(CashbackActivationFragment instance) {
    // The tools manager is set before the presenter. Both fields are overwritten whenever
    // injectMembers runs again on the same fragment.
    injectToolsManager(instance, toolsManagerProvider.get());
    injectCashbackActivationPresenter(instance, cashbackActivationPresenterProvider.get());
  }

  /**
   * Static and provider-free, so one field can be set without touching the other provider.
   */
  public static void injectToolsManager(CashbackActivationFragment instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }

  public static void injectCashbackActivationPresenter(CashbackActivationFragment instance,
      CashbackActivationPresenter cashbackActivationPresenter) {
    // A plain field write with no null check. A null argument leaves the fragment's presenter
    // field null.
    instance.cashbackActivationPresenter = cashbackActivationPresenter;
  }
}
