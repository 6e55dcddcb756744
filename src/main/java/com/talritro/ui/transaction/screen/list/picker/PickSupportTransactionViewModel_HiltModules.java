/*
 * Registers PickSupportTransactionViewModel in two Dagger map multibindings, each keyed lazily by
 * its class. BindsModule maps that key to the view model bound as a ViewModel, and KeyModule maps
 * the same key to the constant true, so the class appears as a key in both maps.
 */
package com.talritro.ui.transaction.screen.list.picker;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PickSupportTransactionViewModel_HiltModules {
  private PickSupportTransactionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PickSupportTransactionViewModel.class)
    public abstract ViewModel binds(PickSupportTransactionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PickSupportTransactionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
