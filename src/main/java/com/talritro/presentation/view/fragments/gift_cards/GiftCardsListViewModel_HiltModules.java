/*
 * Registers GiftCardsListViewModel in two Dagger maps keyed lazily by its class. BindsModule binds
 * the view model under ViewModel, and KeyModule puts a true flag under the same key. Private
 * constructors stop either holder from being instantiated.
 */
package com.talritro.presentation.view.fragments.gift_cards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GiftCardsListViewModel_HiltModules {
  private GiftCardsListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GiftCardsListViewModel.class)
    public abstract ViewModel binds(GiftCardsListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GiftCardsListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
