package com.talritro.presentation.view.fragments.gift_cards;

import androidx.lifecycle.ViewModel;

import javax.annotation.processing.Generated;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = GiftCardCheckPaymentStatusViewModel.class
)
public final class GiftCardCheckPaymentStatusViewModel_HiltModules {
  private GiftCardCheckPaymentStatusViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  @OriginatingElement(
      topLevelClass = GiftCardCheckPaymentStatusViewModel.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GiftCardCheckPaymentStatusViewModel.class)
    @HiltViewModelMap.KeySet
    @Generated("androidx.hilt.AndroidXHiltProcessor")
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @OriginatingElement(
      topLevelClass = GiftCardCheckPaymentStatusViewModel.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GiftCardCheckPaymentStatusViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GiftCardCheckPaymentStatusViewModel viewModel);
  }
}
