/*
 * Declares the fragment-scoped entry point that fills the annotated fields of
 * GiftCardCheckoutFragment.
 */
package com.talritro.presentation.view.fragments.gift_cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = GiftCardCheckoutFragment.class
)
public interface GiftCardCheckoutFragment_GeneratedInjector {
  /**
   * Takes the fragment instance and performs its field injection.
   */
  void injectGiftCardCheckoutFragment(GiftCardCheckoutFragment giftCardCheckoutFragment);
}
