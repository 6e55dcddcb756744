package com.talritro.presentation.view.fragments.gift_cards;

import javax.annotation.processing.Generated;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GiftCardCheckPaymentStatusViewModel.class
)
public final class GiftCardCheckPaymentStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @Generated("androidx.hilt.AndroidXHiltProcessor")
  public static String lazyClassKeyName = "com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusViewModel";

  // Keeps the view model type referenced so it is not stripped
  @SuppressWarnings("unused")
  static GiftCardCheckPaymentStatusViewModel keepFieldType;
}
