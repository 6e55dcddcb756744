/*
 * Injects a RateAppReviewActivity from four providers: two base-activity members, the review
 * presenter, and the activity's own ToolsManager field. Each injectMembers call gets a value from
 * every provider in a fixed order. Two providers supply ToolsManager. The first goes through
 * UXBaseActivity_MembersInjector's setter, and the second goes through this class's
 * injectToolsManager onto the field declared in RateAppReviewActivity.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.FirebaseReviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateAppReviewActivity_MembersInjector implements MembersInjector<RateAppReviewActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<FirebaseReviewPresenter> firebaseReviewPresenterProvider;

  /**
   * Kept apart from toolsManagerProvider because it fills RateAppReviewActivity's own toolsManager
   * field, not the one set through UXBaseActivity_MembersInjector; the provider's scope decides
   * whether both hold the same instance.
   */
  private final Provider<ToolsManager> toolsManagerProvider2;

  public RateAppReviewActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<FirebaseReviewPresenter> firebaseReviewPresenterProvider,
      Provider<ToolsManager> toolsManagerProvider2) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.firebaseReviewPresenterProvider = firebaseReviewPresenterProvider;
    this.toolsManagerProvider2 = toolsManagerProvider2;
  }

  public static MembersInjector<RateAppReviewActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<FirebaseReviewPresenter> firebaseReviewPresenterProvider,
      Provider<ToolsManager> toolsManagerProvider2) {
    return new RateAppReviewActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, firebaseReviewPresenterProvider, toolsManagerProvider2);
  }

  @Override
  public void injectMembers(RateAppReviewActivity instance) {
    // Members set through the base activity's injector are written before the fields of
    // RateAppReviewActivity.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectFirebaseReviewPresenter(instance, firebaseReviewPresenterProvider.get());
    // Runs last, so when injection ends the activity's toolsManager holds toolsManagerProvider2's
    // value until onCreate replaces it.
    injectToolsManager(instance, toolsManagerProvider2.get());
  }

  /**
   * The static setters write fields directly with no check, so a null argument is stored as is.
   */
  public static void injectFirebaseReviewPresenter(RateAppReviewActivity instance,
      FirebaseReviewPresenter firebaseReviewPresenter) {
    instance.firebaseReviewPresenter = firebaseReviewPresenter;
  }

  public static void injectToolsManager(RateAppReviewActivity instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
