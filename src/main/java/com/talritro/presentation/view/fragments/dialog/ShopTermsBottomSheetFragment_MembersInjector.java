/*
 * Assigns the two injected fields of ShopTermsBottomSheetFragment from providers. create wraps the
 * providers, injectMembers pulls one value from each, and the static setters write the
 * package-private fields directly.
 */
package com.talritro.presentation.view.fragments.dialog;

import com.talritro.analytics.loggers.PlusCashbackEventLogger;
import com.talritro.data.manager.ToolsManager;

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
public final class ShopTermsBottomSheetFragment_MembersInjector implements MembersInjector<ShopTermsBottomSheetFragment> {
  // Queried on every injectMembers call, so each injection takes whatever instance the provider
  // returns at that moment.
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider;

  private ShopTermsBottomSheetFragment_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.plusCashbackEventLoggerProvider = plusCashbackEventLoggerProvider;
  }

  // Fills toolsManager first, then plusCashbackEventLogger; neither setter reads the other field,
  // so this order carries no dependency.
  @Override
  public void injectMembers(ShopTermsBottomSheetFragment instance) {
    injectToolsManager(instance, toolsManagerProvider.get());
    injectPlusCashbackEventLogger(instance, plusCashbackEventLoggerProvider.get());
  }

  // The only way to build this injector, since the constructor is private.
  public static MembersInjector<ShopTermsBottomSheetFragment> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider) {
    return new ShopTermsBottomSheetFragment_MembersInjector(toolsManagerProvider, plusCashbackEventLoggerProvider);
  }

  // The annotation names the exact target field; renaming the fragment field without updating this
  // string and the assignment breaks the link.
  @InjectedFieldSignature("com.talritro.presentation.view.fragments.dialog.ShopTermsBottomSheetFragment.toolsManager")
  public static void injectToolsManager(ShopTermsBottomSheetFragment instance,
      ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.dialog.ShopTermsBottomSheetFragment.plusCashbackEventLogger")
  public static void injectPlusCashbackEventLogger(ShopTermsBottomSheetFragment instance,
      PlusCashbackEventLogger plusCashbackEventLogger) {
    instance.plusCashbackEventLogger = plusCashbackEventLogger;
  }
}
