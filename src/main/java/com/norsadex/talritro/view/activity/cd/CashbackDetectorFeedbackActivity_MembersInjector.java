/*
 * Sets the injected fields of CashbackDetectorFeedbackActivity from three Providers. The two
 * base-class fields go through UXBaseActivity_MembersInjector, imported from the parent activity
 * package, and the review presenter is assigned directly. Provider values are fetched only when
 * injectMembers is called, not at construction.
 */
package com.norsadex.talritro.view.activity.cd;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.cd.CashbackDetectorReviewPresenter;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashbackDetectorFeedbackActivity_MembersInjector implements MembersInjector<CashbackDetectorFeedbackActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CashbackDetectorReviewPresenter> cashbackDetectorReviewPresenterProvider;

  // Stores the three providers without calling any of them.
  public CashbackDetectorFeedbackActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CashbackDetectorReviewPresenter> cashbackDetectorReviewPresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.cashbackDetectorReviewPresenterProvider = cashbackDetectorReviewPresenterProvider;
  }

  // Factory that forwards to the constructor with the same providers.
  public static MembersInjector<CashbackDetectorFeedbackActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CashbackDetectorReviewPresenter> cashbackDetectorReviewPresenterProvider) {
    return new CashbackDetectorFeedbackActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, cashbackDetectorReviewPresenterProvider);
  }

  @Override
  public void injectMembers(CashbackDetectorFeedbackActivity instance) {
    // Base-class fields come first, then the presenter; each call to injectMembers asks every
    // provider for a value once.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectCashbackDetectorReviewPresenter(instance, cashbackDetectorReviewPresenterProvider.get());
  }

  // Direct field write that works because this class sits in the activity's own cd package and the
  // field is package-private; making the field private would stop this from compiling.
  public static void injectCashbackDetectorReviewPresenter(
      CashbackDetectorFeedbackActivity instance,
      CashbackDetectorReviewPresenter cashbackDetectorReviewPresenter) {
    instance.cashbackDetectorReviewPresenter = cashbackDetectorReviewPresenter;
  }
}
