/*
 * Puts CreateTicketViewModel into two maps under the same lazy class key. KeyModule contributes a
 * constant true flag, and BindsModule contributes the view model typed as ViewModel.
 */
package com.talritro.ui.support.screen.tickets.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateTicketViewModel_HiltModules {
  private CreateTicketViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CreateTicketViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The abstract method has no body. It only aliases CreateTicketViewModel to ViewModel, so the
     * map value is whatever the CreateTicketViewModel binding supplies.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CreateTicketViewModel.class)
    public abstract ViewModel binds(CreateTicketViewModel viewModel);
  }
}
