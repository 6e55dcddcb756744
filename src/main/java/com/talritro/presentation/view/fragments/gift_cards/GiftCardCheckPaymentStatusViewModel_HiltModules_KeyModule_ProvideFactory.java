package com.talritro.presentation.view.fragments.gift_cards;

import javax.annotation.processing.Generated;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GiftCardCheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GiftCardCheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GiftCardCheckPaymentStatusViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GiftCardCheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftCardCheckPaymentStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
