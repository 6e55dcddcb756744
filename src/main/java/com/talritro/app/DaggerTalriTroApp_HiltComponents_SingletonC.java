package com.talritro.app;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.talritro.data.feature.support.mapper.SupportEntityToDomainMapper;
import com.talritro.data.feature.support.repository.SupportRepositoryImpl;
import com.talritro.data.feature.support.repository.datasource.rest.RestSupportDataSource;
import com.talritro.data.feature.transaction.repository.TransactionRepositoryImpl;
import com.talritro.data.feature.transaction.repository.datasource.rest.RestTransactionDataSource;
import com.talritro.data.repository.PaymentsRepositoryImpl;
import com.talritro.data.repository.datasource.shops.ShopsDataStoreKtImpl;
import com.talritro.data.repository.shop.GiftCardsRepositoryImpl;
import com.talritro.data.repository.shop.ShopRepositoryKtImpl;
import com.talritro.data.service.PaymentServiceWrapper;
import com.talritro.domain.interactors.PaymentsInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UserInteractor_Factory;
import com.talritro.presentation.mapper.GiftCardsMapper;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusViewModel;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusViewModel_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutViewModel;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutViewModel_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsViewModel;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsViewModel_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListViewModel;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.ui.support.common.FormFieldToUIDataMapper;
import com.talritro.ui.support.common.FormFieldsParamsCreator;
import com.talritro.ui.support.common.TransactionMapper;
import com.talritro.ui.support.screen.help.section.HelpSectionListViewModel;
import com.talritro.ui.support.screen.help.section.HelpSectionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.ui.support.screen.tickets.create.CreateTicketViewModel;
import com.talritro.ui.support.screen.tickets.create.CreateTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.ui.support.screen.tickets.details.AttachmentsDownloadManager;
import com.talritro.ui.support.screen.tickets.details.TicketDetailsViewModel;
import com.talritro.ui.support.screen.tickets.details.TicketDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.ui.support.screen.tickets.details.rate.TicketDetailsRateViewModel;
import com.talritro.ui.support.screen.tickets.details.rate.TicketDetailsRateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.ui.support.screen.tickets.list.TicketsListViewModel;
import com.talritro.ui.support.screen.tickets.list.TicketsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.ui.transaction.screen.list.picker.PickSupportTransactionViewModel;
import com.talritro.ui.transaction.screen.list.picker.PickSupportTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Raw and unchecked generics appear in the provider wiring, such as SwitchingProvider<> being
 * assigned to typed Provider fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTalriTroApp_HiltComponents_SingletonC {
  // No instances; builder() is the only way in.
  private DaggerTalriTroApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ViewWithFragmentCBuilder implements TalriTroApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * The builder keeps the whole chain of enclosing components so that the component it builds
     * can reach singleton, retained, activity and fragment dependencies.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws NullPointerException here instead of failing later inside the built
      // component.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TalriTroApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was never called, so a component is never built
      // without its view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  private static final class ViewWithFragmentCImpl extends TalriTroApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept as a field, so code that needs this component can pass the field along.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  private static final class ViewModelCImpl extends TalriTroApp_HiltComponents.ViewModelC {
    Provider<CreateTicketViewModel> createTicketViewModelProvider;

    Provider<GiftCardCheckPaymentStatusViewModel> giftCardCheckPaymentStatusViewModelProvider;

    Provider<GiftCardCheckoutViewModel> giftCardCheckoutViewModelProvider;

    Provider<GiftCardDetailsViewModel> giftCardDetailsViewModelProvider;

    Provider<GiftCardsListViewModel> giftCardsListViewModelProvider;

    Provider<HelpSectionListViewModel> helpSectionListViewModelProvider;

    Provider<PickSupportTransactionViewModel> pickSupportTransactionViewModelProvider;

    Provider<TicketDetailsRateViewModel> ticketDetailsRateViewModelProvider;

    Provider<TicketDetailsViewModel> ticketDetailsViewModelProvider;

    Provider<TicketsListViewModel> ticketsListViewModelProvider;

    /**
     * Self-reference passed to each SwitchingProvider so that a provider can call this component's
     * factory methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept so that view models built by this component can receive the handle for their own saved
     * state.
     */
    private final SavedStateHandle savedStateHandle;

    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Must run after the fields above are assigned, because initialize hands singletonCImpl and
      // activityRetainedCImpl to every SwitchingProvider. Calling it earlier would leave those
      // providers holding null.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Each call constructs a new data source; only the arguments taken from singletonCImpl
     * providers come from the outer component.
     */
    RestSupportDataSource restSupportDataSource() {
      return new RestSupportDataSource(singletonCImpl.serviceGeneratorProvider.get(),
          singletonCImpl.specialSharedPreferencesManagerProvider.get(),
          singletonCImpl.sharedPreferencesManagerProvider.get());
    }

    SupportEntityToDomainMapper supportEntityToDomainMapper() {
      return new SupportEntityToDomainMapper(singletonCImpl.toolsManagerProvider.get());
    }

    /**
     * Every call builds a new data source and a new mapper along with the repository, so two
     * callers never share those objects.
     */
    SupportRepositoryImpl supportRepositoryImpl() {
      return new SupportRepositoryImpl(restSupportDataSource(), singletonCImpl.toolsManagerProvider.get(),
          supportEntityToDomainMapper(), singletonCImpl.requestTransformersProvider.get());
    }

    RestTransactionDataSource restTransactionDataSource() {
      return new RestTransactionDataSource(singletonCImpl.serviceGeneratorProvider.get());
    }

    TransactionRepositoryImpl transactionRepositoryImpl() {
      return new TransactionRepositoryImpl(restTransactionDataSource(),
          singletonCImpl.requestTransformersProvider.get());
    }

    TransactionMapper transactionMapper() {
      return new TransactionMapper(singletonCImpl.toolsManagerProvider.get());
    }

    FormFieldsParamsCreator formFieldsParamsCreator() {
      return new FormFieldsParamsCreator(singletonCImpl.toolsManagerProvider.get());
    }

    FormFieldToUIDataMapper formFieldToUIDataMapper() {
      return new FormFieldToUIDataMapper(singletonCImpl.context(), singletonCImpl.toolsManagerProvider.get());
    }

    Screens screens() {
      return new Screens(singletonCImpl.bindTransitionsProvider.get());
    }

    BaseCoordinator baseCoordinator() {
      return new BaseCoordinator(singletonCImpl.provideRouterProvider.get(), singletonCImpl.context(),
          singletonCImpl.provideLocalNavigationHolderProvider.get(), screens());
    }

    LoginRegisterFlowCoordinator loginRegisterFlowCoordinator() {
      return new LoginRegisterFlowCoordinator(singletonCImpl.provideRouterProvider.get(),
          singletonCImpl.context(), screens(), singletonCImpl.provideLocalNavigationHolderProvider.get(),
          singletonCImpl.specialSharedPreferencesManagerProvider.get());
    }

    ShopsTabFlowCoordinator shopsTabFlowCoordinator() {
      return new ShopsTabFlowCoordinator(singletonCImpl.provideRouterProvider.get(),
          singletonCImpl.provideLocalNavigationHolderProvider.get(), singletonCImpl.context(), screens());
    }

    /**
     * Each call builds fresh sub-coordinators and calls screens() three times: once directly, once
     * inside loginRegisterFlowCoordinator and once inside shopsTabFlowCoordinator. That yields
     * three separate Screens instances, which share only what bindTransitionsProvider returns.
     */
    MainFlowCoordinator mainFlowCoordinator() {
      return new MainFlowCoordinator(singletonCImpl.provideRouterProvider.get(), singletonCImpl.context(),
          loginRegisterFlowCoordinator(), singletonCImpl.provideLocalNavigationHolderProvider.get(),
          screens(), shopsTabFlowCoordinator());
    }

    GiftCardsRepositoryImpl giftCardsRepositoryImpl() {
      return new GiftCardsRepositoryImpl(singletonCImpl.requestTransformersProvider.get(),
          singletonCImpl.serviceGeneratorProvider.get());
    }

    /**
     * Built through the factory's newInstance rather than a direct constructor call; the
     * repository comes from singletonCImpl.userDataRepository().
     */
    UserInteractor userInteractor() {
      return UserInteractor_Factory.newInstance(singletonCImpl.rxTransformersImplProvider.get(),
          singletonCImpl.userDataRepository());
    }

    PaymentServiceWrapper paymentServiceWrapper() {
      return new PaymentServiceWrapper(singletonCImpl.serviceGeneratorProvider.get());
    }

    PaymentsRepositoryImpl paymentsRepositoryImpl() {
      return new PaymentsRepositoryImpl(paymentServiceWrapper());
    }

    /**
     * Builds the chain wrapper, then repository, then interactor on every call, so each interactor
     * gets its own repository and wrapper.
     */
    PaymentsInteractor paymentsInteractor() {
      return new PaymentsInteractor(singletonCImpl.rxTransformersImplProvider.get(), paymentsRepositoryImpl());
    }

    ShopsDataStoreKtImpl shopsDataStoreKtImpl() {
      return new ShopsDataStoreKtImpl(singletonCImpl.serviceGeneratorProvider.get(),
          singletonCImpl.sharedPreferencesManagerProvider.get());
    }

    ShopRepositoryKtImpl shopRepositoryKtImpl() {
      return new ShopRepositoryKtImpl(shopsDataStoreKtImpl(), singletonCImpl.requestTransformersProvider.get());
    }

    GiftCardsMapper giftCardsMapper() {
      return new GiftCardsMapper(singletonCImpl.toolsManagerProvider.get());
    }

    AttachmentsDownloadManager attachmentsDownloadManager() {
      return new AttachmentsDownloadManager(singletonCImpl.context());
    }

    // Each provider id selects the view model that SwitchingProvider builds.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The id is the only thing that tells these providers apart. Ids 0 to 9 must stay unique,
      // and each must stay tied to its view model; reusing or swapping one makes a provider build
      // the wrong type.
      this.createTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.giftCardCheckPaymentStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.giftCardCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.giftCardDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.giftCardsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.helpSectionListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.pickSupportTransactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.ticketDetailsRateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.ticketDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.ticketsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The map is keyed by class-name strings rather than Class objects, so a view model class is
      // looked up by name instead of being referenced here. It must hold exactly the ten providers
      // set up in initialize. ImmutableMap.Builder rejects duplicate keys when build() runs, so
      // registering a second provider under an existing key fails at that point.
      return LazyClassKeyMap.of(ImmutableMap.builderWithExpectedSize(10)
          .put(CreateTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, createTicketViewModelProvider)
          .put(GiftCardCheckPaymentStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, giftCardCheckPaymentStatusViewModelProvider)
          .put(GiftCardCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, giftCardCheckoutViewModelProvider)
          .put(GiftCardDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, giftCardDetailsViewModelProvider)
          .put(GiftCardsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, giftCardsListViewModelProvider)
          .put(HelpSectionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, helpSectionListViewModelProvider)
          .put(PickSupportTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pickSupportTransactionViewModelProvider)
          .put(TicketDetailsRateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ticketDetailsRateViewModelProvider)
          .put(TicketDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ticketDetailsViewModelProvider)
          .put(TicketsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ticketsListViewModelProvider)
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // None of these view models take assisted parameters, so this map is always empty.
      return ImmutableMap.of();
    }

    /**
     * Field injection runs after the instance is constructed, so the view model cannot use the
     * injected logger inside its own constructor.
     */
    private GiftCardCheckPaymentStatusViewModel injectGiftCardCheckPaymentStatusViewModel(
        GiftCardCheckPaymentStatusViewModel instance) {
      GiftCardCheckPaymentStatusViewModel_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
      return instance;
    }

    /**
     * Both loggers are set here after construction. The common logger comes from
     * commonEventLoggerImpl(), not from a provider field.
     */
    private GiftCardCheckoutViewModel injectGiftCardCheckoutViewModel(
        GiftCardCheckoutViewModel instance2) {
      GiftCardCheckoutViewModel_MembersInjector.injectGiftCardsEventLogger(instance2, singletonCImpl.giftCardsEventLoggerProvider.get());
      GiftCardCheckoutViewModel_MembersInjector.injectCommonEventLogger(instance2, singletonCImpl.commonEventLoggerImpl());
      return instance2;
    }

    /**
     * Sets three members after construction; any of them is still unset while the constructor
     * runs.
     */
    private GiftCardDetailsViewModel injectGiftCardDetailsViewModel(
        GiftCardDetailsViewModel instance3) {
      GiftCardDetailsViewModel_MembersInjector.injectGiftCardsEventLogger(instance3, singletonCImpl.giftCardsEventLoggerProvider.get());
      GiftCardDetailsViewModel_MembersInjector.injectCommonEventLogger(instance3, singletonCImpl.commonEventLoggerImpl());
      GiftCardDetailsViewModel_MembersInjector.injectToolsManager(instance3, singletonCImpl.toolsManagerProvider.get());
      return instance3;
    }

    /**
     * A single provider class serves every view model in this component. It keeps the enclosing
     * components so it can reach their dependencies, plus the id that picks which view model it
     * supplies.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
