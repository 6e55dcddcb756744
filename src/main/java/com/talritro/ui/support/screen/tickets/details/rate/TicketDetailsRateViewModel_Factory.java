/*
 * Builds TicketDetailsRateViewModel instances for Dagger. The factory holds one provider per
 * constructor dependency. Each get call pulls a SupportRepository and a SavedStateHandle from
 * those providers and passes them to newInstance, which calls the constructor.
 */
package com.talritro.ui.support.screen.tickets.details.rate;

import androidx.lifecycle.SavedStateHandle;

import com.talritro.data.feature.support.repository.SupportRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TicketDetailsRateViewModel_Factory implements Factory<TicketDetailsRateViewModel> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private TicketDetailsRateViewModel_Factory(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TicketDetailsRateViewModel get() {
    // Both providers are read again on every call, so whether the dependencies are shared or new
    // is decided by how each provider was bound, not by this factory.
    return newInstance(supportRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static TicketDetailsRateViewModel_Factory create(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TicketDetailsRateViewModel_Factory(supportRepositoryProvider, savedStateHandleProvider);
  }

  public static TicketDetailsRateViewModel newInstance(SupportRepository supportRepository,
      SavedStateHandle savedStateHandle) {
    return new TicketDetailsRateViewModel(supportRepository, savedStateHandle);
  }
}
