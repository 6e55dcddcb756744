/*
 * Assembles TicketDetailsViewModel from five dependencies, one of which is an
 * AttachmentsDownloadManager. create only keeps the five providers. Each get resolves them in
 * constructor order and passes them to newInstance, so every call produces a new view model.
 */
package com.talritro.ui.support.screen.tickets.details;

import androidx.lifecycle.SavedStateHandle;

import com.talritro.data.feature.support.repository.SupportRepository;
import com.talritro.data.feature.transaction.repository.TransactionRepository;
import com.talritro.ui.support.common.TransactionMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TicketDetailsViewModel_Factory implements Factory<TicketDetailsViewModel> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<TransactionMapper> transactionMapperProvider;

  /**
   * Whether get receives a fresh download manager each time depends on this provider's binding.
   * AttachmentsDownloadManager_Factory creates a new one on every get.
   */
  private final Provider<AttachmentsDownloadManager> attachmentsDownloadManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private TicketDetailsViewModel_Factory(Provider<SupportRepository> supportRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<AttachmentsDownloadManager> attachmentsDownloadManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only references are stored here, and no dependency is created until get runs.
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.transactionMapperProvider = transactionMapperProvider;
    this.attachmentsDownloadManagerProvider = attachmentsDownloadManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TicketDetailsViewModel get() {
    // With left-to-right evaluation, the SupportRepository is resolved first and the
    // SavedStateHandle last. An exception from one provider stops the remaining ones.
    return newInstance(supportRepositoryProvider.get(), transactionRepositoryProvider.get(), transactionMapperProvider.get(), attachmentsDownloadManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static TicketDetailsViewModel_Factory create(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<AttachmentsDownloadManager> attachmentsDownloadManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // All five parameter types differ, so a reordering mistake here fails at compile time.
    return new TicketDetailsViewModel_Factory(supportRepositoryProvider, transactionRepositoryProvider, transactionMapperProvider, attachmentsDownloadManagerProvider, savedStateHandleProvider);
  }

  public static TicketDetailsViewModel newInstance(SupportRepository supportRepository,
      TransactionRepository transactionRepository, TransactionMapper transactionMapper,
      AttachmentsDownloadManager attachmentsDownloadManager, SavedStateHandle savedStateHandle) {
    // This is the direct construction path for callers that already hold all five dependencies,
    // bypassing the providers.
    return new TicketDetailsViewModel(supportRepository, transactionRepository, transactionMapper, attachmentsDownloadManager, savedStateHandle);
  }
}
