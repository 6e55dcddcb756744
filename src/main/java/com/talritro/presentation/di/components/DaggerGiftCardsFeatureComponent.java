/*
 * Builds the object graph for the gift-cards screens on top of an ApplicationComponent. Builder
 * takes the application component, and build() creates GiftCardsFeatureComponentImpl, whose
 * constructor runs initialize to wire providers for the user data layer. Each inject method fills
 * a fragment's presenter and event loggers. Presenters, coordinators, screens and loggers are made
 * anew on every injection, while the user runtime cache manager, the three user data stores and
 * the user repository are wrapped in DoubleCheck, so each component instance creates them at most
 * once. Objects owned by the application component are fetched through small provider classes that
 * call it on every get() and reject null.
 */
package com.talritro.presentation.di.components;

import com.talritro.analytics.AnalyticsRepo;
import com.talritro.analytics.loggers.CommonEventLoggerImpl;
import com.talritro.analytics.loggers.GiftCardsEventLoggerImpl;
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
import com.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper;
import com.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper_Factory;
import com.talritro.data.entity.withdraw.mapper.pojo.WithdrawPOJOEntityMapper_Factory;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.repository.UserDataRepository;
import com.talritro.data.repository.UserDataRepository_Factory;
import com.talritro.data.repository.datasource.UserDataStore;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUserDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore_Factory;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.utils.DITools;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UserInteractor_Factory;
import com.talritro.domain.repository.UserRepository;
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.gift_cards.GiftCardsDetailsPresenter;
import com.talritro.presentation.presenter.gift_cards.GiftCardsHowItWorksPresenter;
import com.talritro.presentation.presenter.gift_cards.GiftCardsListPresenter;
import com.talritro.presentation.presenter.gift_cards.GiftCardsListPresenter_Factory;
import com.talritro.presentation.presenter.gift_cards.GiftCardsListPresenter_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsDetailsFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsDetailsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsHowItWorksFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsHowItWorksFragment_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only static members: callers start from builder(), and the component implementation and
 * its providers are nested inside.
 */
public final class DaggerGiftCardsFeatureComponent {
   /**
    * Returns a new Builder on each call, so separate builders never share a configured application
    * component.
    */
   public static Builder builder() {
      return new Builder();
   }

   /**
    * Private, so the class is never instantiated; builder() is the only way in.
    */
   private DaggerGiftCardsFeatureComponent() {
   }

   /**
    * One instance is created per build() call, so the DoubleCheck-wrapped objects are per
    * instance: two built components hold two separate user repositories and data stores.
    */
   private static final class GiftCardsFeatureComponentImpl implements GiftCardsFeatureComponent {
      private final GiftCardsFeatureComponentImpl giftCardsFeatureComponentImpl = this;

      private Provider<UserInfoManager> userInfoManagerProvider;

      private Provider<ToolsManager> toolsManagerProvider;

      private Provider<DITools> diToolsProvider;

      private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

      private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

      private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

      private Provider<AnalyticsRepo> analyticsRepositoryProvider;

      private Provider<ShopsEventLoggerImpl> shopsEventLoggerImplProvider;

      private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

      private Provider<ServiceGenerator> serviceGeneratorProvider;

      private Provider<RxTransformers> provideRxTransformersImplProvider;

      /**
       * Memoized in initialize, so the REST store and the runtime-cache store, which both take
       * this provider, receive the same UserRuntimeCacheManager.
       */
      private Provider<UserRuntimeCacheManager> bindsUserRuntimeCashManagerProvider;

      /**
       * This and the next two UserDataStore providers are DoubleCheck-wrapped and handed together
       * to UserDataStoreFactory, so every factory sees the same three store objects.
       */
      private Provider<UserDataStore> bindsRESTUserDataStoreProvider;

      private Provider<UserDataStore> bindsRuntimeCashUserDataStoreProvider;

      private Provider<UserDataStore> bindsNoInternetUserDataStoreProvider;

      private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

      private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

      private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

      private Provider<UnauthorizedManager> unauthorizedManagerProvider;

      private Provider<UserDataRepository> userDataRepositoryProvider;

      /**
       * Memoized repository read by userInteractor(): interactors are new per presenter, but all
       * of them share this one repository.
       */
      private Provider<UserRepository> bindsUserRepositoryProvider;

      private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

      private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

      private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

      /**
       * Unscoped, so each get() would build a new RESTUserDataStore; it is read only through the
       * DoubleCheck wrapper in bindsRESTUserDataStoreProvider.
       */
      private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

      private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

      private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

      private Provider<CampaignEntityToDomainMapper> campaignEntityToDomainMapperProvider;

      private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

      private Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider;

      /**
       * Kept for the per-injection factory methods below, which read the application component
       * directly rather than through the provider fields.
       */
      private final ApplicationComponent applicationComponent;

      /**
       * The field is set before initialize runs, and initialize has to finish before any inject
       * call, because userInteractor() reads bindsUserRepositoryProvider, which stays null until
       * the end of initialize.
       */
      private GiftCardsFeatureComponentImpl(ApplicationComponent applicationComponentParam) {
        applicationComponent = applicationComponentParam;

        initialize(applicationComponentParam);

      }

      /**
       * Builds a new Screens on each call. A list presenter therefore gets two distinct Screens
       * objects: one made inside baseCoordinator() and one passed directly to its factory.
       */
      private Screens screens() {
        return new Screens(Preconditions.checkNotNullFromComponent(applicationComponent.transitions()));
      }

      /**
       * Combines the router, context and local Cicerone holder from the application component with
       * a fresh Screens; a null from any of those accessors throws at this point, so the presenter
       * is never built with it.
       */
      private BaseCoordinator baseCoordinator() {
        return new BaseCoordinator(Preconditions.checkNotNullFromComponent(applicationComponent.router()), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()), screens());
      }

      /**
       * Reads the Rx transformers straight from the application component rather than through
       * provideRxTransformersImplProvider; both paths call the same accessor, so either gives what
       * provideRxTransformersImpl() returns.
       */
      private UserInteractor userInteractor() {
        return UserInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl()), bindsUserRepositoryProvider.get());
      }

      /**
       * A new logger per call around analyticsRepository(); injecting a details fragment calls
       * this once for the fragment, and injecting a list fragment calls it once for the list
       * presenter.
       */
      private GiftCardsEventLoggerImpl giftCardsEventLoggerImpl() {
        return new GiftCardsEventLoggerImpl(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository()));
      }

      /**
       * Constructs the presenter from a coordinator, interactor and Screens, then field-injects
       * its event logger, so the logger is only present after construction, never inside the
       * presenter's constructor.
       */
      private GiftCardsListPresenter giftCardsListPresenter() {
        return injectGiftCardsListPresenter(GiftCardsListPresenter_Factory.newInstance(baseCoordinator(), userInteractor(), screens()));
      }

      /**
       * Every fragment injection gets its own CommonEventLoggerImpl, each wrapping whatever
       * analyticsRepository() returns at that moment.
       */
      private CommonEventLoggerImpl commonEventLoggerImpl() {
        return new CommonEventLoggerImpl(Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository()));
      }

      /**
       * Unlike the list presenter, this one takes the special shared preferences manager from the
       * application component and receives no user interactor or event logger.
       */
      private GiftCardsDetailsPresenter giftCardsDetailsPresenter() {
        return new GiftCardsDetailsPresenter(baseCoordinator(), screens(), Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager()));
      }

      /**
       * Needs only a coordinator, which still builds its own Screens internally.
       */
      private GiftCardsHowItWorksPresenter giftCardsHowItWorksPresenter() {
        return new GiftCardsHowItWorksPresenter(baseCoordinator());
      }

      // Providers are created in dependency order: each one is built only after the providers it takes.
      @SuppressWarnings("unchecked")
      private void initialize(final ApplicationComponent applicationComponentParam) {
        // The provider classes built in this block call the application component lazily, on each
        // get(), not here; creating them has no effect on the application component.
        this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
        this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
        this.globalRuntimeCashManagerProvider = new GlobalRuntimeCashManagerProvider(applicationComponentParam);
        // Memoized before the stores that depend on it are wired, so the REST store and the
        // runtime-cache store later take the same wrapper.
        this.bindsUserRuntimeCashManagerProvider = DoubleCheck.provider(UserRuntimeCacheManagerImpl_Factory.create());
        this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
        // The mapper factories below are unscoped: each get() on them makes a new mapper, so every
        // object that depends on one receives its own copy.
        this.cashbackRatesPOJOMapperProvider = CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider);
        this.userPOJOEntityMapperProvider = UserPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, TransactionsFactory_Factory.create(), toolsManagerProvider);
        this.diToolsProvider = new DiToolsProvider(applicationComponentParam);
        this.cashbackRatesToDomainMapperProvider = CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider);
        this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
        this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
        this.userDataToDomainMapperProvider = UserDataToDomainMapper_Factory.create(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider);
        this.provideRxTransformersImplProvider = new ProvideRxTransformersImplProvider(applicationComponentParam);
        this.campaignPOJOEntityMapperProvider = CampaignPOJOEntityMapper_Factory.create(toolsManagerProvider);
        this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
        this.shopPOJOEntityMapperProvider = ShopPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, campaignPOJOEntityMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider);
        this.analyticsRepositoryProvider = new AnalyticsRepositoryProvider(applicationComponentParam);
        // Unscoped: each get() creates a new ShopsEventLoggerImpl, so the REST store and the
        // repository each receive a separate logger.
        this.shopsEventLoggerImplProvider = ShopsEventLoggerImpl_Factory.create(analyticsRepositoryProvider);
        // Takes thirteen providers, including two built inline without a field. The shops logger
        // provider is passed as a raw Provider, and that unchecked conversion is what the method's
        // warning suppression covers.
        this.rESTUserDataStoreProvider = RESTUserDataStore_Factory.create(serviceGeneratorProvider, userInfoManagerProvider, globalRuntimeCashManagerProvider, bindsUserRuntimeCashManagerProvider, userPOJOEntityMapperProvider, userDataToDomainMapperProvider, cashbackRatesPOJOMapperProvider, WithdrawPOJOEntityMapper_Factory.create(), provideRxTransformersImplProvider, shopPOJOEntityMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, (Provider) shopsEventLoggerImplProvider);
        // DoubleCheck turns the unscoped REST store provider into one that constructs on the first
        // get() and returns that same object afterwards; the raw cast exposes it as a provider of
        // the UserDataStore interface.
        this.bindsRESTUserDataStoreProvider = DoubleCheck.provider((Provider) rESTUserDataStoreProvider);
        // Receives the memoized user runtime cache manager, the same object the REST store gets,
        // plus the application's global runtime cache manager.
        this.runtimeCacheUserDataStoreProvider = RuntimeCacheUserDataStore_Factory.create(bindsUserRuntimeCashManagerProvider, globalRuntimeCashManagerProvider);
        // Same memoizing pattern as the REST store, again cast to expose the UserDataStore type.
        this.bindsRuntimeCashUserDataStoreProvider = DoubleCheck.provider((Provider) runtimeCacheUserDataStoreProvider);
        this.bindsNoInternetUserDataStoreProvider = DoubleCheck.provider(NoInternetUserDataStore_Factory.create());
        // The factory provider itself is unscoped, but every factory it creates gets the three
        // memoized stores, so the stores are shared even when factories are not.
        this.userDataStoreFactoryProvider = UserDataStoreFactory_Factory.create(bindsRESTUserDataStoreProvider, bindsRuntimeCashUserDataStoreProvider, bindsNoInternetUserDataStoreProvider);
        this.withdrawDataToDomainMapperProvider = WithdrawDataToDomainMapper_Factory.create(toolsManagerProvider);
        this.campaignEntityToDomainMapperProvider = CampaignEntityToDomainMapper_Factory.create(toolsManagerProvider);
        this.shopDataToDomainMapperProvider = ShopDataToDomainMapper_Factory.create(toolsManagerProvider, cashbackRatesToDomainMapperProvider, campaignEntityToDomainMapperProvider);
        this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);
        // Takes nine providers; the repository is constructed only on the first get() of the
        // wrapper on the next line, and that first get() in turn builds the REST store.
        this.userDataRepositoryProvider = UserDataRepository_Factory.create(userDataStoreFactoryProvider, userDataToDomainMapperProvider, toolsManagerProvider, cashbackRatesToDomainMapperProvider, withdrawDataToDomainMapperProvider, shopDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider, (Provider) shopsEventLoggerImplProvider);
        // Assigned last because every other provider must exist before it; userInteractor()
        // depends on this field.
        this.bindsUserRepositoryProvider = DoubleCheck.provider((Provider) userDataRepositoryProvider);
      }

      /**
       * The three inject overloads pick the member-injection routine by fragment type; each call
       * builds a fresh presenter chain, so injecting the same fragment twice replaces its
       * presenter.
       */
      @Override
      public void inject(GiftCardsListFragment fragment) {
        injectGiftCardsListFragment(fragment);
      }

      @Override
      public void inject(GiftCardsDetailsFragment fragment) {
        injectGiftCardsDetailsFragment(fragment);
      }

      @Override
      public void inject(GiftCardsHowItWorksFragment fragment) {
        injectGiftCardsHowItWorksFragment(fragment);
      }

      /**
       * Sets the logger on an already constructed presenter and returns the same instance so the
       * call can be chained inside giftCardsListPresenter().
       */
      private GiftCardsListPresenter injectGiftCardsListPresenter(GiftCardsListPresenter instance) {
        GiftCardsListPresenter_MembersInjector.injectGiftCardsEventLogger(instance, giftCardsEventLoggerImpl());
        return instance;
      }

      /**
       * Builds the presenter, with its coordinator, interactor and logger, before assigning the
       * fragment's common logger; a failure in the presenter chain leaves both fields unset.
       */
      private GiftCardsListFragment injectGiftCardsListFragment(GiftCardsListFragment instance) {
        GiftCardsListFragment_MembersInjector.injectPresenter(instance, giftCardsListPresenter());
        GiftCardsListFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
        return instance;
      }

      /**
       * The details fragment receives three members, including its own gift-cards logger; the
       * details presenter receives none of the loggers.
       */
      private GiftCardsDetailsFragment injectGiftCardsDetailsFragment(GiftCardsDetailsFragment instance) {
        GiftCardsDetailsFragment_MembersInjector.injectPresenter(instance, giftCardsDetailsPresenter());
        GiftCardsDetailsFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
        GiftCardsDetailsFragment_MembersInjector.injectGiftCardsEventLogger(instance, giftCardsEventLoggerImpl());
        return instance;
      }

      /**
       * The how-it-works fragment gets only a presenter and a common logger, no gift-cards logger.
       */
      private GiftCardsHowItWorksFragment injectGiftCardsHowItWorksFragment(
          GiftCardsHowItWorksFragment instance) {
        GiftCardsHowItWorksFragment_MembersInjector.injectPresenter(instance, giftCardsHowItWorksPresenter());
        GiftCardsHowItWorksFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
        return instance;
      }

      /**
       * Adapts one application component accessor to a Provider; the nested class is static, so it
       * keeps only the application component and not the component instance.
       */
      private static final class UserInfoManagerProvider implements Provider<UserInfoManager> {
        private final ApplicationComponent applicationComponent;

        UserInfoManagerProvider(ApplicationComponent applicationComponent) {
          this.applicationComponent = applicationComponent;
        }

        /**
         * Calls the accessor again on every get() and throws if it returns null, so this provider
         * adds no caching of its own.
         */
        @Override
        public UserInfoManager get() {
          return Preconditions.checkNotNullFromComponent(applicationComponent.userInfoManager());
        }
      }

      /**
       * Same pattern for the tools manager, which feeds most of the mappers and the user
       * repository.
       */
      private static final class ToolsManagerProvider implements Provider<ToolsManager> {
        private final ApplicationComponent applicationComponent;

        ToolsManagerProvider(ApplicationComponent applicationComponent) {
          this.applicationComponent = applicationComponent;
        }

        @Override
        public ToolsManager get() {
          return Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager());
        }
      }

      /**
       * Same pattern; read only by the user data to domain mapper.
       */
      private static final class DiToolsProvider implements Provider<DITools> {
        private final ApplicationComponent applicationComponent;

        DiToolsProvider(ApplicationComponent applicationComponent) {
          this.applicationComponent = applicationComponent;
        }

        @Override
        public DITools get() {
          return Preconditions.checkNotNullFromComponent(applicationComponent.diTools());
        }
      }

      /**
       * Same pattern; used by the user data to domain mapper and the shop entity mapper.
       */
      private static final class FirebaseRemoteConfigManagerProvider implements Provider<FirebaseRemoteConfigManager> {
        private final ApplicationComponent applicationComponent;

        FirebaseRemoteConfigManagerProvider(ApplicationComponent applicationComponent) {
          this.applicationComponent = applicationComponent;
        }

        @Override
        public FirebaseRemoteConfigManager get() {
          return Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager());
        }
      }

      /**
       * Same pattern; shared preferences reach the shop mapper, the REST store and the repository
       * through this provider.
       */
      private static final class SharedPreferencesManagerProvider implements Provider<SharedPreferencesManager> {
        private final ApplicationComponent applicationComponent;

        SharedPreferencesManagerProvider(ApplicationComponent applicationComponent) {
          this.applicationComponent = applicationComponent;
        }

        @Override
        public SharedPreferencesManager get() {
          return Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferencesManager());
        }
      }

      /**
       * Same pattern; the details presenter reads this manager directly from the application
       * component instead.
       */
      private static final class SpecialSharedPreferencesManagerProvider implements Provider<SpecialSharedPreferencesManager> {
        private final ApplicationComponent applicationComponent;

        SpecialSharedPreferencesManagerProvider(ApplicationComponent applicationComponent) {
          this.applicationComponent = applicationComponent;
        }

        @Override
        public SpecialSharedPreferencesManager get() {
          return Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager());
        }
      }

      /**
       * Same pattern; used only by the shops event logger, while the other loggers read
       * analyticsRepository() directly.
       */
      private static final class AnalyticsRepositoryProvider implements Provider<AnalyticsRepo> {
        private final ApplicationComponent applicationComponent;

        AnalyticsRepositoryProvider(ApplicationComponent applicationComponent) {
          this.applicationComponent = applicationComponent;
        }

        @Override
        public AnalyticsRepo get() {
          return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsRepository());
        }
      }

      /**
       * Same pattern; used by both the REST store and the runtime-cache store.
       */
      private static final class GlobalRuntimeCashManagerProvider implements Provider<GlobalRuntimeCacheManager> {
        private final ApplicationComponent applicationComponent;

        GlobalRuntimeCashManagerProvider(ApplicationComponent applicationComponent) {
          this.applicationComponent = applicationComponent;
        }

        @Override
        public GlobalRuntimeCacheManager get() {
          return Preconditions.checkNotNullFromComponent(applicationComponent.globalRuntimeCashManager());
        }
      }

      /**
       * Same pattern; read only by the REST user data store.
       */
      private static final class ServiceGeneratorProvider implements Provider<ServiceGenerator> {
        private final ApplicationComponent applicationComponent;

        ServiceGeneratorProvider(ApplicationComponent applicationComponent) {
          this.applicationComponent = applicationComponent;
        }

        @Override
        public ServiceGenerator get() {
          return Preconditions.checkNotNullFromComponent(applicationComponent.serviceGenerator());
        }
      }

      /**
       * Same pattern; read only by the REST store, as userInteractor() calls the accessor
       * directly.
       */
      private static final class ProvideRxTransformersImplProvider implements Provider<RxTransformers> {
        private final ApplicationComponent applicationComponent;

        ProvideRxTransformersImplProvider(ApplicationComponent applicationComponent) {
          this.applicationComponent = applicationComponent;
        }

        @Override
        public RxTransformers get() {
          return Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl());
        }
      }

      /**
       * Same pattern; read only by the user data repository.
       */
      private static final class UnauthorizedManagerProvider implements Provider<UnauthorizedManager> {
        private final ApplicationComponent applicationComponent;

        UnauthorizedManagerProvider(ApplicationComponent applicationComponent) {
          this.applicationComponent = applicationComponent;
        }

        @Override
        public UnauthorizedManager get() {
          return Preconditions.checkNotNullFromComponent(applicationComponent.unauthorizedManager());
        }
      }
    }

    /**
     * The application component is the one required input; build() fails if it was never set.
     */
    public static final class Builder {
      private ApplicationComponent applicationComponent;

      private Builder() {
      }

      /**
       * Rejects null immediately with a NullPointerException; a second call replaces the stored
       * component.
       */
      public Builder applicationComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
        return this;
      }

      /**
       * Throws IllegalStateException if applicationComponent was never set; each call returns a
       * new, independent component with its own memoized repository and stores.
       */
      public GiftCardsFeatureComponent build() {
        Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
        return new GiftCardsFeatureComponentImpl(applicationComponent);
      }
    }
}
