/*
 * Builds the object graph for navigation screens, dialogs and presenters, drawing every app-wide
 * object from a required ApplicationComponent. A caller gets a Builder, supplies the
 * ApplicationComponent, and build() creates one NavigationComponentImpl whose constructor wires
 * all Provider fields in initialize(). Each inject method then fills a view's fields, either
 * through a provider or through a private method that constructs a new object on every call.
 * Providers wrapped in DoubleCheck cache their first result, so those presenters and the main flow
 * coordinator are shared by all views injected through the same component instance. Values taken
 * from ApplicationComponent pass a non-null check, so a null result there fails at injection time
 * rather than later.
 */
package com.talritro.presentation.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.analytics.loggers.CommonEventLoggerImpl;
import com.talritro.analytics.loggers.ShopsEventLoggerImpl;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.manager.social.SocialManager;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.OnboardingFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.RecoverAccessCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator_Factory;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.navigation.screens.Screens_Factory;
import com.talritro.presentation.navigation.screens.Transitions;
import com.talritro.presentation.presenter.AccountSecurityDialogPresenter;
import com.talritro.presentation.presenter.DeniedCountriesDialogPresenter;
import com.talritro.presentation.presenter.DepartureDateSelectorPresenter;
import com.talritro.presentation.presenter.DepartureDateSelectorPresenter_Factory;
import com.talritro.presentation.presenter.LetyStatusPagePresenter;
import com.talritro.presentation.presenter.LetyStatusPagePresenter_Factory;
import com.talritro.presentation.presenter.LogoutPresenter;
import com.talritro.presentation.presenter.LogoutPresenter_Factory;
import com.talritro.presentation.presenter.ResponsibilityDenialDialogPresenter;
import com.talritro.presentation.presenter.UserLegalInfoPresenter;
import com.talritro.presentation.presenter.UserLegalInfoPresenter_Factory;
import com.talritro.presentation.presenter.login.StartTutorialPresenter;
import com.talritro.presentation.presenter.search.SearchPresenter;
import com.talritro.presentation.presenter.search.SearchPresenter_Factory;
import com.talritro.presentation.view.activity.view.dialogs.AccountSecurityDialog;
import com.talritro.presentation.view.activity.view.dialogs.AccountSecurityDialog_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.DeniedCountriesDialog;
import com.talritro.presentation.view.activity.view.dialogs.DeniedCountriesDialog_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.ResponsibilityDenialDialog;
import com.talritro.presentation.view.activity.view.dialogs.ResponsibilityDenialDialog_MembersInjector;
import com.talritro.presentation.view.fragments.AboutStatusTypeFragment;
import com.talritro.presentation.view.fragments.AboutStatusesFragment;
import com.talritro.presentation.view.fragments.AboutStatusesFragment_MembersInjector;
import com.talritro.presentation.view.fragments.DeniedCountriesFragment;
import com.talritro.presentation.view.fragments.DeniedCountriesFragment_MembersInjector;
import com.talritro.presentation.view.fragments.DepartureDataSelectorFragment;
import com.talritro.presentation.view.fragments.DepartureDataSelectorFragment_MembersInjector;
import com.talritro.presentation.view.fragments.DetailHelpSectionUserLegalInfoFragment;
import com.talritro.presentation.view.fragments.DetailHelpSectionUserLegalInfoFragment_MembersInjector;
import com.talritro.presentation.view.fragments.InnerNavigationFragment_MembersInjector;
import com.talritro.presentation.view.fragments.LogoutFragment;
import com.talritro.presentation.view.fragments.LogoutFragment_MembersInjector;
import com.talritro.presentation.view.fragments.PremiumCardFragment;
import com.talritro.presentation.view.fragments.PremiumCardFragment_MembersInjector;
import com.talritro.presentation.view.fragments.lety_status.LetyStatusPageFragment;
import com.talritro.presentation.view.fragments.lety_status.LetyStatusPageFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.StartTutorialFragment;
import com.talritro.presentation.view.fragments.login.StartTutorialFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessEmailSentFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessEmailSentFragment_MembersInjector;
import com.talritro.presentation.view.fragments.onboardings.account.AccountOnboardingPagerFragment;
import com.talritro.presentation.view.fragments.onboardings.account.AccountOnboardingPagerFragment_MembersInjector;
import com.talritro.presentation.view.fragments.search.SearchFragment;
import com.talritro.presentation.view.fragments.search.SearchFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point only: it holds no state, and its private constructor leaves builder() as the single
 * way in.
 */
public final class DaggerNavigationComponent {
    private DaggerNavigationComponent() {
    }

    /**
     * Returns a new Builder on every call, so separate callers never share a half-configured
     * builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until applicationComponent(...) is called; build() depends on it being set.
         */
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder applicationComponent(
                ApplicationComponent applicationComponent) {
            // Rejects null at once with a NullPointerException; calling this again replaces the
            // earlier value instead of failing.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public NavigationComponent build() {
            // Throws IllegalStateException if applicationComponent(...) was never called, so a
            // component cannot exist without its source of app-wide objects.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // Each build() makes an independent graph, so DoubleCheck-cached presenters are shared
            // within one built component but never between two of them.
            return new NavigationComponentImpl(applicationComponent);
        }
    }

    /**
     * Holds the provider wiring and the inject logic; every app-wide dependency is read through
     * applicationComponent, and all Provider fields below are assigned in initialize() only.
     */
    private static final class NavigationComponentImpl implements NavigationComponent {
        private final NavigationComponentImpl navigationComponentImpl = this;

        /**
         * Queried on every resolution rather than copied, so each lookup returns whatever
         * ApplicationComponent hands out at that moment.
         */
        private final ApplicationComponent applicationComponent;

        /**
         * This field and the other Provider fields stay null until initialize() runs; they are
         * never reassigned after construction.
         */
        private Provider<SocialManager> socialManagerProvider;

        private Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider;

        private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

        /**
         * Not wrapped in DoubleCheck, so this component keeps no cached BaseCoordinator for it;
         * sharing happens only inside the scoped providers that capture it.
         */
        private Provider<BaseCoordinator> baseCoordinatorProvider;

        private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

        private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

        private Provider<Context> contextProvider;

        private Provider<UserInfoManager> userInfoManagerProvider;

        private Provider<Transitions> transitionsProvider;

        /**
         * Built over transitionsProvider, unlike screens(), which reads transitions() directly;
         * both paths end at the same ApplicationComponent method.
         */
        private Provider<Screens> screensProvider;

        private Provider<ToolsManager> toolsManagerProvider;

        private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

        private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

        private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

        private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

        private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

        /**
         * This and the other presenter providers except none in the dialog path are
         * DoubleCheck-wrapped, so the first get() creates the object and every later get() returns
         * that same instance.
         */
        private Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider;

        private Provider<Router> routerProvider;

        private Provider<SearchPresenter> searchPresenterProvider;

        private Provider<LogoutPresenter> logoutPresenterProvider;

        private Provider<DepartureDateSelectorPresenter> departureDateSelectorPresenterProvider;

        private Provider<LetyStatusPagePresenter> letyStatusPagePresenterProvider;

        /**
         * The field is set before initialize() runs, although initialize() passes the same
         * component to each wrapper provider explicitly.
         */
        private NavigationComponentImpl(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            initialize(applicationComponent);
        }

        /**
         * Creates a new Screens on every call; for example injectSearchFragment and
         * baseCoordinator() each get their own instance rather than a shared one.
         */
        private Screens screens() {
            return new Screens(Preconditions.checkNotNullFromComponent(
                    applicationComponent.transitions()));
        }

        /**
         * A new logger per call, but each wraps whatever analyticsRepository() returns, so several
         * loggers can feed the same repository if the component returns one.
         */
        private CommonEventLoggerImpl commonEventLoggerImpl() {
            return new CommonEventLoggerImpl(Preconditions.checkNotNullFromComponent(
                    applicationComponent.analyticsRepository()));
        }

        private ShopsEventLoggerImpl shopsEventLoggerImpl() {
            return new ShopsEventLoggerImpl(Preconditions.checkNotNullFromComponent(
                    applicationComponent.analyticsRepository()));
        }

        /**
         * Arguments go in the order router, context, localCiceroneHolder, screens; every call
         * builds a new coordinator with a new Screens inside it.
         */
        private BaseCoordinator baseCoordinator() {
            return new BaseCoordinator(Preconditions.checkNotNullFromComponent(
                    applicationComponent.router()),
                    Preconditions.checkNotNullFromComponent(applicationComponent.context()),
                    Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()),
                    screens());
        }

        /**
         * Calls screens() twice, once directly and once inside baseCoordinator(), so the presenter
         * and its coordinator hold two distinct Screens objects.
         */
        private DeniedCountriesDialogPresenter deniedCountriesDialogPresenter() {
            return new DeniedCountriesDialogPresenter(screens(),
                baseCoordinator());
        }

        /**
         * Built fresh per injection, so each AccountSecurityDialog gets its own presenter and
         * coordinator, paired with the preferences manager from the component.
         */
        private AccountSecurityDialogPresenter accountSecurityDialogPresenter() {
            return new AccountSecurityDialogPresenter(Preconditions.checkNotNullFromComponent(
                    applicationComponent.specialSharedPreferencesManager()),
                baseCoordinator());
        }

        /**
         * Only dependency is a new BaseCoordinator, so no state carries between two dialog
         * injections through this presenter.
         */
        private ResponsibilityDenialDialogPresenter responsibilityDenialDialogPresenter() {
            return new ResponsibilityDenialDialogPresenter(
                baseCoordinator());
        }

        /**
         * Argument order differs from baseCoordinator(): screens comes third and
         * localCiceroneHolder fourth, followed by the special preferences manager.
         */
        private LoginRegisterFlowCoordinator loginRegisterFlowCoordinator() {
            return new LoginRegisterFlowCoordinator(Preconditions.checkNotNullFromComponent(applicationComponent.router()),
                    Preconditions.checkNotNullFromComponent(applicationComponent.context()),
                    screens(),
                    Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()),
                    Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager())
            );
        }

        /**
         * Builds a new LoginRegisterFlowCoordinator for each presenter, separate from the one
         * captured by the cached MainFlowCoordinator.
         */
        private StartTutorialPresenter startTutorialPresenter() {
            return new StartTutorialPresenter(loginRegisterFlowCoordinator(),
                    Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager()));
        }

        /**
         * Same shape as the login coordinator without the preferences manager; a new instance is
         * built for each injected fragment.
         */
        private RecoverAccessCoordinator recoverAccessCoordinator() {
            return new RecoverAccessCoordinator(Preconditions.checkNotNullFromComponent(applicationComponent.router()),
                Preconditions.checkNotNullFromComponent(applicationComponent.context()),
                screens(),
                Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder())
            );
        }

        /**
         * Pulls six values from the component and appends a new Screens last; any of the six being
         * null raises a NullPointerException before construction.
         */
        private OnboardingFlowCoordinator onboardingFlowCoordinator() {
            return new OnboardingFlowCoordinator(Preconditions.checkNotNullFromComponent(applicationComponent.router()),
                Preconditions.checkNotNullFromComponent(applicationComponent.context()),
                Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()),
                Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferencesManager()),
                Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager()),
                screens());
        }

        /**
         * Order matters: each factory captures the provider objects passed to it, so a dependency
         * field must be assigned before the line that reads it, or the factory would capture null.
         */
        private void initialize(final ApplicationComponent applicationComponent) {
            // These wrapper providers come first because the presenter and coordinator factories
            // below read them.
            this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(applicationComponent);
            this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponent);
            this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponent);
            this.routerProvider = new RouterProvider(applicationComponent);
            this.contextProvider = new ContextProvider(applicationComponent);
            this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponent);
            // Must precede the Screens factory, which reads this field when it is created.
            this.transitionsProvider = new TransitionsProvider(applicationComponent);
            this.screensProvider = Screens_Factory.create(transitionsProvider);
            // Needs router, context, holder and screens providers, all assigned above; it is
            // captured by several scoped presenters below.
            this.baseCoordinatorProvider = BaseCoordinator_Factory.create(routerProvider, contextProvider, localCiceroneHolderProvider, screensProvider);
            this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponent);
            // DoubleCheck memoizes the first get(), so dependencies for this presenter are
            // resolved once, on first use, and then stay fixed for this component.
            this.userLegalInfoPresenterProvider = DoubleCheck.provider(UserLegalInfoPresenter_Factory.create(changeNetworkNotificationManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, baseCoordinatorProvider, firebaseRemoteConfigManagerProvider));
            // Unscoped; it is fed both to the cached MainFlowCoordinator and to LogoutPresenter,
            // and each of them resolves it on its own.
            this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, screensProvider, localCiceroneHolderProvider, specialSharedPreferencesManagerProvider);
            this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider, screensProvider);
            // Scoped, while its login and shops coordinator providers are not; whichever
            // coordinators it receives on its first get() stay with it for the life of this
            // component.
            this.mainFlowCoordinatorProvider = DoubleCheck.provider(MainFlowCoordinator_Factory.create(routerProvider, contextProvider, loginRegisterFlowCoordinatorProvider, localCiceroneHolderProvider, screensProvider, shopsTabFlowCoordinatorProvider));
            // Cached, so every SearchFragment injected through this component receives the same
            // SearchPresenter.
            this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(baseCoordinatorProvider));
            this.accountTabFlowCoordinatorProvider = AccountTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, screensProvider, contextProvider);
            this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponent);
            // Assigned just before LogoutPresenter's factory, its only reader here.
            this.socialManagerProvider = new SocialManagerProvider(applicationComponent);
            // Combines two unscoped coordinator providers with two manager providers; the result
            // is cached after its first get().
            this.logoutPresenterProvider = DoubleCheck.provider(LogoutPresenter_Factory.create(loginRegisterFlowCoordinatorProvider, accountTabFlowCoordinatorProvider, userInfoManagerProvider, socialManagerProvider));
            // Reuses baseCoordinatorProvider and the network notification provider, both set
            // earlier in this method.
            this.letyStatusPagePresenterProvider = DoubleCheck.provider(LetyStatusPagePresenter_Factory.create(baseCoordinatorProvider, changeNetworkNotificationManagerProvider));
            this.toolsManagerProvider = new ToolsManagerProvider(applicationComponent);
            // The tools manager provider is assigned on the line above because this factory
            // captures it.
            this.departureDateSelectorPresenterProvider = DoubleCheck.provider(DepartureDateSelectorPresenter_Factory.create(toolsManagerProvider, baseCoordinatorProvider));
        }

        /**
         * Sets nothing: this component injects no field into this fragment type.
         */
        @Override
        public void inject(AboutStatusTypeFragment aboutStatusTypeFragment) {
        }

        /**
         * Each public inject delegates to a private method that returns the same instance; that
         * return value is not used here.
         */
        @Override
        public void inject(PremiumCardFragment premiumCardFragment) {
            injectPremiumCardFragment(premiumCardFragment);
        }

        @Override
        public void inject(DetailHelpSectionUserLegalInfoFragment detailHelpSectionUserLegalInfoFragment) {
            injectDetailHelpSectionUserLegalInfoFragment(detailHelpSectionUserLegalInfoFragment);
        }

        @Override
        public void inject(SearchFragment searchFragment) {
            injectSearchFragment(searchFragment);
        }

        @Override
        public void inject(LogoutFragment logoutFragment) {
            injectLogoutFragment(logoutFragment);
        }

        @Override
        public void inject(DeniedCountriesFragment deniedCountriesFragment) {
            injectDeniedCountriesFragment(deniedCountriesFragment);
        }

        @Override
        public void inject(AboutStatusesFragment aboutStatusesFragment) {
            injectAboutStatusesFragment(aboutStatusesFragment);
        }

        @Override
        public void inject(LetyStatusPageFragment letyStatusPageFragment) {
            injectLetyStatusPageFragment(letyStatusPageFragment);
        }

        @Override
        public void inject(AccountSecurityDialog accountSecurityDialog) {
            injectAccountSecurityDialog(accountSecurityDialog);
        }

        @Override
        public void inject(DeniedCountriesDialog deniedCountriesDialog) {
            injectDeniedCountriesDialog(deniedCountriesDialog);
        }

        @Override
        public void inject(ResponsibilityDenialDialog responsibilityDenialDialog) {
            injectResponsibilityDenialDialog(responsibilityDenialDialog);
        }

        @Override
        public void inject(StartTutorialFragment startTutorialFragment) {
            injectStartTutorialFragment(startTutorialFragment);
        }

        @Override
        public void inject(RecoverAccessEmailSentFragment recoverAccessEmailSentFragment) {
            injectRecoverAccessEmailSentFragment(recoverAccessEmailSentFragment);
        }

        @Override
        public void inject(DepartureDataSelectorFragment departureDataSelectorFragment) {
            injectDepartureDataSelectorFragment(departureDataSelectorFragment);
        }

        @Override
        public void inject(AccountOnboardingPagerFragment accountOnboardingPagerFragment) {
            injectAccountOnboardingPagerFragment(accountOnboardingPagerFragment);
        }

        private PremiumCardFragment injectPremiumCardFragment(PremiumCardFragment instance) {
            // Router is read from the component on each injection, while the nav field gets a new
            // Screens each time.
            PremiumCardFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(applicationComponent.router()));
            PremiumCardFragment_MembersInjector.injectNav(instance, screens());
            return instance;
        }

        private DetailHelpSectionUserLegalInfoFragment injectDetailHelpSectionUserLegalInfoFragment(
                DetailHelpSectionUserLegalInfoFragment instance) {
            // Both values come from cached providers, so every fragment of this type injected here
            // shares one presenter and one main flow coordinator.
            DetailHelpSectionUserLegalInfoFragment_MembersInjector.injectUserLegalInfoPresenter(instance, userLegalInfoPresenterProvider.get());
            DetailHelpSectionUserLegalInfoFragment_MembersInjector.injectMainFlowCoordinator(instance, mainFlowCoordinatorProvider.get());
            return instance;
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
            // Holder is set first through the injector for the inner navigation fragment type,
            // then the fragment's own fields follow.
            InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()));
            // Cached presenter, while the Screens and both loggers below are new per injection.
            SearchFragment_MembersInjector.injectSearchPresenter(instance, searchPresenterProvider.get());
            SearchFragment_MembersInjector.injectNav(instance, screens());
            SearchFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
            SearchFragment_MembersInjector.injectShopsEventLogger(instance, shopsEventLoggerImpl());
            return instance;
        }

        private LogoutFragment injectLogoutFragment(LogoutFragment instance) {
            // Cached, so repeated injections of LogoutFragment share one presenter and the login
            // coordinator it was given first.
            LogoutFragment_MembersInjector.injectLogoutPresenter(instance, logoutPresenterProvider.get());
            return instance;
        }

        private DeniedCountriesFragment injectDeniedCountriesFragment(DeniedCountriesFragment instance) {
            // A new presenter per injection, so this fragment and DeniedCountriesDialog never
            // share a presenter instance.
            DeniedCountriesFragment_MembersInjector.injectDeniedCountriesDialogPresenter(instance, deniedCountriesDialogPresenter());
            return instance;
        }

        private AboutStatusesFragment injectAboutStatusesFragment(AboutStatusesFragment instance) {
            // Receives a fresh BaseCoordinator, not one from baseCoordinatorProvider.
            AboutStatusesFragment_MembersInjector.injectBaseCoordinator(instance, baseCoordinator());
            return instance;
        }

        private LetyStatusPageFragment injectLetyStatusPageFragment(LetyStatusPageFragment instance) {
            // Cached presenter shared by all LetyStatusPageFragment instances injected through
            // this component.
            LetyStatusPageFragment_MembersInjector.injectPresenter(instance, letyStatusPagePresenterProvider.get());
            return instance;
        }

        private AccountSecurityDialog injectAccountSecurityDialog(AccountSecurityDialog instance) {
            // A new presenter per dialog injection, so closing one dialog leaves no presenter
            // state for the next.
            AccountSecurityDialog_MembersInjector.injectAccountSecurityDialogPresenter(instance, accountSecurityDialogPresenter());
            return instance;
        }

        private DeniedCountriesDialog injectDeniedCountriesDialog(DeniedCountriesDialog instance) {
            // Built by the same method as DeniedCountriesFragment's presenter, but each injection
            // gets its own instance.
            DeniedCountriesDialog_MembersInjector.injectDeniedCountriesDialogPresenter(instance, deniedCountriesDialogPresenter());
            return instance;
        }

        private ResponsibilityDenialDialog injectResponsibilityDenialDialog(
            ResponsibilityDenialDialog instance) {
            // One new presenter with its own coordinator for each dialog injected.
            ResponsibilityDenialDialog_MembersInjector.injectResponsibilityDenialDialogPresenter(
                instance, responsibilityDenialDialogPresenter());
            return instance;
        }

        private StartTutorialFragment injectStartTutorialFragment(
            StartTutorialFragment instance) {
            // Logger is set before the presenter; both are new per injection, and the presenter
            // also brings its own login coordinator.
            StartTutorialFragment_MembersInjector.injectCommonEventLogger(instance,
                commonEventLoggerImpl());
            StartTutorialFragment_MembersInjector.injectStartTutorialPresenter(instance,
                startTutorialPresenter());
            return instance;
        }

        private RecoverAccessEmailSentFragment injectRecoverAccessEmailSentFragment(
            RecoverAccessEmailSentFragment instance) {
            // A new RecoverAccessCoordinator per fragment, followed by a new common event logger.
            RecoverAccessEmailSentFragment_MembersInjector.injectCoordinator(instance,
                recoverAccessCoordinator());
            RecoverAccessEmailSentFragment_MembersInjector.injectCommonEventLogger(instance,
                commonEventLoggerImpl());
            return instance;
        }

        private DepartureDataSelectorFragment injectDepartureDataSelectorFragment(
            DepartureDataSelectorFragment instance) {
            // Cached presenter: every DepartureDataSelectorFragment injected here receives the
            // same instance.
            DepartureDataSelectorFragment_MembersInjector.injectSelectorPresenter(instance,
                departureDateSelectorPresenterProvider.get());
            return instance;
        }

        private AccountOnboardingPagerFragment injectAccountOnboardingPagerFragment(
            AccountOnboardingPagerFragment instance) {
            // A new onboarding coordinator is built for each pager fragment injected.
            AccountOnboardingPagerFragment_MembersInjector.injectOnboardingFlowCoordinator(instance,
                onboardingFlowCoordinator());
            return instance;
        }

        /**
         * Reads router() on every get() without caching, and throws NullPointerException if the
         * component returns null.
         */
        private static final class RouterProvider implements Provider<Router> {
            private final ApplicationComponent applicationComponent;

            RouterProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Router get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.router());
            }
        }

        /**
         * Same pattern as RouterProvider, reading context() on each get().
         */
        private static final class ContextProvider implements Provider<Context> {
            private final ApplicationComponent applicationComponent;

            ContextProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.context());
            }
        }

        /**
         * Reads localCiceroneHolder() on each get(); factories above capture this wrapper, not a
         * resolved holder.
         */
        private static final class LocalCiceroneHolderProvider implements Provider<LocalCiceroneHolder> {
            private final ApplicationComponent applicationComponent;

            LocalCiceroneHolderProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public LocalCiceroneHolder get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder());
            }
        }

        /**
         * Reads sharedPreferencesManager() on each get(), with the same non-null check.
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
         * Reads userInfoManager() per get(); only LogoutPresenter's factory uses it.
         */
        private static final class UserInfoManagerProvider implements Provider<UserInfoManager> {
            private final ApplicationComponent applicationComponent;

            UserInfoManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public UserInfoManager get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.userInfoManager());
            }
        }

        /**
         * Reads transitions() per get(); the Screens factory is built on top of it.
         */
        private static final class TransitionsProvider implements Provider<Transitions> {
            private final ApplicationComponent applicationComponent;

            TransitionsProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Transitions get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.transitions());
            }
        }

        /**
         * Reads toolsManager() per get(); only the departure date presenter's factory uses it.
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
         * Reads firebaseRemoteConfigManager() per get(); used by the cached user legal info
         * presenter.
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
         * Reads specialSharedPreferencesManager() per get(); shared by the legal info presenter
         * and login coordinator factories.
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
         * Reads socialManager() per get(); only LogoutPresenter's factory uses it.
         */
        private static final class SocialManagerProvider implements Provider<SocialManager> {
            private final ApplicationComponent applicationComponent;

            SocialManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public SocialManager get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.socialManager());
            }
        }

        /**
         * Reads changeNetworkNotificationManager() per get(); used by two cached presenters.
         */
        private static final class ChangeNetworkNotificationManagerProvider implements Provider<ChangeNetworkNotificationManager> {
            private final ApplicationComponent applicationComponent;

            ChangeNetworkNotificationManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ChangeNetworkNotificationManager get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager());
            }
        }
    }
}
