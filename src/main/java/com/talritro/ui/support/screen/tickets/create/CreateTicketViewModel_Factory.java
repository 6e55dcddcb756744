/*
 * Builds CreateTicketViewModel from seven dependencies, each held behind its own Provider. create
 * only stores the providers. get resolves all seven in a fixed order and hands the results to
 * newInstance, which calls the constructor directly. Because the providers are resolved on each
 * get call, every call yields a new view model built from whatever instances the providers return
 * at that moment.
 */
package com.talritro.ui.support.screen.tickets.create;

import androidx.lifecycle.SavedStateHandle;

import com.talritro.data.feature.support.repository.SupportRepository;
import com.talritro.data.feature.transaction.repository.TransactionRepository;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.ui.support.common.FormFieldToUIDataMapper;
import com.talritro.ui.support.common.FormFieldsParamsCreator;
import com.talritro.ui.support.common.TransactionMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateTicketViewModel_Factory implements Factory<CreateTicketViewModel> {
  private final Provider<SupportRepository> supportRepositoryProvider;

  private final Provider<TransactionRepository> transactionRepositoryProvider;

  private final Provider<TransactionMapper> transactionMapperProvider;

  private final Provider<FormFieldsParamsCreator> formFieldsParamsCreatorProvider;

  private final Provider<FormFieldToUIDataMapper> formFieldToUIDataMapperProvider;

  private final Provider<BaseCoordinator> baseCoordinatorProvider;

  /**
   * Resolved last in get, after the six other dependencies.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private CreateTicketViewModel_Factory(Provider<SupportRepository> supportRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<FormFieldsParamsCreator> formFieldsParamsCreatorProvider,
      Provider<FormFieldToUIDataMapper> formFieldToUIDataMapperProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each provider is stored unchanged and none is resolved here, so creating the factory never
    // triggers construction of any dependency.
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.transactionMapperProvider = transactionMapperProvider;
    this.formFieldsParamsCreatorProvider = formFieldsParamsCreatorProvider;
    this.formFieldToUIDataMapperProvider = formFieldToUIDataMapperProvider;
    this.baseCoordinatorProvider = baseCoordinatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CreateTicketViewModel get() {
    // Java evaluates these arguments left to right in constructor order. If any provider throws,
    // the later providers are not asked and no view model is built.
    return newInstance(supportRepositoryProvider.get(), transactionRepositoryProvider.get(), transactionMapperProvider.get(), formFieldsParamsCreatorProvider.get(), formFieldToUIDataMapperProvider.get(), baseCoordinatorProvider.get(), savedStateHandleProvider.get());
  }

  public static CreateTicketViewModel_Factory create(
      Provider<SupportRepository> supportRepositoryProvider,
      Provider<TransactionRepository> transactionRepositoryProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<FormFieldsParamsCreator> formFieldsParamsCreatorProvider,
      Provider<FormFieldToUIDataMapper> formFieldToUIDataMapperProvider,
      Provider<BaseCoordinator> baseCoordinatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Every parameter has a distinct type, so passing the providers in the wrong order fails to
    // compile instead of binding the wrong dependency.
    return new CreateTicketViewModel_Factory(supportRepositoryProvider, transactionRepositoryProvider, transactionMapperProvider, formFieldsParamsCreatorProvider, formFieldToUIDataMapperProvider, baseCoordinatorProvider, savedStateHandleProvider);
  }

  public static CreateTicketViewModel newInstance(SupportRepository supportRepository,
      TransactionRepository transactionRepository, TransactionMapper transactionMapper,
      FormFieldsParamsCreator formFieldsParamsCreator,
      FormFieldToUIDataMapper formFieldToUIDataMapper, BaseCoordinator baseCoordinator,
      SavedStateHandle savedStateHandle) {
    // This bypasses the providers, so a caller that already holds all seven dependencies can build
    // the view model directly.
    return new CreateTicketViewModel(supportRepository, transactionRepository, transactionMapper, formFieldsParamsCreator, formFieldToUIDataMapper, baseCoordinator, savedStateHandle);
  }
}
