/*
 * Supplies PickSupportTransactionViewModel instances to Dagger. The factory stores four providers,
 * for ToolsManager, TransactionRepository, TransactionMapper and SavedStateHandle. Each get pulls
 * one value from every provider in that order and passes them to newInstance, which calls the
 * constructor.
 */
package com.talritro.ui.transaction.screen.list.picker;

import androidx.lifecycle.SavedStateHandle;

import com.talritro.data.feature.transaction.repository.TransactionRepository;
import com.talritro.data.manager.ToolsManager;
import com.talritro.ui.support.common.TransactionMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickSupportTransactionViewModel_Factory implements Factory<PickSupportTransactionViewModel> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<TransactionMapper> transactionMapperProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor is private, so outside code gets a factory only through create, which takes
   * the providers in the same order as the fields.
   */
  private PickSupportTransactionViewModel_Factory(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.transactionMapperProvider = transactionMapperProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PickSupportTransactionViewModel get() {
    // The providers are queried on every get, so each call builds a new view model, while its
    // dependencies are new or shared as their own bindings decide.
    return newInstance(toolsManagerProvider.get(), transactionRepositoryProvider.get(), transactionMapperProvider.get(), savedStateHandleProvider.get());
  }

  public static PickSupportTransactionViewModel_Factory create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PickSupportTransactionViewModel_Factory(toolsManagerProvider, transactionRepositoryProvider, transactionMapperProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the view model without going
   * through providers.
   */
  public static PickSupportTransactionViewModel newInstance(ToolsManager toolsManager,
      TransactionRepository transactionRepository, TransactionMapper transactionMapper,
      SavedStateHandle savedStateHandle) {
    return new PickSupportTransactionViewModel(toolsManager, transactionRepository, transactionMapper, savedStateHandle);
  }
}
