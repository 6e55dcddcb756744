/*
 * Declares the fragment-scoped entry point that injects GiftCardCheckPaymentStatusFragment through
 * its single method.
 */
package com.talritro.presentation.view.fragments.gift_cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GiftCardCheckPaymentStatusFragment.class
)
public interface GiftCardCheckPaymentStatusFragment_GeneratedInjector {
  /**
   * Receives the fragment instance and assigns its annotated fields in one call.
   */
  void injectGiftCardCheckPaymentStatusFragment(
      GiftCardCheckPaymentStatusFragment giftCardCheckPaymentStatusFragment);
}
