/*
 * Builds the navigation layer's coordinators and presenters and hands them to activities,
 * fragments and dialogs, drawing every base dependency (router, context, preferences, managers)
 * from an ApplicationComponent given to the Builder. The constructor runs initialize once, which
 * chains Provider objects so that four presenters are memoized per component instance through
 * DoubleCheck. Other presenters and coordinators are built fresh on each injection by private
 * factory methods. Each public inject overload forwards to a private injectX method that sets
 * fields through the matching MembersInjector helpers. Small nested Provider classes adapt
 * ApplicationComponent getters, re-reading the getter on every get and failing on null.
 */
package com.norsadex.talritro.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.manager.social.SocialManager;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.RecoverAccessCoordinator;
import com.norsadex.talritro.navigation.coordinators.UserAgreementUpdatedFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.UserAgreementUpdatedFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator_Factory;
import com.norsadex.talritro.presenter.AccountSecurityDialogPresenter;
import com.norsadex.talritro.presenter.DepartureDateSelectorPresenter;
import com.norsadex.talritro.presenter.DepartureDateSelectorPresenter_Factory;
import com.norsadex.talritro.presenter.LoginRegisterPresenter;
import com.norsadex.talritro.presenter.LogoutPresenter;
import com.norsadex.talritro.presenter.LogoutPresenter_Factory;
import com.norsadex.talritro.presenter.ResponsibilityDenialDialogPresenter;
import com.norsadex.talritro.presenter.UserLegalInfoPresenter;
import com.norsadex.talritro.presenter.UserLegalInfoPresenter_Factory;
import com.norsadex.talritro.presenter.help.DetailHelpSectionContactsPresenter;
import com.norsadex.talritro.presenter.help.DetailHelpSectionContactsPresenter_Factory;
import com.norsadex.talritro.presenter.login.StartTutorialPresenter;
import com.norsadex.talritro.view.activity.HelpDetailSeparateActivity;
import com.norsadex.talritro.view.activity.LoginRegisterActivity;
import com.norsadex.talritro.view.activity.LoginRegisterActivity_MembersInjector;
import com.norsadex.talritro.view.activity.PremiumCardFragment;
import com.norsadex.talritro.view.activity.PremiumCardFragment_MembersInjector;
import com.norsadex.talritro.view.activity.SearchActivity;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;
import com.norsadex.talritro.view.activity.view.dialogs.AccountSecurityDialog;
import com.norsadex.talritro.view.activity.view.dialogs.AccountSecurityDialog_MembersInjector;
import com.norsadex.talritro.view.activity.view.dialogs.ResponsibilityDenialDialog;
import com.norsadex.talritro.view.activity.view.dialogs.ResponsibilityDenialDialog_MembersInjector;
import com.norsadex.talritro.view.fragments.AboutStatusTypeFragment;
import com.norsadex.talritro.view.fragments.AboutStatusTypeFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.AboutStatusesFragment;
import com.norsadex.talritro.view.fragments.AboutStatusesFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.DepartureDataSelectorFragment;
import com.norsadex.talritro.view.fragments.DepartureDataSelectorFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.DetailHelpSectionContactsFragment;
import com.norsadex.talritro.view.fragments.DetailHelpSectionContactsFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.DetailHelpSectionUserLegalInfoFragment;
import com.norsadex.talritro.view.fragments.DetailHelpSectionUserLegalInfoFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.LogoutFragment;
import com.norsadex.talritro.view.fragments.LogoutFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.login.StartTutorialFragment;
import com.norsadex.talritro.view.fragments.login.StartTutorialFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessEmailSentFragment;
import com.norsadex.talritro.view.fragments.login.recovery.RecoverAccessEmailSentFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements NavigationComponent by holding the parent ApplicationComponent and the Provider
 * chains built from it; instances come only from Builder.build, since the constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerNavigationComponent implements NavigationComponent {
  /**
   * Wrapped in DoubleCheck, so the first get builds the presenter and every later injection from
   * this component receives that same instance.
   */
  private Provider<DetailHelpSectionContactsPresenter> detailHelpSectionContactsPresenterProvider;

  /**
   * Not memoized: each get constructs a new BaseCoordinator. It feeds only the presenter
   * factories; fragments that need a coordinator get one from baseCoordinator() instead.
   */
  private Provider<BaseCoordinator> baseCoordinatorProvider;

  /**
   * Memoized like the contacts presenter, so all DetailHelpSectionUserLegalInfoFragment instances
   * injected here share one presenter.
   */
  private Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider;

  /**
   * Delegates to applicationComponent.router() on each get; see RouterProvider.
   */
  private Provider<Router> routerProvider;

  private Provider<Context> contextProvider;

  /**
   * Unscoped coordinator provider used only as an input to the LogoutPresenter factory, separate
   * from the loginRegisterFlowCoordinator() method used for StartTutorialPresenter.
   */
  private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  private Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider;

  /**
   * Memoized; the single LogoutPresenter keeps the coordinators and managers it received on first
   * creation.
   */
  private Provider<LogoutPresenter> logoutPresenterProvider;

  /**
   * Memoized; the one DepartureDateSelectorPresenter holds the BaseCoordinator built when it was
   * first requested.
   */
  private Provider<DepartureDateSelectorPresenter> departureDateSelectorPresenterProvider;

  /**
   * Source of all base dependencies; the private factory and inject methods call its getters
   * directly instead of going through the Provider fields.
   */
  private final ApplicationComponent applicationComponent;

  private final DaggerNavigationComponent navigationComponent = this;

  /**
   * The remaining adapter providers exist only so initialize can pass them to the _Factory.create
   * calls; none of them caches a value.
   */
  private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<UserAgreementUpdatedFlowCoordinator> userAgreementUpdatedFlowCoordinatorProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<UserInfoManager> userInfoManagerProvider;

  private Provider<SocialManager> socialManagerProvider;

  private Provider<ToolsManager> toolsManagerProvider;

  /**
   * Stores the parent before initialize so both the Provider chains and the direct-getter methods
   * read the same ApplicationComponent; nothing is fetched from it yet, because the adapters call
   * its getters only on get.
   */
  private DaggerNavigationComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(applicationComponentParam);
  }

  /**
   * Only entry point for creating this component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new coordinator on each call, null-checking each of the three parent getters; so
   * AboutStatusesFragment and AboutStatusTypeFragment each receive their own instance, and each
   * call to the two dialog-presenter methods builds another.
   */
  private BaseCoordinator baseCoordinator() {
    return new BaseCoordinator(Preconditions.checkNotNullFromComponent(applicationComponent.router()), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()));
  }

  /**
   * A fresh presenter per AccountSecurityDialog injection, paired with its own new BaseCoordinator
   * from baseCoordinator().
   */
  private AccountSecurityDialogPresenter accountSecurityDialogPresenter() {
    return new AccountSecurityDialogPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager()), baseCoordinator());
  }

  /**
   * Fresh presenter per dialog injection; shares no coordinator with any other consumer.
   */
  private ResponsibilityDenialDialogPresenter responsibilityDenialDialogPresenter() {
    return new ResponsibilityDenialDialogPresenter(baseCoordinator());
  }

  /**
   * Needs only the application context; a new presenter is built for every LoginRegisterActivity
   * injection.
   */
  private LoginRegisterPresenter loginRegisterPresenter() {
    return new LoginRegisterPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  /**
   * Direct construction with router, context and the special preferences manager in the order the
   * constructor expects; unrelated to loginRegisterFlowCoordinatorProvider, so the two paths never
   * share an instance.
   */
  private LoginRegisterFlowCoordinator loginRegisterFlowCoordinator() {
    return new LoginRegisterFlowCoordinator(Preconditions.checkNotNullFromComponent(applicationComponent.router()), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager()));
  }

  /**
   * Each StartTutorialFragment injection gets a new presenter with a new flow coordinator, while
   * the network notification manager is whatever the parent getter returns.
   */
  private StartTutorialPresenter startTutorialPresenter() {
    return new StartTutorialPresenter(loginRegisterFlowCoordinator(), Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager()));
  }

  /**
   * Takes the same three parent dependencies as BaseCoordinator, in the order router, context,
   * holder.
   */
  private RecoverAccessCoordinator recoverAccessCoordinator() {
    return new RecoverAccessCoordinator(Preconditions.checkNotNullFromComponent(applicationComponent.router()), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()));
  }

  /**
   * Order matters: each factory captures the current value of the Provider fields passed to it, so
   * a field must be assigned before any create call that uses it; moving the
   * BaseCoordinator_Factory line above the three adapter lines would hand it null providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationComponent applicationComponentParam) {
    this.routerProvider = new RouterProvider(applicationComponentParam);
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);
    // Unscoped, so the memoized presenters below trigger exactly one BaseCoordinator construction
    // each, at their first get.
    this.baseCoordinatorProvider = BaseCoordinator_Factory.create(routerProvider, contextProvider, localCiceroneHolderProvider);
    // DoubleCheck.provider memoizes with double-checked locking: first get calls the factory,
    // later gets return the cached presenter.
    this.detailHelpSectionContactsPresenterProvider = DoubleCheck.provider(DetailHelpSectionContactsPresenter_Factory.create(baseCoordinatorProvider));
    this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(applicationComponentParam);
    this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
    this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
    // This flow coordinator depends only on the router.
    this.userAgreementUpdatedFlowCoordinatorProvider = UserAgreementUpdatedFlowCoordinator_Factory.create(routerProvider);
    this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
    // The factory's argument order must match UserLegalInfoPresenter's constructor: network
    // notifications, special preferences, preferences, agreement coordinator, remote config.
    this.userLegalInfoPresenterProvider = DoubleCheck.provider(UserLegalInfoPresenter_Factory.create(changeNetworkNotificationManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, userAgreementUpdatedFlowCoordinatorProvider, firebaseRemoteConfigManagerProvider));
    this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, specialSharedPreferencesManagerProvider);
    // Note the argument order here is router, holder, context, unlike BaseCoordinator's router,
    // context, holder.
    this.accountTabFlowCoordinatorProvider = AccountTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider);
    this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
    this.socialManagerProvider = new SocialManagerProvider(applicationComponentParam);
    // The memoized LogoutPresenter pulls one coordinator of each kind plus the user info and
    // social managers when first requested.
    this.logoutPresenterProvider = DoubleCheck.provider(LogoutPresenter_Factory.create(loginRegisterFlowCoordinatorProvider, accountTabFlowCoordinatorProvider, userInfoManagerProvider, socialManagerProvider));
    this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
    // Reuses baseCoordinatorProvider, so this presenter gets its own BaseCoordinator distinct from
    // the one held by the contacts presenter.
    this.departureDateSelectorPresenterProvider = DoubleCheck.provider(DepartureDateSelectorPresenter_Factory.create(toolsManagerProvider, baseCoordinatorProvider));
  }

  /**
   * Each inject overload just forwards to its private injectX helper; the helper's returned
   * instance is discarded.
   */
  @Override
  public void inject(DetailHelpSectionContactsFragment detailHelpSectionContactsFragment) {
    injectDetailHelpSectionContactsFragment(detailHelpSectionContactsFragment);
  }

  @Override
  public void inject(PremiumCardFragment premiumCardFragment) {
    injectPremiumCardFragment(premiumCardFragment);
  }

  @Override
  public void inject(
      DetailHelpSectionUserLegalInfoFragment detailHelpSectionUserLegalInfoFragment) {
    injectDetailHelpSectionUserLegalInfoFragment(detailHelpSectionUserLegalInfoFragment);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  @Override
  public void inject(LogoutFragment logoutFragment) {
    injectLogoutFragment(logoutFragment);
  }

  @Override
  public void inject(HelpDetailSeparateActivity helpDetailSeparateActivity) {
    injectHelpDetailSeparateActivity(helpDetailSeparateActivity);
  }

  @Override
  public void inject(AboutStatusesFragment aboutStatusesFragment) {
    injectAboutStatusesFragment(aboutStatusesFragment);
  }

  @Override
  public void inject(AboutStatusTypeFragment aboutStatusTypeFragment) {
    injectAboutStatusTypeFragment(aboutStatusTypeFragment);
  }

  @Override
  public void inject(AccountSecurityDialog accountSecurityDialog) {
    injectAccountSecurityDialog(accountSecurityDialog);
  }

  @Override
  public void inject(ResponsibilityDenialDialog responsibilityDenialDialog) {
    injectResponsibilityDenialDialog(responsibilityDenialDialog);
  }

  @Override
  public void inject(LoginRegisterActivity loginRegisterActivity) {
    injectLoginRegisterActivity(loginRegisterActivity);
  }

  @Override
  public void inject(
      StartTutorialFragment startTutorialFragment) {
    injectStartTutorialFragment(startTutorialFragment);
  }

  @Override
  public void inject(RecoverAccessEmailSentFragment recoverAccessEmailSentFragment) {
    injectRecoverAccessEmailSentFragment(recoverAccessEmailSentFragment);
  }

  @Override
  public void inject(
      DepartureDataSelectorFragment departureDataSelectorFragment) {
    injectDepartureDataSelectorFragment(departureDataSelectorFragment);
  }

  /**
   * The shared presenter means any state it holds is seen by every contacts fragment injected by
   * this component.
   */
  private DetailHelpSectionContactsFragment injectDetailHelpSectionContactsFragment(
      DetailHelpSectionContactsFragment instance) {
    DetailHelpSectionContactsFragment_MembersInjector.injectDetailHelpSectionContactsPresenter(instance, detailHelpSectionContactsPresenterProvider.get());
    return instance;
  }

  /**
   * Only the router is set; it is fetched from the parent and null-checked on each injection.
   */
  private PremiumCardFragment injectPremiumCardFragment(PremiumCardFragment instance) {
    PremiumCardFragment_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(applicationComponent.router()));
    return instance;
  }

  /**
   * Receives the memoized presenter built from five providers in initialize.
   */
  private DetailHelpSectionUserLegalInfoFragment injectDetailHelpSectionUserLegalInfoFragment(
      DetailHelpSectionUserLegalInfoFragment instance) {
    DetailHelpSectionUserLegalInfoFragment_MembersInjector.injectUserLegalInfoPresenter(instance, userLegalInfoPresenterProvider.get());
    return instance;
  }

  /**
   * Sets just the two UXBaseActivity fields; navigatorHolder has no Provider field and is read
   * straight from the parent each time.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    return instance;
  }

  /**
   * All LogoutFragment instances receive the same memoized presenter.
   */
  private LogoutFragment injectLogoutFragment(LogoutFragment instance) {
    LogoutFragment_MembersInjector.injectLogoutPresenter(instance, logoutPresenterProvider.get());
    return instance;
  }

  /**
   * Same two base-activity fields as SearchActivity and nothing else.
   */
  private HelpDetailSeparateActivity injectHelpDetailSeparateActivity(
      HelpDetailSeparateActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    return instance;
  }

  /**
   * A new BaseCoordinator for every injection, so two status fragments never share one.
   */
  private AboutStatusesFragment injectAboutStatusesFragment(AboutStatusesFragment instance) {
    AboutStatusesFragment_MembersInjector.injectBaseCoordinator(instance, baseCoordinator());
    return instance;
  }

  /**
   * Same pattern as AboutStatusesFragment, with its own fresh coordinator.
   */
  private AboutStatusTypeFragment injectAboutStatusTypeFragment(AboutStatusTypeFragment instance) {
    AboutStatusTypeFragment_MembersInjector.injectBaseCoordinator(instance, baseCoordinator());
    return instance;
  }

  /**
   * Each dialog instance gets a newly built presenter and coordinator.
   */
  private AccountSecurityDialog injectAccountSecurityDialog(AccountSecurityDialog instance) {
    AccountSecurityDialog_MembersInjector.injectAccountSecurityDialogPresenter(instance, accountSecurityDialogPresenter());
    return instance;
  }

  /**
   * Fresh presenter per dialog; none is cached.
   */
  private ResponsibilityDenialDialog injectResponsibilityDenialDialog(
      ResponsibilityDenialDialog instance) {
    ResponsibilityDenialDialog_MembersInjector.injectResponsibilityDenialDialogPresenter(instance, responsibilityDenialDialogPresenter());
    return instance;
  }

  /**
   * Base-activity fields are set first, then the activity's own router and a newly constructed
   * presenter.
   */
  private LoginRegisterActivity injectLoginRegisterActivity(LoginRegisterActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    LoginRegisterActivity_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(applicationComponent.router()));
    LoginRegisterActivity_MembersInjector.injectLoginRegisterPresenter(instance, loginRegisterPresenter());
    return instance;
  }

  /**
   * Builds the whole presenter chain anew on every injection.
   */
  private StartTutorialFragment injectStartTutorialFragment(StartTutorialFragment instance) {
    StartTutorialFragment_MembersInjector.injectStartTutorialPresenter(instance, startTutorialPresenter());
    return instance;
  }

  /**
   * A fresh RecoverAccessCoordinator per fragment instance.
   */
  private RecoverAccessEmailSentFragment injectRecoverAccessEmailSentFragment(
      RecoverAccessEmailSentFragment instance) {
    RecoverAccessEmailSentFragment_MembersInjector.injectCoordinator(instance, recoverAccessCoordinator());
    return instance;
  }

  /**
   * Returns the memoized presenter, so every selector fragment shares one.
   */
  private DepartureDataSelectorFragment injectDepartureDataSelectorFragment(
      DepartureDataSelectorFragment instance) {
    DepartureDataSelectorFragment_MembersInjector.injectSelectorPresenter(instance, departureDateSelectorPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the single required ApplicationComponent before build.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Throws at once on null, so a missing parent is caught here rather than during injection.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails with an exception if applicationComponent was never set, then constructs and
     * initializes the component.
     */
    public NavigationComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerNavigationComponent(applicationComponent);
    }
  }

  /**
   * Calls router() on each get with no caching, so whether callers share a Router depends only on
   * the parent's getter.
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
   * Re-reads the parent's context on each get and throws on null.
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
   * Lets BaseCoordinator and AccountTabFlowCoordinator factories obtain the holder lazily from the
   * parent.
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
   * Adapter used only by the UserLegalInfoPresenter factory.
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

  /**
   * Shared by the UserLegalInfoPresenter and LoginRegisterFlowCoordinator factories; each get hits
   * the parent getter.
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
   * Feeds only the UserLegalInfoPresenter factory.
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
   * Feeds only the UserLegalInfoPresenter factory; null from the parent raises an exception at
   * get.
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
   * Read once by the memoized LogoutPresenter at its creation.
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
   * Like UserInfoManagerProvider, consumed only when LogoutPresenter is first built.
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
   * Used only by the DepartureDateSelectorPresenter factory; activities get toolsManager straight
   * from the parent instead.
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
}
