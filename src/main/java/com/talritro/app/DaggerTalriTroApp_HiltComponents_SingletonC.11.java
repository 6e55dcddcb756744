package com.talritro.app;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.talritro.data.entity.auth.AuthPojoEntityMapper;
import com.talritro.data.entity.util.mapper.domain.UtilDataToDomainMapper;
import com.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper;
import com.talritro.data.repository.UtilDataRepository;
import com.talritro.data.repository.datasource.AuthDataStore;
import com.talritro.data.repository.datasource.WebViewDataStore;
import com.talritro.data.repository.datasource.factory.AuthDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory;
import com.talritro.data.repository.datasource.rest.RESTUtilDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore_Factory;
import com.talritro.domain.interactors.AuthInteractor;
import com.talritro.domain.interactors.AuthInteractor_Factory;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UserInteractor_Factory;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.domain.interactors.UtilInteractor_Factory;
import com.talritro.domain.repository.AuthRepository;
import com.talritro.presentation.di.modules.ApplicationModule;
import com.talritro.presentation.di.modules.NetworkModule;
import com.talritro.presentation.di.modules.fragments.AuthFragmentModule;
import com.talritro.presentation.di.modules.fragments.AuthFragmentModule_BindsAuthRepositoryFactory;
import com.talritro.presentation.di.modules.fragments.AuthFragmentModule_BindsRESTAuthDataStoreFactory;
import com.talritro.presentation.di.modules.fragments.AuthFragmentModule_BindsWebViewAuthDataStoreFactory;
import com.talritro.presentation.di.modules.fragments.login.LoginRegisterFragmentModule;
import com.talritro.presentation.di.modules.navigation.LocalNavigationModule;
import com.talritro.presentation.di.modules.navigation.NavigationModule;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.EditProfilePresenter;
import com.talritro.presentation.presenter.EditProfilePresenter_Factory;
import com.talritro.presentation.presenter.EditUserInfoPresenter;
import com.talritro.presentation.presenter.EditUserInfoPresenter_Factory;
import com.talritro.presentation.view.fragments.AttachPhoneSuccessFragment;
import com.talritro.presentation.view.fragments.DetachPhoneSuccessFragment;
import com.talritro.presentation.view.fragments.login.StartTutorialPagerFragment;
import com.talritro.presentation.view.fragments.price_monitoring.onboarding.PriceMonitoringOnboardingPagerFragment;
import com.talritro.presentation.view.fragments.shops.SearchedShopsFragment;
import com.talritro.presentation.view.fragments.shops.SearchedShopsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.ShopsListFragment;
import com.talritro.presentation.view.fragments.shops.ShopsListFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.VisitedShopsFragment;
import com.talritro.presentation.view.fragments.shops.VisitedShopsFragment_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the singleton, activity-retained, activity and fragment component implementations. Each
 * child keeps references to its parents, so a binding in a narrower scope can reach the
 * wider-scope providers.
 */
public final class DaggerTalriTroApp_HiltComponents_SingletonC {
  private static final class FragmentCImpl extends TalriTroApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to nested providers so they resolve against this exact component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The shared ShopsListFragment members are set first, then the members declared for
     * SearchedShopsFragment. The subclass injector receives its own shopsEventLoggerImpl() result,
     * separate from the call made for the base members.
     */
    private SearchedShopsFragment injectSearchedShopsFragment2(
        SearchedShopsFragment searchedShopsFragment) {
      ShopsListFragment_MembersInjector.injectSharedPreferencesManager(searchedShopsFragment, singletonCImpl.sharedPreferencesManagerProvider.get());
      ShopsListFragment_MembersInjector.injectToolsManager(searchedShopsFragment, singletonCImpl.toolsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectLetyShortcutsManager(searchedShopsFragment, singletonCImpl.letyShortcutsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectCommonEventLogger(searchedShopsFragment, singletonCImpl.commonEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectGcEventLogger(searchedShopsFragment, singletonCImpl.giftCardsEventLoggerProvider.get());
      ShopsListFragment_MembersInjector.injectComboShopsLogger(searchedShopsFragment, singletonCImpl.comboShopsLoggerImpl());
      ShopsListFragment_MembersInjector.injectShopsEventLogger(searchedShopsFragment, singletonCImpl.shopsEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectPlusCashbackEventLogger(searchedShopsFragment, singletonCImpl.plusCashbackEventLoggerImpl());
      SearchedShopsFragment_MembersInjector.injectShopsSearchedPresenter(searchedShopsFragment, searchedShopsPresenter());
      SearchedShopsFragment_MembersInjector.injectShopsEventLogger(searchedShopsFragment, singletonCImpl.shopsEventLoggerImpl());
      return searchedShopsFragment;
    }

    /**
     * Sets only the members declared on ShopsListFragment. The searched and visited variants
     * repeat these same eight steps before adding their own.
     */
    private ShopsListFragment injectShopsListFragment2(ShopsListFragment shopsListFragment) {
      ShopsListFragment_MembersInjector.injectSharedPreferencesManager(shopsListFragment, singletonCImpl.sharedPreferencesManagerProvider.get());
      ShopsListFragment_MembersInjector.injectToolsManager(shopsListFragment, singletonCImpl.toolsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectLetyShortcutsManager(shopsListFragment, singletonCImpl.letyShortcutsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectCommonEventLogger(shopsListFragment, singletonCImpl.commonEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectGcEventLogger(shopsListFragment, singletonCImpl.giftCardsEventLoggerProvider.get());
      ShopsListFragment_MembersInjector.injectComboShopsLogger(shopsListFragment, singletonCImpl.comboShopsLoggerImpl());
      ShopsListFragment_MembersInjector.injectShopsEventLogger(shopsListFragment, singletonCImpl.shopsEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectPlusCashbackEventLogger(shopsListFragment, singletonCImpl.plusCashbackEventLoggerImpl());
      return shopsListFragment;
    }

    /**
     * Base ShopsListFragment members come first, then the visited-shops presenter built by this
     * fragment component.
     */
    private VisitedShopsFragment injectVisitedShopsFragment2(
        VisitedShopsFragment visitedShopsFragment) {
      ShopsListFragment_MembersInjector.injectSharedPreferencesManager(visitedShopsFragment, singletonCImpl.sharedPreferencesManagerProvider.get());
      ShopsListFragment_MembersInjector.injectToolsManager(visitedShopsFragment, singletonCImpl.toolsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectLetyShortcutsManager(visitedShopsFragment, singletonCImpl.letyShortcutsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectCommonEventLogger(visitedShopsFragment, singletonCImpl.commonEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectGcEventLogger(visitedShopsFragment, singletonCImpl.giftCardsEventLoggerProvider.get());
      ShopsListFragment_MembersInjector.injectComboShopsLogger(visitedShopsFragment, singletonCImpl.comboShopsLoggerImpl());
      ShopsListFragment_MembersInjector.injectShopsEventLogger(visitedShopsFragment, singletonCImpl.shopsEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectPlusCashbackEventLogger(visitedShopsFragment, singletonCImpl.plusCashbackEventLoggerImpl());
      VisitedShopsFragment_MembersInjector.injectShopsPresenter(visitedShopsFragment, visitedShopsPresenter());
      return visitedShopsFragment;
    }

    /**
     * These fragments are accepted by the component, but no members are set on them.
     */
    @Override
    public void injectAttachPhoneSuccessFragment(AttachPhoneSuccessFragment arg0) {
    }

    @Override
    public void injectDetachPhoneSuccessFragment(DetachPhoneSuccessFragment arg0) {
    }

    @Override
    public void injectPriceMonitoringOnboardingPagerFragment(
        PriceMonitoringOnboardingPagerFragment arg0) {
    }

    @Override
    public void injectStartTutorialPagerFragment(StartTutorialPagerFragment arg0) {
    }

    /**
     * Bindings in this fragment scope reach the activity through activityCImpl, so they are valid
     * only while that activity component exists.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id fixed at construction picks which binding this provider returns. Id 0 is the
        // FragmentActivity taken from the owning activity component. Any other id throws
        // AssertionError, so new ids need a matching case.
        switch (id) {
          case 0: // androidx.fragment.app.FragmentActivity 
          return (T) ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityCImpl.activity);

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class FragmentCBuilder implements TalriTroApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected here, before build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TalriTroApp_HiltComponents.FragmentC build() {
      // A fragment must be bound before build. Each build creates a new
      // LoginRegisterFragmentModule, so module state is not shared between fragment components.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new LoginRegisterFragmentModule(), fragment);
    }
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private LocalNavigationModule localNavigationModule;

    private NavigationModule navigationModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null modules are rejected when set. Leaving a setter uncalled is how the default in build
      // is chosen.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder localNavigationModule(LocalNavigationModule localNavigationModule) {
      this.localNavigationModule = Preconditions.checkNotNull(localNavigationModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Only applicationContextModule is required. If it is absent, checkBuilderRequirement throws.
     * Every other module that was not set is replaced by a fresh default instance, so callers can
     * omit them.
     */
    public TalriTroApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (localNavigationModule == null) {
        this.localNavigationModule = new LocalNavigationModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new SingletonCImpl(applicationContextModule, applicationModule, localNavigationModule, navigationModule, networkModule);
    }
  }

  private static final class ActivityRetainedCImpl extends TalriTroApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final AuthFragmentModule authFragmentModule;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        AuthFragmentModule authFragmentModule, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      this.authFragmentModule = authFragmentModule;

      // Runs in the constructor so provideActivityRetainedLifecycleProvider is assigned before any
      // caller can reach getActivityRetainedLifecycle.
      initialize(authFragmentModule, savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthFragmentModule authFragmentModule,
        final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck wraps the provider so the lifecycle object is created on the first get and
      // then reused. Every call to getActivityRetainedLifecycle on this component returns that
      // same instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    AuthPojoEntityMapper authPojoEntityMapper() {
      return new AuthPojoEntityMapper(singletonCImpl.firebaseRemoteConfigManagerProvider.get());
    }

    /**
     * The REST store and its entity mapper both read the same firebaseRemoteConfigManagerProvider.
     */
    AuthDataStore namedAuthDataStore() {
      return AuthFragmentModule_BindsRESTAuthDataStoreFactory.bindsRESTAuthDataStore(authFragmentModule, singletonCImpl.serviceGeneratorProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), authPojoEntityMapper());
    }

    WebViewDataStore webViewDataStore() {
      return AuthFragmentModule_BindsWebViewAuthDataStoreFactory.bindsWebViewAuthDataStore(authFragmentModule, singletonCImpl.context(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());
    }

    AuthDataStoreFactory authDataStoreFactory() {
      return new AuthDataStoreFactory(namedAuthDataStore(), webViewDataStore());
    }

    /**
     * Nothing in this auth chain is cached here. Each call builds a new repository, a new
     * AuthDataStoreFactory, new REST and WebView stores and a new AuthPojoEntityMapper. Only the
     * singleton providers they draw on are shared.
     */
    AuthRepository authRepository() {
      return AuthFragmentModule_BindsAuthRepositoryFactory.bindsAuthRepository(authFragmentModule, authDataStoreFactory());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 yields the retained lifecycle. Any other id throws AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCBuilder implements TalriTroApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public TalriTroApp_HiltComponents.ActivityRetainedC build() {
      // The saved-state holder is mandatory. Each retained component gets its own new
      // AuthFragmentModule, and the auth bindings below are resolved through it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, new AuthFragmentModule(), savedStateHandleHolder);
    }
  }

  private static final class ActivityCImpl extends TalriTroApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    Provider<UserModelDataMapper> userModelDataMapperProvider;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

      // Must finish inside the constructor. editProfilePresenter reads
      // userModelDataMapperProvider, which would otherwise still be null.
      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    UserInteractor userInteractor() {
      return UserInteractor_Factory.newInstance(singletonCImpl.rxTransformersImplProvider.get(), singletonCImpl.userDataRepository());
    }

    @SuppressWarnings("unchecked")
    Screens screens() {
      return new Screens(singletonCImpl.bindTransitionsProvider.get());
    }

    /**
     * Member injection runs on the presenter after construction, so it is complete when returned.
     * Each call yields a new presenter with a new UserInteractor.
     */
    EditProfilePresenter editProfilePresenter() {
      return injectEditProfilePresenter(EditProfilePresenter_Factory.newInstance(userInteractor(), userModelDataMapperProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get()));
    }

    /**
     * The auth repository comes from the retained component. Each call still builds a fresh auth
     * chain there.
     */
    AuthInteractor authInteractor() {
      return AuthInteractor_Factory.newInstance(activityRetainedCImpl.authRepository(), singletonCImpl.userDataRepository(), singletonCImpl.rxTransformersImplProvider.get());
    }

    EditUserInfoPresenter editUserInfoPresenter() {
      // Built without a member-injection step, unlike editProfilePresenter.
      return EditUserInfoPresenter_Factory.newInstance(authInteractor(), singletonCImpl.errorHandlerManagerProvider.get(), singletonCImpl.context(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get());
    }

    UtilDataStoreFactory utilDataStoreFactory() {
      return new UtilDataStoreFactory(rESTUtilDataStore(), runtimeCacheUtilDataStore());
    }

    UtilDataToDomainMapper utilDataToDomainMapper() {
      return new UtilDataToDomainMapper(singletonCImpl.toolsManagerProvider.get());
    }

    /**
     * Each call builds a new data-store factory and a new domain mapper. ToolsManager is passed to
     * both the mapper and the repository from the same provider.
     */
    UtilDataRepository utilDataRepository() {
      return new UtilDataRepository(utilDataStoreFactory(), utilDataToDomainMapper(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());
    }

    UtilInteractor utilInteractor() {
      // The interactor is created with only the Rx transformers. Its remaining members are set by
      // injectUtilInteractor afterwards.
      return injectUtilInteractor(UtilInteractor_Factory.newInstance(singletonCImpl.rxTransformersImplProvider.get()));
    }

    /**
     * Both this REST store and the runtime-cache store receive
     * globalRuntimeCacheManagerImplProvider.get(), so any cache they share is held by that
     * provider.
     */
    RESTUtilDataStore rESTUtilDataStore() {
      return new RESTUtilDataStore(singletonCImpl.serviceGeneratorProvider.get(), new UtilPOJOEntityMapper(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.context(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.globalRuntimeCacheManagerImplProvider.get(), singletonCImpl.unauthorizedManagerProvider.get(), singletonCImpl.authorizationTokenMapperProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());
    }

    RuntimeCacheUtilDataStore runtimeCacheUtilDataStore() {
      // Gets a new store on every call, backed by the global runtime cache manager from the
      // singleton component.
      return RuntimeCacheUtilDataStore_Factory.newInstance(singletonCImpl.globalRuntimeCacheManagerImplProvider.get());
    }
  }
}
