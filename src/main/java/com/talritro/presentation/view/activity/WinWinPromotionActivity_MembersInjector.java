/*
 * Dagger members injector that fills WinWinPromotionActivity's @Inject fields from five providers.
 * injectMembers first sets the superclass fields through UXBaseActivity_MembersInjector, then the
 * activity's own presenter and logger. Both the superclass chain and the activity declare a
 * commonEventLogger field, so two CommonEventLogger providers are kept, one per field.
 */
package com.talritro.presentation.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.WinWinPromotionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinWinPromotionActivity_MembersInjector implements MembersInjector<WinWinPromotionActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<WinWinPromotionPresenter> winWinPromotionPresenterProvider;

  // The two CommonEventLogger providers differ only by position, so swapping them in create or the
  // constructor would feed each field from the other's provider without any error.
  private final Provider<CommonEventLogger> commonEventLoggerProvider2;

  private WinWinPromotionActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<WinWinPromotionPresenter> winWinPromotionPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider2) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.winWinPromotionPresenterProvider = winWinPromotionPresenterProvider;
    this.commonEventLoggerProvider2 = commonEventLoggerProvider2;
  }

  public static MembersInjector<WinWinPromotionActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<WinWinPromotionPresenter> winWinPromotionPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider2) {
    return new WinWinPromotionActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, commonEventLoggerProvider, winWinPromotionPresenterProvider, commonEventLoggerProvider2);
  }

  @Override
  public void injectMembers(WinWinPromotionActivity instance) {
    // Superclass fields are filled before the activity's own; each get() obtains its value at the
    // moment of injection.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectWinWinPromotionPresenter(instance, winWinPromotionPresenterProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider2.get());
  }

  @InjectedFieldSignature("com.talritro.presentation.view.activity.WinWinPromotionActivity.winWinPromotionPresenter")
  public static void injectWinWinPromotionPresenter(WinWinPromotionActivity instance,
      WinWinPromotionPresenter winWinPromotionPresenter) {
    // Direct assignment works because the field has package access and this class is in the same
    // package.
    instance.winWinPromotionPresenter = winWinPromotionPresenter;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.activity.WinWinPromotionActivity.commonEventLogger")
  public static void injectCommonEventLogger(WinWinPromotionActivity instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }
}
