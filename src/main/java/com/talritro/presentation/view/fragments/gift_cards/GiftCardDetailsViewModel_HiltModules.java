/*
 * Registers GiftCardDetailsViewModel under its class key in two Dagger maps. KeyModule contributes
 * a true entry that marks the class as present, and BindsModule maps the same key to the injected
 * view model as a ViewModel.
 */
package com.talritro.presentation.view.fragments.gift_cards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiftCardDetailsViewModel_HiltModules {
  private GiftCardDetailsViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(GiftCardDetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(GiftCardDetailsViewModel.class)
    public abstract ViewModel binds(GiftCardDetailsViewModel vm);
  }
}
