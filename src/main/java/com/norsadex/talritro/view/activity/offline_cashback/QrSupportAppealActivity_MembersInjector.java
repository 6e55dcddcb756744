/*
 * Fills the activity's @Inject fields from three providers. injectMembers runs the base activity's
 * ToolsManager injection first, then sets this class's ToolsManager, FirebaseReviewPresenter and
 * FirebaseRemoteConfigManager fields. Each static helper sets one field from its provider's get().
 * Each field receives whatever get() returns at that moment.
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.FirebaseReviewPresenter;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; the constructor stores the providers and does not resolve
 * them.
 */
public final class QrSupportAppealActivity_MembersInjector implements MembersInjector<QrSupportAppealActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<FirebaseReviewPresenter> firebaseReviewPresenterProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  public QrSupportAppealActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<FirebaseReviewPresenter> firebaseReviewPresenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.firebaseReviewPresenterProvider = firebaseReviewPresenterProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
  }

  /**
   * Static factory that wraps the three providers in a new injector.
   */
  public static MembersInjector<QrSupportAppealActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<FirebaseReviewPresenter> firebaseReviewPresenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    return new QrSupportAppealActivity_MembersInjector(toolsManagerProvider, firebaseReviewPresenterProvider, firebaseRemoteConfigManagerProvider);
  }

  @Override
  public void injectMembers(QrSupportAppealActivity instance) {
    // A null activity is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's fields are injected before this class's fields, so this class's assignments
    // come last.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider);
    instance.toolsManager = toolsManagerProvider.get();
    instance.firebaseReviewPresenter = firebaseReviewPresenterProvider.get();
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManagerProvider.get();
  }

  /**
   * Sets only the ToolsManager field, leaving the other fields untouched.
   */
  public static void injectToolsManager(QrSupportAppealActivity instance,
      Provider<ToolsManager> toolsManagerProvider) {
    instance.toolsManager = toolsManagerProvider.get();
  }

  public static void injectFirebaseReviewPresenter(QrSupportAppealActivity instance,
      Provider<FirebaseReviewPresenter> firebaseReviewPresenterProvider) {
    instance.firebaseReviewPresenter = firebaseReviewPresenterProvider.get();
  }

  public static void injectFirebaseRemoteConfigManager(QrSupportAppealActivity instance,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManagerProvider.get();
  }
}
