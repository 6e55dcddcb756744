/*
 * Sets the commonEventLogger field on an already built ShopsFinalTermsPresenterV2. injectMembers
 * takes one logger from the stored provider and hands it to the static setter. Other code can also
 * call that setter directly with a logger it already holds.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.loggers.CommonEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShopsFinalTermsPresenterV2_MembersInjector implements MembersInjector<ShopsFinalTermsPresenterV2> {
  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private ShopsFinalTermsPresenterV2_MembersInjector(Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  public static MembersInjector<ShopsFinalTermsPresenterV2> create(
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new ShopsFinalTermsPresenterV2_MembersInjector(commonEventLoggerProvider);
  }

  @Override
  public void injectMembers(ShopsFinalTermsPresenterV2 instance) {
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
  }

  public static void injectCommonEventLogger(ShopsFinalTermsPresenterV2 instance,
      CommonEventLogger commonEventLogger) {
    // This is a plain field write, so the field must be reachable from this package. Nothing
    // checks for null, so passing null leaves the presenter without a logger.
    instance.commonEventLogger = commonEventLogger;
  }
}
