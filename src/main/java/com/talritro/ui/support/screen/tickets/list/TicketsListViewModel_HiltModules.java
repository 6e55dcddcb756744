/*
 * Registers TicketsListViewModel in two Dagger map multibindings under a lazy class key.
 * BindsModule maps that key to the view model bound as a ViewModel, and KeyModule maps the same
 * key to the constant true, so both maps share the key.
 */
package com.talritro.ui.support.screen.tickets.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TicketsListViewModel_HiltModules {
  private TicketsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TicketsListViewModel.class)
    public abstract ViewModel binds(TicketsListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TicketsListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
