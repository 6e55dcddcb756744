/*
 * Registers HelpSectionListViewModel in two maps under the same class key: KeyModule puts the
 * constant true there, and BindsModule puts the view model itself there as a ViewModel.
 */
package com.talritro.ui.support.screen.help.section;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HelpSectionListViewModel_HiltModules {
  private HelpSectionListViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(HelpSectionListViewModel.class)
    public static boolean provide() {
      // The value is a constant, so this entry only marks the class as present.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(HelpSectionListViewModel.class)
    public abstract ViewModel binds(HelpSectionListViewModel viewModel);
  }
}
