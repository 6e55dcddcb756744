/*
 * Member injector for CashbackDetectorNotificationsBuilderService that fills its three @Inject
 * fields. It holds one Provider each for the presenter, ToolsManager and DITools. injectMembers
 * calls each provider's get() in that order and writes the result through a static helper that
 * assigns the package-private field directly.
 */
package com.norsadex.talritro.services.cd;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.presenter.cd.CashbackDetectorNotificationBuilderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashbackDetectorNotificationsBuilderService_MembersInjector implements MembersInjector<CashbackDetectorNotificationsBuilderService>{
  private final Provider<CashbackDetectorNotificationBuilderPresenter> cdNotificationBuilderPresenterProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<DITools> diToolsProvider;

  public CashbackDetectorNotificationsBuilderService_MembersInjector(
      Provider<CashbackDetectorNotificationBuilderPresenter> cdNotificationBuilderPresenterProvider, Provider<ToolsManager> toolsManagerProvider, Provider<DITools> diToolsProvider) {
    this.cdNotificationBuilderPresenterProvider = cdNotificationBuilderPresenterProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.diToolsProvider = diToolsProvider;
  }

  public static MembersInjector<CashbackDetectorNotificationsBuilderService> create(
      Provider<CashbackDetectorNotificationBuilderPresenter> cdNotificationBuilderPresenterProvider, Provider<ToolsManager> toolsManagerProvider, Provider<DITools> diToolsProvider) {
    // Static factory that does the same as the constructor.
    return new com.norsadex.talritro.services.cd.CashbackDetectorNotificationsBuilderService_MembersInjector(cdNotificationBuilderPresenterProvider, toolsManagerProvider, diToolsProvider);
  }
  
  public static void injectCdNotificationBuilderPresenter(
      CashbackDetectorNotificationsBuilderService instance,
      CashbackDetectorNotificationBuilderPresenter cdNotificationBuilderPresenter) {
    // Assigns the field directly; the service must not make it private.
    instance.cdNotificationBuilderPresenter = cdNotificationBuilderPresenter;
  }
  
  public static void injectToolsManager(
      CashbackDetectorNotificationsBuilderService instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
  
  public static void injectDiTools(
      CashbackDetectorNotificationsBuilderService instance, DITools diTools) {
    instance.diTools = diTools;
  }
  
  @Override
  public void injectMembers(CashbackDetectorNotificationsBuilderService instance) {
    // Each call to injectMembers draws new values from all three providers, presenter first, then
    // ToolsManager, then DITools.
    injectCdNotificationBuilderPresenter(instance, cdNotificationBuilderPresenterProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
    injectDiTools(instance, diToolsProvider.get());
  }
}
