/*
 * Gives BlackTourActivity its tools manager and presenter when the component injects it. The tools
 * manager is passed through UXBaseActivity_MembersInjector.injectToolsManager together with its
 * provider, while the presenter is assigned directly from its own provider.
 */
package com.norsadex.talritro.view.activity.blacktour;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.LetyStatusesPresenter;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackTourActivity_MembersInjector implements MembersInjector<BlackTourActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<LetyStatusesPresenter> letyStatusesPresenterProvider;

  public BlackTourActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyStatusesPresenter> letyStatusesPresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.letyStatusesPresenterProvider = letyStatusesPresenterProvider;
  }

  public static MembersInjector<BlackTourActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyStatusesPresenter> letyStatusesPresenterProvider) {
    return new BlackTourActivity_MembersInjector(toolsManagerProvider, letyStatusesPresenterProvider);
  }

  @Override
  public void injectMembers(BlackTourActivity instance) {
    // A null instance fails immediately with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider);
    instance.letyStatusesPresenter = letyStatusesPresenterProvider.get();
  }

  /**
   * Assigns only the presenter, with a value taken from the provider on each call.
   */
  public static void injectLetyStatusesPresenter(BlackTourActivity instance,
      Provider<LetyStatusesPresenter> letyStatusesPresenterProvider) {
    instance.letyStatusesPresenter = letyStatusesPresenterProvider.get();
  }
}
