/*
 * Fills CashbackDetectorOnboardingActivity's toolsManager and cashbackDetectorQizePresenter from
 * two providers, in that order, calling each get() once per injection. A null target throws
 * NullPointerException, and the static helper sets only the presenter.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.CashbackDetectorQizePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashbackDetectorOnboardingActivity_MembersInjector implements MembersInjector<CashbackDetectorOnboardingActivity> {
  /**
   * Assigned on the instance, though the activity body does not declare it, so the field is
   * inherited from a superclass.
   */
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<CashbackDetectorQizePresenter> cashbackDetectorQizePresenterProvider;

  public CashbackDetectorOnboardingActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<CashbackDetectorQizePresenter> cashbackDetectorQizePresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.cashbackDetectorQizePresenterProvider = cashbackDetectorQizePresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CashbackDetectorOnboardingActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<CashbackDetectorQizePresenter> cashbackDetectorQizePresenterProvider) {
    return new CashbackDetectorOnboardingActivity_MembersInjector(toolsManagerProvider, cashbackDetectorQizePresenterProvider);
  }

  @Override
  public void injectMembers(CashbackDetectorOnboardingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toolsManager = toolsManagerProvider.get();
    instance.cashbackDetectorQizePresenter = cashbackDetectorQizePresenterProvider.get();
  }

  /**
   * No null check here; a null instance throws on the field write.
   */
  public static void injectCashbackDetectorQizePresenter(
      CashbackDetectorOnboardingActivity instance,
      Provider<CashbackDetectorQizePresenter> cashbackDetectorQizePresenterProvider) {
    instance.cashbackDetectorQizePresenter = cashbackDetectorQizePresenterProvider.get();
  }
}
