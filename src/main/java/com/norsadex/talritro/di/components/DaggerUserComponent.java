/*
 * Builds the object graph for signed-in user screens and injects it into activities, fragments and
 * dialogs through the inject overloads. A Builder collects two optional modules and a required
 * ApplicationComponent, and the constructor wires the provider fields once, in dependency order,
 * through initialize and then initialize2. Base services such as context, router, Realm,
 * preference managers and the network service generator are fetched from the ApplicationComponent
 * on each request, while many built objects are wrapped in DoubleCheck so one instance is kept per
 * DaggerUserComponent. Data moves from REST, Realm database and runtime-cache stores through store
 * factories and repositories into UserInteractor, UtilInteractor and AuthInteractor, then into
 * presenters that the inject methods write into each target.
 */
package com.norsadex.talritro.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.user.UserDatabaseManager;
import com.norsadex.talritro.data.database.user.UserRuntimeCacheManagerImpl;
import com.norsadex.talritro.data.database.user.UserRuntimeCacheManagerImpl_Factory;
import com.norsadex.talritro.data.database.util.UtilDatabaseManager;
import com.norsadex.talritro.data.database.util.UtilRuntimeCacheManagerImpl;
import com.norsadex.talritro.data.database.util.UtilRuntimeCacheManagerImpl_Factory;
import com.norsadex.talritro.data.entity.TransactionsFactory;
import com.norsadex.talritro.data.entity.TransactionsFactory_Factory;
import com.norsadex.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.norsadex.talritro.data.entity.rate.CashbackRatesPOJOMapper_Factory;
import com.norsadex.talritro.data.entity.rate.CashbackRatesRealmMapper;
import com.norsadex.talritro.data.entity.rate.CashbackRatesRealmMapper_Factory;
import com.norsadex.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.norsadex.talritro.data.entity.rate.CashbackRatesToDomainMapper_Factory;
import com.norsadex.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper;
import com.norsadex.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper_Factory;
import com.norsadex.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
import com.norsadex.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper_Factory;
import com.norsadex.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.norsadex.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper_Factory;
import com.norsadex.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper;
import com.norsadex.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper_Factory;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserEntityRealmMapper;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserEntityRealmMapper_Factory;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserRealmEntityMapper;
import com.norsadex.talritro.data.entity.user.mapper.realm.UserRealmEntityMapper_Factory;
import com.norsadex.talritro.data.entity.util.mapper.domain.UtilDataToDomainMapper;
import com.norsadex.talritro.data.entity.util.mapper.domain.UtilDataToDomainMapper_Factory;
import com.norsadex.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper;
import com.norsadex.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper_Factory;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilEntityRealmMapper;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilEntityRealmMapper_Factory;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilRealmEntityMapper;
import com.norsadex.talritro.data.entity.util.mapper.realm.UtilRealmEntityMapper_Factory;
import com.norsadex.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper_Factory;
import com.norsadex.talritro.data.entity.withdraw.mapper.pojo.WithdrawPOJOEntityMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.pojo.WithdrawPOJOEntityMapper_Factory;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawEntityRealmMapper_Factory;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawRealmEntityMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.realm.WithdrawRealmEntityMapper_Factory;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.repository.AuthDataRepository;
import com.norsadex.talritro.data.repository.AuthDataRepository_Factory;
import com.norsadex.talritro.data.repository.DisabledOnboardingDataRepository;
import com.norsadex.talritro.data.repository.DisabledOnboardingDataRepository_Factory;
import com.norsadex.talritro.data.repository.UserDataRepository;
import com.norsadex.talritro.data.repository.UserDataRepository_Factory;
import com.norsadex.talritro.data.repository.UtilDataRepository;
import com.norsadex.talritro.data.repository.UtilDataRepository_Factory;
import com.norsadex.talritro.data.repository.datasource.database.DBUserDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUserDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.database.DBUtilDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUtilDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.AuthDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.AuthDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.UtilDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.UtilDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.rest.RESTAuthDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTAuthDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUserDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUtilDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUtilDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore_Factory;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.di.modules.UtilsModule;
import com.norsadex.talritro.di.modules.UtilsModule_ProvideCountDownTimerFactory;
import com.norsadex.talritro.di.modules.fragments.AuthFragmentModule;
import com.norsadex.talritro.di.modules.fragments.OnboardingFragmentModule;
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule;
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule_ProvideDatabaseManagerFactory;
import com.norsadex.talritro.di.modules.fragments.UserFragmentModule_ProvideUtilDatabaseManagerFactory;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.domain.interactors.AuthInteractor;
import com.norsadex.talritro.domain.interactors.AuthInteractor_Factory;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor_Factory;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor_Factory;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.mapper.ShopModelDataMapper_Factory;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.mapper.UserModelDataMapper_Factory;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.mapper.UtilModelDataMapper_Factory;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.ChooseLanguageFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.ChooseLanguageFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.OnboardingFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.OnboardingFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.UserAgreementUpdatedFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.UserAgreementUpdatedFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.tabs.HelpTabFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.HelpTabFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator_Factory;
import com.norsadex.talritro.presenter.AcceptAgreementPresenter;
import com.norsadex.talritro.presenter.AcceptAgreementPresenter_Factory;
import com.norsadex.talritro.presenter.AccountPresenter;
import com.norsadex.talritro.presenter.AccountPresenter_Factory;
import com.norsadex.talritro.presenter.AccountSecurityDialogContainerPresenter;
import com.norsadex.talritro.presenter.ChooseLanguagePresenter;
import com.norsadex.talritro.presenter.ChooseLanguagePresenter_Factory;
import com.norsadex.talritro.presenter.ConfirmEmailDialogPresenter;
import com.norsadex.talritro.presenter.ConfirmEmailDialogPresenter_Factory;
import com.norsadex.talritro.presenter.ConfirmPhonePresenter;
import com.norsadex.talritro.presenter.ConfirmPhonePresenter_Factory;
import com.norsadex.talritro.presenter.DetachPhonePresenter;
import com.norsadex.talritro.presenter.DetachPhonePresenter_Factory;
import com.norsadex.talritro.presenter.DetachPhoneVerifyCodePresenter;
import com.norsadex.talritro.presenter.DetachPhoneVerifyCodePresenter_Factory;
import com.norsadex.talritro.presenter.DetailHelpSectionPresenter;
import com.norsadex.talritro.presenter.DetailHelpSectionPresenter_Factory;
import com.norsadex.talritro.presenter.EditProfilePresenter;
import com.norsadex.talritro.presenter.EditProfilePresenter_Factory;
import com.norsadex.talritro.presenter.EditUserEmailPresenter;
import com.norsadex.talritro.presenter.EditUserEmailPresenter_Factory;
import com.norsadex.talritro.presenter.EditUserInfoPresenter;
import com.norsadex.talritro.presenter.EditUserInfoPresenter_Factory;
import com.norsadex.talritro.presenter.EditUserPasswordPresenter;
import com.norsadex.talritro.presenter.EditUserPasswordPresenter_Factory;
import com.norsadex.talritro.presenter.EditUserPasswordVerifyCodePresenter;
import com.norsadex.talritro.presenter.EditUserPasswordVerifyCodePresenter_Factory;
import com.norsadex.talritro.presenter.EditUserPhoneCpfPresenter;
import com.norsadex.talritro.presenter.EditUserPhoneCpfPresenter_Factory;
import com.norsadex.talritro.presenter.EditUserPhonePresenter;
import com.norsadex.talritro.presenter.EditUserPhonePresenter_Factory;
import com.norsadex.talritro.presenter.FilterTransactionPresenter;
import com.norsadex.talritro.presenter.FilterTransactionPresenter_Factory;
import com.norsadex.talritro.presenter.FirebaseReviewPresenter;
import com.norsadex.talritro.presenter.FirebaseReviewPresenter_Factory;
import com.norsadex.talritro.presenter.InsecureDetachPhonePresenter;
import com.norsadex.talritro.presenter.InsecureDetachPhonePresenter_Factory;
import com.norsadex.talritro.presenter.InviteFriendsHelpPresenter;
import com.norsadex.talritro.presenter.InviteFriendsHelpPresenter_Factory;
import com.norsadex.talritro.presenter.LetyHelpPresenter;
import com.norsadex.talritro.presenter.LetyHelpPresenter_Factory;
import com.norsadex.talritro.presenter.LetyStatusesPresenter;
import com.norsadex.talritro.presenter.LetyStatusesPresenter_Factory;
import com.norsadex.talritro.presenter.MainPresenter;
import com.norsadex.talritro.presenter.MainPresenter_Factory;
import com.norsadex.talritro.presenter.MyCashbackPresenter;
import com.norsadex.talritro.presenter.MyCashbackPresenter_Factory;
import com.norsadex.talritro.presenter.NotificationItemPresenter;
import com.norsadex.talritro.presenter.NotificationItemPresenter_Factory;
import com.norsadex.talritro.presenter.NotificationsPresenter;
import com.norsadex.talritro.presenter.NotificationsPresenter_Factory;
import com.norsadex.talritro.presenter.NotificationsSettingsPresenter;
import com.norsadex.talritro.presenter.NotificationsSettingsPresenter_Factory;
import com.norsadex.talritro.presenter.PaymentWithdrawalHistoryPresenter;
import com.norsadex.talritro.presenter.PaymentWithdrawalHistoryPresenter_Factory;
import com.norsadex.talritro.presenter.PayoutConfirmationPresenter;
import com.norsadex.talritro.presenter.PayoutConfirmationPresenter_Factory;
import com.norsadex.talritro.presenter.PayoutPresenter;
import com.norsadex.talritro.presenter.PayoutPresenter_Factory;
import com.norsadex.talritro.presenter.PromoDialogPresenter;
import com.norsadex.talritro.presenter.PromoDialogPresenter_Factory;
import com.norsadex.talritro.presenter.TransactionsPresenter;
import com.norsadex.talritro.presenter.TransactionsPresenter_Factory;
import com.norsadex.talritro.presenter.TransitionHistoryPresenter;
import com.norsadex.talritro.presenter.TransitionHistoryPresenter_Factory;
import com.norsadex.talritro.presenter.WeHaveChangesDialogPresenter;
import com.norsadex.talritro.presenter.WebViewAutoLoginPresenter;
import com.norsadex.talritro.presenter.WebViewAutoLoginPresenter_Factory;
import com.norsadex.talritro.presenter.categories.CategoryPresenter;
import com.norsadex.talritro.presenter.categories.CategoryPresenter_Factory;
import com.norsadex.talritro.presenter.cd.CashbackDetectorReviewPresenter;
import com.norsadex.talritro.presenter.cd.CashbackDetectorReviewPresenter_Factory;
import com.norsadex.talritro.presenter.shops.MainPagePresenter;
import com.norsadex.talritro.presenter.shops.MainPagePresenter_Factory;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;
import com.norsadex.talritro.view.activity.AskAboutDefaultLanguageFragment;
import com.norsadex.talritro.view.activity.AskAboutDefaultLanguageFragment_MembersInjector;
import com.norsadex.talritro.view.activity.CategoryFragment;
import com.norsadex.talritro.view.activity.CategoryFragment_MembersInjector;
import com.norsadex.talritro.view.activity.EditProfileActivity;
import com.norsadex.talritro.view.activity.EditProfileActivity_MembersInjector;
import com.norsadex.talritro.view.activity.EditUserInfoActivity;
import com.norsadex.talritro.view.activity.EditUserInfoActivity_MembersInjector;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.activity.MainActivity_MembersInjector;
import com.norsadex.talritro.view.activity.PaymentWithdrawalHistoryActivity;
import com.norsadex.talritro.view.activity.PaymentWithdrawalHistoryActivity_MembersInjector;
import com.norsadex.talritro.view.activity.PayoutActivity;
import com.norsadex.talritro.view.activity.PayoutActivity_MembersInjector;
import com.norsadex.talritro.view.activity.PayoutConfirmationActivity;
import com.norsadex.talritro.view.activity.PayoutConfirmationActivity_MembersInjector;
import com.norsadex.talritro.view.activity.RateAppReviewActivity;
import com.norsadex.talritro.view.activity.RateAppReviewActivity_MembersInjector;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;
import com.norsadex.talritro.view.activity.UserAgreementUpdatedFragment;
import com.norsadex.talritro.view.activity.UserAgreementUpdatedFragment_MembersInjector;
import com.norsadex.talritro.view.activity.WebViewActivity;
import com.norsadex.talritro.view.activity.WebViewActivity_MembersInjector;
import com.norsadex.talritro.view.activity.cd.CashbackDetectorFeedbackActivity;
import com.norsadex.talritro.view.activity.cd.CashbackDetectorFeedbackActivity_MembersInjector;
import com.norsadex.talritro.view.activity.cd.CashbackDetectorOnboardingActivity;
import com.norsadex.talritro.view.activity.cd.CashbackDetectorOnboardingActivity_MembersInjector;
import com.norsadex.talritro.view.activity.view.dialogs.PromoDialog;
import com.norsadex.talritro.view.activity.view.dialogs.PromoDialog_MembersInjector;
import com.norsadex.talritro.view.activity.view.dialogs.WeHaveChangesDialog;
import com.norsadex.talritro.view.activity.view.dialogs.WeHaveChangesDialog_MembersInjector;
import com.norsadex.talritro.view.activity.zendesk_chat.ZendeskSelectPayoutTypeActivity;
import com.norsadex.talritro.view.activity.zendesk_chat.ZendeskSelectPayoutTypeActivity_MembersInjector;
import com.norsadex.talritro.view.adapter.recyclerview.PayoutTypesAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.PayoutTypesAdapter_Factory;
import com.norsadex.talritro.view.adapter.recyclerview.TransitionHistoryAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.TransitionHistoryAdapter_Factory;
import com.norsadex.talritro.view.fragments.AccountFragment;
import com.norsadex.talritro.view.fragments.AccountFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.AccountSecurityDialogContainerFragment;
import com.norsadex.talritro.view.fragments.AccountSecurityDialogContainerFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.CancelDetachRequestFragment;
import com.norsadex.talritro.view.fragments.ConfirmPhoneFragment;
import com.norsadex.talritro.view.fragments.ConfirmPhoneFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.DetachPhoneFragment;
import com.norsadex.talritro.view.fragments.DetachPhoneFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.DetachPhoneVerifyCodeFragment;
import com.norsadex.talritro.view.fragments.DetachPhoneVerifyCodeFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.DetailHelpSectionBaseFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.DetailHelpSectionFragment;
import com.norsadex.talritro.view.fragments.DetailHelpSectionListFragment;
import com.norsadex.talritro.view.fragments.EditUserEmailFragment;
import com.norsadex.talritro.view.fragments.EditUserEmailFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.EditUserPasswordFragment;
import com.norsadex.talritro.view.fragments.EditUserPasswordFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.EditUserPasswordVerifyCodeFragment;
import com.norsadex.talritro.view.fragments.EditUserPasswordVerifyCodeFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.EditUserPhoneFragment;
import com.norsadex.talritro.view.fragments.EditUserPhoneFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.FilterTransactionFragment;
import com.norsadex.talritro.view.fragments.FilterTransactionFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.HelpFragment;
import com.norsadex.talritro.view.fragments.HelpFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.InnerNavigationFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.InsecureDetachPhoneFragment;
import com.norsadex.talritro.view.fragments.InsecureDetachPhoneFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.InviteFriendsHelpFragment;
import com.norsadex.talritro.view.fragments.InviteFriendsHelpFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.LetyBankFragment;
import com.norsadex.talritro.view.fragments.LetyBankFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.LetyClubFragment;
import com.norsadex.talritro.view.fragments.LetyClubFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.LetyStatusFullInfoFragment;
import com.norsadex.talritro.view.fragments.LetyStatusFullInfoFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.MainPageFragment;
import com.norsadex.talritro.view.fragments.MainPageFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.MyCashbackFragment;
import com.norsadex.talritro.view.fragments.MyCashbackFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.NotificationsFragment;
import com.norsadex.talritro.view.fragments.NotificationsFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.PaymentWithdrawalHistoryFragment;
import com.norsadex.talritro.view.fragments.PaymentWithdrawalHistoryFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.PushNotificationsSettingsFragment;
import com.norsadex.talritro.view.fragments.PushNotificationsSettingsFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.TransitionHistoryFragment;
import com.norsadex.talritro.view.fragments.TransitionHistoryFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.cpf.EditUserPhoneCpfFragment;
import com.norsadex.talritro.view.fragments.cpf.EditUserPhoneCpfFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.zendesk_chat.ZendeskTransactionFragment;
import com.norsadex.talritro.view.fragments.zendesk_chat.ZendeskTransactionFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Suppression covers the raw (Provider) casts in initialize, which pass a provider whose generic
 * type differs from the factory parameter; Java generics are invariant, so without the raw cast
 * such calls would not compile, and with it the compiler no longer checks those arguments.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerUserComponent implements UserComponent {
  // Wraps ApplicationComponent.context() without caching: each get() asks the application
  // component again and throws NullPointerException if it returns null.
  private Provider<Context> contextProvider;

  // Source of the Rx transformers passed into the interactor factories; userInteractor() and
  // authInteractor() bypass this field and call applicationComponent.provideRxTransformersImpl()
  // directly, with the same null check.
  private Provider<RxTransformers> provideRxTransformersImplProvider;

  private Provider<Router> routerProvider;

  private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

  // Not wrapped in DoubleCheck, so each get() builds a new BaseCoordinator; presenters built from
  // it get their own coordinator object, though a scoped presenter receives only the one created
  // when it was first built.
  private Provider<BaseCoordinator> baseCoordinatorProvider;

  private Provider<ServiceGenerator> serviceGeneratorProvider;

  // Cached per component; the REST auth store is built once from the service generator and remote
  // config manager and then reused by the auth store factory.
  private Provider<RESTAuthDataStore> rESTAuthDataStoreProvider;

  private Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;

  // Cached auth repository at the bottom of the auth chain RESTAuthDataStore,
  // AuthDataStoreFactory, AuthDataRepository; every AuthInteractor built here, through the field
  // or authInteractor(), shares this one repository.
  private Provider<AuthDataRepository> authDataRepositoryProvider;

  // Unscoped: each get() creates a new AuthInteractor around the shared cached repository, so two
  // presenters that take it do not share interactor state.
  private Provider<AuthInteractor> authInteractorProvider;

  // Each get() calls applicationComponent.realm(); the two database managers that consume it are
  // cached, so Realm is requested once per manager as it is first built, not per query.
  private Provider<Realm> realmProvider;

  private Provider<UserRealmEntityMapper> userRealmEntityMapperProvider;

  private Provider<UserEntityRealmMapper> userEntityRealmMapperProvider;

  // Cached user database manager built by UserFragmentModule from Realm plus the realm mappers;
  // both the DB store and the REST store receive this same manager, so writes made through one are
  // made through the same object the other reads.
  private Provider<UserDatabaseManager> provideDatabaseManagerProvider;

  private Provider<UserInfoManager> userInfoManagerProvider;

  private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

  private Provider<ToolsManager> toolsManagerProvider;

  private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

  private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

  // Cached in-memory user cache; it is handed both to RESTUserDataStore and
  // RuntimeCacheUserDataStore, so both work against one cache instance within this component.
  private Provider<UserRuntimeCacheManagerImpl> userRuntimeCacheManagerImplProvider;

  private Provider<WithdrawPOJOEntityMapper> withdrawPOJOEntityMapperProvider;

  private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

  private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

  private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

  private Provider<DBUserDataStore> dBUserDataStoreProvider;

  // Holds the DB, REST and runtime-cache user stores and is the single entry into user data for
  // UserDataRepository.
  private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private Provider<ResourcesManager> provideHelpResourcesManagerProvider;

  private Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;

  private Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider;

  // One TransactionsFactory per component, shared by the user realm mapper and the user POJO
  // mapper so both mapping directions use the same instance.
  private Provider<TransactionsFactory> transactionsFactoryProvider;

  private Provider<UserModelDataMapper> userModelDataMapperProvider;

  private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

  private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

  private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

  private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

  private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;

  private Provider<UnauthorizedManager> unauthorizedManagerProvider;

  // Cached user repository; every UserInteractor built here, through the field or
  // userInteractor(), reads through this same repository and its store factory.
  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<UtilDatabaseManager> provideUtilDatabaseManagerProvider;

  private Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider;

  private Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider;

  private Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;

  private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

  private Provider<RESTUtilDataStore> rESTUtilDataStoreProvider;

  private Provider<UtilRuntimeCacheManagerImpl> utilRuntimeCacheManagerImplProvider;

  private Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider;

  private Provider<DBUtilDataStore> dBUtilDataStoreProvider;

  private Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider;

  private Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider;

  // Cached util repository used by both UserInteractor and UtilInteractor, so user and util
  // screens see one util data source.
  private Provider<UtilDataRepository> utilDataRepositoryProvider;

  private Provider<DisabledOnboardingDataRepository> disabledOnboardingDataRepositoryProvider;

  // Unscoped: each get() creates a new UserInteractor over the cached repositories; presenters
  // that are themselves cached keep the interactor created when they were first built.
  private Provider<UserInteractor> userInteractorProvider;

  private Provider<FactoryClub> factoryClubProvider;

  private Provider<DITools> diToolsProvider;

  private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

  // Cached presenter shared by WebViewActivity, LetyClubFragment and LetyBankFragment: all three
  // receive the same object for the life of this component.
  private Provider<WebViewAutoLoginPresenter> webViewAutoLoginPresenterProvider;

  private Provider<CashbackDetectorReviewPresenter> cashbackDetectorReviewPresenterProvider;

  private Provider<EditProfilePresenter> editProfilePresenterProvider;

  private Provider<ErrorHandlerManager> provideErrorHandlerManagerProvider;

  private Provider<EditUserInfoPresenter> editUserInfoPresenterProvider;

  private Provider<EditUserEmailPresenter> editUserEmailPresenterProvider;

  private Provider<EditUserPasswordPresenter> editUserPasswordPresenterProvider;

  // Unscoped: each get() asks UtilsModule for a CountDownTimerProvider again; whether that yields
  // a new object depends on the module's provide method.
  private Provider<CountDownTimerProvider> provideCountDownTimerProvider;

  private Provider<ConfirmPhonePresenter> confirmPhonePresenterProvider;

  // Unscoped, so FilterTransactionPresenter, AccountPresenter and MyCashbackPresenter each get a
  // separate AccountTabFlowCoordinator, built when each presenter is first created.
  private Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider;

  private Provider<FilterTransactionPresenter> filterTransactionPresenterProvider;

  private Provider<TransitionHistoryPresenter> transitionHistoryPresenterProvider;

  // Cached, so every TransitionHistoryFragment injected from this component receives the same
  // adapter object.
  private Provider<TransitionHistoryAdapter> transitionHistoryAdapterProvider;

  // Unscoped: NotificationsPresenter, MainPagePresenter, CategoryPresenter and MainFlowCoordinator
  // each receive their own ShopsTabFlowCoordinator.
  private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

  private Provider<NotificationsPresenter> notificationsPresenterProvider;

  private Provider<LetyStatusesPresenter> letyStatusesPresenterProvider;

  private Provider<PayoutPresenter> payoutPresenterProvider;

  // Cached, so every PayoutActivity injected from this component receives the same
  // PayoutTypesAdapter object.
  private Provider<PayoutTypesAdapter> payoutTypesAdapterProvider;

  private Provider<PayoutConfirmationPresenter> payoutConfirmationPresenterProvider;

  private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

  // Cached, so TransactionsPresenter, MainPresenter and CategoryPresenter share one
  // MainFlowCoordinator, and the LoginRegisterFlowCoordinator inside it is created only once.
  private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider;

  // Cached presenter shared by PaymentWithdrawalHistoryFragment, ZendeskTransactionFragment and
  // MyCashbackFragment.
  private Provider<TransactionsPresenter> transactionsPresenterProvider;

  private Provider<FirebaseReviewPresenter> firebaseReviewPresenterProvider;

  private Provider<UtilInteractor> utilInteractorProvider;

  private Provider<ShopModelDataMapper> shopModelDataMapperProvider;

  private Provider<UtilModelDataMapper> utilModelDataMapperProvider;

  private Provider<MainPagePresenter> mainPagePresenterProvider;

  // Cached presenter shared by MainPageFragment, AccountFragment, MyCashbackFragment and
  // HelpFragment.
  private Provider<NotificationItemPresenter> notificationItemPresenterProvider;

  private Provider<InviteFriendsHelpPresenter> inviteFriendsHelpPresenterProvider;

  private Provider<EditUserPasswordVerifyCodePresenter> editUserPasswordVerifyCodePresenterProvider;

  private Provider<DetachPhonePresenter> detachPhonePresenterProvider;

  private Provider<DetachPhoneVerifyCodePresenter> detachPhoneVerifyCodePresenterProvider;

  private Provider<InsecureDetachPhonePresenter> insecureDetachPhonePresenterProvider;

  private Provider<ChooseLanguageFlowCoordinator> chooseLanguageFlowCoordinatorProvider;

  private Provider<ChooseLanguagePresenter> chooseLanguagePresenterProvider;

  private Provider<UserAgreementUpdatedFlowCoordinator> userAgreementUpdatedFlowCoordinatorProvider;

  private Provider<AcceptAgreementPresenter> acceptAgreementPresenterProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<CategoryPresenter> categoryPresenterProvider;

  private Provider<AccountPresenter> accountPresenterProvider;

  private Provider<MyCashbackPresenter> myCashbackPresenterProvider;

  // Unscoped and assigned as the last step of initialize; initialize2 passes it to the help
  // presenters, so that method must run after this assignment.
  private Provider<HelpTabFlowCoordinator> helpTabFlowCoordinatorProvider;

  private Provider<LetyHelpPresenter> letyHelpPresenterProvider;

  private Provider<DetailHelpSectionPresenter> detailHelpSectionPresenterProvider;

  private Provider<PromoDialogPresenter> promoDialogPresenterProvider;

  private final DaggerUserComponent userComponent = this;

  // Used by the private builder methods and inject methods at call time; provider fields instead
  // capture the constructor parameter inside their own adapter classes.
  private final ApplicationComponent applicationComponent;

  // Modules arrive already resolved by Builder.build(), so neither module is null here;
  // applicationComponentParam has been checked against null there as well.
  private DaggerUserComponent(UserFragmentModule userFragmentModuleParam,
      UtilsModule utilsModuleParam, ApplicationComponent applicationComponentParam) {
    // Assigned before initialize runs so that nothing reached during wiring sees a null
    // applicationComponent field.
    this.applicationComponent = applicationComponentParam;
    // Each factory create call stores the provider passed in, so a field must already be assigned
    // before it is used as an argument; initialize assigns fields in that dependency order, and
    // initialize2 relies on fields it set.
    initialize(userFragmentModuleParam, utilsModuleParam, applicationComponentParam);
    initialize2(userFragmentModuleParam, utilsModuleParam, applicationComponentParam);

  }

  // Entry point for construction: set applicationComponent, optionally the modules, then call
  // build().
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new UserInteractor on every call, unlike the field provider only in taking the
  // transformers straight from the application component; the three repositories are the cached
  // ones, so only the interactor object itself is new.
  private UserInteractor userInteractor() {
    return UserInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl()), userDataRepositoryProvider.get(), utilDataRepositoryProvider.get(), disabledOnboardingDataRepositoryProvider.get());
  }

  // Fresh presenter on every call, so each PushNotificationsSettingsFragment injection gets its
  // own NotificationsSettingsPresenter, and with it its own UserInteractor.
  private NotificationsSettingsPresenter notificationsSettingsPresenter() {
    return NotificationsSettingsPresenter_Factory.newInstance(userInteractor(), userModelDataMapperProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager()));
  }

  // Fresh presenter per call; EditUserPhoneFragment and EditUserPhoneCpfFragment each get a
  // separate one, even when injected one after the other.
  private EditUserPhonePresenter editUserPhonePresenter() {
    return EditUserPhonePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager()));
  }

  // New AuthInteractor per call over the cached AuthDataRepository; the transformers argument
  // throws NullPointerException if the application component returns null.
  private AuthInteractor authInteractor() {
    return AuthInteractor_Factory.newInstance(authDataRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl()));
  }

  // Each call builds four fresh pieces: this presenter, a UserInteractor and an AuthInteractor;
  // only the UserModelDataMapper and the network notification manager are shared objects.
  private EditUserPhoneCpfPresenter editUserPhoneCpfPresenter() {
    return EditUserPhoneCpfPresenter_Factory.newInstance(userInteractor(), authInteractor(), userModelDataMapperProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager()));
  }

  // Fresh per call; NotificationsFragment therefore gets a new ConfirmEmailDialogPresenter at each
  // injection while its NotificationsPresenter stays the cached one.
  private ConfirmEmailDialogPresenter confirmEmailDialogPresenter() {
    return ConfirmEmailDialogPresenter_Factory.newInstance(authInteractor(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), userInteractor(), userModelDataMapperProvider.get());
  }

  // Fresh per call, so PaymentWithdrawalHistoryActivity and ZendeskSelectPayoutTypeActivity never
  // share a presenter.
  private PaymentWithdrawalHistoryPresenter paymentWithdrawalHistoryPresenter() {
    return PaymentWithdrawalHistoryPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.changeNetworkNotificationManager()));
  }

  // Builds a BaseCoordinator directly with new, reading router, context and local Cicerone holder
  // from the application component; it yields a new object each call, matching the unscoped
  // baseCoordinatorProvider.
  private BaseCoordinator baseCoordinator() {
    return new BaseCoordinator(Preconditions.checkNotNullFromComponent(applicationComponent.router()), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()));
  }

  // Built with new on every call from the shared special preferences manager and a new
  // BaseCoordinator, so each WeHaveChangesDialog gets its own presenter.
  private WeHaveChangesDialogPresenter weHaveChangesDialogPresenter() {
    return new WeHaveChangesDialogPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager()), baseCoordinator());
  }

  // Built with new per call; each AccountSecurityDialogContainerFragment gets its own presenter,
  // UserInteractor and BaseCoordinator.
  private AccountSecurityDialogContainerPresenter accountSecurityDialogContainerPresenter() {
    return new AccountSecurityDialogContainerPresenter(userInteractor(), userModelDataMapperProvider.get(), baseCoordinator());
  }

  // Wires the auth chain first, then the user data chain, the util data chain, interactors,
  // mappers, presenters and coordinators; the order follows dependencies, so moving a line above
  // the field it reads passes null into a factory.
  @SuppressWarnings("unchecked")
  private void initialize(final UserFragmentModule userFragmentModuleParam,
      final UtilsModule utilsModuleParam, final ApplicationComponent applicationComponentParam) {
    // Application-level services are wrapped in thin adapters that delegate on each get(); they
    // must exist before the REST stores below capture them.
    this.serviceGeneratorProvider = new ServiceGeneratorProvider(applicationComponentParam);
    this.firebaseRemoteConfigManagerProvider = new FirebaseRemoteConfigManagerProvider(applicationComponentParam);
    // DoubleCheck.provider makes the first get() build the store under a lock and store it; later
    // get() calls return that same object for this component.
    this.rESTAuthDataStoreProvider = DoubleCheck.provider(RESTAuthDataStore_Factory.create(serviceGeneratorProvider, firebaseRemoteConfigManagerProvider));
    this.authDataStoreFactoryProvider = DoubleCheck.provider(AuthDataStoreFactory_Factory.create(rESTAuthDataStoreProvider));
    this.authDataRepositoryProvider = DoubleCheck.provider(AuthDataRepository_Factory.create(authDataStoreFactoryProvider));
    // Assigned before authInteractorProvider, which captures it on the next line.
    this.provideRxTransformersImplProvider = new RxTransformersProvider(applicationComponentParam);
    // The raw cast lets the AuthDataRepository provider stand in for the repository type the
    // interactor factory declares; the compiler does not check this argument, so its position must
    // match the factory's parameter order.
    this.authInteractorProvider = AuthInteractor_Factory.create((Provider) authDataRepositoryProvider, provideRxTransformersImplProvider);
    this.routerProvider = new RouterProvider(applicationComponentParam);
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.localCiceroneHolderProvider = new LocalCiceroneHolderProvider(applicationComponentParam);
    // Factory-backed and not cached: each get() calls the BaseCoordinator constructor with values
    // re-read from the three providers above.
    this.baseCoordinatorProvider = BaseCoordinator_Factory.create(routerProvider, contextProvider, localCiceroneHolderProvider);
    // Realm must be set before the two database managers that take it.
    this.realmProvider = new RealmProvider(applicationComponentParam);
    // Created before the two mappers that need it so both capture the same cached provider.
    this.transactionsFactoryProvider = DoubleCheck.provider(TransactionsFactory_Factory.create());
    this.userRealmEntityMapperProvider = DoubleCheck.provider(UserRealmEntityMapper_Factory.create(transactionsFactoryProvider));
    this.cashbackRatesRealmMapperProvider = DoubleCheck.provider(CashbackRatesRealmMapper_Factory.create());
    this.userEntityRealmMapperProvider = DoubleCheck.provider(UserEntityRealmMapper_Factory.create(cashbackRatesRealmMapperProvider));
    this.withdrawRealmEntityMapperProvider = DoubleCheck.provider(WithdrawRealmEntityMapper_Factory.create());
    // The withdraw entity-to-realm mapper is passed as an uncached factory, but because the
    // database manager itself is cached, that mapper is built once, when the manager is.
    this.provideDatabaseManagerProvider = DoubleCheck.provider(UserFragmentModule_ProvideDatabaseManagerFactory.create(userFragmentModuleParam, realmProvider, userRealmEntityMapperProvider, userEntityRealmMapperProvider, cashbackRatesRealmMapperProvider, withdrawRealmEntityMapperProvider, WithdrawEntityRealmMapper_Factory.create()));
    this.userInfoManagerProvider = new UserInfoManagerProvider(applicationComponentParam);
    this.toolsManagerProvider = new ToolsManagerProvider(applicationComponentParam);
    this.diToolsProvider = new DiToolsProvider(applicationComponentParam);
    this.cashbackRatesToDomainMapperProvider = DoubleCheck.provider(CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider));
    this.specialSharedPreferencesManagerProvider = new SpecialSharedPreferencesManagerProvider(applicationComponentParam);
    this.provideHelpResourcesManagerProvider = new ResourcesManagerProvider(applicationComponentParam);
    // Cached user-to-domain mapper fed into DBUserDataStore, RESTUserDataStore and
    // UserDataRepository, so all three share one instance.
    this.userDataToDomainMapperProvider = DoubleCheck.provider(UserDataToDomainMapper_Factory.create(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, provideHelpResourcesManagerProvider, firebaseRemoteConfigManagerProvider));
    this.globalRuntimeCashManagerProvider = new GlobalRuntimeCacheManagerProvider(applicationComponentParam);
    // Database-side user store; it reads through the shared database manager and the global
    // runtime cache from the application component.
    this.dBUserDataStoreProvider = DoubleCheck.provider(DBUserDataStore_Factory.create(provideDatabaseManagerProvider, userInfoManagerProvider, userDataToDomainMapperProvider, globalRuntimeCashManagerProvider));
    this.userRuntimeCacheManagerImplProvider = DoubleCheck.provider(UserRuntimeCacheManagerImpl_Factory.create());
    this.cashbackRatesPOJOMapperProvider = DoubleCheck.provider(CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider));
    this.userPOJOEntityMapperProvider = DoubleCheck.provider(UserPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, transactionsFactoryProvider, toolsManagerProvider));
    this.withdrawPOJOEntityMapperProvider = DoubleCheck.provider(WithdrawPOJOEntityMapper_Factory.create());
    this.sharedPreferencesManagerProvider = new SharedPreferencesManagerProvider(applicationComponentParam);
    this.shopPOJOEntityMapperProvider = DoubleCheck.provider(ShopPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider));
    // Network-side user store with fourteen inputs, including the same database manager and user
    // runtime cache as the other stores; the raw cast on the cache provider bypasses the generic
    // check, so argument order must match the factory exactly.
    this.rESTUserDataStoreProvider = DoubleCheck.provider(RESTUserDataStore_Factory.create(serviceGeneratorProvider, provideHelpResourcesManagerProvider, userInfoManagerProvider, provideDatabaseManagerProvider, globalRuntimeCashManagerProvider, (Provider) userRuntimeCacheManagerImplProvider, userPOJOEntityMapperProvider, userDataToDomainMapperProvider, cashbackRatesPOJOMapperProvider, withdrawPOJOEntityMapperProvider, provideRxTransformersImplProvider, shopPOJOEntityMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider));
    // Memory-side store over the shared user runtime cache and global cache; all three user stores
    // are built before the factory that combines them.
    this.runtimeCacheUserDataStoreProvider = DoubleCheck.provider(RuntimeCacheUserDataStore_Factory.create((Provider) userRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
    // Order here is DB, REST, runtime cache; two of the three are raw-cast, so the compiler cannot
    // catch a swap between them.
    this.userDataStoreFactoryProvider = DoubleCheck.provider(UserDataStoreFactory_Factory.create((Provider) dBUserDataStoreProvider, (Provider) rESTUserDataStoreProvider, runtimeCacheUserDataStoreProvider));
    this.withdrawDataToDomainMapperProvider = DoubleCheck.provider(WithdrawDataToDomainMapper_Factory.create(toolsManagerProvider));
    this.shopDataToDomainMapperProvider = DoubleCheck.provider(ShopDataToDomainMapper_Factory.create(toolsManagerProvider, cashbackRatesToDomainMapperProvider));
    this.unauthorizedManagerProvider = new UnauthorizedManagerProvider(applicationComponentParam);
    // Combines the store factory with domain mappers, preferences and the unauthorized manager;
    // the repository is cached, so these inputs are resolved once, at its first use.
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(userDataStoreFactoryProvider, userDataToDomainMapperProvider, toolsManagerProvider, cashbackRatesToDomainMapperProvider, withdrawDataToDomainMapperProvider, shopDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider));
    this.utilRealmEntityMapperProvider = DoubleCheck.provider(UtilRealmEntityMapper_Factory.create());
    this.utilEntityRealmMapperProvider = DoubleCheck.provider(UtilEntityRealmMapper_Factory.create());
    // Same UserFragmentModule instance as the user database manager, but with util realm mappers;
    // it is cached and shared by the REST util store, the DB util store and UtilDataRepository.
    this.provideUtilDatabaseManagerProvider = DoubleCheck.provider(UserFragmentModule_ProvideUtilDatabaseManagerFactory.create(userFragmentModuleParam, realmProvider, utilRealmEntityMapperProvider, utilEntityRealmMapperProvider));
    this.utilPOJOEntityMapperProvider = DoubleCheck.provider(UtilPOJOEntityMapper_Factory.create());
    this.authorizationTokenMapperProvider = new AuthorizationTokenMapperProvider(applicationComponentParam);
    // Network-side util store; unlike the user REST store it also takes the unauthorized manager
    // and the authorization token mapper from the application component.
    this.rESTUtilDataStoreProvider = DoubleCheck.provider(RESTUtilDataStore_Factory.create(serviceGeneratorProvider, provideUtilDatabaseManagerProvider, utilPOJOEntityMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider, provideHelpResourcesManagerProvider, globalRuntimeCashManagerProvider, unauthorizedManagerProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
    this.dBUtilDataStoreProvider = DoubleCheck.provider(DBUtilDataStore_Factory.create(provideUtilDatabaseManagerProvider, provideHelpResourcesManagerProvider, utilPOJOEntityMapperProvider, contextProvider, globalRuntimeCashManagerProvider));
    this.utilRuntimeCacheManagerImplProvider = DoubleCheck.provider(UtilRuntimeCacheManagerImpl_Factory.create());
    this.runtimeCacheUtilDataStoreProvider = DoubleCheck.provider(RuntimeCacheUtilDataStore_Factory.create((Provider) utilRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
    // Argument order here is REST, DB, runtime cache, which differs from UserDataStoreFactory
    // above; all three are raw-cast, so only the factory's parameter order keeps them from being
    // mixed up.
    this.utilDataStoreFactoryProvider = DoubleCheck.provider(UtilDataStoreFactory_Factory.create((Provider) rESTUtilDataStoreProvider, (Provider) dBUtilDataStoreProvider, (Provider) runtimeCacheUtilDataStoreProvider));
    this.utilDataToDomainMapperProvider = DoubleCheck.provider(UtilDataToDomainMapper_Factory.create(toolsManagerProvider));
    // The util repository takes the util database manager directly as well as through the store
    // factory, so both paths use one manager.
    this.utilDataRepositoryProvider = DoubleCheck.provider(UtilDataRepository_Factory.create(provideUtilDatabaseManagerProvider, utilDataStoreFactoryProvider, utilDataToDomainMapperProvider, toolsManagerProvider, provideHelpResourcesManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
    this.disabledOnboardingDataRepositoryProvider = DoubleCheck.provider(DisabledOnboardingDataRepository_Factory.create());
    // The two repository providers are raw-cast to the types the interactor factory declares; the
    // field itself stays unscoped.
    this.userInteractorProvider = UserInteractor_Factory.create(provideRxTransformersImplProvider, (Provider) userDataRepositoryProvider, (Provider) utilDataRepositoryProvider, disabledOnboardingDataRepositoryProvider);
    this.factoryClubProvider = new FactoryClubProvider(applicationComponentParam);
    // Cached user model mapper, shared by most presenters below and by ShopModelDataMapper and
    // UtilModelDataMapper, so it must be assigned before them.
    this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create(toolsManagerProvider, contextProvider, factoryClubProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, diToolsProvider));
    this.changeNetworkNotificationManagerProvider = new ChangeNetworkNotificationManagerProvider(applicationComponentParam);
    // First presenter wired: cached, but it captures unscoped auth and user interactor providers,
    // so it ends up holding whichever interactors were created at its first get().
    this.webViewAutoLoginPresenterProvider = DoubleCheck.provider(WebViewAutoLoginPresenter_Factory.create(authInteractorProvider, baseCoordinatorProvider, userInteractorProvider, userModelDataMapperProvider, changeNetworkNotificationManagerProvider, contextProvider));
    this.cashbackDetectorReviewPresenterProvider = DoubleCheck.provider(CashbackDetectorReviewPresenter_Factory.create(userInteractorProvider));
    this.editProfilePresenterProvider = DoubleCheck.provider(EditProfilePresenter_Factory.create(userInteractorProvider, userModelDataMapperProvider, changeNetworkNotificationManagerProvider, specialSharedPreferencesManagerProvider));
    this.provideErrorHandlerManagerProvider = new ErrorHandlerManagerProvider(applicationComponentParam);
    this.editUserInfoPresenterProvider = DoubleCheck.provider(EditUserInfoPresenter_Factory.create(authInteractorProvider, provideErrorHandlerManagerProvider, contextProvider, changeNetworkNotificationManagerProvider));
    this.editUserEmailPresenterProvider = DoubleCheck.provider(EditUserEmailPresenter_Factory.create(changeNetworkNotificationManagerProvider));
    this.editUserPasswordPresenterProvider = DoubleCheck.provider(EditUserPasswordPresenter_Factory.create(changeNetworkNotificationManagerProvider));
    // Wraps the UtilsModule instance passed to the constructor; a null module is replaced in
    // Builder.build(), so this never receives null.
    this.provideCountDownTimerProvider = UtilsModule_ProvideCountDownTimerFactory.create(utilsModuleParam);
    this.confirmPhonePresenterProvider = DoubleCheck.provider(ConfirmPhonePresenter_Factory.create(provideCountDownTimerProvider, changeNetworkNotificationManagerProvider));
    // Must be assigned before FilterTransactionPresenter and the account presenters that capture
    // it.
    this.accountTabFlowCoordinatorProvider = AccountTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider);
    // Cached presenter; it receives one AccountTabFlowCoordinator built at its first get(),
    // separate from the one AccountPresenter gets.
    this.filterTransactionPresenterProvider = DoubleCheck.provider(FilterTransactionPresenter_Factory.create(contextProvider, accountTabFlowCoordinatorProvider, changeNetworkNotificationManagerProvider, userInteractorProvider, userModelDataMapperProvider));
    this.transitionHistoryPresenterProvider = DoubleCheck.provider(TransitionHistoryPresenter_Factory.create(userModelDataMapperProvider, baseCoordinatorProvider, userInteractorProvider, changeNetworkNotificationManagerProvider));
    // No inputs; the adapter is cached and shared by every TransitionHistoryFragment injected from
    // this component.
    this.transitionHistoryAdapterProvider = DoubleCheck.provider(TransitionHistoryAdapter_Factory.create());
    // Must exist before NotificationsPresenter, MainFlowCoordinator, MainPagePresenter and
    // CategoryPresenter capture it.
    this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider);
    this.notificationsPresenterProvider = DoubleCheck.provider(NotificationsPresenter_Factory.create(userModelDataMapperProvider, changeNetworkNotificationManagerProvider, userInteractorProvider, shopsTabFlowCoordinatorProvider));
    this.letyStatusesPresenterProvider = DoubleCheck.provider(LetyStatusesPresenter_Factory.create(userModelDataMapperProvider, userInteractorProvider, baseCoordinatorProvider));
    this.payoutPresenterProvider = DoubleCheck.provider(PayoutPresenter_Factory.create(userInteractorProvider, userModelDataMapperProvider, changeNetworkNotificationManagerProvider, contextProvider));
    this.payoutTypesAdapterProvider = DoubleCheck.provider(PayoutTypesAdapter_Factory.create());
    this.payoutConfirmationPresenterProvider = DoubleCheck.provider(PayoutConfirmationPresenter_Factory.create(userInteractorProvider, provideCountDownTimerProvider, changeNetworkNotificationManagerProvider));
    // Unscoped, but its only consumer is the cached MainFlowCoordinator, so in practice one
    // instance is created per component.
    this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, specialSharedPreferencesManagerProvider);
    // Takes both the login-register and shops-tab coordinator providers, so both must be assigned
    // before this line.
    this.mainFlowCoordinatorProvider = DoubleCheck.provider(MainFlowCoordinator_Factory.create(routerProvider, contextProvider, loginRegisterFlowCoordinatorProvider, localCiceroneHolderProvider, shopsTabFlowCoordinatorProvider));
    this.onboardingFlowCoordinatorProvider = OnboardingFlowCoordinator_Factory.create(routerProvider, contextProvider, localCiceroneHolderProvider);
    // Needs the cached MainFlowCoordinator and an unscoped OnboardingFlowCoordinator, so both are
    // wired just above.
    this.transactionsPresenterProvider = DoubleCheck.provider(TransactionsPresenter_Factory.create(userInteractorProvider, userModelDataMapperProvider, mainFlowCoordinatorProvider, onboardingFlowCoordinatorProvider, contextProvider, changeNetworkNotificationManagerProvider, toolsManagerProvider));
    this.firebaseReviewPresenterProvider = DoubleCheck.provider(FirebaseReviewPresenter_Factory.create(userInteractorProvider, userModelDataMapperProvider));
    // Repository order here is util then user, the reverse of UserInteractor; both are raw-cast,
    // so a swap would not fail to compile.
    this.utilInteractorProvider = UtilInteractor_Factory.create(provideRxTransformersImplProvider, (Provider) utilDataRepositoryProvider, (Provider) userDataRepositoryProvider);
    // Depends on the cached user model mapper and is itself cached, then fed into
    // UtilModelDataMapper on the next line.
    this.shopModelDataMapperProvider = DoubleCheck.provider(ShopModelDataMapper_Factory.create(userModelDataMapperProvider, contextProvider, toolsManagerProvider, factoryClubProvider));
    // Cached; it takes both the user and shop model mappers, so those must be assigned first.
    this.utilModelDataMapperProvider = DoubleCheck.provider(UtilModelDataMapper_Factory.create(contextProvider, firebaseRemoteConfigManagerProvider, userModelDataMapperProvider, shopModelDataMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider));
    this.mainPagePresenterProvider = DoubleCheck.provider(MainPagePresenter_Factory.create(changeNetworkNotificationManagerProvider, utilInteractorProvider, utilModelDataMapperProvider, shopsTabFlowCoordinatorProvider));
    this.notificationItemPresenterProvider = DoubleCheck.provider(NotificationItemPresenter_Factory.create(userInfoManagerProvider, userInteractorProvider, baseCoordinatorProvider));
    this.inviteFriendsHelpPresenterProvider = DoubleCheck.provider(InviteFriendsHelpPresenter_Factory.create(changeNetworkNotificationManagerProvider, userInteractorProvider, userModelDataMapperProvider));
    this.editUserPasswordVerifyCodePresenterProvider = DoubleCheck.provider(EditUserPasswordVerifyCodePresenter_Factory.create(provideCountDownTimerProvider, changeNetworkNotificationManagerProvider));
    this.detachPhonePresenterProvider = DoubleCheck.provider(DetachPhonePresenter_Factory.create(changeNetworkNotificationManagerProvider));
    this.detachPhoneVerifyCodePresenterProvider = DoubleCheck.provider(DetachPhoneVerifyCodePresenter_Factory.create(provideCountDownTimerProvider, changeNetworkNotificationManagerProvider));
    this.insecureDetachPhonePresenterProvider = DoubleCheck.provider(InsecureDetachPhonePresenter_Factory.create(changeNetworkNotificationManagerProvider));
    this.chooseLanguageFlowCoordinatorProvider = ChooseLanguageFlowCoordinator_Factory.create(routerProvider);
    // Eight inputs, including both interactors and an unscoped ChooseLanguageFlowCoordinator that
    // is created once, when this cached presenter is first built.
    this.chooseLanguagePresenterProvider = DoubleCheck.provider(ChooseLanguagePresenter_Factory.create(utilInteractorProvider, utilModelDataMapperProvider, userInteractorProvider, specialSharedPreferencesManagerProvider, changeNetworkNotificationManagerProvider, sharedPreferencesManagerProvider, chooseLanguageFlowCoordinatorProvider, contextProvider));
    this.userAgreementUpdatedFlowCoordinatorProvider = UserAgreementUpdatedFlowCoordinator_Factory.create(routerProvider);
    this.acceptAgreementPresenterProvider = DoubleCheck.provider(AcceptAgreementPresenter_Factory.create(userInteractorProvider, userAgreementUpdatedFlowCoordinatorProvider, changeNetworkNotificationManagerProvider));
    // MainActivity's presenter; it shares the cached MainFlowCoordinator with
    // TransactionsPresenter and CategoryPresenter.
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(userInteractorProvider, contextProvider, utilInteractorProvider, userModelDataMapperProvider, userInfoManagerProvider, changeNetworkNotificationManagerProvider, sharedPreferencesManagerProvider, mainFlowCoordinatorProvider));
    this.categoryPresenterProvider = DoubleCheck.provider(CategoryPresenter_Factory.create(utilInteractorProvider, utilModelDataMapperProvider, changeNetworkNotificationManagerProvider, mainFlowCoordinatorProvider, shopsTabFlowCoordinatorProvider));
    this.accountPresenterProvider = DoubleCheck.provider(AccountPresenter_Factory.create(userModelDataMapperProvider, changeNetworkNotificationManagerProvider, userInteractorProvider, accountTabFlowCoordinatorProvider));
    this.myCashbackPresenterProvider = DoubleCheck.provider(MyCashbackPresenter_Factory.create(changeNetworkNotificationManagerProvider, userInteractorProvider, toolsManagerProvider, userModelDataMapperProvider, accountTabFlowCoordinatorProvider));
    // Last assignment in initialize; the help-tab presenters that need it are wired in
    // initialize2.
    this.helpTabFlowCoordinatorProvider = HelpTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, specialSharedPreferencesManagerProvider, contextProvider);
  }

  // Continues wiring after initialize and reads fields that initialize set, such as
  // helpTabFlowCoordinatorProvider and utilModelDataMapperProvider, so it must be called second.
  @SuppressWarnings("unchecked")
  private void initialize2(final UserFragmentModule userFragmentModuleParam,
      final UtilsModule utilsModuleParam, final ApplicationComponent applicationComponentParam) {
    // Cached help presenter; it captures the unscoped help-tab coordinator and so keeps the one
    // built at its first get().
    this.letyHelpPresenterProvider = DoubleCheck.provider(LetyHelpPresenter_Factory.create(utilModelDataMapperProvider, userInteractorProvider, utilInteractorProvider, helpTabFlowCoordinatorProvider));
    this.detailHelpSectionPresenterProvider = DoubleCheck.provider(DetailHelpSectionPresenter_Factory.create(utilInteractorProvider, utilModelDataMapperProvider, helpTabFlowCoordinatorProvider));
    // Cached, shared by every PromoDialog injected from this component, with a count-down timer
    // and BaseCoordinator taken once at first build.
    this.promoDialogPresenterProvider = DoubleCheck.provider(PromoDialogPresenter_Factory.create(provideCountDownTimerProvider, changeNetworkNotificationManagerProvider, baseCoordinatorProvider));
  }

  // Each inject overload forwards to a private injectX method that writes the target's fields;
  // callers must pass an already-created view object, and injection happens only when they call
  // inject.
  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  @Override
  public void inject(CashbackDetectorOnboardingActivity cashbackDetectorOnboardingActivity) {
    injectCashbackDetectorOnboardingActivity(cashbackDetectorOnboardingActivity);
  }

  @Override
  public void inject(CashbackDetectorFeedbackActivity cashbackDetectorFeedbackActivity) {
    injectCashbackDetectorFeedbackActivity(cashbackDetectorFeedbackActivity);
  }

  // Every injection of this fragment builds a new presenter through
  // notificationsSettingsPresenter(), unlike most fragments here whose presenters are cached.
  @Override
  public void inject(PushNotificationsSettingsFragment pushNotificationsSettingsFragment) {
    injectPushNotificationsSettingsFragment(pushNotificationsSettingsFragment);
  }

  @Override
  public void inject(EditProfileActivity editProfileActivity) {
    injectEditProfileActivity(editProfileActivity);
  }

  @Override
  public void inject(EditUserInfoActivity editUserInfoActivity) {
    injectEditUserInfoActivity(editUserInfoActivity);
  }

  @Override
  public void inject(EditUserEmailFragment editUserEmailFragment) {
    injectEditUserEmailFragment(editUserEmailFragment);
  }

  @Override
  public void inject(EditUserPhoneFragment editUserPhoneFragment) {
    injectEditUserPhoneFragment(editUserPhoneFragment);
  }

  @Override
  public void inject(EditUserPhoneCpfFragment editUserPhoneCpfFragment) {
    injectEditUserPhoneCpfFragment(editUserPhoneCpfFragment);
  }

  @Override
  public void inject(EditUserPasswordFragment editUserPasswordFragment) {
    injectEditUserPasswordFragment(editUserPasswordFragment);
  }

  @Override
  public void inject(ConfirmPhoneFragment confirmPhoneFragment) {
    injectConfirmPhoneFragment(confirmPhoneFragment);
  }

  @Override
  public void inject(FilterTransactionFragment filterTransactionFragment) {
    injectFilterTransactionFragment(filterTransactionFragment);
  }

  @Override
  public void inject(TransitionHistoryFragment transitionHistoryFragment) {
    injectTransitionHistoryFragment(transitionHistoryFragment);
  }

  @Override
  public void inject(NotificationsFragment notificationsFragment) {
    injectNotificationsFragment(notificationsFragment);
  }

  @Override
  public void inject(LetyStatusFullInfoFragment letyStatusFullInfoFragment) {
    injectLetyStatusFullInfoFragment(letyStatusFullInfoFragment);
  }

  @Override
  public void inject(PayoutActivity payoutActivity) {
    injectPayoutActivity(payoutActivity);
  }

  @Override
  public void inject(PayoutConfirmationActivity payoutConfirmationActivity) {
    injectPayoutConfirmationActivity(payoutConfirmationActivity);
  }

  @Override
  public void inject(PaymentWithdrawalHistoryFragment paymentWithdrawalHistoryFragment) {
    injectPaymentWithdrawalHistoryFragment(paymentWithdrawalHistoryFragment);
  }

  @Override
  public void inject(PaymentWithdrawalHistoryActivity paymentWithdrawalHistoryActivity) {
    injectPaymentWithdrawalHistoryActivity(paymentWithdrawalHistoryActivity);
  }

  @Override
  public void inject(RateAppReviewActivity rateAppReviewActivity) {
    injectRateAppReviewActivity(rateAppReviewActivity);
  }

  @Override
  public void inject(MainPageFragment mainPageFragment) {
    injectMainPageFragment(mainPageFragment);
  }

  @Override
  public void inject(InviteFriendsHelpFragment inviteFriendsHelpFragment) {
    injectInviteFriendsHelpFragment(inviteFriendsHelpFragment);
  }

  @Override
  public void inject(EditUserPasswordVerifyCodeFragment editUserPasswordVerifyCodeFragment) {
    injectEditUserPasswordVerifyCodeFragment(editUserPasswordVerifyCodeFragment);
  }

  @Override
  public void inject(DetachPhoneFragment detachPhoneFragment) {
    injectDetachPhoneFragment(detachPhoneFragment);
  }

  @Override
  public void inject(DetachPhoneVerifyCodeFragment detachPhoneVerifyCodeFragment) {
    injectDetachPhoneVerifyCodeFragment(detachPhoneVerifyCodeFragment);
  }

  @Override
  public void inject(InsecureDetachPhoneFragment insecureDetachPhoneFragment) {
    injectInsecureDetachPhoneFragment(insecureDetachPhoneFragment);
  }

  @Override
  public void inject(AskAboutDefaultLanguageFragment askAboutDefaultLanguageFragment) {
    injectAskAboutDefaultLanguageFragment(askAboutDefaultLanguageFragment);
  }

  @Override
  public void inject(UserAgreementUpdatedFragment userAgreementUpdatedFragment) {
    injectUserAgreementUpdatedFragment(userAgreementUpdatedFragment);
  }

  // The main activity's presenter is cached, so re-injecting a recreated MainActivity hands it the
  // same MainPresenter.
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(ZendeskSelectPayoutTypeActivity zendeskSelectPayoutTypeActivity) {
    injectZendeskSelectPayoutTypeActivity(zendeskSelectPayoutTypeActivity);
  }

  @Override
  public void inject(ZendeskTransactionFragment zendeskTransactionFragment) {
    injectZendeskTransactionFragment(zendeskTransactionFragment);
  }

  @Override
  public void inject(LetyClubFragment letyClubFragment) {
    injectLetyClubFragment(letyClubFragment);
  }

  @Override
  public void inject(LetyBankFragment letyBankFragment) {
    injectLetyBankFragment(letyBankFragment);
  }

  @Override
  public void inject(CategoryFragment categoryFragment) {
    injectCategoryFragment(categoryFragment);
  }

  @Override
  public void inject(AccountFragment accountFragment) {
    injectAccountFragment(accountFragment);
  }

  @Override
  public void inject(MyCashbackFragment myCashbackFragment) {
    injectMyCashbackFragment(myCashbackFragment);
  }

  @Override
  public void inject(HelpFragment helpFragment) {
    injectHelpFragment(helpFragment);
  }

  @Override
  public void inject(DetailHelpSectionFragment detailHelpSectionFragment) {
    injectDetailHelpSectionFragment(detailHelpSectionFragment);
  }

  @Override
  public void inject(DetailHelpSectionListFragment detailHelpSectionListFragment) {
    injectDetailHelpSectionListFragment(detailHelpSectionListFragment);
  }

  @Override
  public void inject(WeHaveChangesDialog weHaveChangesDialog) {
    injectWeHaveChangesDialog(weHaveChangesDialog);
  }

  @Override
  public void inject(AccountSecurityDialogContainerFragment accountSecurityDialogContainerFragment) {
    injectAccountSecurityDialogContainerFragment(accountSecurityDialogContainerFragment);
  }

  // Cached presenter: a second PromoDialog receives the presenter the first one used.
  @Override
  public void inject(PromoDialog promoDialog) {
    injectPromoDialog(promoDialog);
  }

  // Activity injectors set the UXBaseActivity fields first, tools manager then navigator holder,
  // then the activity's own fields.
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    // Same cached instance that LetyClubFragment and LetyBankFragment receive.
    WebViewActivity_MembersInjector.injectWebViewAutoLoginPresenter(instance, webViewAutoLoginPresenterProvider.get());
    WebViewActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager()));
    return instance;
  }

  // The cashback detector review presenter is cached, so this activity and
  // CashbackDetectorFeedbackActivity share it.
  private CashbackDetectorOnboardingActivity injectCashbackDetectorOnboardingActivity(
      CashbackDetectorOnboardingActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    CashbackDetectorOnboardingActivity_MembersInjector.injectCashbackDetectorReviewPresenter(instance, cashbackDetectorReviewPresenterProvider.get());
    CashbackDetectorOnboardingActivity_MembersInjector.injectSpecialSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager()));
    return instance;
  }

  private CashbackDetectorFeedbackActivity injectCashbackDetectorFeedbackActivity(
      CashbackDetectorFeedbackActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    CashbackDetectorFeedbackActivity_MembersInjector.injectCashbackDetectorReviewPresenter(instance, cashbackDetectorReviewPresenterProvider.get());
    return instance;
  }

  // No base-class injector is applied; only the fragment's own presenter field is set.
  private PushNotificationsSettingsFragment injectPushNotificationsSettingsFragment(
      PushNotificationsSettingsFragment instance) {
    PushNotificationsSettingsFragment_MembersInjector.injectNotificationsPresenter(instance, notificationsSettingsPresenter());
    return instance;
  }

  // EditProfilePresenter is cached, so reopening the activity within one component gives the same
  // presenter.
  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    EditProfileActivity_MembersInjector.injectUserProfilePresenter(instance, editProfilePresenterProvider.get());
    // The image manager comes straight from the application component and throws
    // NullPointerException if it returns null.
    EditProfileActivity_MembersInjector.injectImageManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.imageManager()));
    EditProfileActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager()));
    return instance;
  }

  // Its presenter captures the unscoped auth interactor provider, so the cached presenter keeps
  // the interactor created at its first get().
  private EditUserInfoActivity injectEditUserInfoActivity(EditUserInfoActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    EditUserInfoActivity_MembersInjector.injectPresenter(instance, editUserInfoPresenterProvider.get());
    return instance;
  }

  // Cached presenter plus remote config manager; the fragment has no base-class injector applied.
  private EditUserEmailFragment injectEditUserEmailFragment(EditUserEmailFragment instance) {
    EditUserEmailFragment_MembersInjector.injectEditUserEmailPresenter(instance, editUserEmailPresenterProvider.get());
    EditUserEmailFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager()));
    return instance;
  }

  // Uses the fresh-per-call presenter, so each injection gets a new EditUserPhonePresenter.
  private EditUserPhoneFragment injectEditUserPhoneFragment(EditUserPhoneFragment instance) {
    EditUserPhoneFragment_MembersInjector.injectEditUserPhonePresenter(instance, editUserPhonePresenter());
    return instance;
  }

  // The EditUserPhoneFragment injector runs first, setting that base field, then the CPF-specific
  // presenter is set; both presenters are newly built on each call.
  private EditUserPhoneCpfFragment injectEditUserPhoneCpfFragment(EditUserPhoneCpfFragment instance) {
    EditUserPhoneFragment_MembersInjector.injectEditUserPhonePresenter(instance, editUserPhonePresenter());
    EditUserPhoneCpfFragment_MembersInjector.injectEditUserPhoneCpfPresenter(instance, editUserPhoneCpfPresenter());
    return instance;
  }

  private EditUserPasswordFragment injectEditUserPasswordFragment(
      EditUserPasswordFragment instance) {
    EditUserPasswordFragment_MembersInjector.injectPasswordPresenter(instance, editUserPasswordPresenterProvider.get());
    return instance;
  }

  // ConfirmPhonePresenter is cached, so its count-down timer provider is asked only once, at the
  // presenter's first build.
  private ConfirmPhoneFragment injectConfirmPhoneFragment(ConfirmPhoneFragment instance) {
    ConfirmPhoneFragment_MembersInjector.injectConfirmPhonePresenter(instance, confirmPhonePresenterProvider.get());
    return instance;
  }

  // The presenter is cached; the tools manager is re-read from the application component on each
  // injection.
  private FilterTransactionFragment injectFilterTransactionFragment(
      FilterTransactionFragment instance) {
    FilterTransactionFragment_MembersInjector.injectPresenter(instance, filterTransactionPresenterProvider.get());
    FilterTransactionFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    return instance;
  }

  // Both presenter and adapter are cached, so each TransitionHistoryFragment gets the same pair.
  private TransitionHistoryFragment injectTransitionHistoryFragment(
      TransitionHistoryFragment instance) {
    TransitionHistoryFragment_MembersInjector.injectTransitionHistoryPresenter(instance, transitionHistoryPresenterProvider.get());
    TransitionHistoryFragment_MembersInjector.injectTransitionHistoryAdapter(instance, transitionHistoryAdapterProvider.get());
    return instance;
  }

  // Mixes lifetimes: the notifications presenter is cached while the confirm-email presenter is
  // built anew at each injection.
  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    NotificationsFragment_MembersInjector.injectNotificationsPresenter(instance, notificationsPresenterProvider.get());
    NotificationsFragment_MembersInjector.injectConfirmEmailDialogPresenter(instance, confirmEmailDialogPresenter());
    NotificationsFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    NotificationsFragment_MembersInjector.injectFactoryClub(instance, Preconditions.checkNotNullFromComponent(applicationComponent.factoryClub()));
    return instance;
  }

  // Cached presenter holding one BaseCoordinator built at its first get().
  private LetyStatusFullInfoFragment injectLetyStatusFullInfoFragment(
      LetyStatusFullInfoFragment instance) {
    LetyStatusFullInfoFragment_MembersInjector.injectLetyStatusesPresenter(instance, letyStatusesPresenterProvider.get());
    return instance;
  }

  // The activity's own tools manager field is set as well as the base one, so
  // applicationComponent.toolsManager() is called twice here.
  private PayoutActivity injectPayoutActivity(PayoutActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    PayoutActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    PayoutActivity_MembersInjector.injectPayoutPresenter(instance, payoutPresenterProvider.get());
    PayoutActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager()));
    PayoutActivity_MembersInjector.injectHelpResourcesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideHelpResourcesManager()));
    // Cached adapter: every PayoutActivity from this component receives the same
    // PayoutTypesAdapter.
    PayoutActivity_MembersInjector.injectPayoutTypesAdapter(instance, payoutTypesAdapterProvider.get());
    return instance;
  }

  // Remote config is set before the cached presenter; the presenter uses the count-down timer
  // captured when it was first built.
  private PayoutConfirmationActivity injectPayoutConfirmationActivity(
      PayoutConfirmationActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    PayoutConfirmationActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager()));
    PayoutConfirmationActivity_MembersInjector.injectPresenter(instance, payoutConfirmationPresenterProvider.get());
    return instance;
  }

  // Shares the cached TransactionsPresenter with ZendeskTransactionFragment and
  // MyCashbackFragment.
  private PaymentWithdrawalHistoryFragment injectPaymentWithdrawalHistoryFragment(
      PaymentWithdrawalHistoryFragment instance) {
    PaymentWithdrawalHistoryFragment_MembersInjector.injectTransactionsPresenter(instance, transactionsPresenterProvider.get());
    return instance;
  }

  // Gets a new PaymentWithdrawalHistoryPresenter on each injection.
  private PaymentWithdrawalHistoryActivity injectPaymentWithdrawalHistoryActivity(
      PaymentWithdrawalHistoryActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    PaymentWithdrawalHistoryActivity_MembersInjector.injectPaymentWithdrawalHistoryPresenter(instance, paymentWithdrawalHistoryPresenter());
    return instance;
  }

  // Like PayoutActivity, the tools manager is set twice, first through the base injector and then
  // through this activity's own.
  private RateAppReviewActivity injectRateAppReviewActivity(RateAppReviewActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    RateAppReviewActivity_MembersInjector.injectFirebaseReviewPresenter(instance, firebaseReviewPresenterProvider.get());
    RateAppReviewActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    return instance;
  }

  // The notification item presenter is the cached instance shared with AccountFragment,
  // MyCashbackFragment and HelpFragment.
  private MainPageFragment injectMainPageFragment(MainPageFragment instance) {
    MainPageFragment_MembersInjector.injectMainPagePresenter(instance, mainPagePresenterProvider.get());
    MainPageFragment_MembersInjector.injectNotificationItemPresenter(instance, notificationItemPresenterProvider.get());
    return instance;
  }

  // Cached presenter built from the network notification manager, user interactor and user model
  // mapper.
  private InviteFriendsHelpFragment injectInviteFriendsHelpFragment(
      InviteFriendsHelpFragment instance) {
    InviteFriendsHelpFragment_MembersInjector.injectInviteFriendsHelpPresenter(instance, inviteFriendsHelpPresenterProvider.get());
    return instance;
  }

  // Cached; the verify-code presenters each keep the count-down timer they obtained at first
  // build.
  private EditUserPasswordVerifyCodeFragment injectEditUserPasswordVerifyCodeFragment(
      EditUserPasswordVerifyCodeFragment instance) {
    EditUserPasswordVerifyCodeFragment_MembersInjector.injectEditUserPasswordVerifyCodePresenter(instance, editUserPasswordVerifyCodePresenterProvider.get());
    return instance;
  }

  // Cached presenter whose only input is the network notification manager.
  private DetachPhoneFragment injectDetachPhoneFragment(DetachPhoneFragment instance) {
    DetachPhoneFragment_MembersInjector.injectDetachPhonePresenter(instance, detachPhonePresenterProvider.get());
    return instance;
  }

  private DetachPhoneVerifyCodeFragment injectDetachPhoneVerifyCodeFragment(
      DetachPhoneVerifyCodeFragment instance) {
    DetachPhoneVerifyCodeFragment_MembersInjector.injectDetachPhoneVerifyCodePresenter(instance, detachPhoneVerifyCodePresenterProvider.get());
    return instance;
  }

  // Cached presenter built only from the network notification manager.
  private InsecureDetachPhoneFragment injectInsecureDetachPhoneFragment(
      InsecureDetachPhoneFragment instance) {
    InsecureDetachPhoneFragment_MembersInjector.injectInsecureDetachPhonePresenter(instance, insecureDetachPhonePresenterProvider.get());
    return instance;
  }

  // Injects the ChooseLanguagePresenter through a setter named for changing the user's language;
  // remote config and special preferences are re-read from the application component.
  private AskAboutDefaultLanguageFragment injectAskAboutDefaultLanguageFragment(
      AskAboutDefaultLanguageFragment instance) {
    AskAboutDefaultLanguageFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager()));
    AskAboutDefaultLanguageFragment_MembersInjector.injectChangeUserLanguagePresenter(instance, chooseLanguagePresenterProvider.get());
    AskAboutDefaultLanguageFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager()));
    return instance;
  }

  // Cached presenter holding one UserAgreementUpdatedFlowCoordinator built at its first get().
  private UserAgreementUpdatedFragment injectUserAgreementUpdatedFragment(
      UserAgreementUpdatedFragment instance) {
    UserAgreementUpdatedFragment_MembersInjector.injectAcceptAgreementPresenter(instance, acceptAgreementPresenterProvider.get());
    return instance;
  }

  // Besides the base fields, MainActivity receives the local Cicerone holder directly from the
  // application component.
  private MainActivity injectMainActivity(MainActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    MainActivity_MembersInjector.injectMainPresenter(instance, mainPresenterProvider.get());
    MainActivity_MembersInjector.injectLocalCiceroneHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()));
    return instance;
  }

  // Receives the fresh-per-call PaymentWithdrawalHistoryPresenter, never the one given to
  // PaymentWithdrawalHistoryActivity.
  private ZendeskSelectPayoutTypeActivity injectZendeskSelectPayoutTypeActivity(
      ZendeskSelectPayoutTypeActivity instance) {
    UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.navigatorHolder()));
    ZendeskSelectPayoutTypeActivity_MembersInjector.injectPaymentWithdrawalHistoryPresenter(instance, paymentWithdrawalHistoryPresenter());
    return instance;
  }

  // Same cached TransactionsPresenter as PaymentWithdrawalHistoryFragment and MyCashbackFragment.
  private ZendeskTransactionFragment injectZendeskTransactionFragment(
      ZendeskTransactionFragment instance) {
    ZendeskTransactionFragment_MembersInjector.injectTransactionsPresenter(instance, transactionsPresenterProvider.get());
    return instance;
  }

  // LetyClubFragment and LetyBankFragment below get the same cached WebViewAutoLoginPresenter as
  // WebViewActivity.
  private LetyClubFragment injectLetyClubFragment(LetyClubFragment instance) {
    LetyClubFragment_MembersInjector.injectWebViewAutoLoginPresenter(instance, webViewAutoLoginPresenterProvider.get());
    LetyClubFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager()));
    return instance;
  }

  private LetyBankFragment injectLetyBankFragment(LetyBankFragment instance) {
    LetyBankFragment_MembersInjector.injectWebViewAutoLoginPresenter(instance, webViewAutoLoginPresenterProvider.get());
    LetyBankFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.specialSharedPreferencesManager()));
    return instance;
  }

  // The InnerNavigationFragment injector sets the local Cicerone holder before the fragment's own
  // presenter.
  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, Preconditions.checkNotNullFromComponent(applicationComponent.localCiceroneHolder()));
    CategoryFragment_MembersInjector.injectCategoryPresenter(instance, categoryPresenterProvider.get());
    return instance;
  }

  // The account presenter and notification item presenter are both cached; DITools is re-read from
  // the application component.
  private AccountFragment injectAccountFragment(AccountFragment instance) {
    AccountFragment_MembersInjector.injectAccountPresenter(instance, accountPresenterProvider.get());
    AccountFragment_MembersInjector.injectDiTools(instance, Preconditions.checkNotNullFromComponent(applicationComponent.diTools()));
    AccountFragment_MembersInjector.injectNotificationItemPresenter(instance, notificationItemPresenterProvider.get());
    return instance;
  }

  // Sets six fields; three are cached presenters shared with other screens, and three come from
  // the application component on each injection.
  private MyCashbackFragment injectMyCashbackFragment(MyCashbackFragment instance) {
    MyCashbackFragment_MembersInjector.injectMyCashbackPresenter(instance, myCashbackPresenterProvider.get());
    MyCashbackFragment_MembersInjector.injectNotificationItemPresenter(instance, notificationItemPresenterProvider.get());
    MyCashbackFragment_MembersInjector.injectTransactionsPresenter(instance, transactionsPresenterProvider.get());
    MyCashbackFragment_MembersInjector.injectSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferencesManager()));
    MyCashbackFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.firebaseRemoteConfigManager()));
    MyCashbackFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.toolsManager()));
    return instance;
  }

  // Both presenters are cached; the help presenter holds the help-tab coordinator captured in
  // initialize2.
  private HelpFragment injectHelpFragment(HelpFragment instance) {
    HelpFragment_MembersInjector.injectLetyHelpPresenter(instance, letyHelpPresenterProvider.get());
    HelpFragment_MembersInjector.injectNotificationItemPresenter(instance, notificationItemPresenterProvider.get());
    return instance;
  }

  // This fragment and DetailHelpSectionListFragment below are both injected through
  // DetailHelpSectionBaseFragment's injector and share one cached presenter.
  private DetailHelpSectionFragment injectDetailHelpSectionFragment(
      DetailHelpSectionFragment instance) {
    DetailHelpSectionBaseFragment_MembersInjector.injectDetailHelpSectionPresenter(instance, detailHelpSectionPresenterProvider.get());
    return instance;
  }

  private DetailHelpSectionListFragment injectDetailHelpSectionListFragment(
      DetailHelpSectionListFragment instance) {
    DetailHelpSectionBaseFragment_MembersInjector.injectDetailHelpSectionPresenter(instance, detailHelpSectionPresenterProvider.get());
    return instance;
  }

  // A new presenter, with a new BaseCoordinator, is built for each dialog injection.
  private WeHaveChangesDialog injectWeHaveChangesDialog(WeHaveChangesDialog instance) {
    WeHaveChangesDialog_MembersInjector.injectWeHaveChangesDialogPresenter(instance, weHaveChangesDialogPresenter());
    return instance;
  }

  // New presenter per injection, built through accountSecurityDialogContainerPresenter().
  private AccountSecurityDialogContainerFragment injectAccountSecurityDialogContainerFragment(
      AccountSecurityDialogContainerFragment instance) {
    AccountSecurityDialogContainerFragment_MembersInjector.injectDialogsPresenter(instance, accountSecurityDialogContainerPresenter());
    return instance;
  }

  // Cached presenter, shared by all PromoDialog injections within this component.
  private PromoDialog injectPromoDialog(PromoDialog instance) {
    PromoDialog_MembersInjector.injectPromoDialogPresenter(instance, promoDialogPresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CancelDetachRequestFragment cancelDetachRequestFragment) {
  }

  // Adapts the application component's context method to Provider; it stores no value, so each
  // get() asks again and throws NullPointerException on null.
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

  private static final class RxTransformersProvider implements Provider<RxTransformers> {
    private final ApplicationComponent applicationComponent;

    RxTransformersProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxTransformers get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideRxTransformersImpl());
    }
  }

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

  // Each get() returns whatever applicationComponent.realm() returns at that moment; nothing is
  // cached here.
  private static final class RealmProvider implements Provider<Realm> {
    private final ApplicationComponent applicationComponent;

    RealmProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Realm get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.realm());
    }
  }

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

  // Maps the application component's globalRuntimeCashManager method, spelled that way, to the
  // GlobalRuntimeCacheManager type.
  private static final class GlobalRuntimeCacheManagerProvider implements Provider<GlobalRuntimeCacheManager> {
    private final ApplicationComponent applicationComponent;

    GlobalRuntimeCacheManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GlobalRuntimeCacheManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.globalRuntimeCashManager());
    }
  }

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

  // Forwards to provideHelpResourcesManager, so the ResourcesManager field in this component is
  // the help resources manager.
  private static final class ResourcesManagerProvider implements Provider<ResourcesManager> {
    private final ApplicationComponent applicationComponent;

    ResourcesManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ResourcesManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideHelpResourcesManager());
    }
  }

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

  private static final class AuthorizationTokenMapperProvider implements Provider<AuthorizationTokenMapper> {
    private final ApplicationComponent applicationComponent;

    AuthorizationTokenMapperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthorizationTokenMapper get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.authorizationTokenMapper());
    }
  }

  private static final class FactoryClubProvider implements Provider<FactoryClub> {
    private final ApplicationComponent applicationComponent;

    FactoryClubProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FactoryClub get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.factoryClub());
    }
  }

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

  // Forwards to provideErrorHandlerManager; used only by EditUserInfoPresenter in this component.
  private static final class ErrorHandlerManagerProvider implements Provider<ErrorHandlerManager> {
    private final ApplicationComponent applicationComponent;

    ErrorHandlerManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ErrorHandlerManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideErrorHandlerManager());
    }
  }

  // Collects construction inputs; setters return the builder for chaining and reject null with
  // NullPointerException.
  public static final class Builder {
    private UserFragmentModule userFragmentModule;

    private UtilsModule utilsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Optional: when not called, build() creates a default UserFragmentModule.
     */
    public Builder userFragmentModule(UserFragmentModule userFragmentModule) {
      this.userFragmentModule = Preconditions.checkNotNull(userFragmentModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder onboardingFragmentModule(OnboardingFragmentModule onboardingFragmentModule) {
      // The argument is only null-checked and then dropped; calling this has no effect on the
      // built component.
      Preconditions.checkNotNull(onboardingFragmentModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder authFragmentModule(AuthFragmentModule authFragmentModule) {
      // Null-checked and discarded, exactly like onboardingFragmentModule.
      Preconditions.checkNotNull(authFragmentModule);
      return this;
    }

    /**
     * Optional: if omitted, build() creates a default UtilsModule.
     */
    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * Required: build() fails if this was never called.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fills in missing modules, checks the application component, then constructs and fully wires
     * a new component; each call yields a separate component with its own cached instances.
     */
    public UserComponent build() {
      // Example: builder().applicationComponent(app).build() sets neither module, so both of these
      // branches create default instances.
      if (userFragmentModule == null) {
        this.userFragmentModule = new UserFragmentModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      // Throws IllegalStateException naming ApplicationComponent when it was not set, before any
      // wiring starts.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The constructor runs both initialize methods, so the returned component is ready for
      // inject calls.
      return new DaggerUserComponent(userFragmentModule, utilsModule, applicationComponent);
    }
  }
}
