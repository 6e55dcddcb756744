/*
 * Wires the service-level object graph. The Builder collects an ApplicationComponent and an
 * optional ServiceModule, the constructor runs initialize once, and initialize assigns every
 * provider field; after that the three inject methods push dependencies into service objects.
 * Objects owned by the application graph are reached through anonymous factories that query the
 * ApplicationComponent on each request. Mappers and presenters are wrapped in DoubleCheck, so each
 * is created once per component instance. Providers are linked only by reference, so nothing is
 * constructed until an inject call or a get() first needs it.
 */
package com.norsadex.talritro.di.components;

import android.content.Context;

import com.norsadex.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.norsadex.talritro.data.entity.rate.CashbackRatesRealmMapper;
import com.norsadex.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopEntityRealmMapper;
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopRealmEntityMapper;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.AllShopsReceivedNotificationManager;
import com.norsadex.talritro.data.manager.AuthHelper;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.di.modules.ServiceModule;
import com.norsadex.talritro.di.modules.ServiceModule_ProvideCashbackRatesPOJOMapperFactory;
import com.norsadex.talritro.di.modules.ServiceModule_ProvideCashbackRatesRealmMapperFactory;
import com.norsadex.talritro.di.modules.ServiceModule_ProvideShopEntityRealmMapperFactory;
import com.norsadex.talritro.di.modules.ServiceModule_ProvideShopPOJOEntityMapperFactory;
import com.norsadex.talritro.di.modules.ServiceModule_ProvideShopRealmEntityMapperFactory;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.presenter.AppIndexingPresenter;
import com.norsadex.talritro.presenter.AppIndexingPresenter_Factory;
import com.norsadex.talritro.presenter.GetShopsPresenter;
import com.norsadex.talritro.presenter.GetShopsPresenter_Factory;
import com.norsadex.talritro.services.GetShopsIntentService;
import com.norsadex.talritro.services.GetShopsIntentService_MembersInjector;
import com.norsadex.talritro.services.GetShopsJobIntentService;
import com.norsadex.talritro.services.GetShopsJobIntentService_MembersInjector;
import com.norsadex.talritro.services.firebase.AppIndexingUpdateService;
import com.norsadex.talritro.services.firebase.AppIndexingUpdateService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DaggerServiceComponent implements ServiceComponent {
  /**
   * Each provider and injector field is assigned once, in initialize, and stays null until then.
   */
  private Provider<ToolsManager> toolsManagerProvider;

  /**
   * Cached per component; the shop POJO mapper provider reads the same instance.
   */
  private Provider<CashbackRatesPOJOMapper> provideCashbackRatesPOJOMapperProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<ShopPOJOEntityMapper> provideShopPOJOEntityMapperProvider;

  private Provider<CashbackRatesRealmMapper> provideCashbackRatesRealmMapperProvider;

  private Provider<ShopEntityRealmMapper> provideShopEntityRealmMapperProvider;

  private Provider<ServiceGenerator> serviceGeneratorProvider;

  private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<AuthHelper> authHelperProvider;

  private Provider<AllShopsReceivedNotificationManager> allShopsReceivedNotificationManagerProvider;

  /**
   * Uncached: each get() asks the application component again.
   */
  private Provider<Realm> realmProvider;

  private Provider<RxTransformers> provideRxTransformersImplProvider;

  private Provider<GetShopsPresenter> getShopsPresenterProvider;

  /**
   * A members injector takes an already existing service and sets its injected members from the
   * providers it was created with.
   */
  private MembersInjector<GetShopsIntentService> getShopsIntentServiceMembersInjector;

  private Provider<ShopRealmEntityMapper> provideShopRealmEntityMapperProvider;

  private Provider<Context> contextProvider;

  private Provider<AppIndexingPresenter> appIndexingPresenterProvider;

  private MembersInjector<AppIndexingUpdateService> appIndexingUpdateServiceMembersInjector;

  private MembersInjector<GetShopsJobIntentService> getShopsJobIntentServiceMembersInjector;

  /**
   * Private, so construction goes through Builder.build, which makes sure applicationComponent is
   * set before initialize reads it.
   */
  private DaggerServiceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. A provider passed as an argument must already be assigned, or
   * the factory receiving it would hold null. For example, toolsManagerProvider is set before the
   * cashback POJO mapper factory that takes it, and the cashback realm mapper provider is set
   * before both shop realm mapper providers.
   */
  private void initialize(final Builder builder) {
    this.toolsManagerProvider =
        new Factory<ToolsManager>() {
          // The field initializer reads builder.applicationComponent when this factory is created,
          // so the factory keeps that component even if the builder is changed later.
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ToolsManager get() {
            // No caching: each get() asks the application component again. A null result throws
            // NullPointerException with this message instead of passing null into the graph.
            return Preconditions.checkNotNull(
                applicationComponent.toolsManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck makes the first get() create the mapper and every later get() return that same
    // instance, with locking for concurrent first calls.
    this.provideCashbackRatesPOJOMapperProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCashbackRatesPOJOMapperFactory.create(
                builder.serviceModule, toolsManagerProvider));
    this.firebaseRemoteConfigManagerProvider =
        new Factory<FirebaseRemoteConfigManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public FirebaseRemoteConfigManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.firebaseRemoteConfigManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Mixes cached and uncached inputs: the cashback POJO mapper is the cached one, while the
    // remote config and tools managers are fetched from the application component when this shop
    // mapper is first built.
    this.provideShopPOJOEntityMapperProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideShopPOJOEntityMapperFactory.create(
                builder.serviceModule,
                provideCashbackRatesPOJOMapperProvider,
                firebaseRemoteConfigManagerProvider,
                toolsManagerProvider));
    // Shared input: both shop realm mapper providers receive this same cached provider, so they
    // use one CashbackRatesRealmMapper per component.
    this.provideCashbackRatesRealmMapperProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCashbackRatesRealmMapperFactory.create(builder.serviceModule));
    this.provideShopEntityRealmMapperProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideShopEntityRealmMapperFactory.create(
                builder.serviceModule, provideCashbackRatesRealmMapperProvider));
    // This factory and the following ones repeat the tools manager pattern: a pass-through to one
    // ApplicationComponent method, with a null check and no caching.
    this.serviceGeneratorProvider =
        new Factory<ServiceGenerator>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ServiceGenerator get() {
            return Preconditions.checkNotNull(
                applicationComponent.serviceGenerator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.changeNetworkNotificationManagerProvider =
        new Factory<ChangeNetworkNotificationManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public ChangeNetworkNotificationManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.changeNetworkNotificationManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.sharedPreferencesManagerProvider =
        new Factory<SharedPreferencesManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public SharedPreferencesManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.sharedPreferencesManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.authHelperProvider =
        new Factory<AuthHelper>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public AuthHelper get() {
            return Preconditions.checkNotNull(
                applicationComponent.authHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.allShopsReceivedNotificationManagerProvider =
        new Factory<AllShopsReceivedNotificationManager>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public AllShopsReceivedNotificationManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.allShopsReceivedNotificationManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // realmProvider feeds only the presenter below. Because that presenter is cached, realm() is
    // normally requested just once, when the presenter is first built.
    this.realmProvider =
        new Factory<Realm>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Realm get() {
            return Preconditions.checkNotNull(
                applicationComponent.realm(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideRxTransformersImplProvider =
        new Factory<RxTransformers>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RxTransformers get() {
            return Preconditions.checkNotNull(
                applicationComponent.provideRxTransformersImpl(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // One GetShopsPresenter per component. The noOp members injector adds nothing after
    // construction, so the presenter depends only on the ten providers listed.
    this.getShopsPresenterProvider =
        DoubleCheck.provider(
            GetShopsPresenter_Factory.create(
                MembersInjectors.<GetShopsPresenter>noOp(),
                provideShopPOJOEntityMapperProvider,
                provideShopEntityRealmMapperProvider,
                serviceGeneratorProvider,
                changeNetworkNotificationManagerProvider,
                sharedPreferencesManagerProvider,
                authHelperProvider,
                allShopsReceivedNotificationManagerProvider,
                firebaseRemoteConfigManagerProvider,
                realmProvider,
                provideRxTransformersImplProvider));
    // Both GetShops service injectors take this same cached presenter provider, so a
    // GetShopsIntentService and a GetShopsJobIntentService injected through one component share
    // one presenter.
    this.getShopsIntentServiceMembersInjector =
        GetShopsIntentService_MembersInjector.create(getShopsPresenterProvider);
    // Only the app indexing presenter uses this mapper; it reuses the cashback realm mapper
    // provider assigned earlier.
    this.provideShopRealmEntityMapperProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideShopRealmEntityMapperFactory.create(
                builder.serviceModule, provideCashbackRatesRealmMapperProvider));
    this.contextProvider =
        new Factory<Context>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                applicationComponent.context(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Cached like the shop presenter. The tools manager, transformers and context come through
    // uncached application factories, so they are fetched when this presenter is first built.
    this.appIndexingPresenterProvider =
        DoubleCheck.provider(
            AppIndexingPresenter_Factory.create(
                MembersInjectors.<AppIndexingPresenter>noOp(),
                provideShopRealmEntityMapperProvider,
                toolsManagerProvider,
                provideRxTransformersImplProvider,
                contextProvider));
    this.appIndexingUpdateServiceMembersInjector =
        AppIndexingUpdateService_MembersInjector.create(appIndexingPresenterProvider);
    this.getShopsJobIntentServiceMembersInjector =
        GetShopsJobIntentService_MembersInjector.create(getShopsPresenterProvider);
  }

  @Override
  public void inject(GetShopsIntentService getShopsIntentService) {
    // Fills the injected members of an existing service. The first call creates the cached
    // presenter, and later calls through this component reuse it.
    getShopsIntentServiceMembersInjector.injectMembers(getShopsIntentService);
  }

  @Override
  public void inject(AppIndexingUpdateService appIndexingUpdateService) {
    // Injects the app indexing service; its presenter is created once per component, on the first
    // get().
    appIndexingUpdateServiceMembersInjector.injectMembers(appIndexingUpdateService);
  }

  @Override
  public void inject(GetShopsJobIntentService getShopsJobIntentService) {
    // Uses the same presenter provider as the intent service path, so both service kinds get one
    // shared presenter.
    getShopsJobIntentServiceMembersInjector.injectMembers(getShopsJobIntentService);
  }

  /**
   * Collects the two inputs. Setters reject null at once through checkNotNull, and each one may be
   * called again to replace the earlier value.
   */
  public static final class Builder {
    private ServiceModule serviceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * A missing ServiceModule is replaced by a new default one, but a missing ApplicationComponent
     * is an error, because every application-backed factory reads it. build() can be called more
     * than once; each call gives a new component with its own DoubleCheck caches, though later
     * builds reuse the stored ServiceModule.
     */
    public ServiceComponent build() {
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (applicationComponent == null) {
        // The message is built from the canonical class name, so it names the full
        // ApplicationComponent type.
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerServiceComponent(this);
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
