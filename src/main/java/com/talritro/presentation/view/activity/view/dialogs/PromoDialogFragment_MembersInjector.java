/*
 * Dagger-generated injector that fills three fields of the promo dialog: its presenter, a shops
 * event logger and a common event logger. The static create method keeps one provider for each.
 * Every injectMembers call asks each provider for a value and passes it to a matching static
 * helper. Those helpers assign the fields directly and can also be used on their own with ready
 * values.
 */
package com.talritro.presentation.view.activity.view.dialogs;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.presentation.presenter.PromoDialogPresenter;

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
public final class PromoDialogFragment_MembersInjector implements MembersInjector<PromoDialogFragment> {
  private final Provider<PromoDialogPresenter> promoDialogPresenterProvider;

  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private PromoDialogFragment_MembersInjector(
      Provider<PromoDialogPresenter> promoDialogPresenterProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.promoDialogPresenterProvider = promoDialogPresenterProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  // Argument order matches the constructor: presenter, shops logger, then common logger. Swapping
  // two providers of different types would not compile.
  public static MembersInjector<PromoDialogFragment> create(
      Provider<PromoDialogPresenter> promoDialogPresenterProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new PromoDialogFragment_MembersInjector(promoDialogPresenterProvider, shopsEventLoggerProvider, commonEventLoggerProvider);
  }

  @Override
  public void injectMembers(PromoDialogFragment instance) {
    // Fields are set in a fixed order: presenter, shops logger, common logger. Each provider is
    // asked once per call, and nothing is fetched when the injector is built.
    injectPromoDialogPresenter(instance, promoDialogPresenterProvider.get());
    injectShopsEventLogger(instance, shopsEventLoggerProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
  }

  @InjectedFieldSignature("com.talritro.presentation.view.activity.view.dialogs.PromoDialogFragment.promoDialogPresenter")
  public static void injectPromoDialogPresenter(PromoDialogFragment instance,
      PromoDialogPresenter promoDialogPresenter) {
    // Direct field writes like this one need the fragment's fields to be non-private and this
    // class to share their package.
    instance.promoDialogPresenter = promoDialogPresenter;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.activity.view.dialogs.PromoDialogFragment.shopsEventLogger")
  public static void injectShopsEventLogger(PromoDialogFragment instance,
      ShopsEventLogger shopsEventLogger) {
    // Sets the shops logger field, which this fragment declares and receives but does not call.
    instance.shopsEventLogger = shopsEventLogger;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.activity.view.dialogs.PromoDialogFragment.commonEventLogger")
  public static void injectCommonEventLogger(PromoDialogFragment instance,
      CommonEventLogger commonEventLogger) {
    // Sets the logger that the fragment uses for its popup and banner events.
    instance.commonEventLogger = commonEventLogger;
  }
}
