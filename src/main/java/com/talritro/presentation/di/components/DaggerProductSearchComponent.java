/*
 * Builds the object graph for the product search screens on top of an ApplicationComponent and
 * uses it to fill presenter fields in four fragments. The builder requires the application
 * component. build() creates ProductSearchComponentImpl, whose constructor runs initialize once to
 * wire providers in dependency order: application-level objects fetched from the application
 * component, then mappers, data stores, store factories, repositories, interactors, a flow
 * coordinator and finally presenters. Each inject call pulls a presenter from its provider and
 * hands it to a members injector. Providers wrapped in DoubleCheck keep one instance per
 * component, so fragments injected from the same component share those objects.
 */
package com.talritro.presentation.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.analytics.AnalyticsRepo;
import com.talritro.analytics.loggers.ComboShopsLoggerImpl;
import com.talritro.analytics.loggers.ComboShopsLoggerImpl_Factory;
import com.talritro.analytics.loggers.ShopsEventLoggerImpl;
import com.talritro.analytics.loggers.ShopsEventLoggerImpl_Factory;
import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.user.UserRuntimeCacheManager;
import com.talritro.data.database.user.UserRuntimeCacheManagerImpl_Factory;
import com.talritro.data.entity.TransactionsFactory_Factory;
import com.talritro.data.entity.campaign.mapper.CampaignEntityToDomainMapper;
import com.talritro.data.entity.campaign.mapper.CampaignEntityToDomainMapper_Factory;
import com.talritro.data.entity.campaign.mapper.CampaignPOJOEntityMapper;
import com.talritro.data.entity.campaign.mapper.CampaignPOJOEntityMapper_Factory;
import com.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.talritro.data.entity.rate.CashbackRatesPOJOMapper_Factory;
import com.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.talritro.data.entity.rate.CashbackRatesToDomainMapper_Factory;
import com.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper;
import com.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper_Factory;
import com.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
import com.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper_Factory;
import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper_Factory;
import com.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper;
import com.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper_Factory;
import com.talritro.data.entity.util.mapper.domain.UtilDataToDomainMapper;
import com.talritro.data.entity.util.mapper.domain.UtilDataToDomainMapper_Factory;
import com.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper;
import com.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper_Factory;
import com.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper;
import com.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper_Factory;
import com.talritro.data.entity.withdraw.mapper.pojo.WithdrawPOJOEntityMapper_Factory;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.repository.UserDataRepository;
import com.talritro.data.repository.UserDataRepository_Factory;
import com.talritro.data.repository.UtilDataRepository;
import com.talritro.data.repository.UtilDataRepository_Factory;
import com.talritro.data.repository.datasource.UserDataStore;
import com.talritro.data.repository.datasource.UtilDataStore;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUserDataStore_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUtilDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTUtilDataStore;
import com.talritro.data.repository.datasource.rest.RESTUtilDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore_Factory;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.talritro.data.utils.DITools;
import com.talritro.domain.interactors.ProductSearchInteractor;
import com.talritro.domain.interactors.ProductSearchInteractor_Factory;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UserInteractor_Factory;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.mapper.ShopModelDataMapper_Factory;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.mapper.UserModelDataMapper_Factory;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.mapper.UtilModelDataMapper_Factory;
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper;
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper_Factory;
import com.talritro.presentation.navigation.coordinators.tabs.ProductTabFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.ProductTabFlowCoordinator_Factory;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.navigation.screens.Screens_Factory;
import com.talritro.presentation.navigation.screens.Transitions;
import com.talritro.presentation.presenter.ProductsPresenter;
import com.talritro.presentation.presenter.ProductsPresenter_Factory;
import com.talritro.presentation.presenter.product_search.MoreProductsSearchResultPresenter;
import com.talritro.presentation.presenter.product_search.MoreProductsSearchResultPresenter_Factory;
import com.talritro.presentation.presenter.product_search.ProductsSearchResultPresenter;
import com.talritro.presentation.presenter.product_search.ProductsSearchResultPresenter_Factory;
import com.talritro.presentation.presenter.product_search.SearchSuggestionPresenter;
import com.talritro.presentation.presenter.product_search.SearchSuggestionPresenter_Factory;
import com.talritro.presentation.view.fragments.dialog.MoreProductsBottomSheetDialogFragment;
import com.talritro.presentation.view.fragments.dialog.MoreProductsBottomSheetDialogFragment_MembersInjector;
import com.talritro.presentation.view.fragments.products.ProductsFragment;
import com.talritro.presentation.view.fragments.products.ProductsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.products.ProductsSearchResultFragment;
import com.talritro.presentation.view.fragments.products.ProductsSearchResultFragment_MembersInjector;
import com.talritro.presentation.view.fragments.products.SearchSuggestionFragment;
import com.talritro.presentation.view.fragments.products.SearchSuggestionFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Silences the warnings raised by the raw (Provider) casts in initialize, which pass a provider of
 * one type where a factory's parameter has a different type argument.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerProductSearchComponent {
    // Never instantiated; the class only serves as the entry point for builder().
    private DaggerProductSearchComponent() {
    }

    // Each call gives an independent Builder, so every component built from it has its own
    // DoubleCheck caches.
    public static Builder builder() {
        return new Builder();
    }

    // Collects the one required dependency before build() can create the component.
    public static final class Builder {
        /**
         * Stays null until applicationComponent(...) is called, and build() rejects that state.
         */
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * checkNotNull throws NullPointerException at once for a null argument, so the failure
         * shows here rather than later inside a provider. A second call replaces the earlier
         * value, and returning this allows chaining.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public ProductSearchComponent build() {
            // Throws IllegalStateException naming ApplicationComponent if the setter was never
            // called. Calling build() twice yields two components with separate caches, so cached
            // presenters are not shared between them.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new ProductSearchComponentImpl(applicationComponent);
        }
    }

    // Holds every provider as a field. The constructor sets them up once, and the inject methods
    // read them afterwards.
    private static final class ProductSearchComponentImpl implements ProductSearchComponent {
        /**
         * Read directly by the two injection methods that fetch toolsManager() without going
         * through toolsManagerProvider.
         */
        private final ApplicationComponent applicationComponent;

        private final ProductSearchComponentImpl productSearchComponentImpl = this;

        /**
         * Each provider field below is assigned once in initialize. It is either a delegate that
         * asks the application component on every get, a factory, or a DoubleCheck wrapper that
         * caches the first instance a factory builds.
         */
        private Provider<Context> contextProvider;

        private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

        private Provider<ToolsManager> toolsManagerProvider;

        private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

        private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

        private Provider<Transitions> transitionsProvider;

        private Provider<Screens> screensProvider;

        private Provider<DITools> diToolsProvider;

        private Provider<UserModelDataMapper> userModelDataMapperProvider;

        private Provider<CampaignModelDataMapper> campaignModelDataMapperProvider;

        private Provider<AnalyticsRepo> analyticsRepositoryProvider;

        private Provider<ComboShopsLoggerImpl> comboShopsLoggerImplProvider;

        private Provider<ShopModelDataMapper> shopModelDataMapperProvider;

        private Provider<UtilModelDataMapper> utilModelDataMapperProvider;

        private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

        private Provider<RxTransformers> provideRxTransformersImplProvider;

        private Provider<ServiceGenerator> serviceGeneratorProvider;

        private Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;

        private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

        private Provider<UnauthorizedManager> unauthorizedManagerProvider;

        private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

        private Provider<RESTUtilDataStore> rESTUtilDataStoreProvider;

        private Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider;

        /**
         * Holds the no-internet util store under its UtilDataStore type, because of the raw cast
         * at assignment.
         */
        private Provider<UtilDataStore> bindsNoInternetUtilDataStoreProvider;

        private Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider;

        private Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider;

        private Provider<UtilDataRepository> utilDataRepositoryProvider;

        private Provider<UserInfoManager> userInfoManagerProvider;

        /**
         * A single cached UserRuntimeCacheManager that is passed to both the REST user store and
         * the runtime cache user store, so the two see the same cache object.
         */
        private Provider<UserRuntimeCacheManager> bindsUserRuntimeCashManagerProvider;

        private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

        private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

        private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

        private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

        private Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider;

        private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

        private Provider<ShopsEventLoggerImpl> shopsEventLoggerImplProvider;

        /**
         * Read only once, as the source that the cached UserDataStore binding below wraps.
         */
        private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

        /**
         * The cached UserDataStore view of the REST store; this one, not the raw provider above,
         * is what the user store factory receives.
         */
        private Provider<UserDataStore> bindsRESTUserDataStoreProvider;

        private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

        private Provider<UserDataStore> bindsRuntimeCashUserDataStoreProvider;

        private Provider<UserDataStore> bindsNoInternetUserDataStoreProvider;

        private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

        private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

        private Provider<CampaignEntityToDomainMapper> campaignEntityToDomainMapperProvider;

        private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

        /**
         * Used only as the source for the cached UserRepository binding below.
         */
        private Provider<UserDataRepository> userDataRepositoryProvider;

        /**
         * Cached once per component, so ProductSearchInteractor and UserInteractor both reach the
         * same UserRepository instance.
         */
        private Provider<UserRepository> bindsUserRepositoryProvider;

        private Provider<ProductSearchInteractor> productSearchInteractorProvider;

        private Provider<Router> routerProvider;

        private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

        private Provider<ProductTabFlowCoordinator> productTabFlowCoordinatorProvider;

        /**
         * The four presenter providers are all DoubleCheck-cached, so re-injecting a fragment of
         * the same type from this component reuses its presenter.
         */
        private Provider<ProductsPresenter> productsPresenterProvider;

        private Provider<UserInteractor> userInteractorProvider;

        private Provider<SearchSuggestionPresenter> searchSuggestionPresenterProvider;

        private Provider<ProductsSearchResultPresenter> productsSearchResultPresenterProvider;

        private Provider<MoreProductsSearchResultPresenter> moreProductsSearchResultPresenterProvider;

        /**
         * Stores the application component before initialize runs, because the injection methods
         * later call toolsManager() on it directly.
         */
        private ProductSearchComponentImpl(ApplicationComponent applicationComponentParam) {
            this.applicationComponent = applicationComponentParam;
            initialize(applicationComponentParam);
        }

        /**
         * Order matters: each factory call reads provider fields at that moment, so a field used
         * before it is assigned would pass null into a factory. Nothing is built here; objects are
         * created only when an inject method calls get() on a presenter provider.
         */
        private void initialize(final ApplicationComponent applicationComponentParam) {
            // These delegate providers ask the application component on every get() and cache
            // nothing, so sharing of those objects is decided there.
            this.contextProvider = new ContextProvider(applicationComponentParam);
            this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
            this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
            this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
            this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
            this.transitionsProvider = new TransitionsProvider(applicationComponentParam);
            // Not cached here. A cached consumer such as UserModelDataMapper keeps the Screens it
            // receives at creation, while the uncached coordinator factory can request another
            // one.
            this.screensProvider = Screens_Factory.create(transitionsProvider);
            this.diToolsProvider = new DiToolsProvider(applicationComponentParam);
            // Cached, then shared by the shop and util model mappers built next, since both
            // receive this same provider.
            this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create(toolsManagerProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, screensProvider, diToolsProvider));
            // Not cached, so every ShopModelDataMapper creation asks this factory again; in
            // practice that happens once, because the shop mapper itself is cached.
            this.campaignModelDataMapperProvider = CampaignModelDataMapper_Factory.create(toolsManagerProvider, contextProvider);
            this.analyticsRepositoryProvider = new AnalyticsRepositoryProvider(applicationComponentParam);
            this.comboShopsLoggerImplProvider = ComboShopsLoggerImpl_Factory.create(analyticsRepositoryProvider);
            // The raw cast passes the ComboShopsLoggerImpl provider where the factory's parameter
            // has a different type argument.
            this.shopModelDataMapperProvider = DoubleCheck.provider(ShopModelDataMapper_Factory.create(userModelDataMapperProvider, campaignModelDataMapperProvider, contextProvider, toolsManagerProvider, (Provider) comboShopsLoggerImplProvider));
            // All four presenters receive this provider, and the DoubleCheck wrapper means they
            // share one UtilModelDataMapper per component.
            this.utilModelDataMapperProvider = DoubleCheck.provider(UtilModelDataMapper_Factory.create(contextProvider, firebaseRemoteConfigManagerProvider, userModelDataMapperProvider, shopModelDataMapperProvider, toolsManagerProvider));
            this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(applicationComponentParam);
            this.provideRxTransformersImplProvider = new ProvideRxTransformersImplProvider(applicationComponentParam);
            this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
            // The factory takes no inputs; DoubleCheck keeps one mapper for the REST util store.
            this.utilPOJOEntityMapperProvider = DoubleCheck.provider(UtilPOJOEntityMapper_Factory.create());
            this.globalRuntimeCashManagerProvider = new GlobalRuntimeCashManagerProvider(applicationComponentParam);
            this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);
            this.authorizationTokenMapperProvider = new AuthorizationTokenMapperProvider(applicationComponentParam);
            // Cached store built from ten inputs, most of them application-level objects fetched
            // through the delegates above.
            this.rESTUtilDataStoreProvider = DoubleCheck.provider(RESTUtilDataStore_Factory.create(serviceGeneratorProvider, utilPOJOEntityMapperProvider, toolsManagerProvider, contextProvider, specialSharedPreferencesManagerProvider, globalRuntimeCashManagerProvider, unauthorizedManagerProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
            this.runtimeCacheUtilDataStoreProvider = DoubleCheck.provider(RuntimeCacheUtilDataStore_Factory.create(globalRuntimeCashManagerProvider));
            // The no-argument store is cached and exposed through the raw cast as a UtilDataStore.
            this.bindsNoInternetUtilDataStoreProvider = DoubleCheck.provider((Provider) NoInternetUtilDataStore_Factory.create());
            // Receives three cached stores, so every use of the factory works with the same REST,
            // runtime cache and no-internet instances.
            this.utilDataStoreFactoryProvider = DoubleCheck.provider(UtilDataStoreFactory_Factory.create((Provider) rESTUtilDataStoreProvider, (Provider) runtimeCacheUtilDataStoreProvider, bindsNoInternetUtilDataStoreProvider));
            this.utilDataToDomainMapperProvider = DoubleCheck.provider(UtilDataToDomainMapper_Factory.create(toolsManagerProvider));
            // Cached. The interactor factory at the end of the chain receives it through a raw
            // cast.
            this.utilDataRepositoryProvider = DoubleCheck.provider(UtilDataRepository_Factory.create(utilDataStoreFactoryProvider, utilDataToDomainMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
            this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
            // Cached before the two user stores are built so both receive this one provider.
            this.bindsUserRuntimeCashManagerProvider = DoubleCheck.provider((Provider) UserRuntimeCacheManagerImpl_Factory.create());
            // Not cached; used by the user and shop POJO mappers and by the REST user store, which
            // can each get their own instance.
            this.cashbackRatesPOJOMapperProvider = CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider);
            // TransactionsFactory's provider is created inline because nothing else in this
            // component uses it.
            this.userPOJOEntityMapperProvider = UserPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, TransactionsFactory_Factory.create(), toolsManagerProvider);
            this.cashbackRatesToDomainMapperProvider = CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider);
            this.userDataToDomainMapperProvider = UserDataToDomainMapper_Factory.create(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider);
            this.campaignPOJOEntityMapperProvider = CampaignPOJOEntityMapper_Factory.create(toolsManagerProvider);
            this.shopPOJOEntityMapperProvider = ShopPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, campaignPOJOEntityMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider);
            // Not cached; consumed through raw casts by the REST user store, the user repository
            // and both search result presenters.
            this.shopsEventLoggerImplProvider = ShopsEventLoggerImpl_Factory.create(analyticsRepositoryProvider);
            // Thirteen inputs. WithdrawPOJOEntityMapper is created inline since no other binding
            // here needs it.
            this.rESTUserDataStoreProvider = RESTUserDataStore_Factory.create(serviceGeneratorProvider, userInfoManagerProvider, globalRuntimeCashManagerProvider, bindsUserRuntimeCashManagerProvider, userPOJOEntityMapperProvider, userDataToDomainMapperProvider, cashbackRatesPOJOMapperProvider, WithdrawPOJOEntityMapper_Factory.create(), provideRxTransformersImplProvider, shopPOJOEntityMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, (Provider) shopsEventLoggerImplProvider);
            // Wraps the uncached REST store so the UserDataStore binding is created once per
            // component.
            this.bindsRESTUserDataStoreProvider = DoubleCheck.provider((Provider) rESTUserDataStoreProvider);
            this.runtimeCacheUserDataStoreProvider = RuntimeCacheUserDataStore_Factory.create(bindsUserRuntimeCashManagerProvider, globalRuntimeCashManagerProvider);
            // Same caching for the runtime cache store, which shares the user runtime cache
            // manager with the REST store.
            this.bindsRuntimeCashUserDataStoreProvider = DoubleCheck.provider((Provider) runtimeCacheUserDataStoreProvider);
            this.bindsNoInternetUserDataStoreProvider = DoubleCheck.provider((Provider) NoInternetUserDataStore_Factory.create());
            // The factory itself is not cached, but all three of its stores are, so any factory
            // instance hands out the same store objects.
            this.userDataStoreFactoryProvider = UserDataStoreFactory_Factory.create(bindsRESTUserDataStoreProvider, bindsRuntimeCashUserDataStoreProvider, bindsNoInternetUserDataStoreProvider);
            this.withdrawDataToDomainMapperProvider = WithdrawDataToDomainMapper_Factory.create(toolsManagerProvider);
            this.campaignEntityToDomainMapperProvider = CampaignEntityToDomainMapper_Factory.create(toolsManagerProvider);
            this.shopDataToDomainMapperProvider = ShopDataToDomainMapper_Factory.create(toolsManagerProvider, cashbackRatesToDomainMapperProvider, campaignEntityToDomainMapperProvider);
            // Not cached on its own. Consumers use the cached UserRepository binding on the next
            // line instead.
            this.userDataRepositoryProvider = UserDataRepository_Factory.create(userDataStoreFactoryProvider, userDataToDomainMapperProvider, toolsManagerProvider, cashbackRatesToDomainMapperProvider, withdrawDataToDomainMapperProvider, shopDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider, (Provider) shopsEventLoggerImplProvider);
            this.bindsUserRepositoryProvider = DoubleCheck.provider((Provider) userDataRepositoryProvider);
            // Not cached, so each presenter that needs it gets its own interactor; the
            // repositories beneath are still shared through their cached providers.
            this.productSearchInteractorProvider = ProductSearchInteractor_Factory.create(provideRxTransformersImplProvider, (Provider) utilDataRepositoryProvider, bindsUserRepositoryProvider);
            // Router and LocalCiceroneHolder come from the application component; this component
            // uses them only for the coordinator.
            this.routerProvider = new RouterProvider(applicationComponentParam);
            this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);
            // Not cached, so each presenter gets its own coordinator built over the same router
            // and holder sources.
            this.productTabFlowCoordinatorProvider = ProductTabFlowCoordinator_Factory.create(routerProvider, screensProvider, localCiceroneHolderProvider, contextProvider);
            // Creating the first ProductsPresenter resolves the whole chain above it, including
            // repositories and data stores.
            this.productsPresenterProvider = DoubleCheck.provider(ProductsPresenter_Factory.create(utilModelDataMapperProvider, changeNetworkNotificationManagerProvider, productSearchInteractorProvider, productTabFlowCoordinatorProvider));
            // Not cached; the suggestion, result and more-results presenters each request their
            // own UserInteractor.
            this.userInteractorProvider = UserInteractor_Factory.create(provideRxTransformersImplProvider, bindsUserRepositoryProvider);
            this.searchSuggestionPresenterProvider = DoubleCheck.provider(SearchSuggestionPresenter_Factory.create(utilModelDataMapperProvider, changeNetworkNotificationManagerProvider, productSearchInteractorProvider, userInteractorProvider, productTabFlowCoordinatorProvider));
            // The result and more-results presenters take the same seven inputs in the same order
            // but are cached separately, so each gets its own instance.
            this.productsSearchResultPresenterProvider = DoubleCheck.provider(ProductsSearchResultPresenter_Factory.create(utilModelDataMapperProvider, changeNetworkNotificationManagerProvider, productSearchInteractorProvider, userInteractorProvider, productTabFlowCoordinatorProvider, toolsManagerProvider, (Provider) shopsEventLoggerImplProvider));
            this.moreProductsSearchResultPresenterProvider = DoubleCheck.provider(MoreProductsSearchResultPresenter_Factory.create(utilModelDataMapperProvider, changeNetworkNotificationManagerProvider, productSearchInteractorProvider, userInteractorProvider, productTabFlowCoordinatorProvider, toolsManagerProvider, (Provider) shopsEventLoggerImplProvider));
        }

        /**
         * Each inject override forwards to a private method; the instance that method returns is
         * ignored here.
         */
        @Override
        public void inject(ProductsFragment fragment) {
            injectProductsFragment(fragment);
        }

        @Override
        public void inject(SearchSuggestionFragment fragment) {
            injectSearchSuggestionFragment(fragment);
        }

        @Override
        public void inject(ProductsSearchResultFragment fragment) {
            injectProductsSearchResultFragment(fragment);
        }

        @Override
        public void inject(MoreProductsBottomSheetDialogFragment fragment) {
            injectMoreProductsBottomSheetDialogFragment(fragment);
        }

        /**
         * The first get() builds and caches the presenter; later ProductsFragment injections from
         * this component receive the same object.
         */
        private ProductsFragment injectProductsFragment(ProductsFragment instance) {
            ProductsFragment_MembersInjector.injectProductsPresenter(instance, productsPresenterProvider.get());
            return instance;
        }

        /**
         * Same pattern, using the cached SearchSuggestionPresenter.
         */
        private SearchSuggestionFragment injectSearchSuggestionFragment(SearchSuggestionFragment instance) {
            SearchSuggestionFragment_MembersInjector.injectPresenter(instance, searchSuggestionPresenterProvider.get());
            return instance;
        }

        /**
         * Besides the cached presenter, this fragment also gets ToolsManager straight from the
         * application component; checkNotNullFromComponent throws NullPointerException if
         * toolsManager() returns null.
         */
        private ProductsSearchResultFragment injectProductsSearchResultFragment(
                ProductsSearchResultFragment instance) {
            ProductsSearchResultFragment_MembersInjector.injectPresenter(instance, productsSearchResultPresenterProvider.get());
            ProductsSearchResultFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
            return instance;
        }

        /**
         * Matches the search result injection, but uses the separately cached more-results
         * presenter.
         */
        private MoreProductsBottomSheetDialogFragment injectMoreProductsBottomSheetDialogFragment(
                MoreProductsBottomSheetDialogFragment instance) {
            MoreProductsBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, moreProductsSearchResultPresenterProvider.get());
            MoreProductsBottomSheetDialogFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
            return instance;
        }

        /**
         * Fetches Transitions again on every get() instead of keeping it; its only consumer here
         * is the Screens factory.
         */
        private static final class TransitionsProvider implements Provider<Transitions> {
            private final ApplicationComponent applicationComponent;

            TransitionsProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Transitions get() {
                // checkNotNullFromComponent throws NullPointerException when the application
                // component returns null, and the delegate providers below follow the same rule.
                Transitions instance = Preconditions.checkNotNullFromComponent(applicationComponent.transitions());
                return instance;
            }
        }

        /**
         * Feeds both analytics loggers, ComboShopsLoggerImpl and ShopsEventLoggerImpl.
         */
        private static final class AnalyticsRepositoryProvider implements Provider<AnalyticsRepo> {
            private final ApplicationComponent applicationComponent;

            AnalyticsRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public AnalyticsRepo get() {
                AnalyticsRepo instance = Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository());
                return instance;
            }
        }

        /**
         * Used by the user model mapper, the REST util store, the util repository, the shop POJO
         * mapper, the REST user store and the user repository.
         */
        private static final class SharedPreferencesManagerProvider implements Provider<SharedPreferencesManager> {
            private final ApplicationComponent applicationComponent;

            SharedPreferencesManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public SharedPreferencesManager get() {
                SharedPreferencesManager instance = Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferencesManager());
                return instance;
            }
        }

        /**
         * Passed to both REST stores and both runtime cache stores; whether they share one cache
         * object depends on what the application component returns.
         */
        private static final class GlobalRuntimeCashManagerProvider implements Provider<GlobalRuntimeCacheManager> {
            private final ApplicationComponent applicationComponent;

            GlobalRuntimeCashManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public GlobalRuntimeCacheManager get() {
                GlobalRuntimeCacheManager instance = Preconditions.checkNotNullFromComponent(applicationComponent.globalRuntimeCashManager());
                return instance;
            }
        }

        /**
         * Its only consumer is the product tab flow coordinator.
         */
        private static final class RouterProvider implements Provider<Router> {
            private final ApplicationComponent applicationComponent;

            RouterProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Router get() {
                Router instance = Preconditions.checkNotNullFromComponent(applicationComponent.router());
                return instance;
            }
        }

        /**
         * The most widely used delegate here. The two direct toolsManager() calls in the injection
         * methods bypass it but reach the same application component method.
         */
        private static final class ToolsManagerProvider implements Provider<ToolsManager> {
            private final ApplicationComponent applicationComponent;

            ToolsManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ToolsManager get() {
                ToolsManager instance = Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager());
                return instance;
            }
        }

        /**
         * Used only by the product tab flow coordinator, together with the router.
         */
        private static final class LocalCiceroneHolderProvider implements Provider<LocalCiceroneHolder> {
            private final ApplicationComponent applicationComponent;

            LocalCiceroneHolderProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public LocalCiceroneHolder get() {
                LocalCiceroneHolder instance = Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder());
                return instance;
            }
        }

        /**
         * Needed only by the REST user store.
         */
        private static final class UserInfoManagerProvider implements Provider<UserInfoManager> {
            private final ApplicationComponent applicationComponent;

            UserInfoManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public UserInfoManager get() {
                UserInfoManager instance = Preconditions.checkNotNullFromComponent(applicationComponent.userInfoManager());
                return instance;
            }
        }

        /**
         * Used by both model mappers for users and utils, the REST util store, the util
         * repository, the user data-to-domain mapper and the shop POJO mapper.
         */
        private static final class FirebaseRemoteConfigManagerProvider implements Provider<FirebaseRemoteConfigManager> {
            private final ApplicationComponent applicationComponent;

            FirebaseRemoteConfigManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public FirebaseRemoteConfigManager get() {
                FirebaseRemoteConfigManager instance = Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager());
                return instance;
            }
        }

        /**
         * Consumed by the REST util store and the user data repository.
         */
        private static final class UnauthorizedManagerProvider implements Provider<UnauthorizedManager> {
            private final ApplicationComponent applicationComponent;

            UnauthorizedManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public UnauthorizedManager get() {
                UnauthorizedManager instance = Preconditions.checkNotNullFromComponent(applicationComponent.unauthorizedManager());
                return instance;
            }
        }

        /**
         * Consumed by the user model mapper and the user data-to-domain mapper.
         */
        private static final class DiToolsProvider implements Provider<DITools> {
            private final ApplicationComponent applicationComponent;

            DiToolsProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DITools get() {
                DITools instance = Preconditions.checkNotNullFromComponent(applicationComponent.diTools());
                return instance;
            }
        }

        /**
         * Shared input of the REST util store and the REST user store.
         */
        private static final class ServiceGeneratorProvider implements Provider<ServiceGenerator> {
            private final ApplicationComponent applicationComponent;

            ServiceGeneratorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ServiceGenerator get() {
                ServiceGenerator instance = Preconditions.checkNotNullFromComponent(applicationComponent.serviceGenerator());
                return instance;
            }
        }

        /**
         * Used by the REST user store and by both interactors.
         */
        private static final class ProvideRxTransformersImplProvider implements Provider<RxTransformers> {
            private final ApplicationComponent applicationComponent;

            ProvideRxTransformersImplProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public RxTransformers get() {
                RxTransformers instance = Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl());
                return instance;
            }
        }

        /**
         * Used by the user model mapper, the REST util store, the util repository, the user
         * data-to-domain mapper and the REST user store.
         */
        private static final class SpecialSharedPreferencesManagerProvider implements Provider<SpecialSharedPreferencesManager> {
            private final ApplicationComponent applicationComponent;

            SpecialSharedPreferencesManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public SpecialSharedPreferencesManager get() {
                SpecialSharedPreferencesManager instance = Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager());
                return instance;
            }
        }

        /**
         * Used by the campaign, shop and util model mappers, the REST util store and the flow
         * coordinator.
         */
        private static final class ContextProvider implements Provider<Context> {
            private final ApplicationComponent applicationComponent;

            ContextProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Context get() {
                Context instance = Preconditions.checkNotNullFromComponent(applicationComponent.context());
                return instance;
            }
        }

        /**
         * Needed only by the REST util store.
         */
        private static final class AuthorizationTokenMapperProvider implements Provider<AuthorizationTokenMapper> {
            private final ApplicationComponent applicationComponent;

            AuthorizationTokenMapperProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public AuthorizationTokenMapper get() {
                AuthorizationTokenMapper instance = Preconditions.checkNotNullFromComponent(applicationComponent.authorizationTokenMapper());
                return instance;
            }
        }

        /**
         * Passed to each of the four presenters.
         */
        private static final class ChangeNetworkNotificationManagerProvider implements Provider<ChangeNetworkNotificationManager> {
            private final ApplicationComponent applicationComponent;

            ChangeNetworkNotificationManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ChangeNetworkNotificationManager get() {
                ChangeNetworkNotificationManager instance = Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager());
                return instance;
            }
        }
    }
}
