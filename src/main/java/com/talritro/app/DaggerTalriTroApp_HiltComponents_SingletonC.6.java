package com.talritro.app;
import android.app.Service;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.talritro.domain.interactors.AccountItemsInteractor;
import com.talritro.domain.interactors.ShopInfoInteractor;
import com.talritro.presentation.di.modules.fragments.login.LoginRegisterFragmentModule;
import com.talritro.presentation.mapper.ShopInfoModelDataMapper;
import com.talritro.presentation.mapper.ShopInfoModelDataMapper_Factory;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.navigation.coordinators.InviteFriendsFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator_Factory;
import com.talritro.presentation.presenter.AcceptAgreementPresenter;
import com.talritro.presentation.presenter.AcceptAgreementPresenter_Factory;
import com.talritro.presentation.presenter.AccountPresenter;
import com.talritro.presentation.presenter.AccountSecurityDialogContainerPresenter;
import com.talritro.presentation.presenter.AccountSecurityDialogPresenter;
import com.talritro.presentation.presenter.BlockTalritroServicePresenter;
import com.talritro.presentation.presenter.CashbackRateCategoriesPresenter;
import com.talritro.presentation.presenter.CashbackRateCategoriesPresenter_Factory;
import com.talritro.presentation.presenter.ChooseLanguagePresenter;
import com.talritro.presentation.presenter.ChooseLanguagePresenter_Factory;
import com.talritro.presentation.presenter.ConfirmEmailDialogPresenter;
import com.talritro.presentation.presenter.ConfirmEmailDialogPresenter_Factory;
import com.talritro.presentation.presenter.ConfirmPhonePresenter;
import com.talritro.presentation.presenter.ConfirmPhonePresenter_Factory;
import com.talritro.presentation.presenter.DeniedCountriesDialogPresenter;
import com.talritro.presentation.presenter.DepartureDateSelectorPresenter;
import com.talritro.presentation.presenter.DetachPhonePresenter;
import com.talritro.presentation.presenter.DetachPhonePresenter_Factory;
import com.talritro.presentation.presenter.DetachPhoneVerifyCodePresenter;
import com.talritro.presentation.presenter.DetachPhoneVerifyCodePresenter_Factory;
import com.talritro.presentation.presenter.EditUserEmailPresenter;
import com.talritro.presentation.presenter.EditUserEmailPresenter_Factory;
import com.talritro.presentation.presenter.EditUserPasswordPresenter;
import com.talritro.presentation.presenter.EditUserPasswordPresenter_Factory;
import com.talritro.presentation.presenter.EditUserPasswordVerifyCodePresenter;
import com.talritro.presentation.presenter.EditUserPasswordVerifyCodePresenter_Factory;
import com.talritro.presentation.presenter.EditUserPhonePresenter;
import com.talritro.presentation.presenter.EditUserPhonePresenter_Factory;
import com.talritro.presentation.presenter.FilterTransactionPresenter;
import com.talritro.presentation.presenter.FilterTransactionPresenter_Factory;
import com.talritro.presentation.presenter.InsecureDetachPhonePresenter;
import com.talritro.presentation.presenter.InsecureDetachPhonePresenter_Factory;
import com.talritro.presentation.presenter.InviteFriendsPresenter;
import com.talritro.presentation.presenter.InviteFriendsPresenter_Factory;
import com.talritro.presentation.presenter.LetyStatusesPresenter;
import com.talritro.presentation.presenter.LetyStatusesPresenter_Factory;
import com.talritro.presentation.presenter.LogoutPresenter;
import com.talritro.presentation.presenter.MyCashbackPresenter;
import com.talritro.presentation.presenter.NotificationItemPresenter;
import com.talritro.presentation.presenter.NotificationsPresenter;
import com.talritro.presentation.presenter.NotificationsPresenter_Factory;
import com.talritro.presentation.presenter.NotificationsSettingsPresenter;
import com.talritro.presentation.presenter.NotificationsSettingsPresenter_Factory;
import com.talritro.presentation.presenter.PromoDialogPresenter;
import com.talritro.presentation.presenter.PromoDialogPresenter_Factory;
import com.talritro.presentation.presenter.ResponsibilityDenialDialogPresenter;
import com.talritro.presentation.presenter.ShopFinalReviewPresenter;
import com.talritro.presentation.presenter.ShopFinalReviewPresenter_Factory;
import com.talritro.presentation.presenter.ShopInfoPresenter;
import com.talritro.presentation.presenter.ShopInfoPresenter_Factory;
import com.talritro.presentation.presenter.ShopsFinalTermsPresenterV2;
import com.talritro.presentation.presenter.ShopsFinalTermsPresenterV2_Factory;
import com.talritro.presentation.presenter.TransactionsPresenter;
import com.talritro.presentation.presenter.TransitionHistoryPresenter;
import com.talritro.presentation.presenter.TransitionHistoryPresenter_Factory;
import com.talritro.presentation.presenter.UserLegalInfoPresenter;
import com.talritro.presentation.presenter.UserLegalInfoPresenter_Factory;
import com.talritro.presentation.presenter.categories.CategoryPresenter;
import com.talritro.presentation.presenter.dialogs.EnablePushNotificationsDialogPresenter;
import com.talritro.presentation.presenter.shops.MainPagePresenter;
import com.talritro.presentation.presenter.shops.MainPagePresenter_Factory;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;
import com.talritro.presentation.view.adapter.recyclerview.InviteFriendsAdapter;
import com.talritro.presentation.view.adapter.recyclerview.InviteFriendsAdapter_Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root of the Hilt component tree. Child components keep references to their parents, so a binding
 * is resolved by walking up to the activity or singleton component that owns it.
 */
public final class DaggerTalriTroApp_HiltComponents_SingletonC {

  /**
   * Builder for the service-level component. Only the Service instance is collected here; the
   * singleton parent is fixed when the builder is created.
   */
  private static final class ServiceCBuilder implements TalriTroApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    @Override
    public TalriTroApp_HiltComponents.ServiceC build() {
      // Dagger's Preconditions throws IllegalStateException when the service was never supplied,
      // so a missing binding fails here rather than later as a null inside a service-scoped
      // object.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for one Fragment. Every accessor below builds a new object on each call and caches
   * nothing at this level. Sharing only happens where a dependency comes from a parent's
   * Provider.get(), and how much is shared depends on that provider's scope.
   */
  private static final class FragmentCImpl extends TalriTroApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference held as a field, alongside the parent references.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final LoginRegisterFragmentModule loginRegisterFragmentModule;

    private final Fragment fragment;

    /**
     * Not final and not assigned in the constructor, so it stays null until something else sets
     * it.
     */
    Provider<FragmentActivity> provideFragmentActivityProvider;

    /**
     * The module and fragment are kept as fields and also passed to initialize. That call comes
     * last, after all parent references are assigned.
     */
    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        LoginRegisterFragmentModule loginRegisterFragmentModuleParam, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      loginRegisterFragmentModule = loginRegisterFragmentModuleParam;
      fragment = fragmentParam;

      initialize(loginRegisterFragmentModuleParam, fragmentParam);

    }

    AccountSecurityDialogPresenter accountSecurityDialogPresenter() {
      return new AccountSecurityDialogPresenter(singletonCImpl.specialSharedPreferencesManagerProvider.get(), activityCImpl.baseCoordinator());
    }

    DeniedCountriesDialogPresenter deniedCountriesDialogPresenter() {
      return new DeniedCountriesDialogPresenter(activityCImpl.screens(), activityCImpl.baseCoordinator());
    }

    EnablePushNotificationsDialogPresenter enablePushNotificationsDialogPresenter() {
      return new EnablePushNotificationsDialogPresenter(activityCImpl.utilInteractor(), activityCImpl.screens(), activityCImpl.baseCoordinator());
    }

    PromoDialogPresenter promoDialogPresenter() {
      // Each call creates its own CountDownTimerProvider, so timers are never shared between
      // presenters or between two instances of this presenter.
      return PromoDialogPresenter_Factory.newInstance(new CountDownTimerProvider(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.baseCoordinator(), activityCImpl.mainFlowCoordinator(), singletonCImpl.shopsEventLoggerImpl(), activityCImpl.userInteractor());
    }

    ResponsibilityDenialDialogPresenter responsibilityDenialDialogPresenter() {
      return new ResponsibilityDenialDialogPresenter(activityCImpl.baseCoordinator());
    }

    /**
     * A fresh interactor on every call. Its repositories and RxJava transformers come from the
     * singleton component, so only the interactor wrapper itself is per-call.
     */
    AccountItemsInteractor accountItemsInteractor() {
      return new AccountItemsInteractor(singletonCImpl.userDataRepository(), activityCImpl.utilDataRepository(), singletonCImpl.rxTransformersImplProvider.get());
    }

    /**
     * The instance from the factory is passed through injectAccountTabFlowCoordinator before it is
     * returned, so callers never see it before that step. Router and local navigation holder come
     * from singleton providers.
     */
    AccountTabFlowCoordinator accountTabFlowCoordinator() {
      return injectAccountTabFlowCoordinator(AccountTabFlowCoordinator_Factory.newInstance(singletonCImpl.provideRouterProvider.get(), singletonCImpl.provideLocalNavigationHolderProvider.get(), activityCImpl.screens(), singletonCImpl.context()));
    }

    AccountPresenter accountPresenter() {
      // accountTabFlowCoordinator() is called here rather than reused. AccountPresenter,
      // FilterTransactionPresenter, LogoutPresenter and MyCashbackPresenter each get a distinct
      // coordinator instance, all built from the same singleton router.
      return new AccountPresenter(accountItemsInteractor(), activityCImpl.userModelDataMapperProvider.get(), accountTabFlowCoordinator(), singletonCImpl.commonEventLoggerImpl(), activityCImpl.screens(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    NotificationItemPresenter notificationItemPresenter() {
      return new NotificationItemPresenter(singletonCImpl.userInfoManagerProvider.get(), activityCImpl.userInteractor(), activityCImpl.mainFlowCoordinator(), activityCImpl.screens());
    }

    AccountSecurityDialogContainerPresenter accountSecurityDialogContainerPresenter() {
      return new AccountSecurityDialogContainerPresenter(activityCImpl.userInteractor(), activityCImpl.userModelDataMapperProvider.get(), activityCImpl.screens(), activityCImpl.baseCoordinator());
    }

    BlockTalritroServicePresenter blockTalritroServicePresenter() {
      return new BlockTalritroServicePresenter(activityCImpl.baseCoordinator(), activityCImpl.screens());
    }

    CashbackRateCategoriesPresenter cashbackRateCategoriesPresenter() {
      return CashbackRateCategoriesPresenter_Factory.newInstance(activityCImpl.shopInteractor(), activityCImpl.shopModelDataMapper());
    }

    /**
     * Built anew for every caller. CategoryPresenter, MainPagePresenter and
     * ChooseLanguagePresenter each receive their own mapper. The user and shop mappers inside it
     * come from the activity component.
     */
    UtilModelDataMapper utilModelDataMapper() {
      return new UtilModelDataMapper(singletonCImpl.context(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), activityCImpl.userModelDataMapperProvider.get(), activityCImpl.shopModelDataMapper(), singletonCImpl.toolsManagerProvider.get());
    }

    CategoryPresenter categoryPresenter() {
      return new CategoryPresenter(activityCImpl.utilInteractor(), utilModelDataMapper(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.shopsTabFlowCoordinator());
    }

    ConfirmPhonePresenter confirmPhonePresenter() {
      // ConfirmPhonePresenter, DetachPhoneVerifyCodePresenter,
      // EditUserPasswordVerifyCodePresenter, PromoDialogPresenter and ShopInfoPresenter each take
      // a new CountDownTimerProvider. Changing one presenter's timer never affects another.
      return ConfirmPhonePresenter_Factory.newInstance(new CountDownTimerProvider(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    DepartureDateSelectorPresenter departureDateSelectorPresenter() {
      return new DepartureDateSelectorPresenter(singletonCImpl.toolsManagerProvider.get(), activityCImpl.baseCoordinator());
    }

    DetachPhonePresenter detachPhonePresenter() {
      // Only the network notification manager is passed to the factory. Any other dependencies of
      // this presenter are not supplied through this constructor.
      return DetachPhonePresenter_Factory.newInstance(singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    DetachPhoneVerifyCodePresenter detachPhoneVerifyCodePresenter() {
      return DetachPhoneVerifyCodePresenter_Factory.newInstance(new CountDownTimerProvider(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    UserLegalInfoPresenter userLegalInfoPresenter() {
      return UserLegalInfoPresenter_Factory.newInstance(singletonCImpl.changeNetworkNotificationManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), activityCImpl.baseCoordinator(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());
    }

    EditUserEmailPresenter editUserEmailPresenter() {
      return EditUserEmailPresenter_Factory.newInstance(singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    EditUserPasswordPresenter editUserPasswordPresenter() {
      return EditUserPasswordPresenter_Factory.newInstance(singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    EditUserPasswordVerifyCodePresenter editUserPasswordVerifyCodePresenter() {
      return EditUserPasswordVerifyCodePresenter_Factory.newInstance(new CountDownTimerProvider(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    EditUserPhonePresenter editUserPhonePresenter() {
      return EditUserPhonePresenter_Factory.newInstance(singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    FilterTransactionPresenter filterTransactionPresenter() {
      return FilterTransactionPresenter_Factory.newInstance(singletonCImpl.context(), accountTabFlowCoordinator(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.userInteractor(), activityCImpl.userModelDataMapperProvider.get());
    }

    InsecureDetachPhonePresenter insecureDetachPhonePresenter() {
      return InsecureDetachPhonePresenter_Factory.newInstance(singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Unlike the account coordinator, this one is constructed directly with no extra injection
     * step. Each InviteFriendsPresenter gets its own coordinator.
     */
    InviteFriendsFlowCoordinator inviteFriendsFlowCoordinator() {
      return new InviteFriendsFlowCoordinator(singletonCImpl.provideRouterProvider.get(), singletonCImpl.provideLocalNavigationHolderProvider.get(), singletonCImpl.context(), activityCImpl.screens());
    }

    InviteFriendsPresenter inviteFriendsPresenter() {
      // Needs both the common and referral event loggers. Both come from the singleton component,
      // as does the shared-preferences manager.
      return InviteFriendsPresenter_Factory.newInstance(activityCImpl.userModelDataMapperProvider.get(), inviteFriendsFlowCoordinator(), activityCImpl.screens(), activityCImpl.userInteractor(), activityCImpl.utilInteractor(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.commonEventLoggerImpl(), singletonCImpl.referralEventLoggerImpl());
    }

    LetyStatusesPresenter letyStatusesPresenter() {
      return LetyStatusesPresenter_Factory.newInstance(activityCImpl.userModelDataMapperProvider.get(), activityCImpl.userInteractor(), activityCImpl.letyCodesInteractor(), activityCImpl.screens(), activityCImpl.baseCoordinator());
    }

    LogoutPresenter logoutPresenter() {
      // Combines the activity's login/register coordinator with a fragment-level account
      // coordinator. The account coordinator is a new instance, not the one held by
      // AccountPresenter.
      return new LogoutPresenter(activityCImpl.loginRegisterFlowCoordinator(), accountTabFlowCoordinator(), singletonCImpl.userInfoManagerProvider.get(), singletonCImpl.socialManager());
    }

    MainPagePresenter mainPagePresenter() {
      return MainPagePresenter_Factory.newInstance(singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.utilInteractor(), utilModelDataMapper(), activityCImpl.shopsTabFlowCoordinator());
    }

    MyCashbackPresenter myCashbackPresenter() {
      return new MyCashbackPresenter(singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.userInteractor(), activityCImpl.utilInteractor(), singletonCImpl.toolsManagerProvider.get(), activityCImpl.userModelDataMapperProvider.get(), accountTabFlowCoordinator(), activityCImpl.screens(), activityCImpl.baseCoordinator());
    }

    TransactionsPresenter transactionsPresenter() {
      return new TransactionsPresenter(activityCImpl.userInteractor(), activityCImpl.userModelDataMapperProvider.get(), activityCImpl.mainFlowCoordinator(), activityCImpl.baseCoordinator(), activityCImpl.screens(), singletonCImpl.context(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    NotificationsPresenter notificationsPresenter() {
      return NotificationsPresenter_Factory.newInstance(activityCImpl.userModelDataMapperProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.userInteractor(), activityCImpl.mainFlowCoordinator());
    }

    ConfirmEmailDialogPresenter confirmEmailDialogPresenter() {
      // Only screen that takes the auth interactor from the activity component. The other
      // presenters here go through userInteractor or utilInteractor.
      return ConfirmEmailDialogPresenter_Factory.newInstance(activityCImpl.authInteractor(), singletonCImpl.context(), activityCImpl.userInteractor(), activityCImpl.userModelDataMapperProvider.get());
    }

    NotificationsSettingsPresenter notificationsSettingsPresenter() {
      return NotificationsSettingsPresenter_Factory.newInstance(activityCImpl.userInteractor(), activityCImpl.userModelDataMapperProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    ShopFinalReviewPresenter shopFinalReviewPresenter() {
      return ShopFinalReviewPresenter_Factory.newInstance(activityCImpl.shopInteractor(), activityCImpl.baseCoordinator(), activityCImpl.mainFlowCoordinator(), activityCImpl.screens(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    ShopInfoModelDataMapper shopInfoModelDataMapper() {
      // The mapper from the factory goes through injectShopInfoModelDataMapper before use.
      // ShopsFinalTermsPresenterV2 relies on that ordering, since it receives the result.
      return injectShopInfoModelDataMapper(ShopInfoModelDataMapper_Factory.newInstance(singletonCImpl.context(), singletonCImpl.toolsManagerProvider.get()));
    }

    ShopsFinalTermsPresenterV2 shopsFinalTermsPresenterV2() {
      // Two-stage construction. The mapper is fully built and injected first, then passed to the
      // factory. The presenter then has its own injectShopsFinalTermsPresenterV2 step before it is
      // returned.
      return injectShopsFinalTermsPresenterV2(ShopsFinalTermsPresenterV2_Factory.newInstance(activityCImpl.baseCoordinator(), shopInfoModelDataMapper(), activityCImpl.screens(), singletonCImpl.context(), singletonCImpl.changeNetworkNotificationManagerProvider.get()));
    }

    ShopInfoInteractor shopInfoInteractor() {
      // Argument order differs from AccountItemsInteractor, with the transformers first. This
      // matches the ShopInfoInteractor constructor, not a shared convention.
      return new ShopInfoInteractor(singletonCImpl.rxTransformersImplProvider.get(), singletonCImpl.shopDataRepository(), singletonCImpl.userDataRepository());
    }

    ShopInfoPresenter shopInfoPresenter() {
      // Combines a fresh ShopInfoInteractor, a fresh CountDownTimerProvider and activity-level
      // mappers and coordinators. injectShopInfoPresenter runs after the factory call and before
      // the presenter is returned.
      return injectShopInfoPresenter(ShopInfoPresenter_Factory.newInstance(activityCImpl.shopModelDataMapper(), shopInfoInteractor(), activityCImpl.userInteractor(), activityCImpl.mainFlowCoordinator(), activityCImpl.screens(), activityCImpl.baseCoordinator(), new CountDownTimerProvider(), singletonCImpl.changeNetworkNotificationManagerProvider.get()));
    }

    TransitionHistoryPresenter transitionHistoryPresenter() {
      return TransitionHistoryPresenter_Factory.newInstance(activityCImpl.userModelDataMapperProvider.get(), activityCImpl.mainFlowCoordinator(), activityCImpl.userInteractor(), activityCImpl.screens(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    AcceptAgreementPresenter acceptAgreementPresenter() {
      return AcceptAgreementPresenter_Factory.newInstance(activityCImpl.userInteractor(), activityCImpl.utilInteractor(), activityCImpl.baseCoordinator(), activityCImpl.screens(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    InviteFriendsAdapter inviteFriendsAdapter() {
      // The factory takes no arguments, so everything the adapter needs from the graph is supplied
      // by injectInviteFriendsAdapter afterwards.
      return injectInviteFriendsAdapter(InviteFriendsAdapter_Factory.newInstance());
    }

    ChooseLanguagePresenter chooseLanguagePresenter() {
      // The widest presenter in this component. It reads both the special and the regular
      // shared-preferences managers, and builds a fresh UtilModelDataMapper on each call.
      return ChooseLanguagePresenter_Factory.newInstance(activityCImpl.utilInteractor(), utilModelDataMapper(), activityCImpl.userInteractor(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), activityCImpl.baseCoordinator(), singletonCImpl.context(), singletonCImpl.toolsManagerProvider.get());
    }
  }
}
