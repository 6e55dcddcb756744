/*
 * Fills the @Inject fields of OfflineCashbackItemDetailsActivity from four providers. It sets the
 * base ToolsManager through UXBaseActivity_MembersInjector, then the presenter and
 * FirebaseRemoteConfigManager fields, and last the activity's own product presenter. Each
 * injectMembers call invokes get() on every provider anew, so whether instances are shared depends
 * on each provider's scope. Fields are written base first, so the base-activity state is in place
 * before the activity's own field.
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.offline_cashback.BaseQrScanPresenter;
import com.norsadex.talritro.presenter.offline_cashback.OfflineCashbackProductPresenter;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineCashbackItemDetailsActivity_MembersInjector implements MembersInjector<OfflineCashbackItemDetailsActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * Supplies the separate presenter field typed as BaseQrScanPresenter; it is distinct from the
   * product presenter that the activity returns from getConcretePresenter.
   */
  private final Provider<BaseQrScanPresenter> presenterProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<OfflineCashbackProductPresenter> offlineCashbackProductPresenterProvider;

  public OfflineCashbackItemDetailsActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<BaseQrScanPresenter> presenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<OfflineCashbackProductPresenter> offlineCashbackProductPresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.presenterProvider = presenterProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.offlineCashbackProductPresenterProvider = offlineCashbackProductPresenterProvider;
  }

  public static MembersInjector<OfflineCashbackItemDetailsActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<BaseQrScanPresenter> presenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<OfflineCashbackProductPresenter> offlineCashbackProductPresenterProvider) {
    return new OfflineCashbackItemDetailsActivity_MembersInjector(toolsManagerProvider, presenterProvider, firebaseRemoteConfigManagerProvider, offlineCashbackProductPresenterProvider);
  }

  @Override
  public void injectMembers(OfflineCashbackItemDetailsActivity instance) {
    // Rejects a null target before any provider is called, so no dependency is resolved for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider);
    // These two fields are not declared on OfflineCashbackItemDetailsActivity itself, yet are
    // written here directly, between the base-activity step and the activity's own presenter.
    instance.presenter = presenterProvider.get();
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManagerProvider.get();
    instance.offlineCashbackProductPresenter = offlineCashbackProductPresenterProvider.get();
  }

  /**
   * Sets only the product presenter; unlike injectMembers, it does not check instance for null.
   */
  public static void injectOfflineCashbackProductPresenter(
      OfflineCashbackItemDetailsActivity instance,
      Provider<OfflineCashbackProductPresenter> offlineCashbackProductPresenterProvider) {
    instance.offlineCashbackProductPresenter = offlineCashbackProductPresenterProvider.get();
  }
}
