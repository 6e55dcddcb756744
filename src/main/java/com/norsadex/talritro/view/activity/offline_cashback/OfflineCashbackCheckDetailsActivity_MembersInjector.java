/*
 * Fills the activity's injected members from providers. injectMembers rejects a null target, sets
 * the base activity's tools manager through the base injector, and then sets this activity's
 * presenter. injectPresenter sets only the presenter, for callers that handle the base members
 * themselves.
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.offline_cashback.OfflineCashbackCheckDetailsPresenter;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineCashbackCheckDetailsActivity_MembersInjector
    implements MembersInjector<OfflineCashbackCheckDetailsActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<OfflineCashbackCheckDetailsPresenter> presenterProvider;

  /**
   * Keeps the providers and does not call them. Each inject call pulls a fresh get() result.
   */
  public OfflineCashbackCheckDetailsActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<OfflineCashbackCheckDetailsPresenter> presenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OfflineCashbackCheckDetailsActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<OfflineCashbackCheckDetailsPresenter> presenterProvider) {
    return new OfflineCashbackCheckDetailsActivity_MembersInjector(
        toolsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OfflineCashbackCheckDetailsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before this class's presenter.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      OfflineCashbackCheckDetailsActivity instance,
      Provider<OfflineCashbackCheckDetailsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
