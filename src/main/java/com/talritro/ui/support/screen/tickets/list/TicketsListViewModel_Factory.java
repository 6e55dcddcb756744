/*
 * Creates TicketsListViewModel instances for Dagger. The factory keeps a provider for each of the
 * three constructor dependencies, and get fetches one value from each and hands them to
 * newInstance, which calls the constructor. The static create builds the factory, and newInstance
 * can also be called directly with values already in hand.
 */
package com.talritro.ui.support.screen.tickets.list;

import androidx.lifecycle.SavedStateHandle;

import com.talritro.data.feature.support.repository.SupportRepository;
import com.talritro.data.manager.ToolsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TicketsListViewModel_Factory implements Factory<TicketsListViewModel> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private TicketsListViewModel_Factory(Provider<SupportRepository> supportRepositoryProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TicketsListViewModel get() {
    // Every provider is asked again on each call, in the constructor's argument order. Whether
    // instances are reused is decided by the bindings behind the providers.
    return newInstance(supportRepositoryProvider.get(), toolsManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static TicketsListViewModel_Factory create(Provider<SupportRepository> supportRepositoryProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TicketsListViewModel_Factory(supportRepositoryProvider, toolsManagerProvider, savedStateHandleProvider);
  }

  public static TicketsListViewModel newInstance(SupportRepository supportRepository,
      ToolsManager toolsManager, SavedStateHandle savedStateHandle) {
    return new TicketsListViewModel(supportRepository, toolsManager, savedStateHandle);
  }
}
