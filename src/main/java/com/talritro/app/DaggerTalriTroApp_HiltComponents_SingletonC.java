/*
 * Wires the app's object graph: the public Builder collects modules, supplies defaults for all but
 * ApplicationContextModule, and creates SingletonCImpl, whose constructor fills its provider
 * fields in three initialize steps without building anything yet. Parents hand out builders for
 * child components, singleton to activity-retained to activity to fragment to view-with-fragment,
 * with view-model, view and service components beside them, and every child keeps references to
 * its ancestors to reach their providers. Objects behind DoubleCheck or SingleCheck are cached per
 * component, while plain helper methods build new objects, often whole repository chains, on every
 * call. Injection methods set a received instance's fields through MembersInjector calls.
 */
package com.talritro.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.talritro.analytics.AnalyticsRepoImpl;
import com.talritro.analytics.loggers.ComboShopsLoggerImpl;
import com.talritro.analytics.loggers.CommonEventLoggerImpl;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLoggerImpl;
import com.talritro.analytics.loggers.LoginRegisterEventLoggerImpl;
import com.talritro.analytics.loggers.PlusCashbackEventLoggerImpl;
import com.talritro.analytics.loggers.ReferralEventLoggerImpl;
import com.talritro.analytics.loggers.ShopInfoEventLoggerImpl;
import com.talritro.analytics.loggers.ShopTransactionBrowserEventLoggerImpl;
import com.talritro.analytics.loggers.ShopsEventLoggerImpl;
import com.talritro.data.database.GlobalRuntimeCacheManagerImpl;
import com.talritro.data.database.shop.ShopRuntimeCacheManagerImpl;
import com.talritro.data.database.user.UserRuntimeCacheManagerImpl;
import com.talritro.data.entity.TransactionsFactory;
import com.talritro.data.entity.auth.AuthPojoEntityMapper;
import com.talritro.data.entity.campaign.mapper.CampaignEntityToDomainMapper;
import com.talritro.data.entity.campaign.mapper.CampaignPOJOEntityMapper;
import com.talritro.data.entity.login.mapper.domain.LoginDataToDomainMapper_Factory;
import com.talritro.data.entity.login.mapper.pojo.LoginPOJOEntityMapper_Factory;
import com.talritro.data.entity.plus.cashback.PlusCashbackPOJOToEntityMapper;
import com.talritro.data.entity.plus.cashback.PlusCashbackToDomainMapper;
import com.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper;
import com.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper_Factory;
import com.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
import com.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper_Factory;
import com.talritro.data.entity.user.experiment.ExperimentPOJOEntityMapper;
import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper;
import com.talritro.data.entity.util.mapper.domain.UtilDataToDomainMapper;
import com.talritro.data.entity.util.mapper.pojo.UtilPOJOEntityMapper;
import com.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper;
import com.talritro.data.entity.withdraw.mapper.pojo.WithdrawPOJOEntityMapper;
import com.talritro.data.executor.JobExecutor;
import com.talritro.data.feature.support.mapper.SupportEntityToDomainMapper;
import com.talritro.data.feature.support.repository.SupportRepositoryImpl;
import com.talritro.data.feature.support.repository.datasource.rest.RestSupportDataSource;
import com.talritro.data.feature.transaction.repository.TransactionRepositoryImpl;
import com.talritro.data.feature.transaction.repository.datasource.rest.RestTransactionDataSource;
import com.talritro.data.firebase.FirebaseTokenManager;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.ErrorHandlerManager_Factory;
import com.talritro.data.manager.ErrorHandlerManager_MembersInjector;
import com.talritro.data.manager.ImageManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.manager.UserInfoManager_Factory;
import com.talritro.data.manager.UserInfoManager_MembersInjector;
import com.talritro.data.manager.social.LoginRegisterLauncher;
import com.talritro.data.manager.social.SocialClient;
import com.talritro.data.manager.social.SocialManager;
import com.talritro.data.repository.LoginAndRegistrationDataRepository;
import com.talritro.data.repository.LoginRegisterDataToDomainMapper;
import com.talritro.data.repository.PaymentsRepositoryImpl;
import com.talritro.data.repository.PriceMonitoringDataRepository;
import com.talritro.data.repository.RecoverAccessDataRepository;
import com.talritro.data.repository.RecoverAccessDataRepository_Factory;
import com.talritro.data.repository.ShopDataRepository;
import com.talritro.data.repository.UserDataRepository;
import com.talritro.data.repository.UtilDataRepository;
import com.talritro.data.repository.datasource.AuthDataStore;
import com.talritro.data.repository.datasource.WebViewDataStore;
import com.talritro.data.repository.datasource.factory.AuthDataStoreFactory;
import com.talritro.data.repository.datasource.factory.LoginAndRegistrationDataStoreFactory;
import com.talritro.data.repository.datasource.factory.RecoverAccessDataStoreFactory;
import com.talritro.data.repository.datasource.factory.RecoverAccessDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.ShopDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory;
import com.talritro.data.repository.datasource.rest.RESTLoginAndRegistrationDataStore;
import com.talritro.data.repository.datasource.rest.RESTLoginAndRegistrationDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTPriceMonitoringDataStore;
import com.talritro.data.repository.datasource.rest.RESTRecoverAccessDataStore;
import com.talritro.data.repository.datasource.rest.RESTRecoverAccessDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTShopDataStore;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTUtilDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheShopsDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore_Factory;
import com.talritro.data.repository.datasource.shops.ShopsDataStoreKtImpl;
import com.talritro.data.repository.shop.GiftCardsRepositoryImpl;
import com.talritro.data.repository.shop.ShopRepositoryKtImpl;
import com.talritro.data.service.PaymentServiceWrapper;
import com.talritro.data.service.ReserveServiceService;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.retrofit.RequestTransformers;
import com.talritro.data.service.retrofit.RxTransformersImpl;
import com.talritro.data.service.retrofit.RxTransformersImpl_Factory;
import com.talritro.data.service.retrofit.RxTransformersImpl_MembersInjector;
import com.talritro.data.service.token.AppVersionInterceptor;
import com.talritro.data.service.token.AuthenticationInterceptor;
import com.talritro.data.service.token.AuthenticationInterceptor_Factory;
import com.talritro.data.service.token.AuthenticationInterceptor_MembersInjector;
import com.talritro.data.service.token.PriceMonitoringServiceWrapper;
import com.talritro.data.service.token.ShopsServiceWrapper;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.talritro.data.utils.DITools;
import com.talritro.data.utils.ShopUrlChecker;
import com.talritro.domain.core.data.ISharedPreferences;
import com.talritro.domain.core.data.ISpecialSharedPreferences;
import com.talritro.domain.core.tracker.BaseTracker;
import com.talritro.domain.interactors.AccountItemsInteractor;
import com.talritro.domain.interactors.AuthInteractor;
import com.talritro.domain.interactors.AuthInteractor_Factory;
import com.talritro.domain.interactors.LetyCodesInteractor;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor_Factory;
import com.talritro.domain.interactors.PaymentsInteractor;
import com.talritro.domain.interactors.PriceMonitoringInteractor;
import com.talritro.domain.interactors.ProductSearchInteractor;
import com.talritro.domain.interactors.ProductSearchInteractor_Factory;
import com.talritro.domain.interactors.RecoverAccessInteractor;
import com.talritro.domain.interactors.RecoverAccessInteractor_Factory;
import com.talritro.domain.interactors.ShopInfoInteractor;
import com.talritro.domain.interactors.ShopInteractor;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UserInteractor_Factory;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.domain.interactors.UtilInteractor_Factory;
import com.talritro.domain.interactors.UtilInteractor_MembersInjector;
import com.talritro.domain.interactors.login.FieldsValidator;
import com.talritro.domain.repository.AuthRepository;
import com.talritro.navigation.TransitionsImpl;
import com.talritro.presentation.application.App;
import com.talritro.presentation.application.AppLifecycleHandler;
import com.talritro.presentation.di.LetyWorkerFactory;
import com.talritro.presentation.di.modules.ApplicationModule;
import com.talritro.presentation.di.modules.ApplicationModule_ProvideAppLifecycleHandlerFactory;
import com.talritro.presentation.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.talritro.presentation.di.modules.ApplicationModule_ProvideApplicationFactory;
import com.talritro.presentation.di.modules.ApplicationModule_ProvideFacebookClientFactory;
import com.talritro.presentation.di.modules.ApplicationModule_ProvideGoogleClientFactory;
import com.talritro.presentation.di.modules.ApplicationModule_ProvideSocialManagerFactory;
import com.talritro.presentation.di.modules.ApplicationModule_SharedPreferencesFactory;
import com.talritro.presentation.di.modules.ApplicationModule_SpecialSharedPreferencesFactory;
import com.talritro.presentation.di.modules.NetworkModule;
import com.talritro.presentation.di.modules.NetworkModule_ProvideGsonFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideHttpCacheFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideHttpLoginInterceptorFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideOkHttpBuilderFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideOkHttpClientWithTokenFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideOkHttpClientWithoutTokenFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideReserveServiceFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideRetrofitPriceMonitoringWithTokenFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideRetrofitWithTokenFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideRetrofitWithoutTokenFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideSupportOkHttpClientWithTokenFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideSupportRetrofitWithTokenFactory;
import com.talritro.presentation.di.modules.NetworkModule_ProvideSupportRetrofitWithTokenForCoroutinesFactory;
import com.talritro.presentation.di.modules.fragments.AuthFragmentModule;
import com.talritro.presentation.di.modules.fragments.AuthFragmentModule_BindsAuthRepositoryFactory;
import com.talritro.presentation.di.modules.fragments.AuthFragmentModule_BindsRESTAuthDataStoreFactory;
import com.talritro.presentation.di.modules.fragments.AuthFragmentModule_BindsWebViewAuthDataStoreFactory;
import com.talritro.presentation.di.modules.fragments.login.LoginRegisterFragmentModule;
import com.talritro.presentation.di.modules.fragments.login.LoginRegisterFragmentModule_ProvideActivityLifecycleFactory;
import com.talritro.presentation.di.modules.fragments.login.LoginRegisterFragmentModule_ProvideActivityResultRegistryFactory;
import com.talritro.presentation.di.modules.fragments.login.LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory;
import com.talritro.presentation.di.modules.navigation.LocalNavigationModule;
import com.talritro.presentation.di.modules.navigation.LocalNavigationModule_ProvideLocalNavigationHolderFactory;
import com.talritro.presentation.di.modules.navigation.NavigationModule;
import com.talritro.presentation.di.modules.navigation.NavigationModule_ProvideNavigatorHolderFactory;
import com.talritro.presentation.di.modules.navigation.NavigationModule_ProvideRouterFactory;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.mapper.GiftCardsMapper;
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper;
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper_Factory;
import com.talritro.presentation.mapper.ShopInfoModelDataMapper;
import com.talritro.presentation.mapper.ShopInfoModelDataMapper_Factory;
import com.talritro.presentation.mapper.ShopInfoModelDataMapper_MembersInjector;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.mapper.UserModelDataMapper;
import com.talritro.presentation.mapper.UserModelDataMapper_Factory;
import com.talritro.presentation.mapper.UtilModelDataMapper;
import com.talritro.presentation.mapper.campaign.CampaignModelDataMapper;
import com.talritro.presentation.mapper.price_monitoring.PriceMonitoringModelDataMapper;
import com.talritro.presentation.mapper.price_monitoring.PriceMonitoringModelDataMapper_Factory;
import com.talritro.presentation.mapper.push.PushDataParser;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.ChooseCountryFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.ChooseCountryFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.InviteFriendsFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.RecoverAccessCoordinator;
import com.talritro.presentation.navigation.coordinators.RecoverAccessCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.RootFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator_MembersInjector;
import com.talritro.presentation.navigation.coordinators.tabs.ProductTabFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.ProductTabFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.navigation.screens.Transitions;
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
import com.talritro.presentation.presenter.CountriesPresenter;
import com.talritro.presentation.presenter.CountriesPresenter_Factory;
import com.talritro.presentation.presenter.DeliveryCountriesPresenter;
import com.talritro.presentation.presenter.DeliveryCountriesPresenter_Factory;
import com.talritro.presentation.presenter.DeniedCountriesDialogPresenter;
import com.talritro.presentation.presenter.DepartureDateSelectorPresenter;
import com.talritro.presentation.presenter.DetachPhonePresenter;
import com.talritro.presentation.presenter.DetachPhonePresenter_Factory;
import com.talritro.presentation.presenter.DetachPhoneVerifyCodePresenter;
import com.talritro.presentation.presenter.DetachPhoneVerifyCodePresenter_Factory;
import com.talritro.presentation.presenter.EditProfilePresenter;
import com.talritro.presentation.presenter.EditProfilePresenter_Factory;
import com.talritro.presentation.presenter.EditProfilePresenter_MembersInjector;
import com.talritro.presentation.presenter.EditUserEmailPresenter;
import com.talritro.presentation.presenter.EditUserEmailPresenter_Factory;
import com.talritro.presentation.presenter.EditUserInfoPresenter;
import com.talritro.presentation.presenter.EditUserInfoPresenter_Factory;
import com.talritro.presentation.presenter.EditUserPasswordPresenter;
import com.talritro.presentation.presenter.EditUserPasswordPresenter_Factory;
import com.talritro.presentation.presenter.EditUserPasswordVerifyCodePresenter;
import com.talritro.presentation.presenter.EditUserPasswordVerifyCodePresenter_Factory;
import com.talritro.presentation.presenter.EditUserPhoneCpfPresenter;
import com.talritro.presentation.presenter.EditUserPhoneCpfPresenter_Factory;
import com.talritro.presentation.presenter.EditUserPhonePresenter;
import com.talritro.presentation.presenter.EditUserPhonePresenter_Factory;
import com.talritro.presentation.presenter.FilterTransactionPresenter;
import com.talritro.presentation.presenter.FilterTransactionPresenter_Factory;
import com.talritro.presentation.presenter.InsecureDetachPhonePresenter;
import com.talritro.presentation.presenter.InsecureDetachPhonePresenter_Factory;
import com.talritro.presentation.presenter.InviteFriendsPresenter;
import com.talritro.presentation.presenter.InviteFriendsPresenter_Factory;
import com.talritro.presentation.presenter.LetyStatusPagePresenter;
import com.talritro.presentation.presenter.LetyStatusPagePresenter_Factory;
import com.talritro.presentation.presenter.LetyStatusesPresenter;
import com.talritro.presentation.presenter.LetyStatusesPresenter_Factory;
import com.talritro.presentation.presenter.LoginPresenter;
import com.talritro.presentation.presenter.LoginPresenter_Factory;
import com.talritro.presentation.presenter.LoginPresenter_MembersInjector;
import com.talritro.presentation.presenter.LoginRegisterPresenter;
import com.talritro.presentation.presenter.LoginRegisterPresenter_Factory;
import com.talritro.presentation.presenter.LoginRegisterPresenter_MembersInjector;
import com.talritro.presentation.presenter.LogoutPresenter;
import com.talritro.presentation.presenter.MainPresenter;
import com.talritro.presentation.presenter.MainPresenter_Factory;
import com.talritro.presentation.presenter.MyCashbackPresenter;
import com.talritro.presentation.presenter.NotificationItemPresenter;
import com.talritro.presentation.presenter.NotificationsPresenter;
import com.talritro.presentation.presenter.NotificationsPresenter_Factory;
import com.talritro.presentation.presenter.NotificationsSettingsPresenter;
import com.talritro.presentation.presenter.NotificationsSettingsPresenter_Factory;
import com.talritro.presentation.presenter.PaymentWithdrawalHistoryPresenter;
import com.talritro.presentation.presenter.PaymentWithdrawalHistoryPresenter_Factory;
import com.talritro.presentation.presenter.PayoutConfirmationPresenter;
import com.talritro.presentation.presenter.PayoutConfirmationPresenter_Factory;
import com.talritro.presentation.presenter.PayoutPresenter;
import com.talritro.presentation.presenter.PayoutPresenter_Factory;
import com.talritro.presentation.presenter.ProductsPresenter;
import com.talritro.presentation.presenter.ProductsPresenter_Factory;
import com.talritro.presentation.presenter.PromoDialogPresenter;
import com.talritro.presentation.presenter.PromoDialogPresenter_Factory;
import com.talritro.presentation.presenter.RateAppPresenter;
import com.talritro.presentation.presenter.RecoverAccessAddNewPasswordPresenter;
import com.talritro.presentation.presenter.RecoverAccessAddNewPasswordPresenter_Factory;
import com.talritro.presentation.presenter.RecoverAccessPresenter;
import com.talritro.presentation.presenter.RecoverAccessPresenter_Factory;
import com.talritro.presentation.presenter.RecoverAccessSmsConfirmCodePresenter;
import com.talritro.presentation.presenter.RecoverAccessSmsConfirmCodePresenter_Factory;
import com.talritro.presentation.presenter.RecoverAccessSmsConfirmCodePresenter_MembersInjector;
import com.talritro.presentation.presenter.ResponsibilityDenialDialogPresenter;
import com.talritro.presentation.presenter.ShopFinalReviewPresenter;
import com.talritro.presentation.presenter.ShopFinalReviewPresenter_Factory;
import com.talritro.presentation.presenter.ShopInfoPresenter;
import com.talritro.presentation.presenter.ShopInfoPresenter_Factory;
import com.talritro.presentation.presenter.ShopInfoPresenter_MembersInjector;
import com.talritro.presentation.presenter.ShopTransactionBrowserPresenter;
import com.talritro.presentation.presenter.ShopTransactionBrowserPresenter_Factory;
import com.talritro.presentation.presenter.ShopsFinalTermsPresenterV2;
import com.talritro.presentation.presenter.ShopsFinalTermsPresenterV2_Factory;
import com.talritro.presentation.presenter.ShopsFinalTermsPresenterV2_MembersInjector;
import com.talritro.presentation.presenter.SplashActivityPresenter;
import com.talritro.presentation.presenter.SplashActivityPresenter_Factory;
import com.talritro.presentation.presenter.SplashActivityPresenter_MembersInjector;
import com.talritro.presentation.presenter.TransactionsPresenter;
import com.talritro.presentation.presenter.TransitionHistoryPresenter;
import com.talritro.presentation.presenter.TransitionHistoryPresenter_Factory;
import com.talritro.presentation.presenter.UserLegalInfoPresenter;
import com.talritro.presentation.presenter.UserLegalInfoPresenter_Factory;
import com.talritro.presentation.presenter.WebViewAutoLoginPresenter;
import com.talritro.presentation.presenter.WinWinPromotionPresenter;
import com.talritro.presentation.presenter.categories.CategoryPresenter;
import com.talritro.presentation.presenter.dialogs.EnablePushNotificationsDialogPresenter;
import com.talritro.presentation.presenter.gift_cards.GiftCardShopsListPresenter;
import com.talritro.presentation.presenter.gift_cards.GiftCardShopsListPresenter_Factory;
import com.talritro.presentation.presenter.gift_cards.GiftCardShopsListPresenter_MembersInjector;
import com.talritro.presentation.presenter.gift_cards.GiftCardsHowItWorksPresenter;
import com.talritro.presentation.presenter.gift_cards.GiftCardsHowItWorksPresenter_Factory;
import com.talritro.presentation.presenter.gift_cards.GiftCardsHowItWorksPresenter_MembersInjector;
import com.talritro.presentation.presenter.letycodes.LetyCodePagePresenter;
import com.talritro.presentation.presenter.letycodes.LetyCodePagePresenter_Factory;
import com.talritro.presentation.presenter.letycodes.TabLetyCodePresenter;
import com.talritro.presentation.presenter.letycodes.TabLetyCodePresenter_Factory;
import com.talritro.presentation.presenter.login.StartTutorialPresenter;
import com.talritro.presentation.presenter.login.StartTutorialPresenter_Factory;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringDeleteReasonPresenter;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringDeleteReasonPresenter_Factory;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringFiltersPresenter;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringFiltersPresenter_Factory;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringItemDetailsPresenter;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringItemDetailsPresenter_Factory;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringItemDetailsPresenter_MembersInjector;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringListPresenter;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringListPresenter_Factory;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringListPresenter_MembersInjector;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringNotificationSettingsPresenter;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringNotificationSettingsPresenter_Factory;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringOnboardingPresenter;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringOnboardingPresenter_Factory;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringSortingPresenter;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringSortingPresenter_Factory;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringTeaserOptionsPresenter;
import com.talritro.presentation.presenter.price_monitoring.PriceMonitoringTeaserOptionsPresenter_Factory;
import com.talritro.presentation.presenter.product_search.MoreProductsSearchResultPresenter;
import com.talritro.presentation.presenter.product_search.MoreProductsSearchResultPresenter_Factory;
import com.talritro.presentation.presenter.product_search.ProductsSearchResultPresenter;
import com.talritro.presentation.presenter.product_search.ProductsSearchResultPresenter_Factory;
import com.talritro.presentation.presenter.product_search.SearchSuggestionPresenter;
import com.talritro.presentation.presenter.product_search.SearchSuggestionPresenter_Factory;
import com.talritro.presentation.presenter.registration.RegistrationPresenter;
import com.talritro.presentation.presenter.registration.RegistrationPresenter_Factory;
import com.talritro.presentation.presenter.registration.RegistrationPresenter_MembersInjector;
import com.talritro.presentation.presenter.registration.RegistrationWithPhonePresenter;
import com.talritro.presentation.presenter.registration.RegistrationWithPhonePresenter_Factory;
import com.talritro.presentation.presenter.registration.RegistrationWithPhonePresenter_MembersInjector;
import com.talritro.presentation.presenter.registration.RegistrationWithSocialPresenter;
import com.talritro.presentation.presenter.registration.RegistrationWithSocialPresenter_Factory;
import com.talritro.presentation.presenter.registration.RegistrationWithSocialPresenter_MembersInjector;
import com.talritro.presentation.presenter.search.SearchPresenter;
import com.talritro.presentation.presenter.shops.AllShopsPresenter;
import com.talritro.presentation.presenter.shops.AllShopsPresenter_Factory;
import com.talritro.presentation.presenter.shops.FavoritesShopsPresenter;
import com.talritro.presentation.presenter.shops.FavoritesShopsPresenter_Factory;
import com.talritro.presentation.presenter.shops.FilteredShopsPresenter;
import com.talritro.presentation.presenter.shops.FilteredShopsPresenter_Factory;
import com.talritro.presentation.presenter.shops.MainPagePresenter;
import com.talritro.presentation.presenter.shops.MainPagePresenter_Factory;
import com.talritro.presentation.presenter.shops.SearchedShopsPresenter;
import com.talritro.presentation.presenter.shops.SearchedShopsPresenter_Factory;
import com.talritro.presentation.presenter.shops.VisitedShopsPresenter;
import com.talritro.presentation.presenter.shops.VisitedShopsPresenter_Factory;
import com.talritro.presentation.presenter.webview.WebViewPresenter;
import com.talritro.presentation.services.firebase.PushNotificationHelper;
import com.talritro.presentation.services.firebase.TalritroFirebaseMessagingService;
import com.talritro.presentation.services.firebase.TalritroFirebaseMessagingService_MembersInjector;
import com.talritro.presentation.utils.LetyShortcutsManager;
import com.talritro.presentation.utils.NetworkCallbacksHandler;
import com.talritro.presentation.utils.UIThread;
import com.talritro.presentation.utils.UIThread_Factory;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;
import com.talritro.presentation.view.activity.AddPriceMonitoringFromShareActivity;
import com.talritro.presentation.view.activity.AddPriceMonitoringFromShareActivity_MembersInjector;
import com.talritro.presentation.view.activity.CashbackRateCategoriesActivity;
import com.talritro.presentation.view.activity.EditProfileActivity;
import com.talritro.presentation.view.activity.EditProfileActivity_MembersInjector;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.activity.EditUserInfoActivity_MembersInjector;
import com.talritro.presentation.view.activity.LoginRegisterActivity;
import com.talritro.presentation.view.activity.LoginRegisterActivity_MembersInjector;
import com.talritro.presentation.view.activity.MainActivity;
import com.talritro.presentation.view.activity.MainActivity_MembersInjector;
import com.talritro.presentation.view.activity.PaymentWithdrawalHistoryActivity;
import com.talritro.presentation.view.activity.PaymentWithdrawalHistoryActivity_MembersInjector;
import com.talritro.presentation.view.activity.PayoutActivity;
import com.talritro.presentation.view.activity.PayoutActivity_MembersInjector;
import com.talritro.presentation.view.activity.PayoutConfirmationActivity;
import com.talritro.presentation.view.activity.PayoutConfirmationActivity_MembersInjector;
import com.talritro.presentation.view.activity.RateAppActivity;
import com.talritro.presentation.view.activity.RateAppActivity_MembersInjector;
import com.talritro.presentation.view.activity.ShopTransactionBrowser;
import com.talritro.presentation.view.activity.ShopTransactionBrowser_MembersInjector;
import com.talritro.presentation.view.activity.SocialEmailActivity;
import com.talritro.presentation.view.activity.SocialEmailActivity_MembersInjector;
import com.talritro.presentation.view.activity.SplashActivity;
import com.talritro.presentation.view.activity.SplashActivity_MembersInjector;
import com.talritro.presentation.view.activity.TermsOfPayoutsActivity;
import com.talritro.presentation.view.activity.UXBaseActivity_MembersInjector;
import com.talritro.presentation.view.activity.WebViewActivity;
import com.talritro.presentation.view.activity.WebViewActivity_MembersInjector;
import com.talritro.presentation.view.activity.WinWinPromotionActivity;
import com.talritro.presentation.view.activity.WinWinPromotionActivity_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.AccountSecurityDialog;
import com.talritro.presentation.view.activity.view.dialogs.AccountSecurityDialog_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.DeniedCountriesDialog;
import com.talritro.presentation.view.activity.view.dialogs.DeniedCountriesDialog_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.EnablePushNotificationsDialog;
import com.talritro.presentation.view.activity.view.dialogs.EnablePushNotificationsDialog_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.MaterialDialogFragment;
import com.talritro.presentation.view.activity.view.dialogs.MaterialDialogFragment_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.PromoDialogFragment;
import com.talritro.presentation.view.activity.view.dialogs.PromoDialogFragment_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.ResponsibilityDenialDialog;
import com.talritro.presentation.view.activity.view.dialogs.ResponsibilityDenialDialog_MembersInjector;
import com.talritro.presentation.view.activity.view.webview.UserLegalInfoWebView;
import com.talritro.presentation.view.activity.view.webview.UserLegalInfoWebView_MembersInjector;
import com.talritro.presentation.view.adapter.recyclerview.CountriesAdapter;
import com.talritro.presentation.view.adapter.recyclerview.CountriesAdapter_Factory;
import com.talritro.presentation.view.adapter.recyclerview.InviteFriendsAdapter;
import com.talritro.presentation.view.adapter.recyclerview.InviteFriendsAdapter_Factory;
import com.talritro.presentation.view.adapter.recyclerview.InviteFriendsAdapter_MembersInjector;
import com.talritro.presentation.view.adapter.recyclerview.PayoutTypesAdapter;
import com.talritro.presentation.view.adapter.recyclerview.TransitionHistoryAdapter_Factory;
import com.talritro.presentation.view.fragments.AboutStatusesFragment;
import com.talritro.presentation.view.fragments.AboutStatusesFragment_MembersInjector;
import com.talritro.presentation.view.fragments.AccountFragment;
import com.talritro.presentation.view.fragments.AccountFragment_MembersInjector;
import com.talritro.presentation.view.fragments.AccountSecurityDialogContainerFragment;
import com.talritro.presentation.view.fragments.AccountSecurityDialogContainerFragment_MembersInjector;
import com.talritro.presentation.view.fragments.AttachPhoneSuccessFragment;
import com.talritro.presentation.view.fragments.BlockTalritroServiceFragment;
import com.talritro.presentation.view.fragments.BlockTalritroServiceFragment_MembersInjector;
import com.talritro.presentation.view.fragments.CashbackRateCategoriesFragment;
import com.talritro.presentation.view.fragments.CashbackRateCategoriesFragment_MembersInjector;
import com.talritro.presentation.view.fragments.CategoryFragment;
import com.talritro.presentation.view.fragments.CategoryFragment_MembersInjector;
import com.talritro.presentation.view.fragments.ConfirmPhoneFragment;
import com.talritro.presentation.view.fragments.ConfirmPhoneFragment_MembersInjector;
import com.talritro.presentation.view.fragments.DeniedCountriesFragment;
import com.talritro.presentation.view.fragments.DeniedCountriesFragment_MembersInjector;
import com.talritro.presentation.view.fragments.DepartureDataSelectorFragment;
import com.talritro.presentation.view.fragments.DepartureDataSelectorFragment_MembersInjector;
import com.talritro.presentation.view.fragments.DetachPhoneFragment;
import com.talritro.presentation.view.fragments.DetachPhoneFragment_MembersInjector;
import com.talritro.presentation.view.fragments.DetachPhoneSuccessFragment;
import com.talritro.presentation.view.fragments.DetachPhoneVerifyCodeFragment;
import com.talritro.presentation.view.fragments.DetachPhoneVerifyCodeFragment_MembersInjector;
import com.talritro.presentation.view.fragments.DetailHelpSectionUserLegalInfoFragment;
import com.talritro.presentation.view.fragments.DetailHelpSectionUserLegalInfoFragment_MembersInjector;
import com.talritro.presentation.view.fragments.EditUserEmailFragment;
import com.talritro.presentation.view.fragments.EditUserEmailFragment_MembersInjector;
import com.talritro.presentation.view.fragments.EditUserPasswordFragment;
import com.talritro.presentation.view.fragments.EditUserPasswordFragment_MembersInjector;
import com.talritro.presentation.view.fragments.EditUserPasswordVerifyCodeFragment;
import com.talritro.presentation.view.fragments.EditUserPasswordVerifyCodeFragment_MembersInjector;
import com.talritro.presentation.view.fragments.EditUserPhoneFragment;
import com.talritro.presentation.view.fragments.EditUserPhoneFragment_MembersInjector;
import com.talritro.presentation.view.fragments.FilterTransactionFragment;
import com.talritro.presentation.view.fragments.FilterTransactionFragment_MembersInjector;
import com.talritro.presentation.view.fragments.InnerNavigationFragment_MembersInjector;
import com.talritro.presentation.view.fragments.InsecureDetachPhoneFragment;
import com.talritro.presentation.view.fragments.InsecureDetachPhoneFragment_MembersInjector;
import com.talritro.presentation.view.fragments.InviteFriendsFragment;
import com.talritro.presentation.view.fragments.InviteFriendsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.LetyStatusFullInfoFragment;
import com.talritro.presentation.view.fragments.LetyStatusFullInfoFragment_MembersInjector;
import com.talritro.presentation.view.fragments.LogoutFragment;
import com.talritro.presentation.view.fragments.LogoutFragment_MembersInjector;
import com.talritro.presentation.view.fragments.MainPageFragment;
import com.talritro.presentation.view.fragments.MainPageFragment_MembersInjector;
import com.talritro.presentation.view.fragments.MyCashbackFragment;
import com.talritro.presentation.view.fragments.MyCashbackFragment_MembersInjector;
import com.talritro.presentation.view.fragments.NotificationsFragment;
import com.talritro.presentation.view.fragments.NotificationsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.PaymentWithdrawalHistoryFragment;
import com.talritro.presentation.view.fragments.PaymentWithdrawalHistoryFragment_MembersInjector;
import com.talritro.presentation.view.fragments.PushNotificationsSettingsFragment;
import com.talritro.presentation.view.fragments.PushNotificationsSettingsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.ShopFinalReviewFragment;
import com.talritro.presentation.view.fragments.ShopFinalReviewFragment_MembersInjector;
import com.talritro.presentation.view.fragments.ShopFinalTermsFragmentV2;
import com.talritro.presentation.view.fragments.ShopFinalTermsFragmentV2_MembersInjector;
import com.talritro.presentation.view.fragments.ShopInfoFragment;
import com.talritro.presentation.view.fragments.ShopInfoFragment_MembersInjector;
import com.talritro.presentation.view.fragments.TransitionHistoryFragment;
import com.talritro.presentation.view.fragments.TransitionHistoryFragment_MembersInjector;
import com.talritro.presentation.view.fragments.UserAgreementFragment;
import com.talritro.presentation.view.fragments.UserAgreementFragment_MembersInjector;
import com.talritro.presentation.view.fragments.UserAgreementUpdatedFragment;
import com.talritro.presentation.view.fragments.UserAgreementUpdatedFragment_MembersInjector;
import com.talritro.presentation.view.fragments.WinWinOldReferralsFragment;
import com.talritro.presentation.view.fragments.WinWinOldReferralsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.bottom_navigation.AccountTab;
import com.talritro.presentation.view.fragments.bottom_navigation.BaseTabFragment_MembersInjector;
import com.talritro.presentation.view.fragments.bottom_navigation.BottomNavigationTabFragment_MembersInjector;
import com.talritro.presentation.view.fragments.bottom_navigation.GiftCardsTab;
import com.talritro.presentation.view.fragments.bottom_navigation.InviteFriendsTab;
import com.talritro.presentation.view.fragments.bottom_navigation.PriceMonitoringTab;
import com.talritro.presentation.view.fragments.bottom_navigation.ProductsTab;
import com.talritro.presentation.view.fragments.bottom_navigation.ShopsTab;
import com.talritro.presentation.view.fragments.choose_country.AskAboutDefaultLanguageFragment;
import com.talritro.presentation.view.fragments.choose_country.AskAboutDefaultLanguageFragment_MembersInjector;
import com.talritro.presentation.view.fragments.choose_country.ChangeLanguageFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseCountryFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseCountryFragment_MembersInjector;
import com.talritro.presentation.view.fragments.choose_country.ChooseCountryFromMainActivityFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseDeliveryCountryFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseDeliveryCountryFragment_MembersInjector;
import com.talritro.presentation.view.fragments.choose_country.ChooseLanguageFragment;
import com.talritro.presentation.view.fragments.choose_country.ChooseLanguageFragment_MembersInjector;
import com.talritro.presentation.view.fragments.cpf.ConfirmPhoneCpfFragment;
import com.talritro.presentation.view.fragments.cpf.EditUserPhoneCpfFragment;
import com.talritro.presentation.view.fragments.cpf.EditUserPhoneCpfFragment_MembersInjector;
import com.talritro.presentation.view.fragments.dialog.MoreProductsBottomSheetDialogFragment;
import com.talritro.presentation.view.fragments.dialog.MoreProductsBottomSheetDialogFragment_MembersInjector;
import com.talritro.presentation.view.fragments.dialog.ShopTermsBottomSheetFragment;
import com.talritro.presentation.view.fragments.dialog.ShopTermsBottomSheetFragment_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusFragment_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusViewModel;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusViewModel_Factory;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusViewModel_HiltModules;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckPaymentStatusViewModel_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutFragment_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutViewModel;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutViewModel_Factory;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutViewModel_HiltModules;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardCheckoutViewModel_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsViewModel;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsViewModel_Factory;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsViewModel_HiltModules;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardDetailsViewModel_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardShopsListFragment;
import com.talritro.campaign.data.repository.CampaignDataRepository;
import com.talritro.campaign.data.repository.datasource.rest.RestCampaignDataStore;
import com.talritro.campaign.data.service.CampaignServiceWrapper;
import com.talritro.campaign.domain.interactor.CampaignInteractor;
import com.talritro.campaign.presentation.compaings_list.CampaignsListFragment;
import com.talritro.campaign.presentation.compaings_list.CampaignsListFragment_MembersInjector;
import com.talritro.campaign.presentation.compaings_list.CampaignsListPresenter;
import com.talritro.campaign.presentation.purchase_details.TeamPurchaseDetailsFragment;
import com.talritro.campaign.presentation.purchase_details.TeamPurchaseDetailsFragment_MembersInjector;
import com.talritro.campaign.presentation.purchase_details.TeamPurchaseDetailsPresenter;
import com.talritro.campaign.presentation.purchase_status.TeamPurchaseStatusFragment;
import com.talritro.campaign.presentation.purchase_status.TeamPurchaseStatusFragment_MembersInjector;
import com.talritro.campaign.presentation.purchase_status.TeamPurchaseStatusPresenter;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardShopsListFragment_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsHowItWorksFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsHowItWorksFragment_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListFragment;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListFragment_MembersInjector;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListViewModel;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListViewModel_HiltModules;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.presentation.view.fragments.gift_cards.GiftCardsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.presentation.view.fragments.lety_status.LetyStatusPageFragment;
import com.talritro.presentation.view.fragments.lety_status.LetyStatusPageFragment_MembersInjector;
import com.talritro.presentation.view.fragments.letycodes.ActiveLetyCodeFragment;
import com.talritro.presentation.view.fragments.letycodes.ActiveLetyCodeFragment_MembersInjector;
import com.talritro.presentation.view.fragments.letycodes.ExpiredLetyCodeFragment;
import com.talritro.presentation.view.fragments.letycodes.ExpiredLetyCodeFragment_MembersInjector;
import com.talritro.presentation.view.fragments.letycodes.LetyCodesPageFragment;
import com.talritro.presentation.view.fragments.letycodes.LetyCodesPageFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.LoginFragment;
import com.talritro.presentation.view.fragments.login.LoginFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.StartTutorialFragment;
import com.talritro.presentation.view.fragments.login.StartTutorialFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.StartTutorialPagerFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessAddNewPasswordFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessAddNewPasswordFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessEmailSentFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessEmailSentFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessPhoneStartFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessPhoneStartFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSmsConfirmCodeFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSmsConfirmCodeFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSocialFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessSocialFragment_MembersInjector;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessStartFragment;
import com.talritro.presentation.view.fragments.login.recovery.RecoverAccessStartFragment_MembersInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringDeleteReasonFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringDeleteReasonFragment_MembersInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringFiltersFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringFiltersFragment_MembersInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringItemDetailsFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringItemDetailsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringListFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringListFragment_MembersInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringNotificationSettingsFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringNotificationSettingsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringSortingFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringSortingFragment_MembersInjector;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringTeaserOptionsFragment;
import com.talritro.presentation.view.fragments.price_monitoring.PriceMonitoringTeaserOptionsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.price_monitoring.onboarding.PriceMonitoringOnboardingFragment;
import com.talritro.presentation.view.fragments.price_monitoring.onboarding.PriceMonitoringOnboardingFragment_MembersInjector;
import com.talritro.presentation.view.fragments.price_monitoring.onboarding.PriceMonitoringOnboardingPagerFragment;
import com.talritro.presentation.view.fragments.products.ProductsFragment;
import com.talritro.presentation.view.fragments.products.ProductsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.products.ProductsSearchResultFragment;
import com.talritro.presentation.view.fragments.products.ProductsSearchResultFragment_MembersInjector;
import com.talritro.presentation.view.fragments.products.SearchSuggestionFragment;
import com.talritro.presentation.view.fragments.products.SearchSuggestionFragment_MembersInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationFragment_MembersInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailFragment_MembersInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailStep2Fragment;
import com.talritro.presentation.view.fragments.registration.RegistrationWithEmailStep2Fragment_MembersInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneFragment_MembersInjector;
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneOrEmailFragment;
import com.talritro.presentation.view.fragments.registration.RegistrationWithPhoneOrEmailFragment_MembersInjector;
import com.talritro.presentation.view.fragments.search.SearchFragment;
import com.talritro.presentation.view.fragments.search.SearchFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.AllShopsFragment;
import com.talritro.presentation.view.fragments.shops.AllShopsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.FavoriteShopsFragment;
import com.talritro.presentation.view.fragments.shops.FavoriteShopsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.FilteredShopsFragment;
import com.talritro.presentation.view.fragments.shops.FilteredShopsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.SearchedShopsFragment;
import com.talritro.presentation.view.fragments.shops.SearchedShopsFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.ShopsListFragment;
import com.talritro.presentation.view.fragments.shops.ShopsListFragment_MembersInjector;
import com.talritro.presentation.view.fragments.shops.VisitedShopsFragment;
import com.talritro.presentation.view.fragments.shops.VisitedShopsFragment_MembersInjector;
import com.talritro.tools.DIToolsImpl;
import com.talritro.trackers.appsflyer.AppsFlyerTracker;
import com.talritro.trackers.di.TrackerModule_ProvideTrackersFactory;
import com.talritro.trackers.facebook.FacebookEventsTracker;
import com.talritro.trackers.firebase.FirebaseAnalyticsTracker;
import com.talritro.ui.support.SupportActivity;
import com.talritro.ui.support.common.FormFieldToUIDataMapper;
import com.talritro.ui.support.common.FormFieldsParamsCreator;
import com.talritro.ui.support.common.TransactionMapper;
import com.talritro.ui.support.screen.help.section.HelpSectionListViewModel;
import com.talritro.ui.support.screen.help.section.HelpSectionListViewModel_HiltModules;
import com.talritro.ui.support.screen.help.section.HelpSectionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.ui.support.screen.help.section.HelpSectionListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.ui.support.screen.tickets.create.CreateTicketViewModel;
import com.talritro.ui.support.screen.tickets.create.CreateTicketViewModel_HiltModules;
import com.talritro.ui.support.screen.tickets.create.CreateTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.ui.support.screen.tickets.create.CreateTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.ui.support.screen.tickets.details.AttachmentsDownloadManager;
import com.talritro.ui.support.screen.tickets.details.TicketDetailsViewModel;
import com.talritro.ui.support.screen.tickets.details.TicketDetailsViewModel_HiltModules;
import com.talritro.ui.support.screen.tickets.details.TicketDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.ui.support.screen.tickets.details.TicketDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.ui.support.screen.tickets.details.rate.TicketDetailsRateViewModel;
import com.talritro.ui.support.screen.tickets.details.rate.TicketDetailsRateViewModel_HiltModules;
import com.talritro.ui.support.screen.tickets.details.rate.TicketDetailsRateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.ui.support.screen.tickets.details.rate.TicketDetailsRateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.ui.support.screen.tickets.list.TicketsListViewModel;
import com.talritro.ui.support.screen.tickets.list.TicketsListViewModel_HiltModules;
import com.talritro.ui.support.screen.tickets.list.TicketsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.ui.support.screen.tickets.list.TicketsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.ui.transaction.screen.list.picker.PickSupportTransactionViewModel;
import com.talritro.ui.transaction.screen.list.picker.PickSupportTransactionViewModel_HiltModules;
import com.talritro.ui.transaction.screen.list.picker.PickSupportTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.talritro.ui.transaction.screen.list.picker.PickSupportTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.talritro.version.AppVersionProviderImpl;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

import java.util.Map;
import java.util.Set;

/*
 * Field-injection helpers of the fragment component, which hand the
 * presenters, loggers and managers to each fragment and presenter.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTalriTroApp_HiltComponents_SingletonC {
  // The constructor is private and nothing in this class calls it, so the outer class is only a
  // namespace for the nested component classes; every graph starts from builder().
  private DaggerTalriTroApp_HiltComponents_SingletonC() {
  }

  // Each call returns an independent Builder, so two calls can produce two separate SingletonCImpl
  // graphs that share no cached object between them.
  public static Builder builder() {
    return new Builder();
  }

  // Builder for the view-with-fragment component, handed out by
  // FragmentCImpl.viewWithFragmentComponentBuilder. It carries the four enclosing components over
  // unchanged and only has to collect a View before build can succeed.
  private static final class ViewWithFragmentCBuilder implements TalriTroApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view() is called; build refuses to create the component while it is still
     * null.
     */
    private View view;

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
      // checkNotNull rejects a null view with a NullPointerException at the setter, so a null can
      // never be stored and only reaches build as the unset case.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TalriTroApp_HiltComponents.ViewWithFragmentC build() {
      // checkBuilderRequirement throws IllegalStateException when view() was never called, so a
      // component without its View cannot be created.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The new component receives the same four ancestor objects this builder was created with,
      // so lookups from it land on the same cached providers as its fragment.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Component for a view that lives inside a fragment. It stores the singleton, activity-retained,
  // activity and fragment components so that anything it needs can be read from the providers of
  // any of those ancestors.
  private static final class ViewWithFragmentCImpl extends TalriTroApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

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

  // View-model component created by ViewModelCBuilder with a SavedStateHandle and a
  // ViewModelLifecycle. Its ten provider fields back the map from getHiltViewModelMap, and its
  // helper methods build repositories, mappers and coordinators fresh for each view model from
  // singleton-level shared objects. It holds no activity reference, so it builds its own Screens
  // and coordinators rather than using the activity component's.
  private static final class ViewModelCImpl extends TalriTroApp_HiltComponents.ViewModelC {
    /**
     * Provider fields are package-private and assigned only by initialize; none is wrapped in
     * DoubleCheck, so each get on one of them builds a brand new view model with brand new
     * helpers.
     */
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
     * Self reference handed to every SwitchingProvider so each case can call this component's
     * helper methods and read savedStateHandle at the time get runs.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept as a field because SwitchingProvider cases 0, 6, 7, 8 and 9 pass this same handle into
     * the view-model constructors; cases 1 to 5 do not use it.
     */
    private final SavedStateHandle savedStateHandle;

    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Runs after the fields above are assigned. It only creates the ten providers, so no
      // repository or view model is built until the view-model factory asks the map for one.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * New data source on each call, backed by the singleton ServiceGenerator and both cached
     * preference managers; two callers never share a data source instance.
     */
    RestSupportDataSource restSupportDataSource() {
      return new RestSupportDataSource(singletonCImpl.serviceGeneratorProvider.get(),
          singletonCImpl.specialSharedPreferencesManagerProvider.get(),
          singletonCImpl.sharedPreferencesManagerProvider.get());
    }

    /**
     * Mapper from support entities to domain objects, built per call around the singleton
     * ToolsManager.
     */
    SupportEntityToDomainMapper supportEntityToDomainMapper() {
      return new SupportEntityToDomainMapper(singletonCImpl.toolsManagerProvider.get());
    }

    /**
     * Assembles the support repository from a fresh data source and mapper plus the singleton
     * ToolsManager and RequestTransformers. Cases 0, 7, 8 and 9 each call it once per view model
     * they build, so no two support view models share a repository.
     */
    SupportRepositoryImpl supportRepositoryImpl() {
      return new SupportRepositoryImpl(restSupportDataSource(), singletonCImpl.toolsManagerProvider.get(),
          supportEntityToDomainMapper(), singletonCImpl.requestTransformersProvider.get());
    }

    /**
     * Transaction data source over the singleton ServiceGenerator, created anew per call.
     */
    RestTransactionDataSource restTransactionDataSource() {
      return new RestTransactionDataSource(singletonCImpl.serviceGeneratorProvider.get());
    }

    /**
     * Fresh repository per call with its own data source; cases 0, 6 and 8 each get a separate
     * one.
     */
    TransactionRepositoryImpl transactionRepositoryImpl() {
      return new TransactionRepositoryImpl(restTransactionDataSource(),
          singletonCImpl.requestTransformersProvider.get());
    }

    /**
     * Transaction mapper for the support screens, new per call around the cached ToolsManager;
     * used by cases 0, 6 and 8.
     */
    TransactionMapper transactionMapper() {
      return new TransactionMapper(singletonCImpl.toolsManagerProvider.get());
    }

    /**
     * Creates form-field parameters using the singleton ToolsManager; only case 0,
     * CreateTicketViewModel, asks for it.
     */
    FormFieldsParamsCreator formFieldsParamsCreator() {
      return new FormFieldsParamsCreator(singletonCImpl.toolsManagerProvider.get());
    }

    /**
     * Needs the application context from singletonCImpl.context(), which is computed on every call
     * rather than read from a cached provider.
     */
    FormFieldToUIDataMapper formFieldToUIDataMapper() {
      return new FormFieldToUIDataMapper(singletonCImpl.context(), singletonCImpl.toolsManagerProvider.get());
    }

    /**
     * New Screens each call, wrapping the singleton Transitions from bindTransitionsProvider, so
     * every Screens object built anywhere in the graph shares one Transitions instance.
     */
    Screens screens() {
      return new Screens(singletonCImpl.bindTransitionsProvider.get());
    }

    /**
     * New coordinator per call, but it is given the singleton Router and LocalCiceroneHolder, so
     * separately built coordinators still act on the same Router and holder objects.
     */
    BaseCoordinator baseCoordinator() {
      return new BaseCoordinator(singletonCImpl.provideRouterProvider.get(), singletonCImpl.context(),
          singletonCImpl.provideLocalNavigationHolderProvider.get(), screens());
    }

    /**
     * Login/register coordinator with its own new Screens, the singleton Router and holder, and
     * the cached special preferences manager.
     */
    LoginRegisterFlowCoordinator loginRegisterFlowCoordinator() {
      return new LoginRegisterFlowCoordinator(singletonCImpl.provideRouterProvider.get(),
          singletonCImpl.context(), screens(), singletonCImpl.provideLocalNavigationHolderProvider.get(),
          singletonCImpl.specialSharedPreferencesManagerProvider.get());
    }

    /**
     * Shops-tab coordinator, new per call; its arguments put the holder before the context, the
     * reverse of baseCoordinator's order.
     */
    ShopsTabFlowCoordinator shopsTabFlowCoordinator() {
      return new ShopsTabFlowCoordinator(singletonCImpl.provideRouterProvider.get(),
          singletonCImpl.provideLocalNavigationHolderProvider.get(), singletonCImpl.context(), screens());
    }

    /**
     * Nests a freshly built login-register coordinator and shops-tab coordinator. Worked count:
     * one call makes three Screens objects, one for itself and one inside each nested coordinator,
     * all wrapping the same Transitions.
     */
    MainFlowCoordinator mainFlowCoordinator() {
      return new MainFlowCoordinator(singletonCImpl.provideRouterProvider.get(), singletonCImpl.context(),
          loginRegisterFlowCoordinator(), singletonCImpl.provideLocalNavigationHolderProvider.get(),
          screens(), shopsTabFlowCoordinator());
    }

    /**
     * Gift-card repository over the singleton RequestTransformers and ServiceGenerator; cases 1
     * and 4 each build their own.
     */
    GiftCardsRepositoryImpl giftCardsRepositoryImpl() {
      return new GiftCardsRepositoryImpl(singletonCImpl.requestTransformersProvider.get(),
          singletonCImpl.serviceGeneratorProvider.get());
    }

    /**
     * Built through UserInteractor_Factory with the singleton RxTransformersImpl and a new
     * UserDataRepository, so each call rebuilds the whole user data chain of
     * SingletonCImpl.userDataRepository, stores and mappers included.
     */
    UserInteractor userInteractor() {
      return UserInteractor_Factory.newInstance(singletonCImpl.rxTransformersImplProvider.get(),
          singletonCImpl.userDataRepository());
    }

    /**
     * Payment service wrapper over the singleton ServiceGenerator, new per call.
     */
    PaymentServiceWrapper paymentServiceWrapper() {
      return new PaymentServiceWrapper(singletonCImpl.serviceGeneratorProvider.get());
    }

    /**
     * Repository owning its own fresh PaymentServiceWrapper.
     */
    PaymentsRepositoryImpl paymentsRepositoryImpl() {
      return new PaymentsRepositoryImpl(paymentServiceWrapper());
    }

    /**
     * Only case 2, the checkout view model, uses this payments chain; it combines the cached
     * RxTransformersImpl with a fresh repository.
     */
    PaymentsInteractor paymentsInteractor() {
      return new PaymentsInteractor(singletonCImpl.rxTransformersImplProvider.get(), paymentsRepositoryImpl());
    }

    /**
     * Shops data store over the singleton ServiceGenerator and the cached shared preferences
     * manager, new per call.
     */
    ShopsDataStoreKtImpl shopsDataStoreKtImpl() {
      return new ShopsDataStoreKtImpl(singletonCImpl.serviceGeneratorProvider.get(),
          singletonCImpl.sharedPreferencesManagerProvider.get());
    }

    /**
     * Shop repository for case 3, built from a fresh shopsDataStoreKtImpl and the singleton
     * RequestTransformers.
     */
    ShopRepositoryKtImpl shopRepositoryKtImpl() {
      return new ShopRepositoryKtImpl(shopsDataStoreKtImpl(), singletonCImpl.requestTransformersProvider.get());
    }

    /**
     * Gift-card mapper for case 4; FragmentCImpl has a method with the same body, and each call on
     * either side yields a separate mapper.
     */
    GiftCardsMapper giftCardsMapper() {
      return new GiftCardsMapper(singletonCImpl.toolsManagerProvider.get());
    }

    /**
     * Download manager bound to the application context; only case 8, the ticket details view
     * model, uses it.
     */
    AttachmentsDownloadManager attachmentsDownloadManager() {
      return new AttachmentsDownloadManager(singletonCImpl.context());
    }

    // Each provider id selects the view model that SwitchingProvider builds.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 9 follow the same order as the entries in getHiltViewModelMap. Changing an id
      // here without moving its case in SwitchingProvider.get would make a correctly typed field
      // build the wrong class, which fails only at the cast when the object is used; an id outside
      // 0 to 9 reaches the AssertionError instead.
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

    /**
     * Maps each view-model class, by its lazy key name string, to its provider; LazyClassKeyMap
     * resolves lookups by class name, so the map can be built without loading the view-model
     * classes. The raw Provider cast drops each field's specific type parameter so the providers
     * fit the ViewModel-typed map.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Sized for the ten entries below. ImmutableMap.Builder.build throws
      // IllegalArgumentException when two entries share a key, so adding a view model under a key
      // name that is already present fails when this map is built.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(10)
          .put(CreateTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) createTicketViewModelProvider))
          .put(GiftCardCheckPaymentStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) giftCardCheckPaymentStatusViewModelProvider))
          .put(GiftCardCheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) giftCardCheckoutViewModelProvider))
          .put(GiftCardDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) giftCardDetailsViewModelProvider))
          .put(GiftCardsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) giftCardsListViewModelProvider))
          .put(HelpSectionListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) helpSectionListViewModelProvider))
          .put(PickSupportTransactionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pickSupportTransactionViewModelProvider))
          .put(TicketDetailsRateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) ticketDetailsRateViewModelProvider))
          .put(TicketDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) ticketDetailsViewModelProvider))
          .put(TicketsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) ticketsListViewModelProvider))
          .build());
    }

    /**
     * Empty map: none of the view models bound here is created through assisted injection.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * Field injection after construction: the factory builds the view model first and only then
     * sets the GiftCardsEventLogger, so that field is still unset while the view model's
     * constructor runs.
     */
    private GiftCardCheckPaymentStatusViewModel injectGiftCardCheckPaymentStatusViewModel(
        GiftCardCheckPaymentStatusViewModel instance) {
      // giftCardsEventLoggerProvider is DoubleCheck-wrapped, so every gift-card view model and
      // fragment receives the same logger instance.
      GiftCardCheckPaymentStatusViewModel_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
      return instance;
    }

    /**
     * Sets two loggers after construction; the CommonEventLoggerImpl is new for this call while
     * the gift-cards logger is the shared singleton.
     */
    private GiftCardCheckoutViewModel injectGiftCardCheckoutViewModel(
        GiftCardCheckoutViewModel instance2) {
      GiftCardCheckoutViewModel_MembersInjector.injectGiftCardsEventLogger(instance2, singletonCImpl.giftCardsEventLoggerProvider.get());
      GiftCardCheckoutViewModel_MembersInjector.injectCommonEventLogger(instance2, singletonCImpl.commonEventLoggerImpl());
      return instance2;
    }

    /**
     * Adds ToolsManager on top of the two loggers; all three setters run in this order before case
     * 3 returns the instance.
     */
    private GiftCardDetailsViewModel injectGiftCardDetailsViewModel(
        GiftCardDetailsViewModel instance3) {
      GiftCardDetailsViewModel_MembersInjector.injectGiftCardsEventLogger(instance3, singletonCImpl.giftCardsEventLoggerProvider.get());
      GiftCardDetailsViewModel_MembersInjector.injectCommonEventLogger(instance3, singletonCImpl.commonEventLoggerImpl());
      GiftCardDetailsViewModel_MembersInjector.injectToolsManager(instance3, singletonCImpl.toolsManagerProvider.get());
      return instance3;
    }

    /**
     * One class serves all ten view-model bindings; the id fixed at construction selects which
     * constructor or factory get calls, and the class holds references to the view-model component
     * and its parents.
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

      @Override
      public T get() {
        // Each case reads its dependencies from viewModelCImpl at call time, so a second get on
        // the same provider builds a second view model with its own repositories and mappers.
        switch (id) {
          case 0:
            // CreateTicketViewModel gets seven arguments: two repositories, three mappers or
            // creators, a coordinator and the SavedStateHandle; every helper called here builds a
            // new object.
            return (T) new CreateTicketViewModel(this.viewModelCImpl.supportRepositoryImpl(), this.viewModelCImpl.transactionRepositoryImpl(), this.viewModelCImpl.transactionMapper(), this.viewModelCImpl.formFieldsParamsCreator(), this.viewModelCImpl.formFieldToUIDataMapper(), this.viewModelCImpl.baseCoordinator(), this.viewModelCImpl.savedStateHandle);
          case 1:
            // Built by the factory from six dependencies and then passed through
            // injectGiftCardCheckPaymentStatusViewModel, so the caller only ever sees the instance
            // after its logger field is set.
            return (T) this.viewModelCImpl.injectGiftCardCheckPaymentStatusViewModel(GiftCardCheckPaymentStatusViewModel_Factory.newInstance(this.viewModelCImpl.baseCoordinator(), this.viewModelCImpl.mainFlowCoordinator(), this.viewModelCImpl.giftCardsRepositoryImpl(), singletonCImpl.toolsManagerProvider.get(), this.viewModelCImpl.screens(), this.viewModelCImpl.userInteractor()));
          case 2:
            // Checkout pulls remote config and special preferences from the singleton, a fresh
            // coordinator, user and payments interactors and Screens, then gets two loggers by
            // field injection.
            return (T) this.viewModelCImpl.injectGiftCardCheckoutViewModel(GiftCardCheckoutViewModel_Factory.newInstance(singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), this.viewModelCImpl.baseCoordinator(), this.viewModelCImpl.userInteractor(), this.viewModelCImpl.paymentsInteractor(), this.viewModelCImpl.screens()));
          case 3:
            // Details view model: six constructor arguments including a fresh
            // ShopRepositoryKtImpl, then three fields set by injectGiftCardDetailsViewModel.
            return (T) this.viewModelCImpl.injectGiftCardDetailsViewModel(GiftCardDetailsViewModel_Factory.newInstance(singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), this.viewModelCImpl.userInteractor(), this.viewModelCImpl.baseCoordinator(), this.viewModelCImpl.screens(), this.viewModelCImpl.shopRepositoryKtImpl()));
          case 4:
            // Constructed directly with no field injection; it receives both a BaseCoordinator and
            // a MainFlowCoordinator, each built fresh, and a new GiftCardsMapper.
            return (T) new GiftCardsListViewModel(this.viewModelCImpl.baseCoordinator(), this.viewModelCImpl.mainFlowCoordinator(), this.viewModelCImpl.screens(), this.viewModelCImpl.giftCardsRepositoryImpl(), this.viewModelCImpl.giftCardsMapper(), this.viewModelCImpl.userInteractor());
          case 5:
            // Needs only a user interactor, which still rebuilds the full user data chain behind
            // it.
            return (T) new HelpSectionListViewModel(this.viewModelCImpl.userInteractor());
          case 6:
            // Uses the transaction repository and mapper plus the SavedStateHandle and
            // ToolsManager, with no support repository.
            return (T) new PickSupportTransactionViewModel(singletonCImpl.toolsManagerProvider.get(), this.viewModelCImpl.transactionRepositoryImpl(), this.viewModelCImpl.transactionMapper(), this.viewModelCImpl.savedStateHandle);
          case 7:
            // Rating view model: a fresh support repository and the saved state only.
            return (T) new TicketDetailsRateViewModel(this.viewModelCImpl.supportRepositoryImpl(), this.viewModelCImpl.savedStateHandle);
          case 8:
            // Ticket details combine the support and transaction repositories with the transaction
            // mapper, the download manager and the saved state.
            return (T) new TicketDetailsViewModel(this.viewModelCImpl.supportRepositoryImpl(), this.viewModelCImpl.transactionRepositoryImpl(), this.viewModelCImpl.transactionMapper(), this.viewModelCImpl.attachmentsDownloadManager(), this.viewModelCImpl.savedStateHandle);
          case 9:
            // Ticket list: a fresh support repository, the singleton ToolsManager and the saved
            // state.
            return (T) new TicketsListViewModel(this.viewModelCImpl.supportRepositoryImpl(), singletonCImpl.toolsManagerProvider.get(), this.viewModelCImpl.savedStateHandle);
          default:
            // Reached only if a provider was created with an id outside 0 to 9; the id is carried
            // in the error so the bad wiring can be traced.
            throw new AssertionError(id);
        }
      }
    }
  }

  // Collects the two inputs a view-model component needs; ActivityCImpl creates one in
  // getViewModelComponentBuilder and another inside getHiltInternalFactoryFactory.
  private static final class ViewModelCBuilder implements TalriTroApp_HiltComponents.ViewModelC.Builder {

    /**
     * Both this field and viewModelLifecycle stay null until their setters run; build checks each
     * before creating the component.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException rather than later inside a view-model
      // constructor.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same rule for the lifecycle: null is rejected at the setter.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public TalriTroApp_HiltComponents.ViewModelC build() {
      // Checked before the lifecycle, so when both are missing the IllegalStateException concerns
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The lifecycle goes to the constructor, which passes it on to initialize together with the
      // handle.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // View component for a view inside an activity but outside any fragment; it keeps the singleton,
  // activity-retained and activity components as parents.
  private static final class ViewCImpl extends TalriTroApp_HiltComponents.ViewC {

    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Builder handed out by ActivityCImpl.viewComponentBuilder, one new builder per call, pinned to
  // that activity's component chain.
  private static final class ViewCBuilder implements TalriTroApp_HiltComponents.ViewC.Builder {

    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null views are rejected immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TalriTroApp_HiltComponents.ViewC build() {
      // IllegalStateException if view() was skipped; otherwise the view component is created under
      // the same three ancestors.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * App-wide component. Providers held in fields are reached by every child component through the
   * singletonCImpl references.
   */
  // The application-wide Hilt component. Every binding is reached through one of the Provider
  // fields below, and each of those fields is backed by a SwitchingProvider with a fixed id.
  private static final class SingletonCImpl extends TalriTroApp_HiltComponents.SingletonC {

    /**
     * Kept because SwitchingProvider case 0 and context() read the application context from this
     * module directly.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Source of the LocalCiceroneHolder built in case 43, which every coordinator and
     * inner-navigation fragment receives.
     */
    private final LocalNavigationModule localNavigationModule;

    /**
     * Passed into the NetworkModule factory calls of cases 1, 13 to 16, 20 and 23 to 29.
     */
    private final NetworkModule networkModule;

    /**
     * Self reference handed to every SwitchingProvider and child builder so they all read
     * providers through this one object.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Source of the NavigatorHolder and the Router built in cases 38 and 42.
     */
    private final NavigationModule navigationModule;

    /**
     * Passed to context() and to the ApplicationModule factory calls of cases 9, 30 and 37.
     */
    private final ApplicationModule applicationModule;

    /**
     * Provider fields are package-private and non-final because the initialize methods assign them
     * after the constructor has stored the modules; each stays null until its initialize step
     * runs, and child components read them directly.
     */
    Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    Provider<JobExecutor> jobExecutorProvider;

    Provider<UIThread> uIThreadProvider;

    Provider<ImageManager> imageManagerProvider;

    Provider<UnauthorizedManager> unauthorizedManagerProvider;

    Provider<Gson> provideGsonProvider;

    Provider<DIToolsImpl> dIToolsImplProvider;

    Provider<ToolsManager> toolsManagerProvider;

    Provider<App> provideApplicationProvider;

    Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    /**
     * ISharedPreferences and ISpecialSharedPreferences come from ApplicationModule in cases 30 and
     * 37, and are separate objects from the SharedPreferencesManager and
     * SpecialSharedPreferencesManager built in cases 6 and 7.
     */
    Provider<ISharedPreferences> sharedPreferencesProvider;

    Provider<ISpecialSharedPreferences> specialSharedPreferencesProvider;

    Provider<HttpLoggingInterceptor> provideHttpLoginInterceptorProvider;

    Provider<AppVersionProviderImpl> appVersionProviderImplProvider;

    /**
     * Filled through a DelegateFactory in initialize because AuthenticationInterceptor and
     * UnauthorizedManager each depend on the other.
     */
    Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

    Provider<AppVersionInterceptor> appVersionInterceptorProvider;

    Provider<Cache> provideHttpCacheProvider;

    /**
     * Four providers share the type OkHttpClient.Builder: the plain builder of case 20, the token
     * client of 15, the tokenless client of 25 and the support client of 28; only the field names
     * tell them apart.
     */
    Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

    Provider<OkHttpClient.Builder> provideOkHttpClientWithTokenProvider;

    /**
     * Five Retrofit providers, cases 13, 24, 26, 27 and 29, all feed ServiceGenerator in case 12.
     */
    Provider<Retrofit> provideRetrofitWithTokenProvider;

    Provider<ServiceGenerator> serviceGeneratorProvider;

    Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    Provider<RxTransformersImpl> rxTransformersImplProvider;

    Provider<RequestTransformers> requestTransformersProvider;

    Provider<OkHttpClient.Builder> provideOkHttpClientWithoutTokenProvider;

    Provider<Retrofit> provideRetrofitWithoutTokenProvider;

    Provider<ReserveServiceService> provideReserveServiceProvider;

    Provider<AnalyticsRepoImpl> analyticsRepoImplProvider;

    /**
     * Array from case 36; DoubleCheck returns the same array object to every caller of trackers().
     */
    Provider<BaseTracker[]> provideTrackersProvider;

    Provider<FirebaseTokenManager> firebaseTokenManagerProvider;

    Provider<OkHttpClient.Builder> provideSupportOkHttpClientWithTokenProvider;

    Provider<Retrofit> provideSupportRetrofitWithTokenProvider;

    Provider<Retrofit> provideRetrofitPriceMonitoringWithTokenProvider;

    Provider<Retrofit> provideSupportRetrofitWithTokenForCoroutinesProvider;

    /**
     * Raw provider for case 40, not cached by itself; only bindTransitionsProvider, its cached
     * wrapper, is read by the rest of the graph.
     */
    Provider<TransitionsImpl> transitionsImplProvider;

    Provider<Transitions> bindTransitionsProvider;

    Provider<PushDataParser> pushDataParserProvider;

    Provider<ErrorHandlerManager> errorHandlerManagerProvider;

    Provider<AppLifecycleHandler> provideAppLifecycleHandlerProvider;

    Provider<UserInfoManager> userInfoManagerProvider;

    Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

    Provider<Router> provideRouterProvider;

    Provider<NavigatorHolder> provideNavigatorHolderProvider;

    Provider<NetworkCallbacksHandler> networkCallbacksHandlerProvider;

    Provider<LetyShortcutsManager> letyShortcutsManagerProvider;

    Provider<GlobalRuntimeCacheManagerImpl> globalRuntimeCacheManagerImplProvider;

    /**
     * Same pattern as transitionsImplProvider: case 44 is held unwrapped here and cached through
     * giftCardsEventLoggerProvider below.
     */
    Provider<GiftCardsEventLoggerImpl> giftCardsEventLoggerImplProvider;

    Provider<GiftCardsEventLogger> giftCardsEventLoggerProvider;

    Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    Provider<PushNotificationHelper> pushNotificationHelperProvider;

    /**
     * Stores the five modules, then runs initialize, initialize2 and initialize3 in that order.
     * None of them calls get, so all three must simply finish before any provider is used; case
     * 12, for example, reads provideRetrofitWithTokenProvider from initialize and
     * provideRetrofitWithoutTokenProvider from initialize2.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam,
        LocalNavigationModule localNavigationModuleParam, NavigationModule navigationModuleParam,
        NetworkModule networkModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.localNavigationModule = localNavigationModuleParam;
      this.networkModule = networkModuleParam;
      this.navigationModule = navigationModuleParam;
      this.applicationModule = applicationModuleParam;
      // initialize assigns the cyclic authentication pair and most core managers; initialize2 and
      // initialize3 assign the remaining network, navigation, logging and push providers.
      initialize(applicationContextModuleParam, applicationModuleParam, localNavigationModuleParam, navigationModuleParam, networkModuleParam);
      initialize2(applicationContextModuleParam, applicationModuleParam, localNavigationModuleParam, navigationModuleParam, networkModuleParam);
      initialize3(applicationContextModuleParam, applicationModuleParam, localNavigationModuleParam, navigationModuleParam, networkModuleParam);
    }

    /**
     * New logger per call around the singleton AnalyticsRepoImpl, so many distinct logger objects
     * all report into one AnalyticsRepoImpl instance.
     */
    CommonEventLoggerImpl commonEventLoggerImpl() {
      return new CommonEventLoggerImpl(analyticsRepoImplProvider.get());
    }

    /**
     * Worker factory built from the cached reserve service and a fresh common logger;
     * injectTalriTroApp2 sets it on the application.
     */
    LetyWorkerFactory letyWorkerFactory() {
      return new LetyWorkerFactory(provideReserveServiceProvider.get(), commonEventLoggerImpl());
    }

    /**
     * Login/register logger, new per call, over the shared AnalyticsRepoImpl.
     */
    LoginRegisterEventLoggerImpl loginRegisterEventLoggerImpl() {
      return new LoginRegisterEventLoggerImpl(analyticsRepoImplProvider.get());
    }

    /**
     * Builds a new Google social client from the application context on each call; socialManager()
     * calls it every time it runs.
     */
    SocialClient googleClientQSocialClient() {
      return ApplicationModule_ProvideGoogleClientFactory.provideGoogleClient(context());
    }

    /**
     * Facebook counterpart of googleClientQSocialClient, also rebuilt on each call.
     */
    SocialClient facebookClientQSocialClient() {
      return ApplicationModule_ProvideFacebookClientFactory.provideFacebookClient(context());
    }

    /**
     * Analytics tracker given context and both preference interfaces; only case 36 calls it, and
     * that result is cached.
     */
    FirebaseAnalyticsTracker firebaseAnalyticsTracker() {
      return new FirebaseAnalyticsTracker(context(), sharedPreferencesProvider.get(), specialSharedPreferencesProvider.get());
    }

    /**
     * AppsFlyer tracker with context and ISharedPreferences; only case 36 calls it.
     */
    AppsFlyerTracker appsFlyerTracker() {
      return new AppsFlyerTracker(context(), sharedPreferencesProvider.get());
    }

    /**
     * Facebook events tracker, the third argument passed to provideTrackers in case 36.
     */
    FacebookEventsTracker facebookEventsTracker() {
      return new FacebookEventsTracker(context(), sharedPreferencesProvider.get());
    }

    /**
     * Each call also creates a new PlusCashbackPOJOToEntityMapper, so no two cashback mappers
     * share one.
     */
    CashbackRatesPOJOMapper cashbackRatesPOJOMapper() {
      return new CashbackRatesPOJOMapper(toolsManagerProvider.get(), new PlusCashbackPOJOToEntityMapper());
    }

    /**
     * User mapper with its own cashbackRatesPOJOMapper, a new TransactionsFactory and another new
     * PlusCashbackPOJOToEntityMapper.
     */
    UserPOJOEntityMapper userPOJOEntityMapper() {
      return new UserPOJOEntityMapper(cashbackRatesPOJOMapper(), new TransactionsFactory(), toolsManagerProvider.get(), new PlusCashbackPOJOToEntityMapper());
    }

    /**
     * Domain-side counterpart of cashbackRatesPOJOMapper, with a new PlusCashbackToDomainMapper
     * each call.
     */
    CashbackRatesToDomainMapper cashbackRatesToDomainMapper() {
      return new CashbackRatesToDomainMapper(toolsManagerProvider.get(), new PlusCashbackToDomainMapper());
    }

    /**
     * Six inputs: ToolsManager, DIToolsImpl, a fresh cashbackRatesToDomainMapper, special
     * preferences, remote config and a new PlusCashbackToDomainMapper.
     */
    UserDataToDomainMapper userDataToDomainMapper() {
      return new UserDataToDomainMapper(toolsManagerProvider.get(), dIToolsImplProvider.get(), cashbackRatesToDomainMapper(), specialSharedPreferencesManagerProvider.get(), firebaseRemoteConfigManagerProvider.get(), new PlusCashbackToDomainMapper());
    }

    /**
     * Campaign POJO mapper over ToolsManager; shopPOJOEntityMapper and campaignInteractor each
     * build their own.
     */
    CampaignPOJOEntityMapper campaignPOJOEntityMapper() {
      return new CampaignPOJOEntityMapper(toolsManagerProvider.get());
    }

    /**
     * Shop POJO mapper through its factory; each call builds its own cashback and campaign mappers
     * alongside the cached remote config, preferences and ToolsManager.
     */
    ShopPOJOEntityMapper shopPOJOEntityMapper() {
      return ShopPOJOEntityMapper_Factory.newInstance(cashbackRatesPOJOMapper(), campaignPOJOEntityMapper(), firebaseRemoteConfigManagerProvider.get(), sharedPreferencesManagerProvider.get(), toolsManagerProvider.get(), new PlusCashbackPOJOToEntityMapper());
    }

    /**
     * Shops logger over the shared AnalyticsRepoImpl, new per call.
     */
    ShopsEventLoggerImpl shopsEventLoggerImpl() {
      return new ShopsEventLoggerImpl(analyticsRepoImplProvider.get());
    }

    /**
     * Thirteen dependencies. Worked count: one call creates three CashbackRatesPOJOMapper objects,
     * one inside userPOJOEntityMapper, one passed directly and one inside shopPOJOEntityMapper,
     * plus a new UserRuntimeCacheManagerImpl and a new WithdrawPOJOEntityMapper.
     */
    RESTUserDataStore rESTUserDataStore() {
      return RESTUserDataStore_Factory.newInstance(serviceGeneratorProvider.get(), userInfoManagerProvider.get(), globalRuntimeCacheManagerImplProvider.get(), new UserRuntimeCacheManagerImpl(), userPOJOEntityMapper(), userDataToDomainMapper(), cashbackRatesPOJOMapper(), new WithdrawPOJOEntityMapper(), rxTransformersImplProvider.get(), shopPOJOEntityMapper(), sharedPreferencesManagerProvider.get(), specialSharedPreferencesManagerProvider.get(), shopsEventLoggerImpl());
    }

    /**
     * Runtime-cache store with its own new UserRuntimeCacheManagerImpl but the singleton
     * GlobalRuntimeCacheManagerImpl, so the REST and cache stores of one factory share only the
     * global cache object.
     */
    RuntimeCacheUserDataStore runtimeCacheUserDataStore() {
      return RuntimeCacheUserDataStore_Factory.newInstance(new UserRuntimeCacheManagerImpl(), globalRuntimeCacheManagerImplProvider.get());
    }

    /**
     * Pairs a REST store with a runtime-cache store, both built fresh on each call.
     */
    UserDataStoreFactory userDataStoreFactory() {
      return new UserDataStoreFactory(rESTUserDataStore(), runtimeCacheUserDataStore());
    }

    /**
     * Withdraw domain mapper over ToolsManager, new per call.
     */
    WithdrawDataToDomainMapper withdrawDataToDomainMapper() {
      return new WithdrawDataToDomainMapper(toolsManagerProvider.get());
    }

    /**
     * Campaign domain mapper over ToolsManager, new per call.
     */
    CampaignEntityToDomainMapper campaignEntityToDomainMapper() {
      return new CampaignEntityToDomainMapper(toolsManagerProvider.get());
    }

    /**
     * Shop domain mapper through its factory with fresh cashback and campaign domain mappers.
     */
    ShopDataToDomainMapper shopDataToDomainMapper() {
      return ShopDataToDomainMapper_Factory.newInstance(toolsManagerProvider.get(), cashbackRatesToDomainMapper(), campaignEntityToDomainMapper(), new PlusCashbackToDomainMapper());
    }

    /**
     * Called by many interactors; each call rebuilds userDataStoreFactory with its two stores,
     * four domain mappers and a shops logger, while ToolsManager, SharedPreferencesManager and
     * UnauthorizedManager come from cached providers.
     */
    UserDataRepository userDataRepository() {
      return new UserDataRepository(userDataStoreFactory(), userDataToDomainMapper(), toolsManagerProvider.get(), cashbackRatesToDomainMapper(), withdrawDataToDomainMapper(), shopDataToDomainMapper(), sharedPreferencesManagerProvider.get(), unauthorizedManagerProvider.get(), shopsEventLoggerImpl());
    }

    /**
     * Eleven dependencies, including the cached AuthorizationTokenMapper and UserInfoManager and a
     * new ExperimentPOJOEntityMapper.
     */
    RESTLoginAndRegistrationDataStore rESTLoginAndRegistrationDataStore() {
      return RESTLoginAndRegistrationDataStore_Factory.newInstance(serviceGeneratorProvider.get(), firebaseRemoteConfigManagerProvider.get(), authorizationTokenMapperProvider.get(), toolsManagerProvider.get(), sharedPreferencesManagerProvider.get(), specialSharedPreferencesManagerProvider.get(), globalRuntimeCacheManagerImplProvider.get(), userInfoManagerProvider.get(), userDataToDomainMapper(), userPOJOEntityMapper(), new ExperimentPOJOEntityMapper());
    }

    /**
     * Wraps a fresh REST login/registration store.
     */
    LoginAndRegistrationDataStoreFactory loginAndRegistrationDataStoreFactory() {
      return new LoginAndRegistrationDataStoreFactory(rESTLoginAndRegistrationDataStore());
    }

    /**
     * Needs the application context; new per call.
     */
    LoginRegisterDataToDomainMapper loginRegisterDataToDomainMapper() {
      return new LoginRegisterDataToDomainMapper(context());
    }

    /**
     * Builds its own userDataStoreFactory alongside the login/registration factory, so it shares
     * no store object with any UserDataRepository.
     */
    LoginAndRegistrationDataRepository loginAndRegistrationDataRepository() {
      return new LoginAndRegistrationDataRepository(userDataStoreFactory(), loginAndRegistrationDataStoreFactory(), userDataToDomainMapper(), sharedPreferencesManagerProvider.get(), loginRegisterDataToDomainMapper(), specialSharedPreferencesManagerProvider.get(), unauthorizedManagerProvider.get(), toolsManagerProvider.get());
    }

    /**
     * Shops service wrapper over ServiceGenerator, new per call.
     */
    ShopsServiceWrapper shopsServiceWrapper() {
      return new ShopsServiceWrapper(serviceGeneratorProvider.get());
    }

    /**
     * URL checker driven by remote config; rESTShopDataStore and shopDataRepository each get their
     * own.
     */
    ShopUrlChecker shopUrlChecker() {
      return new ShopUrlChecker(firebaseRemoteConfigManagerProvider.get());
    }

    /**
     * REST shop store with a new ShopRuntimeCacheManagerImpl; runtimeCacheShopsDataStore below
     * makes another one, and both share the singleton global cache.
     */
    RESTShopDataStore rESTShopDataStore() {
      return new RESTShopDataStore(shopPOJOEntityMapper(), shopsServiceWrapper(), toolsManagerProvider.get(), rxTransformersImplProvider.get(), globalRuntimeCacheManagerImplProvider.get(), new ShopRuntimeCacheManagerImpl(), sharedPreferencesManagerProvider.get(), shopUrlChecker());
    }

    RuntimeCacheShopsDataStore runtimeCacheShopsDataStore() {
      return new RuntimeCacheShopsDataStore(new ShopRuntimeCacheManagerImpl(), globalRuntimeCacheManagerImplProvider.get());
    }

    /**
     * Pairs a fresh REST shop store with a fresh runtime-cache shop store.
     */
    ShopDataStoreFactory shopDataStoreFactory() {
      return new ShopDataStoreFactory(rESTShopDataStore(), runtimeCacheShopsDataStore());
    }

    /**
     * Shop repository with a fresh store factory, domain mapper and URL checker plus the cached
     * ToolsManager and remote config.
     */
    ShopDataRepository shopDataRepository() {
      return new ShopDataRepository(shopDataStoreFactory(), shopDataToDomainMapper(), toolsManagerProvider.get(), firebaseRemoteConfigManagerProvider.get(), shopUrlChecker());
    }

    PriceMonitoringServiceWrapper priceMonitoringServiceWrapper() {
      return new PriceMonitoringServiceWrapper(serviceGeneratorProvider.get());
    }

    RESTPriceMonitoringDataStore rESTPriceMonitoringDataStore() {
      return new RESTPriceMonitoringDataStore(priceMonitoringServiceWrapper(), toolsManagerProvider.get());
    }

    /**
     * The price-monitoring chain, wrapper, REST store and repository, is rebuilt on every call;
     * only ServiceGenerator, ToolsManager and special preferences are shared.
     */
    PriceMonitoringDataRepository priceMonitoringDataRepository() {
      return new PriceMonitoringDataRepository(rESTPriceMonitoringDataStore(), specialSharedPreferencesManagerProvider.get());
    }

    /**
     * Combo-shops, plus-cashback, shop-transaction-browser, referral and shop-info loggers all
     * follow one pattern: a new wrapper around the singleton AnalyticsRepoImpl per call.
     */
    ComboShopsLoggerImpl comboShopsLoggerImpl() {
      return new ComboShopsLoggerImpl(analyticsRepoImplProvider.get());
    }

    PlusCashbackEventLoggerImpl plusCashbackEventLoggerImpl() {
      return new PlusCashbackEventLoggerImpl(analyticsRepoImplProvider.get());
    }

    ShopTransactionBrowserEventLoggerImpl shopTransactionBrowserEventLoggerImpl() {
      return new ShopTransactionBrowserEventLoggerImpl(analyticsRepoImplProvider.get());
    }

    ReferralEventLoggerImpl referralEventLoggerImpl() {
      return new ReferralEventLoggerImpl(analyticsRepoImplProvider.get());
    }

    ShopInfoEventLoggerImpl shopInfoEventLoggerImpl() {
      return new ShopInfoEventLoggerImpl(analyticsRepoImplProvider.get());
    }

    // Each id selects the binding that SwitchingProvider builds for that provider.
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam,
        final LocalNavigationModule localNavigationModuleParam,
        final NavigationModule navigationModuleParam, final NetworkModule networkModuleParam) {
      // Assignment order does not follow the ids, for example 3 and 5 come before 4 and 2; that is
      // harmless because a SwitchingProvider reads sibling fields only inside get, after all
      // initialize steps have run.
      this.analyticsRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsRepoImpl>(singletonCImpl, 0));
      this.provideReserveServiceProvider = DoubleCheck.provider(new SwitchingProvider<ReserveServiceService>(singletonCImpl, 1));
      this.userInfoManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserInfoManager>(singletonCImpl, 3));
      this.dIToolsImplProvider = DoubleCheck.provider(new SwitchingProvider<DIToolsImpl>(singletonCImpl, 5));
      this.firebaseRemoteConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfigManager>(singletonCImpl, 4));
      this.toolsManagerProvider = DoubleCheck.provider(new SwitchingProvider<ToolsManager>(singletonCImpl, 2));
      this.sharedPreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferencesManager>(singletonCImpl, 6));
      this.specialSharedPreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<SpecialSharedPreferencesManager>(singletonCImpl, 7));
      this.provideApplicationProvider = DoubleCheck.provider(new SwitchingProvider<App>(singletonCImpl, 9));
      this.changeNetworkNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<ChangeNetworkNotificationManager>(singletonCImpl, 10));
      this.networkCallbacksHandlerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkCallbacksHandler>(singletonCImpl, 8));
      this.provideAppLifecycleHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AppLifecycleHandler>(singletonCImpl, 11));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 14));
      this.provideHttpLoginInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 16));
      this.authorizationTokenMapperProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizationTokenMapper>(singletonCImpl, 19));
      // Placeholder created first: case 18, UnauthorizedManager, needs
      // authenticationInterceptorProvider.get(), and AuthenticationInterceptor in turn takes a
      // Lazy of unauthorizedManagerProvider. Calling get on a DelegateFactory before setDelegate
      // throws IllegalStateException.
      this.authenticationInterceptorProvider = new DelegateFactory<>();
      this.provideOkHttpBuilderProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 20));
      // Assigned between the placeholder and setDelegate; its SwitchingProvider only holds
      // singletonCImpl, so the interceptor field is not read yet.
      this.unauthorizedManagerProvider = DoubleCheck.provider(new SwitchingProvider<UnauthorizedManager>(singletonCImpl, 18));
      // Installs the real cached provider, id 17, behind the placeholder; from now on get on
      // authenticationInterceptorProvider returns one shared interceptor.
      DelegateFactory.setDelegate(authenticationInterceptorProvider, DoubleCheck.provider(new SwitchingProvider<AuthenticationInterceptor>(singletonCImpl, 17)));
      this.appVersionProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<AppVersionProviderImpl>(singletonCImpl, 22));
      this.appVersionInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AppVersionInterceptor>(singletonCImpl, 21));
      this.provideHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonCImpl, 23));
      // With-token client builder, id 15, combines the logging, authentication and app-version
      // interceptors, the HTTP cache and DIToolsImpl when first built.
      this.provideOkHttpClientWithTokenProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 15));
      // Main Retrofit, id 13, uses the id-15 client builder; the price-monitoring Retrofit, id 26,
      // reuses the same builder.
      this.provideRetrofitWithTokenProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 13));
      // Tokenless client builder, id 25; it takes no authentication interceptor and no cache.
      this.provideOkHttpClientWithoutTokenProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 25));
    }

        private void initialize2(final ApplicationContextModule applicationContextModule,
                final ApplicationModule applicationModule, final LocalNavigationModule localNavigationModule,
                final NavigationModule navigationModule, final NetworkModule networkModule) {
            // Tokenless Retrofit, id 24, built from the id-25 client builder.
            this.provideRetrofitWithoutTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
            this.provideRetrofitPriceMonitoringWithTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
            // Support client builder, id 28, feeds both support Retrofit instances, ids 27 and 29.
            this.provideSupportOkHttpClientWithTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
            this.provideSupportRetrofitWithTokenForCoroutinesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
            this.provideSupportRetrofitWithTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
            // ServiceGenerator, id 12, needs all five Retrofit providers; its first get builds
            // them and, through them, the client builders and interceptors.
            this.serviceGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
            this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
            // JobExecutor and UIThread, ids 33 and 34, are handed to RxTransformersImpl in case 32
            // and to SocialEmailActivity as its executor and post-execution thread.
            this.jobExecutorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
            this.uIThreadProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
            this.errorHandlerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
            this.rxTransformersImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
            // FirebaseTokenManager, id 31, has the longest dependency list in this component, nine
            // providers.
            this.firebaseTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
            this.specialSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
            // Tracker array, id 36, built once from three fresh tracker objects.
            this.provideTrackersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
            this.provideNavigatorHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
            this.globalRuntimeCacheManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
            // Not cached by itself; the DoubleCheck wrapper on the next line makes Transitions a
            // single shared instance.
            this.transitionsImplProvider = new SwitchingProvider<>(singletonCImpl, 40);
            // The raw cast lets a Provider of TransitionsImpl stand in for a Provider of
            // Transitions, the bound interface.
            this.bindTransitionsProvider = DoubleCheck.provider((Provider) transitionsImplProvider);
            this.imageManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
            this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
            this.provideLocalNavigationHolderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
            // Same unwrapped-then-cached pattern for the gift-cards logger, id 44.
            this.giftCardsEventLoggerImplProvider = new SwitchingProvider<>(singletonCImpl, 44);
            this.giftCardsEventLoggerProvider = DoubleCheck.provider((Provider) giftCardsEventLoggerImplProvider);
            this.letyShortcutsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
            // RequestTransformers, id 46, combines UnauthorizedManager and ErrorHandlerManager.
            this.requestTransformersProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
        }

        private void initialize3(final ApplicationContextModule applicationContextModule,
                final ApplicationModule applicationModule, final LocalNavigationModule localNavigationModule,
                final NavigationModule navigationModule, final NetworkModule networkModule) {
            // The push parser, id 47, is cached, and PushNotificationHelper, id 48, is built with
            // that same parser, so the messaging service and the helper hold one parser.
            this.pushDataParserProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
            this.pushNotificationHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
        }

        /**
         * Routes application injection into injectTalriTroApp2.
         */
        @Override
        public void injectTalriTroApp(TalriTroApp talriTroApp) {
            injectTalriTroApp2(talriTroApp);
        }

        /**
         * Accessor overrides like this return cached provider instances; only context() and
         * socialManager() build a value on each call.
         */
        @Override
        public ToolsManager toolsManager() {
            return toolsManagerProvider.get();
        }

        @Override
        public SharedPreferencesManager sharedPreferencesManager() {
            return sharedPreferencesManagerProvider.get();
        }

        @Override
        public SpecialSharedPreferencesManager specialSharedPreferencesManager() {
            return specialSharedPreferencesManagerProvider.get();
        }

        @Override
        public Context context() {
            // Computed per call: the context from ApplicationContextModule is passed through
            // ApplicationModule's provideApplicationContext, and the result is not stored
            // anywhere.
            return ApplicationModule_ProvideApplicationContextFactory.provideApplicationContext(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        @Override
        public NetworkCallbacksHandler networkCallbacksHandler() {
            return networkCallbacksHandlerProvider.get();
        }

        @Override
        public AppLifecycleHandler appLifecycleHandler() {
            return provideAppLifecycleHandlerProvider.get();
        }

        @Override
        public ServiceGenerator serviceGenerator() {
            return serviceGeneratorProvider.get();
        }

        @Override
        public DITools diTools() {
            return dIToolsImplProvider.get();
        }

        @Override
        public SocialManager socialManager() {
            // Each call builds a new SocialManager with a new Google client and a new Facebook
            // client.
            return ApplicationModule_ProvideSocialManagerFactory.provideSocialManager(googleClientQSocialClient(), facebookClientQSocialClient());
        }

        @Override
        public ISharedPreferences sharedPreferences() {
            return sharedPreferencesProvider.get();
        }

        @Override
        public FirebaseTokenManager firebaseTokenManager() {
            return firebaseTokenManagerProvider.get();
        }

        @Override
        public UserInfoManager userInfoManager() {
            return userInfoManagerProvider.get();
        }

        @Override
        public FirebaseRemoteConfigManager firebaseRemoteConfigManager() {
            return firebaseRemoteConfigManagerProvider.get();
        }

        @Override
        public ChangeNetworkNotificationManager changeNetworkNotificationManager() {
            return changeNetworkNotificationManagerProvider.get();
        }

        /**
         * Returns the shared tracker array from case 36.
         */
        @Override
        public BaseTracker[] trackers() {
            return provideTrackersProvider.get();
        }

        /**
         * Injects a UserLegalInfoWebView from the singleton level, with no activity or fragment
         * component involved.
         */
        @Override
        public void inject(UserLegalInfoWebView userLegalInfoWebView) {
            injectUserLegalInfoWebView(userLegalInfoWebView);
        }

        /**
         * Returns an empty set, so this component contributes no value for the fragment getContext
         * flag.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.<Boolean>of();
        }

        /**
         * New builder per call, bound to this singleton; it still needs a SavedStateHandleHolder
         * before build.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        /**
         * New service builder per call; the Service must be supplied before build.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * Sets a fresh CommonEventLoggerImpl and a fresh LetyWorkerFactory on the application
         * instance.
         */
        private TalriTroApp injectTalriTroApp2(TalriTroApp instance) {
            TalriTroApp_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
            TalriTroApp_MembersInjector.injectWorkerFactory(instance, letyWorkerFactory());
            return instance;
        }

        /**
         * UserInfoManager is created with no constructor arguments, so these two loggers are its
         * only injected dependencies; because case 3 is cached, this runs once per singleton
         * graph.
         */
        private UserInfoManager injectUserInfoManager(UserInfoManager instance) {
            UserInfoManager_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerImpl());
            UserInfoManager_MembersInjector.injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerImpl());
            return instance;
        }

        /**
         * The UnauthorizedManager arrives as DoubleCheck.lazy, so it is resolved on the
         * interceptor's first Lazy.get rather than here. Worked trace: building id 15 requests id
         * 17, which constructs the interceptor and stores the Lazy; a later Lazy.get builds id 18,
         * whose authenticationInterceptorProvider.get() returns the interceptor already cached,
         * closing the cycle without recursion.
         */
        private AuthenticationInterceptor injectAuthenticationInterceptor(AuthenticationInterceptor instance) {
            AuthenticationInterceptor_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
            AuthenticationInterceptor_MembersInjector.injectUnauthorizedManager(instance, DoubleCheck.lazy(unauthorizedManagerProvider));
            AuthenticationInterceptor_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
            return instance;
        }

        /**
         * Only the application context is injected; the instance itself comes from a no-argument
         * factory.
         */
        private ErrorHandlerManager injectErrorHandlerManager(ErrorHandlerManager instance) {
            ErrorHandlerManager_MembersInjector.injectContext(instance, context());
            return instance;
        }

        /**
         * Construction needs the executor and UI thread; the error handler and unauthorized
         * manager are set afterwards as fields.
         */
        private RxTransformersImpl injectRxTransformersImpl(RxTransformersImpl instance) {
            RxTransformersImpl_MembersInjector.injectErrorHandlerManager(instance, errorHandlerManagerProvider.get());
            RxTransformersImpl_MembersInjector.injectUnauthorizedManager(instance, unauthorizedManagerProvider.get());
            return instance;
        }

        /**
         * Single field, the cached remote config manager.
         */
        private UserLegalInfoWebView injectUserLegalInfoWebView(UserLegalInfoWebView instance) {
            UserLegalInfoWebView_MembersInjector.injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
            return instance;
        }

        /**
         * Singleton-level switching provider: ids 0 to 48 each map to one case, and all but 40 and
         * 44 are wrapped directly in DoubleCheck by the initialize methods.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final int id;

            SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Dependencies are read through singletonCImpl fields at the moment get runs, which is why
        // every initialize step must finish before the first get.
        switch (id) {
          case 0: // com.talritro.analytics.AnalyticsRepoImpl 
          // Uses ApplicationContextModule's context directly instead of context(), so it skips
          // ApplicationModule's context step.
          return (T) new AnalyticsRepoImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.talritro.presentation.di.modules.NetworkModule_ProvideReserveServiceFactory 
          // Reserve service from NetworkModule, configured with the remote config manager.
          return (T) NetworkModule_ProvideReserveServiceFactory.provideReserveService(singletonCImpl.networkModule, singletonCImpl.firebaseRemoteConfigManagerProvider.get());

          case 2: // com.talritro.data.manager.ToolsManager 
          // The first get of ToolsManager also builds UserInfoManager, id 3, and
          // FirebaseRemoteConfigManager, id 4, which in turn builds DIToolsImpl, id 5.
          return (T) new ToolsManager(singletonCImpl.context(), singletonCImpl.userInfoManagerProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());

          case 3: // com.talritro.data.manager.UserInfoManager 
          // No-argument factory followed by field injection of two loggers.
          return (T) singletonCImpl.injectUserInfoManager(UserInfoManager_Factory.newInstance());

          case 4: // com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager 
          // Needs only context and DIToolsImpl, so building it never reaches the network
          // providers.
          return (T) new FirebaseRemoteConfigManager(singletonCImpl.context(), singletonCImpl.dIToolsImplProvider.get());

          case 5: // com.talritro.tools.DIToolsImpl 
          return (T) new DIToolsImpl();

          case 6: // com.talritro.data.manager.SharedPreferencesManager 
          // Preferences manager over context, UserInfoManager and DIToolsImpl; case 7 takes the
          // same three inputs.
          return (T) new SharedPreferencesManager(singletonCImpl.context(), singletonCImpl.userInfoManagerProvider.get(), singletonCImpl.dIToolsImplProvider.get());

          case 7: // com.talritro.data.manager.SpecialSharedPreferencesManager 
          return (T) new SpecialSharedPreferencesManager(singletonCImpl.context(), singletonCImpl.userInfoManagerProvider.get(), singletonCImpl.dIToolsImplProvider.get());

          case 8: // com.talritro.presentation.utils.NetworkCallbacksHandler 
          // Builds App, id 9, and ChangeNetworkNotificationManager, id 10, which itself needs
          // ToolsManager, id 2.
          return (T) new NetworkCallbacksHandler(singletonCImpl.provideApplicationProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), singletonCImpl.toolsManagerProvider.get());

          case 9: // com.talritro.presentation.application.App 
          // App instance obtained from ApplicationModule given the context.
          return (T) ApplicationModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationModule, singletonCImpl.context());

          case 10: // com.talritro.data.manager.ChangeNetworkNotificationManager 
          return (T) new ChangeNetworkNotificationManager(singletonCImpl.toolsManagerProvider.get());

          case 11:
          // Lifecycle handler depends only on the special preferences manager.
          return (T) ApplicationModule_ProvideAppLifecycleHandlerFactory.provideAppLifecycleHandler(singletonCImpl.specialSharedPreferencesManagerProvider.get());

          case 12: // com.talritro.data.service.ServiceGenerator 
          // Worked trace of a first get: id 13 builds Gson 14 and client 15, which builds 16, 17,
          // 21 with 22, 23 and 5; id 24 builds 25; id 26 reuses the cached 15; id 27 builds 28; id
          // 29 reuses 28. Later gets return the cached ServiceGenerator.
          return (T) new ServiceGenerator(singletonCImpl.provideRetrofitWithTokenProvider.get(), singletonCImpl.provideRetrofitWithoutTokenProvider.get(), singletonCImpl.provideRetrofitPriceMonitoringWithTokenProvider.get(), singletonCImpl.provideSupportRetrofitWithTokenForCoroutinesProvider.get(), singletonCImpl.provideSupportRetrofitWithTokenProvider.get());

          case 13:
          // Authenticated Retrofit from Gson, the with-token client builder and remote config.
          return (T) NetworkModule_ProvideRetrofitWithTokenFactory.provideRetrofitWithToken(singletonCImpl.networkModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideOkHttpClientWithTokenProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());

          case 14: // com.google.gson.Gson 
          return (T) NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule);

          case 15:
          // Client builder with token: the only case that passes the HTTP cache along with the
          // logging, authentication and app-version interceptors.
          return (T) NetworkModule_ProvideOkHttpClientWithTokenFactory.provideOkHttpClientWithToken(singletonCImpl.networkModule, singletonCImpl.provideHttpLoginInterceptorProvider.get(), singletonCImpl.authenticationInterceptorProvider.get(), singletonCImpl.appVersionInterceptorProvider.get(), singletonCImpl.provideHttpCacheProvider.get(), singletonCImpl.dIToolsImplProvider.get());

          case 16: // okhttp3.logging.HttpLoggingInterceptor 
          return (T) NetworkModule_ProvideHttpLoginInterceptorFactory.provideHttpLoginInterceptor(singletonCImpl.networkModule);

          case 17: // com.talritro.data.service.token.AuthenticationInterceptor 
          // No-argument factory, then field injection in injectAuthenticationInterceptor.
          return (T) singletonCImpl.injectAuthenticationInterceptor(AuthenticationInterceptor_Factory.newInstance());

          case 18: // com.talritro.data.manager.UnauthorizedManager 
          // Eight constructor arguments, including the shared AuthenticationInterceptor and the
          // plain client builder of id 20; this is where the interceptor cycle closes.
          return (T) new UnauthorizedManager(singletonCImpl.context(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.authorizationTokenMapperProvider.get(), singletonCImpl.authenticationInterceptorProvider.get(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.provideOkHttpBuilderProvider.get());

          case 19: // com.talritro.data.service.token.mapper.AuthorizationTokenMapper 
          // Token mapper with no dependencies.
          return (T) new AuthorizationTokenMapper();

          case 20:
          // Plain client builder with only DIToolsImpl and the logging interceptor;
          // UnauthorizedManager is its only user.
          return (T) NetworkModule_ProvideOkHttpBuilderFactory.provideOkHttpBuilder(singletonCImpl.networkModule, singletonCImpl.dIToolsImplProvider.get(), singletonCImpl.provideHttpLoginInterceptorProvider.get());

          case 21: // com.talritro.data.service.token.AppVersionInterceptor 
          // Interceptor over the cached AppVersionProviderImpl, shared by clients 15, 25 and 28.
          return (T) new AppVersionInterceptor(singletonCImpl.appVersionProviderImplProvider.get());

          case 22: // com.talritro.version.AppVersionProviderImpl 
          return (T) new AppVersionProviderImpl();

          case 23: // okhttp3.Cache 
          // HTTP cache created by NetworkModule with the application context; only client 15 uses
          // it.
          return (T) NetworkModule_ProvideHttpCacheFactory.provideHttpCache(singletonCImpl.networkModule, singletonCImpl.context());

          case 24:
          // Tokenless Retrofit over the id-25 client builder.
          return (T) NetworkModule_ProvideRetrofitWithoutTokenFactory.provideRetrofitWithoutToken(singletonCImpl.networkModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideOkHttpClientWithoutTokenProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());

          case 25:
          // Logging and app-version interceptors only, with no authentication interceptor.
          return (T) NetworkModule_ProvideOkHttpClientWithoutTokenFactory.provideOkHttpClientWithoutToken(singletonCImpl.networkModule, singletonCImpl.provideHttpLoginInterceptorProvider.get(), singletonCImpl.appVersionInterceptorProvider.get(), singletonCImpl.dIToolsImplProvider.get());

          case 26:
          // Price-monitoring Retrofit shares the id-15 builder with the main authenticated
          // Retrofit.
          return (T) NetworkModule_ProvideRetrofitPriceMonitoringWithTokenFactory.provideRetrofitPriceMonitoringWithToken(singletonCImpl.networkModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideOkHttpClientWithTokenProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());

          case 27:
          // Support Retrofit named for coroutines, built over client builder 28.
          return (T) NetworkModule_ProvideSupportRetrofitWithTokenForCoroutinesFactory.provideSupportRetrofitWithTokenForCoroutines(singletonCImpl.networkModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideSupportOkHttpClientWithTokenProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());

          case 28:
          // Support client: authentication and app-version interceptors like id 15, but no cache
          // argument.
          return (T) NetworkModule_ProvideSupportOkHttpClientWithTokenFactory.provideSupportOkHttpClientWithToken(singletonCImpl.networkModule, singletonCImpl.provideHttpLoginInterceptorProvider.get(), singletonCImpl.authenticationInterceptorProvider.get(), singletonCImpl.appVersionInterceptorProvider.get(), singletonCImpl.dIToolsImplProvider.get());

          case 29:
          // Second support Retrofit over the same id-28 builder.
          return (T) NetworkModule_ProvideSupportRetrofitWithTokenFactory.provideSupportRetrofitWithToken(singletonCImpl.networkModule, singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideSupportOkHttpClientWithTokenProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());

          case 30:
          // ISharedPreferences from ApplicationModule and context().
          return (T) ApplicationModule_SharedPreferencesFactory.sharedPreferences(singletonCImpl.applicationModule, singletonCImpl.context());

          case 31: // com.talritro.data.firebase.FirebaseTokenManager 
          // Nine dependencies; its first get can trigger ServiceGenerator, id 12, and
          // RxTransformersImpl, id 32, with their whole chains.
          return (T) new FirebaseTokenManager(singletonCImpl.context(), singletonCImpl.userInfoManagerProvider.get(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.serviceGeneratorProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.rxTransformersImplProvider.get(), singletonCImpl.jobExecutorProvider.get());

          case 32: // com.talritro.data.service.retrofit.RxTransformersImpl 
          // Constructed with JobExecutor 33 and UIThread 34, then injectRxTransformersImpl adds
          // ErrorHandlerManager 35 and UnauthorizedManager 18.
          return (T) singletonCImpl.injectRxTransformersImpl(RxTransformersImpl_Factory.newInstance(singletonCImpl.jobExecutorProvider.get(), singletonCImpl.uIThreadProvider.get()));

          case 33: // com.talritro.data.executor.JobExecutor 
          // Executor configured from remote config.
          return (T) new JobExecutor(singletonCImpl.firebaseRemoteConfigManagerProvider.get());

          case 34: // com.talritro.presentation.utils.UIThread 
          return (T) UIThread_Factory.newInstance();

          case 35: // com.talritro.data.manager.ErrorHandlerManager 
          // No-argument factory plus context injection.
          return (T) singletonCImpl.injectErrorHandlerManager(ErrorHandlerManager_Factory.newInstance());

          case 36:
          // Each tracker is built here once; the DoubleCheck around id 36 keeps the resulting
          // array.
          return (T) TrackerModule_ProvideTrackersFactory.provideTrackers(singletonCImpl.firebaseAnalyticsTracker(), singletonCImpl.appsFlyerTracker(), singletonCImpl.facebookEventsTracker());

          case 37:
          // Unlike id 30, which takes context(), this factory takes the App instance from id 9.
          return (T) ApplicationModule_SpecialSharedPreferencesFactory.specialSharedPreferences(singletonCImpl.applicationModule, singletonCImpl.provideApplicationProvider.get());

          case 38:
          // NavigatorHolder from NavigationModule; the Router comes from the same module in id 42.
          return (T) NavigationModule_ProvideNavigatorHolderFactory.provideNavigatorHolder(singletonCImpl.navigationModule);

          case 39: // com.talritro.data.database.GlobalRuntimeCacheManagerImpl 
          // Global runtime cache built with UserInfoManager; cached, so the user, shop and util
          // stores all see one instance.
          return (T) new GlobalRuntimeCacheManagerImpl(singletonCImpl.userInfoManagerProvider.get());

          case 40: // com.talritro.navigation.TransitionsImpl 
          // Plain TransitionsImpl; cached only through bindTransitionsProvider.
          return (T) new TransitionsImpl();

          case 41: // com.talritro.data.manager.ImageManager 
          // Image manager over context, remote config and UserInfoManager; injected into
          // EditProfileActivity.
          return (T) new ImageManager(singletonCImpl.context(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.userInfoManagerProvider.get());

          case 42:
          return (T) NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule);

          case 43:
          // LocalCiceroneHolder from LocalNavigationModule, shared by every coordinator and
          // inner-navigation fragment.
          return (T) LocalNavigationModule_ProvideLocalNavigationHolderFactory.provideLocalNavigationHolder(singletonCImpl.localNavigationModule);

          case 44: // com.talritro.analytics.loggers.GiftCardsEventLoggerImpl 
          // Gift-cards logger over the shared AnalyticsRepoImpl; reached through
          // giftCardsEventLoggerProvider.
          return (T) new GiftCardsEventLoggerImpl(singletonCImpl.analyticsRepoImplProvider.get());

          case 45: // com.talritro.presentation.utils.LetyShortcutsManager 
          // Shortcuts manager injected into the shop list fragments.
          return (T) new LetyShortcutsManager(singletonCImpl.context(), singletonCImpl.userInfoManagerProvider.get());

          case 46: // com.talritro.data.service.retrofit.RequestTransformers 
          // Read by the support, transaction, gift-card and shop repositories.
          return (T) new RequestTransformers(singletonCImpl.unauthorizedManagerProvider.get(), singletonCImpl.errorHandlerManagerProvider.get());

          case 47: // com.talritro.presentation.mapper.push.PushDataParser 
          // Parser needing only context.
          return (T) new PushDataParser(singletonCImpl.context());

          case 48: // com.talritro.presentation.services.firebase.PushNotificationHelper 
          // Helper built with the cached parser of id 47.
          return (T) new PushNotificationHelper(singletonCImpl.context(), singletonCImpl.pushDataParserProvider.get());

          // Any id outside 0 to 48 fails here with the id in the AssertionError.
          default: throw new AssertionError(id);
        }
      }
        }
  }

  // Service builder from SingletonCImpl.serviceComponentBuilder; needs the Service before build.
  private static final class ServiceCBuilder implements TalriTroApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null services fail with NullPointerException at the setter.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public TalriTroApp_HiltComponents.ServiceC build() {
      // IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Service component; it keeps only the singleton reference, and its one injection reads
  // singleton providers only.
  private static final class ServiceCImpl extends TalriTroApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectTalritroFirebaseMessagingService(
        TalritroFirebaseMessagingService talritroFirebaseMessagingService) {
      // Delegates to the private helper ending in 2, which takes the same parameter type and so
      // needs a distinct name.
      injectTalritroFirebaseMessagingService2(talritroFirebaseMessagingService);
    }

    private TalritroFirebaseMessagingService injectTalritroFirebaseMessagingService2(
        TalritroFirebaseMessagingService instance) {
      // Parser and helper are both cached; the helper was built with this same parser, so the
      // service and helper hold one PushDataParser.
      TalritroFirebaseMessagingService_MembersInjector.injectPushDataParser(instance, singletonCImpl.pushDataParserProvider.get());
      TalritroFirebaseMessagingService_MembersInjector.injectNotificationHelper(instance, singletonCImpl.pushNotificationHelperProvider.get());
      return instance;
    }
  }

  // Fragment component, one per FragmentCBuilder.build. It keeps all three ancestor components, a
  // LoginRegisterFragmentModule created for it, the fragment itself and a SingleCheck provider for
  // the host FragmentActivity; presenters, coordinators and interactors are rebuilt each time a
  // helper runs.
  private static final class FragmentCImpl extends TalriTroApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * New module per fragment component; used by activityResultRegistry, lifecycle and
     * loginRegisterLauncher.
     */
    private final LoginRegisterFragmentModule loginRegisterFragmentModule;

    /**
     * Kept so lifecycle() can hand the fragment to the module.
     */
    private final Fragment fragment;

    /**
     * SingleCheck caches the FragmentActivity after the first get but, unlike DoubleCheck, does
     * not lock, so concurrent first calls could each compute it.
     */
    Provider<FragmentActivity> provideFragmentActivityProvider;

    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        LoginRegisterFragmentModule loginRegisterFragmentModuleParam, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      loginRegisterFragmentModule = loginRegisterFragmentModuleParam;
      fragment = fragmentParam;

      // Called last, after the module and fragment fields are set.
      initialize(loginRegisterFragmentModuleParam, fragmentParam);

    }

    /**
     * Security-dialog presenter with special preferences and a fresh BaseCoordinator from the
     * activity component.
     */
    AccountSecurityDialogPresenter accountSecurityDialogPresenter() {
      return new AccountSecurityDialogPresenter(singletonCImpl.specialSharedPreferencesManagerProvider.get(), activityCImpl.baseCoordinator());
    }

    /**
     * New Screens and BaseCoordinator per presenter.
     */
    DeniedCountriesDialogPresenter deniedCountriesDialogPresenter() {
      return new DeniedCountriesDialogPresenter(activityCImpl.screens(), activityCImpl.baseCoordinator());
    }

    /**
     * Uses the activity's utilInteractor, whose repository is set by field injection.
     */
    EnablePushNotificationsDialogPresenter enablePushNotificationsDialogPresenter() {
      return new EnablePushNotificationsDialogPresenter(activityCImpl.utilInteractor(), activityCImpl.screens(), activityCImpl.baseCoordinator());
    }

    /**
     * Six arguments through the factory, including a new CountDownTimerProvider and a fresh shops
     * logger.
     */
    PromoDialogPresenter promoDialogPresenter() {
      return PromoDialogPresenter_Factory.newInstance(new CountDownTimerProvider(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.baseCoordinator(), activityCImpl.mainFlowCoordinator(), singletonCImpl.shopsEventLoggerImpl(), activityCImpl.userInteractor());
    }

    ResponsibilityDenialDialogPresenter responsibilityDenialDialogPresenter() {
      return new ResponsibilityDenialDialogPresenter(activityCImpl.baseCoordinator());
    }

    /**
     * Mixes scopes: the user repository comes from the singleton helper and the util repository
     * from the activity helper, both rebuilt.
     */
    AccountItemsInteractor accountItemsInteractor() {
      return new AccountItemsInteractor(singletonCImpl.userDataRepository(), activityCImpl.utilDataRepository(), singletonCImpl.rxTransformersImplProvider.get());
    }

    /**
     * Factory call, then injectAccountTabFlowCoordinator sets the common logger; each call yields
     * a separate coordinator, so presenters that take one never share it.
     */
    AccountTabFlowCoordinator accountTabFlowCoordinator() {
      return injectAccountTabFlowCoordinator(AccountTabFlowCoordinator_Factory.newInstance(singletonCImpl.provideRouterProvider.get(), singletonCImpl.provideLocalNavigationHolderProvider.get(), activityCImpl.screens(), singletonCImpl.context()));
    }

    /**
     * Six arguments; the UserModelDataMapper comes from the activity's unscoped provider, so this
     * presenter has a mapper of its own.
     */
    AccountPresenter accountPresenter() {
      return new AccountPresenter(accountItemsInteractor(), activityCImpl.userModelDataMapperProvider.get(), accountTabFlowCoordinator(), singletonCImpl.commonEventLoggerImpl(), activityCImpl.screens(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * The campaign screens' chain (CampaignModule binds the REST store and the repository), built
     * anew for each presenter.
     */
    CampaignInteractor campaignInteractor() {
      // Worked count: one call builds a CampaignServiceWrapper, RestCampaignDataStore and
      // CampaignDataRepository, a campaign POJO mapper and domain mapper, plus a complete
      // UserDataRepository.
      return new CampaignInteractor(singletonCImpl.rxTransformersImplProvider.get(), new CampaignDataRepository(new RestCampaignDataStore(new CampaignServiceWrapper(singletonCImpl.serviceGeneratorProvider.get()), singletonCImpl.campaignPOJOEntityMapper()), singletonCImpl.campaignEntityToDomainMapper()), singletonCImpl.userDataRepository());
    }

    /**
     * Campaign list presenter with a fresh account-tab coordinator and campaign interactor.
     */
    CampaignsListPresenter campaignsListPresenter() {
      return new CampaignsListPresenter(activityCImpl.baseCoordinator(), activityCImpl.screens(), accountTabFlowCoordinator(), campaignInteractor(), activityCImpl.campaignModelDataMapper(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Team purchase details presenter, eight arguments including the cached ErrorHandlerManager.
     */
    TeamPurchaseDetailsPresenter teamPurchaseDetailsPresenter() {
      return new TeamPurchaseDetailsPresenter(activityCImpl.baseCoordinator(), activityCImpl.mainFlowCoordinator(), campaignInteractor(), activityCImpl.campaignModelDataMapper(), singletonCImpl.context(), singletonCImpl.errorHandlerManagerProvider.get(), activityCImpl.screens(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Status presenter with the same eight argument kinds as the details presenter.
     */
    TeamPurchaseStatusPresenter teamPurchaseStatusPresenter() {
      return new TeamPurchaseStatusPresenter(activityCImpl.baseCoordinator(), activityCImpl.mainFlowCoordinator(), campaignInteractor(), activityCImpl.campaignModelDataMapper(), singletonCImpl.context(), singletonCImpl.errorHandlerManagerProvider.get(), activityCImpl.screens(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Injects inline instead of through a private helper; the presenter, the notification
     * presenter and the ToolsManager are set in that order.
     */
    @Override
    public void injectCampaignsListFragment(CampaignsListFragment campaignsListFragment) {
      CampaignsListFragment_MembersInjector.injectCampaignsListPresenter(campaignsListFragment, campaignsListPresenter());
      CampaignsListFragment_MembersInjector.injectNotificationItemPresenter(campaignsListFragment, notificationItemPresenter());
      CampaignsListFragment_MembersInjector.injectToolsManager(campaignsListFragment, singletonCImpl.toolsManagerProvider.get());
    }

    /**
     * Inline injection: presenter then ToolsManager.
     */
    @Override
    public void injectTeamPurchaseDetailsFragment(TeamPurchaseDetailsFragment teamPurchaseDetailsFragment) {
      TeamPurchaseDetailsFragment_MembersInjector.injectPresenter(teamPurchaseDetailsFragment, teamPurchaseDetailsPresenter());
      TeamPurchaseDetailsFragment_MembersInjector.injectToolsManager(teamPurchaseDetailsFragment, singletonCImpl.toolsManagerProvider.get());
    }

    /**
     * Inline injection: presenter then ToolsManager.
     */
    @Override
    public void injectTeamPurchaseStatusFragment(TeamPurchaseStatusFragment teamPurchaseStatusFragment) {
      TeamPurchaseStatusFragment_MembersInjector.injectPresenter(teamPurchaseStatusFragment, teamPurchaseStatusPresenter());
      TeamPurchaseStatusFragment_MembersInjector.injectToolsManager(teamPurchaseStatusFragment, singletonCImpl.toolsManagerProvider.get());
    }

    /**
     * New on each call; the account, campaign list, main page, my cashback and gift-card list
     * fragments each get a different instance.
     */
    NotificationItemPresenter notificationItemPresenter() {
      return new NotificationItemPresenter(singletonCImpl.userInfoManagerProvider.get(), activityCImpl.userInteractor(), activityCImpl.mainFlowCoordinator(), activityCImpl.screens());
    }

    /**
     * Container presenter with fresh user interactor, mapper, Screens and coordinator.
     */
    AccountSecurityDialogContainerPresenter accountSecurityDialogContainerPresenter() {
      return new AccountSecurityDialogContainerPresenter(activityCImpl.userInteractor(), activityCImpl.userModelDataMapperProvider.get(), activityCImpl.screens(), activityCImpl.baseCoordinator());
    }

    /**
     * Two fresh navigation helpers only.
     */
    BlockTalritroServicePresenter blockTalritroServicePresenter() {
      return new BlockTalritroServicePresenter(activityCImpl.baseCoordinator(), activityCImpl.screens());
    }

    /**
     * Shop interactor and shop mapper from the activity component, both new.
     */
    CashbackRateCategoriesPresenter cashbackRateCategoriesPresenter() {
      return CashbackRateCategoriesPresenter_Factory.newInstance(activityCImpl.shopInteractor(), activityCImpl.shopModelDataMapper());
    }

    /**
     * Worked count: one call produces two UserModelDataMapper objects, one passed directly and one
     * inside the ShopModelDataMapper from activityCImpl.shopModelDataMapper().
     */
    UtilModelDataMapper utilModelDataMapper() {
      return new UtilModelDataMapper(singletonCImpl.context(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), activityCImpl.userModelDataMapperProvider.get(), activityCImpl.shopModelDataMapper(), singletonCImpl.toolsManagerProvider.get());
    }

    /**
     * Category presenter with a fresh util mapper and the activity's shops-tab coordinator.
     */
    CategoryPresenter categoryPresenter() {
      return new CategoryPresenter(activityCImpl.utilInteractor(), utilModelDataMapper(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.shopsTabFlowCoordinator());
    }

    /**
     * Each confirm-phone presenter gets its own CountDownTimerProvider, so ConfirmPhoneFragment
     * and ConfirmPhoneCpfFragment never share a timer provider.
     */
    ConfirmPhonePresenter confirmPhonePresenter() {
      return ConfirmPhonePresenter_Factory.newInstance(new CountDownTimerProvider(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Selector presenter with ToolsManager and a fresh coordinator.
     */
    DepartureDateSelectorPresenter departureDateSelectorPresenter() {
      return new DepartureDateSelectorPresenter(singletonCImpl.toolsManagerProvider.get(), activityCImpl.baseCoordinator());
    }

    /**
     * Takes only the network-change manager.
     */
    DetachPhonePresenter detachPhonePresenter() {
      return DetachPhonePresenter_Factory.newInstance(singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Network-change manager plus a new CountDownTimerProvider.
     */
    DetachPhoneVerifyCodePresenter detachPhoneVerifyCodePresenter() {
      return DetachPhoneVerifyCodePresenter_Factory.newInstance(new CountDownTimerProvider(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Five arguments; UserAgreementFragment and DetailHelpSectionUserLegalInfoFragment each get
     * their own instance.
     */
    UserLegalInfoPresenter userLegalInfoPresenter() {
      return UserLegalInfoPresenter_Factory.newInstance(singletonCImpl.changeNetworkNotificationManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), activityCImpl.baseCoordinator(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());
    }

    /**
     * The edit-email, edit-password and edit-phone presenters take only the network-change
     * manager; the verify-code variant also takes a new timer provider.
     */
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

    /**
     * Five arguments, with a fresh account-tab coordinator and UserModelDataMapper.
     */
    FilterTransactionPresenter filterTransactionPresenter() {
      return FilterTransactionPresenter_Factory.newInstance(singletonCImpl.context(), accountTabFlowCoordinator(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.userInteractor(), activityCImpl.userModelDataMapperProvider.get());
    }

    /**
     * Network-change manager only.
     */
    InsecureDetachPhonePresenter insecureDetachPhonePresenter() {
      return InsecureDetachPhonePresenter_Factory.newInstance(singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Coordinator over the singleton Router and LocalCiceroneHolder with a new Screens.
     */
    InviteFriendsFlowCoordinator inviteFriendsFlowCoordinator() {
      return new InviteFriendsFlowCoordinator(singletonCImpl.provideRouterProvider.get(), singletonCImpl.provideLocalNavigationHolderProvider.get(), singletonCImpl.context(), activityCImpl.screens());
    }

    /**
     * Nine arguments, including two loggers; InviteFriendsFragment and WinWinOldReferralsFragment
     * each get one.
     */
    InviteFriendsPresenter inviteFriendsPresenter() {
      return InviteFriendsPresenter_Factory.newInstance(activityCImpl.userModelDataMapperProvider.get(), inviteFriendsFlowCoordinator(), activityCImpl.screens(), activityCImpl.userInteractor(), activityCImpl.utilInteractor(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.commonEventLoggerImpl(), singletonCImpl.referralEventLoggerImpl());
    }

    /**
     * Five arguments, including the activity's letyCodesInteractor.
     */
    LetyStatusesPresenter letyStatusesPresenter() {
      return LetyStatusesPresenter_Factory.newInstance(activityCImpl.userModelDataMapperProvider.get(), activityCImpl.userInteractor(), activityCImpl.letyCodesInteractor(), activityCImpl.screens(), activityCImpl.baseCoordinator());
    }

    /**
     * Logout presenter gets a fresh login coordinator, account coordinator and SocialManager
     * alongside the cached UserInfoManager.
     */
    LogoutPresenter logoutPresenter() {
      return new LogoutPresenter(activityCImpl.loginRegisterFlowCoordinator(), accountTabFlowCoordinator(), singletonCImpl.userInfoManagerProvider.get(), singletonCImpl.socialManager());
    }

    /**
     * Main page presenter with a fresh util mapper and shops-tab coordinator.
     */
    MainPagePresenter mainPagePresenter() {
      return MainPagePresenter_Factory.newInstance(singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.utilInteractor(), utilModelDataMapper(), activityCImpl.shopsTabFlowCoordinator());
    }

    /**
     * Eight arguments; MyCashbackFragment also gets a separate TransactionsPresenter.
     */
    MyCashbackPresenter myCashbackPresenter() {
      return new MyCashbackPresenter(singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.userInteractor(), activityCImpl.utilInteractor(), singletonCImpl.toolsManagerProvider.get(), activityCImpl.userModelDataMapperProvider.get(), accountTabFlowCoordinator(), activityCImpl.screens(), activityCImpl.baseCoordinator());
    }

    /**
     * Used by MyCashbackFragment and PaymentWithdrawalHistoryFragment; each call builds a new one
     * with eight arguments.
     */
    TransactionsPresenter transactionsPresenter() {
      return new TransactionsPresenter(activityCImpl.userInteractor(), activityCImpl.userModelDataMapperProvider.get(), activityCImpl.mainFlowCoordinator(), activityCImpl.baseCoordinator(), activityCImpl.screens(), singletonCImpl.context(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Four arguments, including a fresh MainFlowCoordinator.
     */
    NotificationsPresenter notificationsPresenter() {
      return NotificationsPresenter_Factory.newInstance(activityCImpl.userModelDataMapperProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.userInteractor(), activityCImpl.mainFlowCoordinator());
    }

    /**
     * Its authInteractor reaches ActivityRetainedCImpl.authRepository(), so this presenter crosses
     * into the activity-retained component.
     */
    ConfirmEmailDialogPresenter confirmEmailDialogPresenter() {
      return ConfirmEmailDialogPresenter_Factory.newInstance(activityCImpl.authInteractor(), singletonCImpl.context(), activityCImpl.userInteractor(), activityCImpl.userModelDataMapperProvider.get());
    }

    /**
     * User interactor, mapper and network-change manager.
     */
    NotificationsSettingsPresenter notificationsSettingsPresenter() {
      return NotificationsSettingsPresenter_Factory.newInstance(activityCImpl.userInteractor(), activityCImpl.userModelDataMapperProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Five arguments with fresh shop interactor and coordinators.
     */
    ShopFinalReviewPresenter shopFinalReviewPresenter() {
      return ShopFinalReviewPresenter_Factory.newInstance(activityCImpl.shopInteractor(), activityCImpl.baseCoordinator(), activityCImpl.mainFlowCoordinator(), activityCImpl.screens(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Factory construction, then injectShopInfoModelDataMapper sets a fresh MainFlowCoordinator.
     */
    ShopInfoModelDataMapper shopInfoModelDataMapper() {
      return injectShopInfoModelDataMapper(ShopInfoModelDataMapper_Factory.newInstance(singletonCImpl.context(), singletonCImpl.toolsManagerProvider.get()));
    }

    /**
     * Five-argument factory plus an injected common logger.
     */
    ShopsFinalTermsPresenterV2 shopsFinalTermsPresenterV2() {
      return injectShopsFinalTermsPresenterV2(ShopsFinalTermsPresenterV2_Factory.newInstance(activityCImpl.baseCoordinator(), shopInfoModelDataMapper(), activityCImpl.screens(), singletonCImpl.context(), singletonCImpl.changeNetworkNotificationManagerProvider.get()));
    }

    /**
     * Shop-info interactor with fresh shop and user repositories.
     */
    ShopInfoInteractor shopInfoInteractor() {
      return new ShopInfoInteractor(singletonCImpl.rxTransformersImplProvider.get(), singletonCImpl.shopDataRepository(), singletonCImpl.userDataRepository());
    }

    /**
     * Eight arguments, then three loggers by field injection in injectShopInfoPresenter.
     */
    ShopInfoPresenter shopInfoPresenter() {
      return injectShopInfoPresenter(ShopInfoPresenter_Factory.newInstance(activityCImpl.shopModelDataMapper(), shopInfoInteractor(), activityCImpl.userInteractor(), activityCImpl.mainFlowCoordinator(), activityCImpl.screens(), activityCImpl.baseCoordinator(), new CountDownTimerProvider(), singletonCImpl.changeNetworkNotificationManagerProvider.get()));
    }

    /**
     * Five arguments including a fresh MainFlowCoordinator.
     */
    TransitionHistoryPresenter transitionHistoryPresenter() {
      return TransitionHistoryPresenter_Factory.newInstance(activityCImpl.userModelDataMapperProvider.get(), activityCImpl.mainFlowCoordinator(), activityCImpl.userInteractor(), activityCImpl.screens(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Five arguments with fresh user and util interactors.
     */
    AcceptAgreementPresenter acceptAgreementPresenter() {
      return AcceptAgreementPresenter_Factory.newInstance(activityCImpl.userInteractor(), activityCImpl.utilInteractor(), activityCImpl.baseCoordinator(), activityCImpl.screens(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * No-argument factory, then the ToolsManager is injected.
     */
    InviteFriendsAdapter inviteFriendsAdapter() {
      return injectInviteFriendsAdapter(InviteFriendsAdapter_Factory.newInstance());
    }

    /**
     * Nine arguments; ChangeLanguageFragment, ChooseLanguageFragment and
     * AskAboutDefaultLanguageFragment each receive one.
     */
    ChooseLanguagePresenter chooseLanguagePresenter() {
      return ChooseLanguagePresenter_Factory.newInstance(activityCImpl.utilInteractor(), utilModelDataMapper(), activityCImpl.userInteractor(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), activityCImpl.baseCoordinator(), singletonCImpl.context(), singletonCImpl.toolsManagerProvider.get());
    }

    /**
     * Login/register model mapper over the application context.
     */
    LoginRegisterModelDataMapper loginRegisterModelDataMapper() {
      return LoginRegisterModelDataMapper_Factory.newInstance(singletonCImpl.context());
    }

    /**
     * Choose-country coordinator used by both countries presenters.
     */
    ChooseCountryFlowCoordinator chooseCountryFlowCoordinator() {
      return ChooseCountryFlowCoordinator_Factory.newInstance(singletonCImpl.provideRouterProvider.get(), singletonCImpl.context(), singletonCImpl.provideLocalNavigationHolderProvider.get(), activityCImpl.screens());
    }

    /**
     * Nine arguments; ChooseCountryFragment and ChooseCountryFromMainActivityFragment both call
     * this.
     */
    CountriesPresenter countriesPresenter() {
      return CountriesPresenter_Factory.newInstance(activityCImpl.utilInteractor(), activityCImpl.userInteractor(), activityCImpl.screens(), singletonCImpl.context(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), chooseCountryFlowCoordinator(), singletonCImpl.loginRegisterEventLoggerImpl());
    }

    /**
     * Adapter built with the application context.
     */
    CountriesAdapter countriesAdapter() {
      return CountriesAdapter_Factory.newInstance(singletonCImpl.context());
    }

    /**
     * Three arguments, with its own choose-country coordinator.
     */
    DeliveryCountriesPresenter deliveryCountriesPresenter() {
      return DeliveryCountriesPresenter_Factory.newInstance(activityCImpl.utilInteractor(), singletonCImpl.context(), chooseCountryFlowCoordinator());
    }

    /**
     * Four arguments, including an auth interactor from the retained scope.
     */
    EditUserPhoneCpfPresenter editUserPhoneCpfPresenter() {
      return EditUserPhoneCpfPresenter_Factory.newInstance(activityCImpl.userInteractor(), activityCImpl.authInteractor(), activityCImpl.userModelDataMapperProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Product search interactor with fresh util and user repositories.
     */
    ProductSearchInteractor productSearchInteractor() {
      return ProductSearchInteractor_Factory.newInstance(singletonCImpl.rxTransformersImplProvider.get(), activityCImpl.utilDataRepository(), singletonCImpl.userDataRepository());
    }

    /**
     * Product-tab coordinator over the singleton Router and holder.
     */
    ProductTabFlowCoordinator productTabFlowCoordinator() {
      return ProductTabFlowCoordinator_Factory.newInstance(singletonCImpl.provideRouterProvider.get(), activityCImpl.screens(), singletonCImpl.provideLocalNavigationHolderProvider.get(), singletonCImpl.context());
    }

    /**
     * Seven arguments; each call makes its own search interactor and product coordinator.
     */
    MoreProductsSearchResultPresenter moreProductsSearchResultPresenter() {
      return MoreProductsSearchResultPresenter_Factory.newInstance(utilModelDataMapper(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), productSearchInteractor(), activityCImpl.userInteractor(), productTabFlowCoordinator(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.shopsEventLoggerImpl());
    }

    /**
     * Same body as ViewModelCImpl.giftCardsMapper; used here only by giftCardShopsListPresenter.
     */
    GiftCardsMapper giftCardsMapper() {
      return new GiftCardsMapper(singletonCImpl.toolsManagerProvider.get());
    }

    /**
     * Seven-argument factory, then two loggers in injectGiftCardShopsListPresenter.
     */
    GiftCardShopsListPresenter giftCardShopsListPresenter() {
      return injectGiftCardShopsListPresenter(GiftCardShopsListPresenter_Factory.newInstance(activityCImpl.baseCoordinator(), activityCImpl.shopInteractor(), giftCardsMapper(), activityCImpl.userInteractor(), activityCImpl.screens(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get()));
    }

    /**
     * Five-argument factory, then two loggers in injectGiftCardsHowItWorksPresenter.
     */
    GiftCardsHowItWorksPresenter giftCardsHowItWorksPresenter() {
      return injectGiftCardsHowItWorksPresenter(GiftCardsHowItWorksPresenter_Factory.newInstance(singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), activityCImpl.userInteractor(), activityCImpl.baseCoordinator(), activityCImpl.screens()));
    }

    /**
     * Coordinator and network-change manager only.
     */
    LetyStatusPagePresenter letyStatusPagePresenter() {
      return LetyStatusPagePresenter_Factory.newInstance(activityCImpl.baseCoordinator(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * ActiveLetyCodeFragment and ExpiredLetyCodeFragment each call this, so each tab gets its own
     * presenter.
     */
    TabLetyCodePresenter tabLetyCodePresenter() {
      return TabLetyCodePresenter_Factory.newInstance(activityCImpl.baseCoordinator(), activityCImpl.mainFlowCoordinator(), activityCImpl.letyCodesInteractor(), activityCImpl.userModelDataMapperProvider.get(), activityCImpl.screens(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Six arguments including letyCodes and util interactors.
     */
    LetyCodePagePresenter letyCodePagePresenter() {
      return LetyCodePagePresenter_Factory.newInstance(activityCImpl.letyCodesInteractor(), activityCImpl.utilInteractor(), activityCImpl.userModelDataMapperProvider.get(), activityCImpl.baseCoordinator(), activityCImpl.screens(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Seven arguments including a fresh SocialManager, then two loggers set by
     * injectLoginPresenter.
     */
    LoginPresenter loginPresenter() {
      return injectLoginPresenter(LoginPresenter_Factory.newInstance(activityCImpl.loginAndRegistrationInteractor(), loginRegisterModelDataMapper(), singletonCImpl.socialManager(), singletonCImpl.errorHandlerManagerProvider.get(), activityCImpl.loginRegisterFlowCoordinator(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get()));
    }

    /**
     * Reads the host FragmentActivity through the SingleCheck provider and hands it to the module.
     */
    ActivityResultRegistry activityResultRegistry() {
      return LoginRegisterFragmentModule_ProvideActivityResultRegistryFactory.provideActivityResultRegistry(loginRegisterFragmentModule, provideFragmentActivityProvider.get());
    }

    /**
     * Passes the stored fragment to the module.
     */
    Lifecycle lifecycle() {
      return LoginRegisterFragmentModule_ProvideActivityLifecycleFactory.provideActivityLifecycle(loginRegisterFragmentModule, fragment);
    }

    /**
     * New launcher per call from a registry, a lifecycle and a new SocialManager; the login,
     * recover-access-social, registration and registration-with-phone-or-email fragments each get
     * one.
     */
    LoginRegisterLauncher loginRegisterLauncher() {
      return LoginRegisterFragmentModule_ProvideLoginRegisterLifecycleObserverFactory.provideLoginRegisterLifecycleObserver(loginRegisterFragmentModule, activityResultRegistry(), lifecycle(), singletonCImpl.socialManager());
    }

    StartTutorialPresenter startTutorialPresenter() {
      return StartTutorialPresenter_Factory.newInstance(activityCImpl.loginRegisterFlowCoordinator(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Seven arguments; LoginPOJOEntityMapper is built through its factory on each call.
     */
    RESTRecoverAccessDataStore rESTRecoverAccessDataStore() {
      return RESTRecoverAccessDataStore_Factory.newInstance(singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.serviceGeneratorProvider.get(), LoginPOJOEntityMapper_Factory.newInstance(), singletonCImpl.authorizationTokenMapperProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.toolsManagerProvider.get());
    }

    /**
     * Factory wrapping a fresh REST recover-access store.
     */
    RecoverAccessDataStoreFactory recoverAccessDataStoreFactory() {
      return RecoverAccessDataStoreFactory_Factory.newInstance(rESTRecoverAccessDataStore());
    }

    /**
     * Repository from a fresh store factory, a new LoginDataToDomainMapper, and the cached
     * preferences and unauthorized managers.
     */
    RecoverAccessDataRepository recoverAccessDataRepository() {
      return RecoverAccessDataRepository_Factory.newInstance(recoverAccessDataStoreFactory(), LoginDataToDomainMapper_Factory.newInstance(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.unauthorizedManagerProvider.get());
    }

    /**
     * Four arguments with a new FieldsValidator and a fresh login/registration repository from the
     * singleton.
     */
    RecoverAccessInteractor recoverAccessInteractor() {
      return RecoverAccessInteractor_Factory.newInstance(singletonCImpl.rxTransformersImplProvider.get(), new FieldsValidator(), recoverAccessDataRepository(), singletonCImpl.loginAndRegistrationDataRepository());
    }

    /**
     * Recover-access coordinator over the singleton Router and holder.
     */
    RecoverAccessCoordinator recoverAccessCoordinator() {
      return RecoverAccessCoordinator_Factory.newInstance(singletonCImpl.provideRouterProvider.get(), singletonCImpl.context(), activityCImpl.screens(), singletonCImpl.provideLocalNavigationHolderProvider.get());
    }

    /**
     * Seven arguments; it needs both the login coordinator and the recover-access coordinator.
     */
    RecoverAccessAddNewPasswordPresenter recoverAccessAddNewPasswordPresenter() {
      return RecoverAccessAddNewPasswordPresenter_Factory.newInstance(singletonCImpl.changeNetworkNotificationManagerProvider.get(), recoverAccessInteractor(), activityCImpl.loginRegisterFlowCoordinator(), recoverAccessCoordinator(), singletonCImpl.errorHandlerManagerProvider.get(), loginRegisterModelDataMapper(), singletonCImpl.loginRegisterEventLoggerImpl());
    }

    /**
     * Six arguments with a fresh interactor and coordinator.
     */
    RecoverAccessPresenter recoverAccessPresenter() {
      return RecoverAccessPresenter_Factory.newInstance(singletonCImpl.changeNetworkNotificationManagerProvider.get(), recoverAccessInteractor(), recoverAccessCoordinator(), singletonCImpl.errorHandlerManagerProvider.get(), loginRegisterModelDataMapper(), singletonCImpl.loginRegisterEventLoggerImpl());
    }

    /**
     * Six-argument factory, then injectRecoverAccessSmsConfirmCodePresenter sets the
     * login/register logger.
     */
    RecoverAccessSmsConfirmCodePresenter recoverAccessSmsConfirmCodePresenter() {
      return injectRecoverAccessSmsConfirmCodePresenter(RecoverAccessSmsConfirmCodePresenter_Factory.newInstance(recoverAccessInteractor(), recoverAccessCoordinator(), new CountDownTimerProvider(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), singletonCImpl.errorHandlerManagerProvider.get(), singletonCImpl.context()));
    }

    /**
     * Price-monitoring mapper over ToolsManager and context.
     */
    PriceMonitoringModelDataMapper priceMonitoringModelDataMapper() {
      return PriceMonitoringModelDataMapper_Factory.newInstance(singletonCImpl.toolsManagerProvider.get(), singletonCImpl.context());
    }

    /**
     * Four arguments with a fresh price-monitoring interactor.
     */
    PriceMonitoringDeleteReasonPresenter priceMonitoringDeleteReasonPresenter() {
      return PriceMonitoringDeleteReasonPresenter_Factory.newInstance(priceMonitoringModelDataMapper(), activityCImpl.baseCoordinator(), activityCImpl.priceMonitoringInteractor(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    PriceMonitoringFiltersPresenter priceMonitoringFiltersPresenter() {
      return PriceMonitoringFiltersPresenter_Factory.newInstance(activityCImpl.baseCoordinator(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Seven arguments, then a shops logger by field injection.
     */
    PriceMonitoringItemDetailsPresenter priceMonitoringItemDetailsPresenter() {
      return injectPriceMonitoringItemDetailsPresenter(PriceMonitoringItemDetailsPresenter_Factory.newInstance(singletonCImpl.toolsManagerProvider.get(), activityCImpl.baseCoordinator(), activityCImpl.screens(), priceMonitoringModelDataMapper(), activityCImpl.priceMonitoringInteractor(), activityCImpl.userInteractor(), singletonCImpl.changeNetworkNotificationManagerProvider.get()));
    }

    /**
     * Nine arguments, then the shops logger.
     */
    PriceMonitoringListPresenter priceMonitoringListPresenter() {
      return injectPriceMonitoringListPresenter(PriceMonitoringListPresenter_Factory.newInstance(singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.toolsManagerProvider.get(), activityCImpl.baseCoordinator(), activityCImpl.mainFlowCoordinator(), activityCImpl.screens(), priceMonitoringModelDataMapper(), activityCImpl.priceMonitoringInteractor(), activityCImpl.userInteractor(), singletonCImpl.changeNetworkNotificationManagerProvider.get()));
    }

    /**
     * Four arguments with fresh interactor and mapper.
     */
    PriceMonitoringNotificationSettingsPresenter priceMonitoringNotificationSettingsPresenter() {
      return PriceMonitoringNotificationSettingsPresenter_Factory.newInstance(activityCImpl.baseCoordinator(), activityCImpl.priceMonitoringInteractor(), priceMonitoringModelDataMapper(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    PriceMonitoringSortingPresenter priceMonitoringSortingPresenter() {
      return PriceMonitoringSortingPresenter_Factory.newInstance(activityCImpl.baseCoordinator(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    PriceMonitoringTeaserOptionsPresenter priceMonitoringTeaserOptionsPresenter() {
      return PriceMonitoringTeaserOptionsPresenter_Factory.newInstance(activityCImpl.baseCoordinator(), activityCImpl.screens(), activityCImpl.userInteractor(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Interactor, coordinator and network-change manager.
     */
    PriceMonitoringOnboardingPresenter priceMonitoringOnboardingPresenter() {
      return PriceMonitoringOnboardingPresenter_Factory.newInstance(activityCImpl.priceMonitoringInteractor(), activityCImpl.baseCoordinator(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    /**
     * Product presenters each build their own search interactor and product-tab coordinator.
     */
    ProductsPresenter productsPresenter() {
      return ProductsPresenter_Factory.newInstance(utilModelDataMapper(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), productSearchInteractor(), productTabFlowCoordinator());
    }

    ProductsSearchResultPresenter productsSearchResultPresenter() {
      return ProductsSearchResultPresenter_Factory.newInstance(utilModelDataMapper(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), productSearchInteractor(), activityCImpl.userInteractor(), productTabFlowCoordinator(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.shopsEventLoggerImpl());
    }

    SearchSuggestionPresenter searchSuggestionPresenter() {
      return SearchSuggestionPresenter_Factory.newInstance(utilModelDataMapper(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), productSearchInteractor(), activityCImpl.userInteractor(), productTabFlowCoordinator());
    }

    /**
     * Nine arguments, then the login/register logger set by injectRegistrationWithSocialPresenter.
     */
    RegistrationWithSocialPresenter registrationWithSocialPresenter() {
      return injectRegistrationWithSocialPresenter(RegistrationWithSocialPresenter_Factory.newInstance(singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.loginAndRegistrationInteractor(), singletonCImpl.errorHandlerManagerProvider.get(), loginRegisterModelDataMapper(), activityCImpl.loginRegisterFlowCoordinator(), activityCImpl.mainFlowCoordinator(), activityCImpl.screens(), singletonCImpl.socialManager(), singletonCImpl.sharedPreferencesManagerProvider.get()));
    }

    /**
     * Eight arguments; both email registration fragments call this, so step one and step two hold
     * different presenters.
     */
    RegistrationPresenter registrationPresenter() {
      return injectRegistrationPresenter(RegistrationPresenter_Factory.newInstance(singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.loginAndRegistrationInteractor(), singletonCImpl.errorHandlerManagerProvider.get(), loginRegisterModelDataMapper(), activityCImpl.loginRegisterFlowCoordinator(), activityCImpl.mainFlowCoordinator(), activityCImpl.screens(), singletonCImpl.sharedPreferencesManagerProvider.get()));
    }

    /**
     * Public overrides like this delegate to a private helper whose name ends in 2; the helper
     * takes the same parameter type, so it needs another name, which for ShopFinalTermsFragmentV2
     * becomes injectShopFinalTermsFragmentV22.
     */
    @Override
    public void injectAccountSecurityDialog(AccountSecurityDialog accountSecurityDialog) {
      injectAccountSecurityDialog2(accountSecurityDialog);
    }

    @Override
    public void injectDeniedCountriesDialog(DeniedCountriesDialog deniedCountriesDialog) {
      injectDeniedCountriesDialog2(deniedCountriesDialog);
    }

    @Override
    public void injectEnablePushNotificationsDialog(
        EnablePushNotificationsDialog enablePushNotificationsDialog) {
      injectEnablePushNotificationsDialog2(enablePushNotificationsDialog);
    }

    @Override
    public void injectMaterialDialogFragment(MaterialDialogFragment materialDialogFragment) {
      injectMaterialDialogFragment2(materialDialogFragment);
    }

    @Override
    public void injectPromoDialogFragment(PromoDialogFragment promoDialogFragment) {
      injectPromoDialogFragment2(promoDialogFragment);
    }

    @Override
    public void injectResponsibilityDenialDialog(ResponsibilityDenialDialog responsibilityDenialDialog) {
      injectResponsibilityDenialDialog2(responsibilityDenialDialog);
    }

    @Override
    public void injectAboutStatusesFragment(AboutStatusesFragment aboutStatusesFragment) {
      injectAboutStatusesFragment2(aboutStatusesFragment);
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectAccountSecurityDialogContainerFragment(
        AccountSecurityDialogContainerFragment accountSecurityDialogContainerFragment) {
      injectAccountSecurityDialogContainerFragment2(accountSecurityDialogContainerFragment);
    }

    /**
     * Seven arguments with a new CountDownTimerProvider, then the logger set in
     * injectRegistrationWithPhonePresenter.
     */
    RegistrationWithPhonePresenter registrationWithPhonePresenter() {
      return injectRegistrationWithPhonePresenter(RegistrationWithPhonePresenter_Factory.newInstance(activityCImpl.loginAndRegistrationInteractor(), new CountDownTimerProvider(), loginRegisterModelDataMapper(), activityCImpl.loginRegisterFlowCoordinator(), singletonCImpl.errorHandlerManagerProvider.get(), activityCImpl.screens(), singletonCImpl.changeNetworkNotificationManagerProvider.get()));
    }

    /**
     * Single fresh BaseCoordinator.
     */
    SearchPresenter searchPresenter() {
      return new SearchPresenter(activityCImpl.baseCoordinator());
    }

    /**
     * Eighteen arguments; screens() is called twice, so the presenter receives two distinct
     * Screens objects over the same Transitions.
     */
    AllShopsPresenter allShopsPresenter() {
      return AllShopsPresenter_Factory.newInstance(activityCImpl.shopModelDataMapper(), activityCImpl.userModelDataMapperProvider.get(), activityCImpl.shopInteractor(), shopInfoInteractor(), activityCImpl.userInteractor(), activityCImpl.utilInteractor(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.screens(), activityCImpl.mainFlowCoordinator(), activityCImpl.baseCoordinator(), singletonCImpl.commonEventLoggerImpl(), singletonCImpl.giftCardsEventLoggerProvider.get(), singletonCImpl.shopsEventLoggerImpl(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), activityCImpl.screens());
    }

    /**
     * Sixteen arguments; the searched and visited shop presenters take the same sixteen in the
     * same order.
     */
    FavoritesShopsPresenter favoritesShopsPresenter() {
      return FavoritesShopsPresenter_Factory.newInstance(activityCImpl.userModelDataMapperProvider.get(), activityCImpl.shopModelDataMapper(), activityCImpl.shopInteractor(), shopInfoInteractor(), activityCImpl.userInteractor(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.mainFlowCoordinator(), activityCImpl.baseCoordinator(), singletonCImpl.commonEventLoggerImpl(), singletonCImpl.giftCardsEventLoggerProvider.get(), singletonCImpl.shopsEventLoggerImpl(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), activityCImpl.screens());
    }

    /**
     * Nineteen arguments; the only shop presenter here that also takes a util mapper and the
     * shops-tab coordinator.
     */
    FilteredShopsPresenter filteredShopsPresenter() {
      return FilteredShopsPresenter_Factory.newInstance(activityCImpl.shopInteractor(), shopInfoInteractor(), activityCImpl.utilInteractor(), activityCImpl.userInteractor(), activityCImpl.userModelDataMapperProvider.get(), utilModelDataMapper(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.shopModelDataMapper(), activityCImpl.mainFlowCoordinator(), activityCImpl.baseCoordinator(), activityCImpl.shopsTabFlowCoordinator(), singletonCImpl.commonEventLoggerImpl(), singletonCImpl.giftCardsEventLoggerProvider.get(), singletonCImpl.shopsEventLoggerImpl(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), activityCImpl.screens());
    }

    SearchedShopsPresenter searchedShopsPresenter() {
      return SearchedShopsPresenter_Factory.newInstance(activityCImpl.userModelDataMapperProvider.get(), activityCImpl.shopModelDataMapper(), activityCImpl.shopInteractor(), shopInfoInteractor(), activityCImpl.userInteractor(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.mainFlowCoordinator(), activityCImpl.baseCoordinator(), singletonCImpl.commonEventLoggerImpl(), singletonCImpl.giftCardsEventLoggerProvider.get(), singletonCImpl.shopsEventLoggerImpl(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), activityCImpl.screens());
    }

    VisitedShopsPresenter visitedShopsPresenter() {
      return VisitedShopsPresenter_Factory.newInstance(activityCImpl.userModelDataMapperProvider.get(), activityCImpl.shopModelDataMapper(), activityCImpl.shopInteractor(), shopInfoInteractor(), activityCImpl.userInteractor(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), activityCImpl.mainFlowCoordinator(), activityCImpl.baseCoordinator(), singletonCImpl.commonEventLoggerImpl(), singletonCImpl.giftCardsEventLoggerProvider.get(), singletonCImpl.shopsEventLoggerImpl(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), activityCImpl.screens());
    }

    /**
     * Only the host-activity provider lives in this component; id 0 is its only case.
     */
    private void initialize(final LoginRegisterFragmentModule loginRegisterFragmentModuleParam,
        final Fragment fragmentParam) {
      // SingleCheck rather than DoubleCheck; the activity is read from activityCImpl when first
      // requested.
      this.provideFragmentActivityProvider = SingleCheck.provider(new SwitchingProvider<FragmentActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
    }

    @Override
    public void injectBlockTalritroServiceFragment(
        BlockTalritroServiceFragment blockTalritroServiceFragment) {
      injectBlockTalritroServiceFragment2(blockTalritroServiceFragment);
    }

    @Override
    public void injectCashbackRateCategoriesFragment(
        CashbackRateCategoriesFragment cashbackRateCategoriesFragment) {
      injectCashbackRateCategoriesFragment2(cashbackRateCategoriesFragment);
    }

    @Override
    public void injectCategoryFragment(CategoryFragment categoryFragment) {
      injectCategoryFragment2(categoryFragment);
    }

    @Override
    public void injectConfirmPhoneFragment(ConfirmPhoneFragment confirmPhoneFragment) {
      injectConfirmPhoneFragment2(confirmPhoneFragment);
    }

    @Override
    public void injectDeniedCountriesFragment(DeniedCountriesFragment deniedCountriesFragment) {
      injectDeniedCountriesFragment2(deniedCountriesFragment);
    }

    @Override
    public void injectDepartureDataSelectorFragment(
        DepartureDataSelectorFragment departureDataSelectorFragment) {
      injectDepartureDataSelectorFragment2(departureDataSelectorFragment);
    }

    @Override
    public void injectDetachPhoneFragment(DetachPhoneFragment detachPhoneFragment) {
      injectDetachPhoneFragment2(detachPhoneFragment);
    }

    @Override
    public void injectDetachPhoneVerifyCodeFragment(
        DetachPhoneVerifyCodeFragment detachPhoneVerifyCodeFragment) {
      injectDetachPhoneVerifyCodeFragment2(detachPhoneVerifyCodeFragment);
    }

    @Override
    public void injectDetailHelpSectionUserLegalInfoFragment(
        DetailHelpSectionUserLegalInfoFragment detailHelpSectionUserLegalInfoFragment) {
      injectDetailHelpSectionUserLegalInfoFragment2(detailHelpSectionUserLegalInfoFragment);
    }

    @Override
    public void injectEditUserEmailFragment(EditUserEmailFragment editUserEmailFragment) {
      injectEditUserEmailFragment2(editUserEmailFragment);
    }

    @Override
    public void injectEditUserPasswordFragment(EditUserPasswordFragment editUserPasswordFragment) {
      injectEditUserPasswordFragment2(editUserPasswordFragment);
    }

    @Override
    public void injectEditUserPasswordVerifyCodeFragment(
        EditUserPasswordVerifyCodeFragment editUserPasswordVerifyCodeFragment) {
      injectEditUserPasswordVerifyCodeFragment2(editUserPasswordVerifyCodeFragment);
    }

    @Override
    public void injectEditUserPhoneFragment(EditUserPhoneFragment editUserPhoneFragment) {
      injectEditUserPhoneFragment2(editUserPhoneFragment);
    }

    @Override
    public void injectFilterTransactionFragment(FilterTransactionFragment filterTransactionFragment) {
      injectFilterTransactionFragment2(filterTransactionFragment);
    }

    @Override
    public void injectInsecureDetachPhoneFragment(
        InsecureDetachPhoneFragment insecureDetachPhoneFragment) {
      injectInsecureDetachPhoneFragment2(insecureDetachPhoneFragment);
    }

    @Override
    public void injectInviteFriendsFragment(InviteFriendsFragment inviteFriendsFragment) {
      injectInviteFriendsFragment2(inviteFriendsFragment);
    }

    @Override
    public void injectLetyStatusFullInfoFragment(
        LetyStatusFullInfoFragment letyStatusFullInfoFragment) {
      injectLetyStatusFullInfoFragment2(letyStatusFullInfoFragment);
    }

    @Override
    public void injectLogoutFragment(LogoutFragment logoutFragment) {
      injectLogoutFragment2(logoutFragment);
    }

    @Override
    public void injectMainPageFragment(MainPageFragment mainPageFragment) {
      injectMainPageFragment2(mainPageFragment);
    }

    @Override
    public void injectMyCashbackFragment(MyCashbackFragment myCashbackFragment) {
      injectMyCashbackFragment2(myCashbackFragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment2(notificationsFragment);
    }

    @Override
    public void injectPaymentWithdrawalHistoryFragment(
        PaymentWithdrawalHistoryFragment paymentWithdrawalHistoryFragment) {
      injectPaymentWithdrawalHistoryFragment2(paymentWithdrawalHistoryFragment);
    }

    @Override
    public void injectPushNotificationsSettingsFragment(
        PushNotificationsSettingsFragment pushNotificationsSettingsFragment) {
      injectPushNotificationsSettingsFragment2(pushNotificationsSettingsFragment);
    }

    @Override
    public void injectShopFinalReviewFragment(ShopFinalReviewFragment shopFinalReviewFragment) {
      injectShopFinalReviewFragment2(shopFinalReviewFragment);
    }

    @Override
    public void injectShopFinalTermsFragmentV2(ShopFinalTermsFragmentV2 shopFinalTermsFragmentV2) {
      injectShopFinalTermsFragmentV22(shopFinalTermsFragmentV2);
    }

    @Override
    public void injectShopInfoFragment(ShopInfoFragment shopInfoFragment) {
      injectShopInfoFragment2(shopInfoFragment);
    }

    @Override
    public void injectTransitionHistoryFragment(
        TransitionHistoryFragment transitionHistoryFragment) {
      injectTransitionHistoryFragment2(transitionHistoryFragment);
    }

    @Override
    public void injectUserAgreementFragment(UserAgreementFragment userAgreementFragment) {
      injectUserAgreementFragment2(userAgreementFragment);
    }

    @Override
    public void injectUserAgreementUpdatedFragment(
        UserAgreementUpdatedFragment userAgreementUpdatedFragment) {
      injectUserAgreementUpdatedFragment2(userAgreementUpdatedFragment);
    }

    @Override
    public void injectWinWinOldReferralsFragment(
        WinWinOldReferralsFragment winWinOldReferralsFragment) {
      injectWinWinOldReferralsFragment2(winWinOldReferralsFragment);
    }

    @Override
    public void injectAccountTab(AccountTab accountTab) {
      injectAccountTab2(accountTab);
    }

    @Override
    public void injectGiftCardsTab(GiftCardsTab giftCardsTab) {
      injectGiftCardsTab2(giftCardsTab);
    }

    @Override
    public void injectInviteFriendsTab(InviteFriendsTab inviteFriendsTab) {
      injectInviteFriendsTab2(inviteFriendsTab);
    }

    @Override
    public void injectPriceMonitoringTab(PriceMonitoringTab priceMonitoringTab) {
      injectPriceMonitoringTab2(priceMonitoringTab);
    }

    @Override
    public void injectProductsTab(ProductsTab productsTab) {
      injectProductsTab2(productsTab);
    }

    @Override
    public void injectShopsTab(ShopsTab shopsTab) {
      injectShopsTab2(shopsTab);
    }

    @Override
    public void injectAskAboutDefaultLanguageFragment(
        AskAboutDefaultLanguageFragment askAboutDefaultLanguageFragment) {
      injectAskAboutDefaultLanguageFragment2(askAboutDefaultLanguageFragment);
    }

    @Override
    public void injectChangeLanguageFragment(ChangeLanguageFragment changeLanguageFragment) {
      injectChangeLanguageFragment2(changeLanguageFragment);
    }

    @Override
    public void injectChooseCountryFragment(ChooseCountryFragment chooseCountryFragment) {
      injectChooseCountryFragment2(chooseCountryFragment);
    }

    @Override
    public void injectChooseCountryFromMainActivityFragment(
        ChooseCountryFromMainActivityFragment chooseCountryFromMainActivityFragment) {
      injectChooseCountryFromMainActivityFragment2(chooseCountryFromMainActivityFragment);
    }

    @Override
    public void injectChooseDeliveryCountryFragment(
        ChooseDeliveryCountryFragment chooseDeliveryCountryFragment) {
      injectChooseDeliveryCountryFragment2(chooseDeliveryCountryFragment);
    }

    @Override
    public void injectChooseLanguageFragment(ChooseLanguageFragment chooseLanguageFragment) {
      injectChooseLanguageFragment2(chooseLanguageFragment);
    }

    @Override
    public void injectConfirmPhoneCpfFragment(ConfirmPhoneCpfFragment confirmPhoneCpfFragment) {
      injectConfirmPhoneCpfFragment2(confirmPhoneCpfFragment);
    }

    @Override
    public void injectEditUserPhoneCpfFragment(EditUserPhoneCpfFragment editUserPhoneCpfFragment) {
      injectEditUserPhoneCpfFragment2(editUserPhoneCpfFragment);
    }

    @Override
    public void injectMoreProductsBottomSheetDialogFragment(
        MoreProductsBottomSheetDialogFragment moreProductsBottomSheetDialogFragment) {
      injectMoreProductsBottomSheetDialogFragment2(moreProductsBottomSheetDialogFragment);
    }

    @Override
    public void injectShopTermsBottomSheetFragment(
        ShopTermsBottomSheetFragment shopTermsBottomSheetFragment) {
      injectShopTermsBottomSheetFragment2(shopTermsBottomSheetFragment);
    }

    @Override
    public void injectGiftCardCheckPaymentStatusFragment(
        GiftCardCheckPaymentStatusFragment giftCardCheckPaymentStatusFragment) {
      injectGiftCardCheckPaymentStatusFragment2(giftCardCheckPaymentStatusFragment);
    }
    @Override
    public void injectGiftCardCheckoutFragment(GiftCardCheckoutFragment giftCardCheckoutFragment) {
      injectGiftCardCheckoutFragment2(giftCardCheckoutFragment);
    }
    @Override
    public void injectGiftCardDetailsFragment(GiftCardDetailsFragment giftCardDetailsFragment) {
      injectGiftCardDetailsFragment2(giftCardDetailsFragment);
    }
    @Override
    public void injectGiftCardShopsListFragment(
        GiftCardShopsListFragment giftCardShopsListFragment) {
      injectGiftCardShopsListFragment2(giftCardShopsListFragment);
    }
    @Override
    public void injectGiftCardsHowItWorksFragment(
        GiftCardsHowItWorksFragment giftCardsHowItWorksFragment) {
      injectGiftCardsHowItWorksFragment2(giftCardsHowItWorksFragment);
    }
    @Override
    public void injectGiftCardsListFragment(GiftCardsListFragment giftCardsListFragment) {
      injectGiftCardsListFragment2(giftCardsListFragment);
    }
    @Override
    public void injectLetyStatusPageFragment(LetyStatusPageFragment letyStatusPageFragment) {
      injectLetyStatusPageFragment2(letyStatusPageFragment);
    }
    @Override
    public void injectActiveLetyCodeFragment(ActiveLetyCodeFragment activeLetyCodeFragment) {
      injectActiveLetyCodeFragment2(activeLetyCodeFragment);
    }
    @Override
    public void injectExpiredLetyCodeFragment(ExpiredLetyCodeFragment expiredLetyCodeFragment) {
      injectExpiredLetyCodeFragment2(expiredLetyCodeFragment);
    }
    @Override
    public void injectLetyCodesPageFragment(LetyCodesPageFragment letyCodesPageFragment) {
      injectLetyCodesPageFragment2(letyCodesPageFragment);
    }
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }
    @Override
    public void injectStartTutorialFragment(StartTutorialFragment startTutorialFragment) {
      injectStartTutorialFragment2(startTutorialFragment);
    }
    @Override
    public void injectRecoverAccessAddNewPasswordFragment(
        RecoverAccessAddNewPasswordFragment recoverAccessAddNewPasswordFragment) {
      injectRecoverAccessAddNewPasswordFragment2(recoverAccessAddNewPasswordFragment);
    }
    @Override
    public void injectRecoverAccessEmailSentFragment(
        RecoverAccessEmailSentFragment recoverAccessEmailSentFragment) {
      injectRecoverAccessEmailSentFragment2(recoverAccessEmailSentFragment);
    }
    @Override
    public void injectRecoverAccessPhoneStartFragment(
        RecoverAccessPhoneStartFragment recoverAccessPhoneStartFragment) {
      injectRecoverAccessPhoneStartFragment2(recoverAccessPhoneStartFragment);
    }
    @Override
    public void injectRecoverAccessSmsConfirmCodeFragment(
        RecoverAccessSmsConfirmCodeFragment recoverAccessSmsConfirmCodeFragment) {
      injectRecoverAccessSmsConfirmCodeFragment2(recoverAccessSmsConfirmCodeFragment);
    }
    @Override
    public void injectRecoverAccessSocialFragment(
        RecoverAccessSocialFragment recoverAccessSocialFragment) {
      injectRecoverAccessSocialFragment2(recoverAccessSocialFragment);
    }
    @Override
    public void injectRecoverAccessStartFragment(
        RecoverAccessStartFragment recoverAccessStartFragment) {
      injectRecoverAccessStartFragment2(recoverAccessStartFragment);
    }
    @Override
    public void injectPriceMonitoringDeleteReasonFragment(
        PriceMonitoringDeleteReasonFragment priceMonitoringDeleteReasonFragment) {
      injectPriceMonitoringDeleteReasonFragment2(priceMonitoringDeleteReasonFragment);
    }
    @Override
    public void injectPriceMonitoringFiltersFragment(
        PriceMonitoringFiltersFragment priceMonitoringFiltersFragment) {
      injectPriceMonitoringFiltersFragment2(priceMonitoringFiltersFragment);
    }
    @Override
    public void injectPriceMonitoringItemDetailsFragment(
        PriceMonitoringItemDetailsFragment priceMonitoringItemDetailsFragment) {
      injectPriceMonitoringItemDetailsFragment2(priceMonitoringItemDetailsFragment);
    }
    @Override
    public void injectPriceMonitoringListFragment(
        PriceMonitoringListFragment priceMonitoringListFragment) {
      injectPriceMonitoringListFragment2(priceMonitoringListFragment);
    }
    @Override
    public void injectPriceMonitoringNotificationSettingsFragment(
        PriceMonitoringNotificationSettingsFragment priceMonitoringNotificationSettingsFragment) {
      injectPriceMonitoringNotificationSettingsFragment2(priceMonitoringNotificationSettingsFragment);
    }
    @Override
    public void injectPriceMonitoringSortingFragment(
        PriceMonitoringSortingFragment priceMonitoringSortingFragment) {
      injectPriceMonitoringSortingFragment2(priceMonitoringSortingFragment);
    }
    @Override
    public void injectPriceMonitoringTeaserOptionsFragment(
        PriceMonitoringTeaserOptionsFragment priceMonitoringTeaserOptionsFragment) {
      injectPriceMonitoringTeaserOptionsFragment2(priceMonitoringTeaserOptionsFragment);
    }
    @Override
    public void injectPriceMonitoringOnboardingFragment(
        PriceMonitoringOnboardingFragment priceMonitoringOnboardingFragment) {
      injectPriceMonitoringOnboardingFragment2(priceMonitoringOnboardingFragment);
    }
    @Override
    public void injectProductsFragment(ProductsFragment productsFragment) {
      injectProductsFragment2(productsFragment);
    }
    @Override
    public void injectProductsSearchResultFragment(
        ProductsSearchResultFragment productsSearchResultFragment) {
      injectProductsSearchResultFragment2(productsSearchResultFragment);
    }
    @Override
    public void injectSearchSuggestionFragment(SearchSuggestionFragment searchSuggestionFragment) {
      injectSearchSuggestionFragment2(searchSuggestionFragment);
    }
    @Override
    public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
      injectRegistrationFragment2(registrationFragment);
    }
    @Override
    public void injectRegistrationWithEmailFragment(
        RegistrationWithEmailFragment registrationWithEmailFragment) {
      injectRegistrationWithEmailFragment2(registrationWithEmailFragment);
    }
    @Override
    public void injectRegistrationWithEmailStep2Fragment(
        RegistrationWithEmailStep2Fragment registrationWithEmailStep2Fragment) {
      injectRegistrationWithEmailStep2Fragment2(registrationWithEmailStep2Fragment);
    }
    @Override
    public void injectRegistrationWithPhoneFragment(
        RegistrationWithPhoneFragment registrationWithPhoneFragment) {
      injectRegistrationWithPhoneFragment2(registrationWithPhoneFragment);
    }
    @Override
    public void injectRegistrationWithPhoneOrEmailFragment(
        RegistrationWithPhoneOrEmailFragment registrationWithPhoneOrEmailFragment) {
      injectRegistrationWithPhoneOrEmailFragment2(registrationWithPhoneOrEmailFragment);
    }
    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }
    @Override
    public void injectAllShopsFragment(AllShopsFragment allShopsFragment) {
      injectAllShopsFragment2(allShopsFragment);
    }
    @Override
    public void injectFavoriteShopsFragment(FavoriteShopsFragment favoriteShopsFragment) {
      injectFavoriteShopsFragment2(favoriteShopsFragment);
    }
    @Override
    public void injectFilteredShopsFragment(FilteredShopsFragment filteredShopsFragment) {
      injectFilteredShopsFragment2(filteredShopsFragment);
    }
    @Override
    public void injectSearchedShopsFragment(SearchedShopsFragment searchedShopsFragment) {
      injectSearchedShopsFragment2(searchedShopsFragment);
    }
    @Override
    public void injectShopsListFragment(ShopsListFragment shopsListFragment) {
      injectShopsListFragment2(shopsListFragment);
    }
    @Override
    public void injectVisitedShopsFragment(VisitedShopsFragment visitedShopsFragment) {
      injectVisitedShopsFragment2(visitedShopsFragment);
    }

    /**
     * Delegates to the activity component, which builds a new factory-factory with the activity's
     * view-model keys on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * New view-with-fragment builder per call, carrying all four components.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each private helper below sets a fragment's fields through its MembersInjector and returns
     * the same instance.
     */
    private AccountSecurityDialog injectAccountSecurityDialog2(
        AccountSecurityDialog accountSecurityDialog) {
      AccountSecurityDialog_MembersInjector.injectAccountSecurityDialogPresenter(accountSecurityDialog, accountSecurityDialogPresenter());
      return accountSecurityDialog;
    }

    private DeniedCountriesDialog injectDeniedCountriesDialog2(
        DeniedCountriesDialog deniedCountriesDialog) {
      DeniedCountriesDialog_MembersInjector.injectDeniedCountriesDialogPresenter(deniedCountriesDialog, deniedCountriesDialogPresenter());
      return deniedCountriesDialog;
    }

    private EnablePushNotificationsDialog injectEnablePushNotificationsDialog2(
        EnablePushNotificationsDialog enablePushNotificationsDialog) {
      EnablePushNotificationsDialog_MembersInjector.injectEnablePushNotificationsDialogPresenter(enablePushNotificationsDialog, enablePushNotificationsDialogPresenter());
      return enablePushNotificationsDialog;
    }

    private MaterialDialogFragment injectMaterialDialogFragment2(
        MaterialDialogFragment materialDialogFragment) {
      // MaterialDialogFragment receives only a BaseCoordinator.
      MaterialDialogFragment_MembersInjector.injectBaseCoordinator(materialDialogFragment, activityCImpl.baseCoordinator());
      return materialDialogFragment;
    }

    private PromoDialogFragment injectPromoDialogFragment2(PromoDialogFragment promoDialogFragment) {
      // Presenter first, then two loggers, each built new.
      PromoDialogFragment_MembersInjector.injectPromoDialogPresenter(promoDialogFragment, promoDialogPresenter());
      PromoDialogFragment_MembersInjector.injectShopsEventLogger(promoDialogFragment, singletonCImpl.shopsEventLoggerImpl());
      PromoDialogFragment_MembersInjector.injectCommonEventLogger(promoDialogFragment, singletonCImpl.commonEventLoggerImpl());
      return promoDialogFragment;
    }

    private ResponsibilityDenialDialog injectResponsibilityDenialDialog2(
        ResponsibilityDenialDialog responsibilityDenialDialog) {
      ResponsibilityDenialDialog_MembersInjector.injectResponsibilityDenialDialogPresenter(responsibilityDenialDialog, responsibilityDenialDialogPresenter());
      return responsibilityDenialDialog;
    }

    private AboutStatusesFragment injectAboutStatusesFragment2(
        AboutStatusesFragment aboutStatusesFragment) {
      // Only a BaseCoordinator.
      AboutStatusesFragment_MembersInjector.injectBaseCoordinator(aboutStatusesFragment, activityCImpl.baseCoordinator());
      return aboutStatusesFragment;
    }

    private AccountTabFlowCoordinator injectAccountTabFlowCoordinator(
        AccountTabFlowCoordinator accountTabFlowCoordinator) {
      // Sets the common logger after the coordinator is built.
      AccountTabFlowCoordinator_MembersInjector.injectCommonEventLogger(accountTabFlowCoordinator, singletonCImpl.commonEventLoggerImpl());
      return accountTabFlowCoordinator;
    }

    private AccountFragment injectAccountFragment2(AccountFragment accountFragment) {
      // Three members: account presenter, notification presenter and the cached DIToolsImpl.
      AccountFragment_MembersInjector.injectAccountPresenter(accountFragment, accountPresenter());
      AccountFragment_MembersInjector.injectNotificationItemPresenter(accountFragment, notificationItemPresenter());
      AccountFragment_MembersInjector.injectDiTools(accountFragment, singletonCImpl.dIToolsImplProvider.get());
      return accountFragment;
    }

    private AccountSecurityDialogContainerFragment injectAccountSecurityDialogContainerFragment2(
        AccountSecurityDialogContainerFragment accountSecurityDialogContainerFragment) {
      // The container fragment's dialogsPresenter slot receives the container presenter.
      AccountSecurityDialogContainerFragment_MembersInjector.injectDialogsPresenter(accountSecurityDialogContainerFragment, accountSecurityDialogContainerPresenter());
      return accountSecurityDialogContainerFragment;
    }

    private BlockTalritroServiceFragment injectBlockTalritroServiceFragment2(
        BlockTalritroServiceFragment blockTalritroServiceFragment) {
      // Single presenter.
      BlockTalritroServiceFragment_MembersInjector.injectBlockTalritroServicePresenter(blockTalritroServiceFragment, blockTalritroServicePresenter());
      return blockTalritroServiceFragment;
    }

    private CashbackRateCategoriesFragment injectCashbackRateCategoriesFragment2(
        CashbackRateCategoriesFragment cashbackRateCategoriesFragment) {
      // Single presenter.
      CashbackRateCategoriesFragment_MembersInjector.injectCashbackRateCategoriesPresenter(cashbackRateCategoriesFragment, cashbackRateCategoriesPresenter());
      return cashbackRateCategoriesFragment;
    }

    private CategoryFragment injectCategoryFragment2(CategoryFragment categoryFragment) {
      // InnerNavigationFragment members are set before CategoryFragment's own, so the holder and
      // router are in place first.
      InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(categoryFragment, singletonCImpl.provideLocalNavigationHolderProvider.get());
      InnerNavigationFragment_MembersInjector.injectRouter(categoryFragment, singletonCImpl.provideRouterProvider.get());
      CategoryFragment_MembersInjector.injectCategoryPresenter(categoryFragment, categoryPresenter());
      // The injector named injectNav receives a Screens object.
      CategoryFragment_MembersInjector.injectNav(categoryFragment, activityCImpl.screens());
      CategoryFragment_MembersInjector.injectCommonEventLogger(categoryFragment, singletonCImpl.commonEventLoggerImpl());
      CategoryFragment_MembersInjector.injectShopsEventLogger(categoryFragment, singletonCImpl.shopsEventLoggerImpl());
      return categoryFragment;
    }

    private ConfirmPhoneFragment injectConfirmPhoneFragment2(ConfirmPhoneFragment confirmPhoneFragment) {
      // Single presenter.
      ConfirmPhoneFragment_MembersInjector.injectConfirmPhonePresenter(confirmPhoneFragment, confirmPhonePresenter());
      return confirmPhoneFragment;
    }

    private DeniedCountriesFragment injectDeniedCountriesFragment2(
        DeniedCountriesFragment deniedCountriesFragment) {
      // DeniedCountriesFragment uses the same presenter type as DeniedCountriesDialog, built
      // fresh.
      DeniedCountriesFragment_MembersInjector.injectDeniedCountriesDialogPresenter(deniedCountriesFragment, deniedCountriesDialogPresenter());
      return deniedCountriesFragment;
    }

    private DepartureDataSelectorFragment injectDepartureDataSelectorFragment2(
        DepartureDataSelectorFragment departureDataSelectorFragment) {
      // The selector slot gets a DepartureDateSelectorPresenter.
      DepartureDataSelectorFragment_MembersInjector.injectSelectorPresenter(departureDataSelectorFragment, departureDateSelectorPresenter());
      return departureDataSelectorFragment;
    }

    private DetachPhoneFragment injectDetachPhoneFragment2(DetachPhoneFragment detachPhoneFragment) {
      // Single presenter.
      DetachPhoneFragment_MembersInjector.injectDetachPhonePresenter(detachPhoneFragment, detachPhonePresenter());
      return detachPhoneFragment;
    }

    private DetachPhoneVerifyCodeFragment injectDetachPhoneVerifyCodeFragment2(
        DetachPhoneVerifyCodeFragment detachPhoneVerifyCodeFragment) {
      // Single presenter with its own timer provider.
      DetachPhoneVerifyCodeFragment_MembersInjector.injectDetachPhoneVerifyCodePresenter(detachPhoneVerifyCodeFragment, detachPhoneVerifyCodePresenter());
      return detachPhoneVerifyCodeFragment;
    }

      private ChangeLanguageFragment injectChangeLanguageFragment2(
          ChangeLanguageFragment instance) {
        // ChangeLanguageFragment goes through ChooseLanguageFragment's injector, receiving the
        // same four members as injectChooseLanguageFragment2.
        ChooseLanguageFragment_MembersInjector.injectChooseLanguagePresenter(instance, chooseLanguagePresenter());
        ChooseLanguageFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, singletonCImpl.specialSharedPreferencesManagerProvider.get());
        ChooseLanguageFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        ChooseLanguageFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        return instance;
      }

      private ChooseCountryFragment injectChooseCountryFragment2(ChooseCountryFragment instance) {
        // Six members; ChooseCountryFromMainActivityFragment below receives the identical list.
        ChooseCountryFragment_MembersInjector.injectCountriesPresenter(instance, countriesPresenter());
        ChooseCountryFragment_MembersInjector.injectCountriesAdapter(instance, countriesAdapter());
        ChooseCountryFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
        ChooseCountryFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, singletonCImpl.specialSharedPreferencesManagerProvider.get());
        ChooseCountryFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        ChooseCountryFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        return instance;
      }

      private ChooseCountryFromMainActivityFragment injectChooseCountryFromMainActivityFragment2(
          ChooseCountryFromMainActivityFragment instance) {
        // Same six ChooseCountryFragment members as injectChooseCountryFragment2, with new
        // presenter and adapter objects.
        ChooseCountryFragment_MembersInjector.injectCountriesPresenter(instance, countriesPresenter());
        ChooseCountryFragment_MembersInjector.injectCountriesAdapter(instance, countriesAdapter());
        ChooseCountryFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
        ChooseCountryFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, singletonCImpl.specialSharedPreferencesManagerProvider.get());
        ChooseCountryFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        ChooseCountryFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        return instance;
      }

      private ChooseDeliveryCountryFragment injectChooseDeliveryCountryFragment2(
          ChooseDeliveryCountryFragment instance) {
        // The delivery-country fragment gets the delivery presenter in its countries-presenter
        // slot.
        ChooseDeliveryCountryFragment_MembersInjector.injectCountriesPresenter(instance, deliveryCountriesPresenter());
        ChooseDeliveryCountryFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
        ChooseDeliveryCountryFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        ChooseDeliveryCountryFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        return instance;
      }

      private ChooseLanguageFragment injectChooseLanguageFragment2(
          ChooseLanguageFragment instance) {
        ChooseLanguageFragment_MembersInjector.injectChooseLanguagePresenter(instance, chooseLanguagePresenter());
        ChooseLanguageFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, singletonCImpl.specialSharedPreferencesManagerProvider.get());
        ChooseLanguageFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        ChooseLanguageFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        return instance;
      }

      private ConfirmPhoneCpfFragment injectConfirmPhoneCpfFragment2(ConfirmPhoneCpfFragment instance) {
        // Only the ConfirmPhoneFragment member is set for ConfirmPhoneCpfFragment.
        ConfirmPhoneFragment_MembersInjector.injectConfirmPhonePresenter(instance, confirmPhonePresenter());
        return instance;
      }

      private EditUserPhoneCpfFragment injectEditUserPhoneCpfFragment2(
          EditUserPhoneCpfFragment instance) {
        // EditUserPhoneFragment's presenter first, then the CPF-specific presenter.
        EditUserPhoneFragment_MembersInjector.injectEditUserPhonePresenter(instance, editUserPhonePresenter());
        EditUserPhoneCpfFragment_MembersInjector.injectEditUserPhoneCpfPresenter(instance, editUserPhoneCpfPresenter());
        return instance;
      }

      private MoreProductsBottomSheetDialogFragment injectMoreProductsBottomSheetDialogFragment2(
          MoreProductsBottomSheetDialogFragment instance) {
        // Presenter and ToolsManager.
        MoreProductsBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, moreProductsSearchResultPresenter());
        MoreProductsBottomSheetDialogFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
        return instance;
      }

      private ShopTermsBottomSheetFragment injectShopTermsBottomSheetFragment2(
          ShopTermsBottomSheetFragment instance) {
        // No presenter; only ToolsManager and the plus-cashback logger.
        ShopTermsBottomSheetFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
        ShopTermsBottomSheetFragment_MembersInjector.injectPlusCashbackEventLogger(instance, singletonCImpl.plusCashbackEventLoggerImpl());
        return instance;
      }

      private GiftCardCheckPaymentStatusFragment injectGiftCardCheckPaymentStatusFragment2(
          GiftCardCheckPaymentStatusFragment instance) {
        // Gift-card checkout, details and status fragments get loggers and ToolsManager only.
        GiftCardCheckPaymentStatusFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        GiftCardCheckPaymentStatusFragment_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
        GiftCardCheckPaymentStatusFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
        return instance;
      }

      private GiftCardCheckoutFragment injectGiftCardCheckoutFragment2(
          GiftCardCheckoutFragment instance) {
        GiftCardCheckoutFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
        GiftCardCheckoutFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        GiftCardCheckoutFragment_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
        return instance;
      }

      private GiftCardDetailsFragment injectGiftCardDetailsFragment2(
          GiftCardDetailsFragment instance) {
        GiftCardDetailsFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        GiftCardDetailsFragment_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
        GiftCardDetailsFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
        return instance;
      }

      private GiftCardShopsListPresenter injectGiftCardShopsListPresenter(
          GiftCardShopsListPresenter instance) {
        // Two loggers set after construction.
        GiftCardShopsListPresenter_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        GiftCardShopsListPresenter_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
        return instance;
      }

      private GiftCardShopsListFragment injectGiftCardShopsListFragment2(
          GiftCardShopsListFragment instance) {
        // Presenter, then two loggers.
        GiftCardShopsListFragment_MembersInjector.injectPresenter(instance, giftCardShopsListPresenter());
        GiftCardShopsListFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        GiftCardShopsListFragment_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
        return instance;
      }

      private GiftCardsHowItWorksPresenter injectGiftCardsHowItWorksPresenter(
          GiftCardsHowItWorksPresenter instance) {
        // Two loggers set after construction.
        GiftCardsHowItWorksPresenter_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        GiftCardsHowItWorksPresenter_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
        return instance;
      }

      private GiftCardsHowItWorksFragment injectGiftCardsHowItWorksFragment2(
          GiftCardsHowItWorksFragment instance) {
        // Presenter, then two loggers.
        GiftCardsHowItWorksFragment_MembersInjector.injectPresenter(instance, giftCardsHowItWorksPresenter());
        GiftCardsHowItWorksFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        GiftCardsHowItWorksFragment_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
        return instance;
      }

      private GiftCardsListFragment injectGiftCardsListFragment2(
          GiftCardsListFragment instance) {
        // No presenter; two loggers and a notification presenter.
        GiftCardsListFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        GiftCardsListFragment_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
        GiftCardsListFragment_MembersInjector.injectNotificationItemPresenter(instance, notificationItemPresenter());
        return instance;
      }

      private LetyStatusPageFragment injectLetyStatusPageFragment2(LetyStatusPageFragment instance) {
        // Single presenter.
        LetyStatusPageFragment_MembersInjector.injectPresenter(instance, letyStatusPagePresenter());
        return instance;
      }

      private ActiveLetyCodeFragment injectActiveLetyCodeFragment2(
          ActiveLetyCodeFragment instance) {
        // Active and expired tabs each get a separate TabLetyCodePresenter.
        ActiveLetyCodeFragment_MembersInjector.injectPresenter(instance, tabLetyCodePresenter());
        return instance;
      }

      private ExpiredLetyCodeFragment injectExpiredLetyCodeFragment2(
          ExpiredLetyCodeFragment instance) {
        ExpiredLetyCodeFragment_MembersInjector.injectPresenter(instance, tabLetyCodePresenter());
        return instance;
      }

      private LetyCodesPageFragment injectLetyCodesPageFragment2(LetyCodesPageFragment instance) {
        // Single presenter.
        LetyCodesPageFragment_MembersInjector.injectPresenter(instance, letyCodePagePresenter());
        return instance;
      }

      private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
        // Two loggers set after construction.
        LoginPresenter_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        LoginPresenter_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        return instance;
      }

      private LoginFragment injectLoginFragment2(LoginFragment instance) {
        // Four members: presenter, launcher, login logger and common logger.
        LoginFragment_MembersInjector.injectLoginPresenter(instance, loginPresenter());
        LoginFragment_MembersInjector.injectLauncher(instance, loginRegisterLauncher());
        LoginFragment_MembersInjector.injectLoginEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        LoginFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        return instance;
      }

      private StartTutorialFragment injectStartTutorialFragment2(StartTutorialFragment instance) {
        // The logger is set before the presenter here.
        StartTutorialFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        StartTutorialFragment_MembersInjector.injectStartTutorialPresenter(instance, startTutorialPresenter());
        return instance;
      }

      private RecoverAccessAddNewPasswordFragment injectRecoverAccessAddNewPasswordFragment2(
          RecoverAccessAddNewPasswordFragment instance) {
        // Two loggers, then the presenter.
        RecoverAccessAddNewPasswordFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        RecoverAccessAddNewPasswordFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        RecoverAccessAddNewPasswordFragment_MembersInjector.injectRecoverAccessAddNewPasswordPresenter(instance, recoverAccessAddNewPasswordPresenter());
        return instance;
      }

      private RecoverAccessEmailSentFragment injectRecoverAccessEmailSentFragment2(
          RecoverAccessEmailSentFragment instance) {
        // The email-sent fragment takes the recover-access coordinator directly, not a presenter.
        RecoverAccessEmailSentFragment_MembersInjector.injectCoordinator(instance, recoverAccessCoordinator());
        RecoverAccessEmailSentFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        return instance;
      }

      private RecoverAccessPhoneStartFragment injectRecoverAccessPhoneStartFragment2(
          RecoverAccessPhoneStartFragment instance) {
        // Presenter and common logger.
        RecoverAccessPhoneStartFragment_MembersInjector.injectRecoverAccessPresenter(instance, recoverAccessPresenter());
        RecoverAccessPhoneStartFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
        return instance;
      }

      private RecoverAccessSmsConfirmCodePresenter injectRecoverAccessSmsConfirmCodePresenter(
          RecoverAccessSmsConfirmCodePresenter instance) {
        // Login/register logger set after construction.
        RecoverAccessSmsConfirmCodePresenter_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
        return instance;
      }

    // Injects members into fragments and their presenters using the singleton and activity components.
    private RecoverAccessSmsConfirmCodeFragment injectRecoverAccessSmsConfirmCodeFragment2(
        RecoverAccessSmsConfirmCodeFragment instance) {
      // The injector named injectRecoverAccessSocialPresenter receives the SMS confirm-code
      // presenter.
      RecoverAccessSmsConfirmCodeFragment_MembersInjector.injectRecoverAccessSocialPresenter(instance, recoverAccessSmsConfirmCodePresenter());
      RecoverAccessSmsConfirmCodeFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      RecoverAccessSmsConfirmCodeFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
      return instance;
    }

    private RecoverAccessSocialFragment injectRecoverAccessSocialFragment2(
        RecoverAccessSocialFragment instance) {
      // Login and recover-access presenters plus a launcher; the two presenters build separate
      // interactor chains.
      RecoverAccessSocialFragment_MembersInjector.injectLoginPresenter(instance, loginPresenter());
      RecoverAccessSocialFragment_MembersInjector.injectRecoverAccessPresenter(instance, recoverAccessPresenter());
      RecoverAccessSocialFragment_MembersInjector.injectLauncher(instance, loginRegisterLauncher());
      RecoverAccessSocialFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private RecoverAccessStartFragment injectRecoverAccessStartFragment2(
        RecoverAccessStartFragment instance) {
      // Presenter and two loggers.
      RecoverAccessStartFragment_MembersInjector.injectRecoverAccessPresenter(instance, recoverAccessPresenter());
      RecoverAccessStartFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      RecoverAccessStartFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
      return instance;
    }

    private PriceMonitoringDeleteReasonFragment injectPriceMonitoringDeleteReasonFragment2(
        PriceMonitoringDeleteReasonFragment instance) {
      // Single presenter.
      PriceMonitoringDeleteReasonFragment_MembersInjector.injectPresenter(instance, priceMonitoringDeleteReasonPresenter());
      return instance;
    }

    private PriceMonitoringFiltersFragment injectPriceMonitoringFiltersFragment2(
        PriceMonitoringFiltersFragment instance) {
      PriceMonitoringFiltersFragment_MembersInjector.injectPresenter(instance, priceMonitoringFiltersPresenter());
      return instance;
    }

    private PriceMonitoringItemDetailsFragment injectPriceMonitoringItemDetailsFragment2(
        PriceMonitoringItemDetailsFragment instance) {
      // Presenter, then ToolsManager.
      PriceMonitoringItemDetailsFragment_MembersInjector.injectPresenter(instance, priceMonitoringItemDetailsPresenter());
      PriceMonitoringItemDetailsFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      return instance;
    }

    private PriceMonitoringItemDetailsPresenter injectPriceMonitoringItemDetailsPresenter(
        PriceMonitoringItemDetailsPresenter instance) {
      // Shops logger set after construction.
      PriceMonitoringItemDetailsPresenter_MembersInjector.injectShopsEventLogger(instance, singletonCImpl.shopsEventLoggerImpl());
      return instance;
    }

    private PriceMonitoringListFragment injectPriceMonitoringListFragment2(
        PriceMonitoringListFragment instance) {
      // Presenter, then ToolsManager.
      PriceMonitoringListFragment_MembersInjector.injectPresenter(instance, priceMonitoringListPresenter());
      PriceMonitoringListFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      return instance;
    }

    private PriceMonitoringListPresenter injectPriceMonitoringListPresenter(
        PriceMonitoringListPresenter instance) {
      // Shops logger set after construction.
      PriceMonitoringListPresenter_MembersInjector.injectShopsEventLogger(instance, singletonCImpl.shopsEventLoggerImpl());
      return instance;
    }

    private PriceMonitoringNotificationSettingsFragment injectPriceMonitoringNotificationSettingsFragment2(
        PriceMonitoringNotificationSettingsFragment instance) {
      PriceMonitoringNotificationSettingsFragment_MembersInjector.injectPresenter(instance, priceMonitoringNotificationSettingsPresenter());
      return instance;
    }

    private PriceMonitoringSortingFragment injectPriceMonitoringSortingFragment2(
        PriceMonitoringSortingFragment instance) {
      PriceMonitoringSortingFragment_MembersInjector.injectPresenter(instance, priceMonitoringSortingPresenter());
      return instance;
    }

    private PriceMonitoringTeaserOptionsFragment injectPriceMonitoringTeaserOptionsFragment2(
        PriceMonitoringTeaserOptionsFragment instance) {
      PriceMonitoringTeaserOptionsFragment_MembersInjector.injectPresenter(instance, priceMonitoringTeaserOptionsPresenter());
      return instance;
    }

    private PriceMonitoringOnboardingFragment injectPriceMonitoringOnboardingFragment2(
        PriceMonitoringOnboardingFragment instance) {
      PriceMonitoringOnboardingFragment_MembersInjector.injectPresenter(instance, priceMonitoringOnboardingPresenter());
      return instance;
    }

    private ProductsFragment injectProductsFragment2(ProductsFragment instance) {
      // Single presenter.
      ProductsFragment_MembersInjector.injectProductsPresenter(instance, productsPresenter());
      return instance;
    }

    private ProductsSearchResultFragment injectProductsSearchResultFragment2(
        ProductsSearchResultFragment instance) {
      // Presenter and ToolsManager.
      ProductsSearchResultFragment_MembersInjector.injectPresenter(instance, productsSearchResultPresenter());
      ProductsSearchResultFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      return instance;
    }

    private SearchSuggestionFragment injectSearchSuggestionFragment2(SearchSuggestionFragment instance) {
      SearchSuggestionFragment_MembersInjector.injectPresenter(instance, searchSuggestionPresenter());
      return instance;
    }

    private RegistrationFragment injectRegistrationFragment2(RegistrationFragment instance) {
      // Shares the social presenter and launcher pattern with
      // RegistrationWithPhoneOrEmailFragment.
      RegistrationFragment_MembersInjector.injectRegistrationWithSocialPresenter(instance, registrationWithSocialPresenter());
      RegistrationFragment_MembersInjector.injectLauncher(instance, loginRegisterLauncher());
      RegistrationFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      RegistrationFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
      return instance;
    }

    private RegistrationWithSocialPresenter injectRegistrationWithSocialPresenter(
        RegistrationWithSocialPresenter instance) {
      // Login/register logger set after construction.
      RegistrationWithSocialPresenter_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
      return instance;
    }

    private RegistrationWithEmailFragment injectRegistrationWithEmailFragment2(
        RegistrationWithEmailFragment instance) {
      // Presenter and common logger.
      RegistrationWithEmailFragment_MembersInjector.injectRegistrationPresenter(instance, registrationPresenter());
      RegistrationWithEmailFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private RegistrationPresenter injectRegistrationPresenter(RegistrationPresenter instance) {
      RegistrationPresenter_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
      return instance;
    }

    private RegistrationWithEmailStep2Fragment injectRegistrationWithEmailStep2Fragment2(
        RegistrationWithEmailStep2Fragment instance) {
      RegistrationWithEmailStep2Fragment_MembersInjector.injectRegistrationPresenter(instance, registrationPresenter());
      RegistrationWithEmailStep2Fragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private RegistrationWithPhoneFragment injectRegistrationWithPhoneFragment2(
        RegistrationWithPhoneFragment instance) {
      // Phone registration presenter and common logger.
      RegistrationWithPhoneFragment_MembersInjector.injectRegistrationPresenter(instance, registrationWithPhonePresenter());
      RegistrationWithPhoneFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private RegistrationWithPhonePresenter injectRegistrationWithPhonePresenter(
        RegistrationWithPhonePresenter instance) {
      RegistrationWithPhonePresenter_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
      return instance;
    }

    private RegistrationWithPhoneOrEmailFragment injectRegistrationWithPhoneOrEmailFragment2(
        RegistrationWithPhoneOrEmailFragment instance) {
      // Social presenter, launcher and common logger.
      RegistrationWithPhoneOrEmailFragment_MembersInjector.injectRegistrationWithSocialPresenter(instance, registrationWithSocialPresenter());
      RegistrationWithPhoneOrEmailFragment_MembersInjector.injectLauncher(instance, loginRegisterLauncher());
      RegistrationWithPhoneOrEmailFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      // Same inner-navigation-first order as CategoryFragment.
      InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, singletonCImpl.provideLocalNavigationHolderProvider.get());
      InnerNavigationFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      SearchFragment_MembersInjector.injectSearchPresenter(instance, searchPresenter());
      SearchFragment_MembersInjector.injectNav(instance, activityCImpl.screens());
      SearchFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      SearchFragment_MembersInjector.injectShopsEventLogger(instance, singletonCImpl.shopsEventLoggerImpl());
      return instance;
    }

    private AllShopsFragment injectAllShopsFragment2(AllShopsFragment instance) {
      // Eight ShopsListFragment members first, then AllShopsFragment's presenter and its own shops
      // logger; the two shops-logger setters receive two separate ShopsEventLoggerImpl objects.
      ShopsListFragment_MembersInjector.injectSharedPreferencesManager(instance, singletonCImpl.sharedPreferencesManagerProvider.get());
      ShopsListFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectLetyShortcutsManager(instance, singletonCImpl.letyShortcutsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectGcEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
      ShopsListFragment_MembersInjector.injectComboShopsLogger(instance, singletonCImpl.comboShopsLoggerImpl());
      ShopsListFragment_MembersInjector.injectShopsEventLogger(instance, singletonCImpl.shopsEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectPlusCashbackEventLogger(instance, singletonCImpl.plusCashbackEventLoggerImpl());
      AllShopsFragment_MembersInjector.injectAllShopsPresenter(instance, allShopsPresenter());
      AllShopsFragment_MembersInjector.injectShopsEventLogger(instance, singletonCImpl.shopsEventLoggerImpl());
      return instance;
    }

    private FavoriteShopsFragment injectFavoriteShopsFragment2(FavoriteShopsFragment instance) {
      // The same eight base members, then only the favorites presenter.
      ShopsListFragment_MembersInjector.injectSharedPreferencesManager(instance, singletonCImpl.sharedPreferencesManagerProvider.get());
      ShopsListFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectLetyShortcutsManager(instance, singletonCImpl.letyShortcutsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectGcEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
      ShopsListFragment_MembersInjector.injectComboShopsLogger(instance, singletonCImpl.comboShopsLoggerImpl());
      ShopsListFragment_MembersInjector.injectShopsEventLogger(instance, singletonCImpl.shopsEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectPlusCashbackEventLogger(instance, singletonCImpl.plusCashbackEventLoggerImpl());
      FavoriteShopsFragment_MembersInjector.injectShopsPresenter(instance, favoritesShopsPresenter());
      return instance;
    }

    private FilteredShopsFragment injectFilteredShopsFragment2(FilteredShopsFragment instance) {
      // Eight base members, then the filtered presenter and another shops logger.
      ShopsListFragment_MembersInjector.injectSharedPreferencesManager(instance, singletonCImpl.sharedPreferencesManagerProvider.get());
      ShopsListFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectLetyShortcutsManager(instance, singletonCImpl.letyShortcutsManagerProvider.get());
      ShopsListFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectGcEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
      ShopsListFragment_MembersInjector.injectComboShopsLogger(instance, singletonCImpl.comboShopsLoggerImpl());
      ShopsListFragment_MembersInjector.injectShopsEventLogger(instance, singletonCImpl.shopsEventLoggerImpl());
      ShopsListFragment_MembersInjector.injectPlusCashbackEventLogger(instance, singletonCImpl.plusCashbackEventLoggerImpl());
      FilteredShopsFragment_MembersInjector.injectFilteredShopsPresenter(instance, filteredShopsPresenter());
      FilteredShopsFragment_MembersInjector.injectShopsEventLogger(instance, singletonCImpl.shopsEventLoggerImpl());
      return instance;
    }

    private SearchedShopsFragment injectSearchedShopsFragment2(
        SearchedShopsFragment searchedShopsFragment) {
      // Eight base members, then the searched presenter and another shops logger.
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

    private ShopsListFragment injectShopsListFragment2(ShopsListFragment shopsListFragment) {
      // Base ShopsListFragment alone: just the eight shared members, no presenter.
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

    private VisitedShopsFragment injectVisitedShopsFragment2(
        VisitedShopsFragment visitedShopsFragment) {
      // Eight base members, then the visited presenter.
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

    private DetailHelpSectionUserLegalInfoFragment injectDetailHelpSectionUserLegalInfoFragment2(
        DetailHelpSectionUserLegalInfoFragment instance) {
      // Legal-info presenter and a fresh MainFlowCoordinator.
      DetailHelpSectionUserLegalInfoFragment_MembersInjector.injectUserLegalInfoPresenter(instance, userLegalInfoPresenter());
      DetailHelpSectionUserLegalInfoFragment_MembersInjector.injectMainFlowCoordinator(instance, activityCImpl.mainFlowCoordinator());
      return instance;
    }

    private EditUserEmailFragment injectEditUserEmailFragment2(EditUserEmailFragment instance) {
      // Presenter and remote config manager.
      EditUserEmailFragment_MembersInjector.injectEditUserEmailPresenter(instance, editUserEmailPresenter());
      EditUserEmailFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, singletonCImpl.firebaseRemoteConfigManagerProvider.get());
      return instance;
    }

    private EditUserPasswordFragment injectEditUserPasswordFragment2(
        EditUserPasswordFragment instance) {
      EditUserPasswordFragment_MembersInjector.injectPasswordPresenter(instance, editUserPasswordPresenter());
      return instance;
    }

    private EditUserPasswordVerifyCodeFragment injectEditUserPasswordVerifyCodeFragment2(
        EditUserPasswordVerifyCodeFragment instance) {
      EditUserPasswordVerifyCodeFragment_MembersInjector.injectEditUserPasswordVerifyCodePresenter(instance, editUserPasswordVerifyCodePresenter());
      return instance;
    }

    private EditUserPhoneFragment injectEditUserPhoneFragment2(EditUserPhoneFragment instance) {
      EditUserPhoneFragment_MembersInjector.injectEditUserPhonePresenter(instance, editUserPhonePresenter());
      return instance;
    }

    private FilterTransactionFragment injectFilterTransactionFragment2(
        FilterTransactionFragment instance) {
      // Presenter and ToolsManager.
      FilterTransactionFragment_MembersInjector.injectPresenter(instance, filterTransactionPresenter());
      FilterTransactionFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      return instance;
    }

    private InsecureDetachPhoneFragment injectInsecureDetachPhoneFragment2(
        InsecureDetachPhoneFragment instance) {
      InsecureDetachPhoneFragment_MembersInjector.injectInsecureDetachPhonePresenter(instance, insecureDetachPhonePresenter());
      return instance;
    }

    private InviteFriendsFragment injectInviteFriendsFragment2(InviteFriendsFragment instance) {
      // Presenter and common logger.
      InviteFriendsFragment_MembersInjector.injectInviteFriendsPresenter(instance, inviteFriendsPresenter());
      InviteFriendsFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private LetyStatusFullInfoFragment injectLetyStatusFullInfoFragment2(
        LetyStatusFullInfoFragment instance) {
      LetyStatusFullInfoFragment_MembersInjector.injectLetyStatusesPresenter(instance, letyStatusesPresenter());
      return instance;
    }

    private LogoutFragment injectLogoutFragment2(LogoutFragment instance) {
      // Single presenter.
      LogoutFragment_MembersInjector.injectLogoutPresenter(instance, logoutPresenter());
      return instance;
    }

    private MainPageFragment injectMainPageFragment2(MainPageFragment instance) {
      // Presenter, notification presenter and common logger.
      MainPageFragment_MembersInjector.injectMainPagePresenter(instance, mainPagePresenter());
      MainPageFragment_MembersInjector.injectNotificationItemPresenter(instance, notificationItemPresenter());
      MainPageFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private MyCashbackFragment injectMyCashbackFragment2(MyCashbackFragment instance) {
      // Six members, including two presenters for cashback and transactions.
      MyCashbackFragment_MembersInjector.injectMyCashbackPresenter(instance, myCashbackPresenter());
      MyCashbackFragment_MembersInjector.injectNotificationItemPresenter(instance, notificationItemPresenter());
      MyCashbackFragment_MembersInjector.injectTransactionsPresenter(instance, transactionsPresenter());
      MyCashbackFragment_MembersInjector.injectSharedPreferencesManager(instance, singletonCImpl.sharedPreferencesManagerProvider.get());
      MyCashbackFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, singletonCImpl.firebaseRemoteConfigManagerProvider.get());
      MyCashbackFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
      // Two presenters and ToolsManager.
      NotificationsFragment_MembersInjector.injectNotificationsPresenter(instance, notificationsPresenter());
      NotificationsFragment_MembersInjector.injectConfirmEmailDialogPresenter(instance, confirmEmailDialogPresenter());
      NotificationsFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      return instance;
    }

    private PaymentWithdrawalHistoryFragment injectPaymentWithdrawalHistoryFragment2(
        PaymentWithdrawalHistoryFragment instance) {
      // The payment history fragment takes a TransactionsPresenter, the same type
      // MyCashbackFragment gets.
      PaymentWithdrawalHistoryFragment_MembersInjector.injectTransactionsPresenter(instance, transactionsPresenter());
      return instance;
    }

    private PushNotificationsSettingsFragment injectPushNotificationsSettingsFragment2(
        PushNotificationsSettingsFragment instance) {
      PushNotificationsSettingsFragment_MembersInjector.injectNotificationsPresenter(instance, notificationsSettingsPresenter());
      return instance;
    }

    private ShopFinalReviewFragment injectShopFinalReviewFragment2(
        ShopFinalReviewFragment instance) {
      // Single presenter.
      ShopFinalReviewFragment_MembersInjector.injectPresenter(instance, shopFinalReviewPresenter());
      return instance;
    }

    private ShopInfoModelDataMapper injectShopInfoModelDataMapper(
        ShopInfoModelDataMapper instance) {
      // MainFlowCoordinator set after construction.
      ShopInfoModelDataMapper_MembersInjector.injectMainFlowCoordinator(instance, activityCImpl.mainFlowCoordinator());
      return instance;
    }

    private ShopsFinalTermsPresenterV2 injectShopsFinalTermsPresenterV2(
        ShopsFinalTermsPresenterV2 instance) {
      // Common logger set after construction.
      ShopsFinalTermsPresenterV2_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private ShopFinalTermsFragmentV2 injectShopFinalTermsFragmentV22(
        ShopFinalTermsFragmentV2 instance) {
      // Presenter and ToolsManager.
      ShopFinalTermsFragmentV2_MembersInjector.injectShopTermsPresenter(instance, shopsFinalTermsPresenterV2());
      ShopFinalTermsFragmentV2_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      return instance;
    }

    private ShopInfoPresenter injectShopInfoPresenter(ShopInfoPresenter instance) {
      // Three loggers set after construction.
      ShopInfoPresenter_MembersInjector.injectShopsEventLogger(instance, singletonCImpl.shopsEventLoggerImpl());
      ShopInfoPresenter_MembersInjector.injectPlusCashbackEventLogger(instance, singletonCImpl.plusCashbackEventLoggerImpl());
      ShopInfoPresenter_MembersInjector.injectComboShopEventLogger(instance, singletonCImpl.comboShopsLoggerImpl());
      return instance;
    }

    private ShopInfoFragment injectShopInfoFragment2(ShopInfoFragment instance) {
      // Six members; its loggers are separate objects from those set on the presenter.
      ShopInfoFragment_MembersInjector.injectShopInfoPresenter(instance, shopInfoPresenter());
      ShopInfoFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      ShopInfoFragment_MembersInjector.injectShopInfoEventLogger(instance, singletonCImpl.shopInfoEventLoggerImpl());
      ShopInfoFragment_MembersInjector.injectComboShopsLogger(instance, singletonCImpl.comboShopsLoggerImpl());
      ShopInfoFragment_MembersInjector.injectPlusCashbackEventLogger(instance, singletonCImpl.plusCashbackEventLoggerImpl());
      ShopInfoFragment_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      return instance;
    }

    private TransitionHistoryFragment injectTransitionHistoryFragment2(
        TransitionHistoryFragment instance) {
      TransitionHistoryFragment_MembersInjector.injectTransitionHistoryPresenter(instance, transitionHistoryPresenter());
      // Adapter built directly through its no-argument factory.
      TransitionHistoryFragment_MembersInjector.injectTransitionHistoryAdapter(instance, TransitionHistoryAdapter_Factory.newInstance());
      return instance;
    }

    private UserAgreementFragment injectUserAgreementFragment2(UserAgreementFragment instance) {
      // Legal-info presenter only.
      UserAgreementFragment_MembersInjector.injectUserLegalInfoPresenter(instance, userLegalInfoPresenter());
      return instance;
    }

    private UserAgreementUpdatedFragment injectUserAgreementUpdatedFragment2(
        UserAgreementUpdatedFragment instance) {
      // Accept-agreement presenter only.
      UserAgreementUpdatedFragment_MembersInjector.injectAcceptAgreementPresenter(instance, acceptAgreementPresenter());
      return instance;
    }

    private InviteFriendsAdapter injectInviteFriendsAdapter(InviteFriendsAdapter instance) {
      // ToolsManager set after construction.
      InviteFriendsAdapter_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      return instance;
    }

    private WinWinOldReferralsFragment injectWinWinOldReferralsFragment2(
        WinWinOldReferralsFragment instance) {
      // Invite-friends presenter and adapter, both new.
      WinWinOldReferralsFragment_MembersInjector.injectInviteFriendsPresenter(instance, inviteFriendsPresenter());
      WinWinOldReferralsFragment_MembersInjector.injectAdapter(instance, inviteFriendsAdapter());
      return instance;
    }

    private AccountTab injectAccountTab2(AccountTab instance) {
      // Every tab helper sets the same four members: holder, router, special preferences and
      // Screens.
      InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, singletonCImpl.provideLocalNavigationHolderProvider.get());
      InnerNavigationFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      BottomNavigationTabFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, singletonCImpl.specialSharedPreferencesManagerProvider.get());
      BaseTabFragment_MembersInjector.injectNav(instance, activityCImpl.screens());
      return instance;
    }

    private GiftCardsTab injectGiftCardsTab2(GiftCardsTab instance) {
      InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, singletonCImpl.provideLocalNavigationHolderProvider.get());
      InnerNavigationFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      BottomNavigationTabFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, singletonCImpl.specialSharedPreferencesManagerProvider.get());
      BaseTabFragment_MembersInjector.injectNav(instance, activityCImpl.screens());
      return instance;
    }

    private InviteFriendsTab injectInviteFriendsTab2(InviteFriendsTab instance) {
      InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, singletonCImpl.provideLocalNavigationHolderProvider.get());
      InnerNavigationFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      BottomNavigationTabFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, singletonCImpl.specialSharedPreferencesManagerProvider.get());
      BaseTabFragment_MembersInjector.injectNav(instance, activityCImpl.screens());
      return instance;
    }

    private PriceMonitoringTab injectPriceMonitoringTab2(PriceMonitoringTab instance) {
      InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, singletonCImpl.provideLocalNavigationHolderProvider.get());
      InnerNavigationFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      BottomNavigationTabFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, singletonCImpl.specialSharedPreferencesManagerProvider.get());
      BaseTabFragment_MembersInjector.injectNav(instance, activityCImpl.screens());
      return instance;
    }

    private ProductsTab injectProductsTab2(ProductsTab instance) {
      InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, singletonCImpl.provideLocalNavigationHolderProvider.get());
      InnerNavigationFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      BottomNavigationTabFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, singletonCImpl.specialSharedPreferencesManagerProvider.get());
      BaseTabFragment_MembersInjector.injectNav(instance, activityCImpl.screens());
      return instance;
    }

    private ShopsTab injectShopsTab2(ShopsTab instance) {
      InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, singletonCImpl.provideLocalNavigationHolderProvider.get());
      InnerNavigationFragment_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      BottomNavigationTabFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, singletonCImpl.specialSharedPreferencesManagerProvider.get());
      BaseTabFragment_MembersInjector.injectNav(instance, activityCImpl.screens());
      return instance;
    }

    private AskAboutDefaultLanguageFragment injectAskAboutDefaultLanguageFragment2(
        AskAboutDefaultLanguageFragment instance) {
      // Five members, with the language presenter in the change-user-language slot.
      AskAboutDefaultLanguageFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, singletonCImpl.firebaseRemoteConfigManagerProvider.get());
      AskAboutDefaultLanguageFragment_MembersInjector.injectChangeUserLanguagePresenter(instance, chooseLanguagePresenter());
      AskAboutDefaultLanguageFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, singletonCImpl.specialSharedPreferencesManagerProvider.get());
      AskAboutDefaultLanguageFragment_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      AskAboutDefaultLanguageFragment_MembersInjector.injectLoginRegisterEventLogger(instance, singletonCImpl.loginRegisterEventLoggerImpl());
      return instance;
    }

    /**
     * Nothing to inject for this fragment; the override exists to satisfy FragmentC.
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
     * Fragment-level switching provider with a single case.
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
        switch (id) {
          case 0: // androidx.fragment.app.FragmentActivity 
          // Reads ActivityCImpl's private activity field, reachable because all components are
          // nested in one outer class.
          return (T) ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityCImpl.activity);

          // Any id other than 0 fails here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Fragment builder from ActivityCImpl.fragmentComponentBuilder; needs only the fragment.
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
      // Null fragments fail with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TalriTroApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new LoginRegisterFragmentModule is created for every fragment component.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new LoginRegisterFragmentModule(), fragment);
    }
  }

  // Public entry builder; only applicationContextModule is mandatory.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private LocalNavigationModule localNavigationModule;

    private NavigationModule navigationModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Each setter rejects null immediately; calling a setter twice keeps the last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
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

    public TalriTroApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was not set.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Missing optional modules are replaced with new default instances, so build never passes a
      // null module to SingletonCImpl.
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
      // Each build creates a new SingletonCImpl, even from the same builder.
      return new SingletonCImpl(applicationContextModule, applicationModule, localNavigationModule, navigationModule, networkModule);
    }
  }

  // Activity-retained component: it owns the AuthFragmentModule, builds the auth repository chain
  // and caches its lifecycle provider.
  private static final class ActivityRetainedCImpl extends TalriTroApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * New module per retained component, created in ActivityRetainedCBuilder.build.
     */
    private final AuthFragmentModule authFragmentModule;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        AuthFragmentModule authFragmentModule, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      this.authFragmentModule = authFragmentModule;

      // Creates the lifecycle provider; the holder argument is not stored.
      initialize(authFragmentModule, savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthFragmentModule authFragmentModule,
        final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck keeps one ActivityRetainedLifecycle for this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New activity builder per call, tied to this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    AuthPojoEntityMapper authPojoEntityMapper() {
      // Auth POJO mapper over remote config, new per call.
      return new AuthPojoEntityMapper(singletonCImpl.firebaseRemoteConfigManagerProvider.get());
    }

    /**
     * REST auth store from AuthFragmentModule with ServiceGenerator, remote config and a fresh
     * AuthPojoEntityMapper.
     */
    AuthDataStore namedAuthDataStore() {
      return AuthFragmentModule_BindsRESTAuthDataStoreFactory.bindsRESTAuthDataStore(authFragmentModule, singletonCImpl.serviceGeneratorProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), authPojoEntityMapper());
    }

    /**
     * WebView auth store from context and remote config.
     */
    WebViewDataStore webViewDataStore() {
      return AuthFragmentModule_BindsWebViewAuthDataStoreFactory.bindsWebViewAuthDataStore(authFragmentModule, singletonCImpl.context(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());
    }

    /**
     * Pairs a fresh REST store with a fresh WebView store.
     */
    AuthDataStoreFactory authDataStoreFactory() {
      return new AuthDataStoreFactory(namedAuthDataStore(), webViewDataStore());
    }

    /**
     * Auth repository over a fresh store factory; every authInteractor call in ActivityCImpl
     * rebuilds this chain.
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
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Lifecycle from the retained-component manager.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained builder from SingletonCImpl.retainedComponentBuilder.
  private static final class ActivityRetainedCBuilder implements TalriTroApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null holders fail with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public TalriTroApp_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build creates a new AuthFragmentModule for the retained component.
      return new ActivityRetainedCImpl(singletonCImpl, new AuthFragmentModule(), savedStateHandleHolder);
    }
  }

  // Activity component: the activity reference, an unscoped UserModelDataMapper provider, helper
  // methods for presenters, interactors and coordinators, and injection helpers for each activity
  // type.
  private static final class ActivityCImpl extends TalriTroApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Read by the fragment component's SwitchingProvider to supply the FragmentActivity.
     */
    private final Activity activity;

    /**
     * Plain SwitchingProvider without DoubleCheck, so every get builds a new UserModelDataMapper.
     */
    Provider<UserModelDataMapper> userModelDataMapperProvider;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    UserInteractor userInteractor() {
      // Same body as ViewModelCImpl.userInteractor; a full user chain per call.
      return UserInteractor_Factory.newInstance(singletonCImpl.rxTransformersImplProvider.get(), singletonCImpl.userDataRepository());
    }

    @SuppressWarnings("unchecked")
    Screens screens() {
      // New Screens over the singleton Transitions.
      return new Screens(singletonCImpl.bindTransitionsProvider.get());
    }

    EditProfilePresenter editProfilePresenter() {
      // Four-argument factory, then ErrorHandlerManager by field injection.
      return injectEditProfilePresenter(EditProfilePresenter_Factory.newInstance(userInteractor(), userModelDataMapperProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get()));
    }

    AuthInteractor authInteractor() {
      // Auth repository from the retained component plus a fresh user repository.
      return AuthInteractor_Factory.newInstance(activityRetainedCImpl.authRepository(), singletonCImpl.userDataRepository(), singletonCImpl.rxTransformersImplProvider.get());
    }

    EditUserInfoPresenter editUserInfoPresenter() {
      // Five arguments with a fresh auth interactor.
      return EditUserInfoPresenter_Factory.newInstance(authInteractor(), singletonCImpl.errorHandlerManagerProvider.get(), singletonCImpl.context(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get());
    }

    UtilDataStoreFactory utilDataStoreFactory() {
      // Pairs a fresh REST util store with a fresh runtime-cache util store.
      return new UtilDataStoreFactory(rESTUtilDataStore(), runtimeCacheUtilDataStore());
    }

    UtilDataToDomainMapper utilDataToDomainMapper() {
      return new UtilDataToDomainMapper(singletonCImpl.toolsManagerProvider.get());
    }

    UtilDataRepository utilDataRepository() {
      // Util repository over a fresh store factory and mapper plus four cached managers.
      return new UtilDataRepository(utilDataStoreFactory(), utilDataToDomainMapper(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());
    }

    UtilInteractor utilInteractor() {
      // Built with only RxTransformersImpl; injectUtilInteractor sets the util repository
      // afterwards.
      return injectUtilInteractor(UtilInteractor_Factory.newInstance(singletonCImpl.rxTransformersImplProvider.get()));
    }

    RESTUtilDataStore rESTUtilDataStore() {
      // Ten arguments, including a new UtilPOJOEntityMapper.
      return new RESTUtilDataStore(singletonCImpl.serviceGeneratorProvider.get(), new UtilPOJOEntityMapper(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.context(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.globalRuntimeCacheManagerImplProvider.get(), singletonCImpl.unauthorizedManagerProvider.get(), singletonCImpl.authorizationTokenMapperProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get());
    }

    RuntimeCacheUtilDataStore runtimeCacheUtilDataStore() {
      // Runtime-cache util store over the singleton global cache.
      return RuntimeCacheUtilDataStore_Factory.newInstance(singletonCImpl.globalRuntimeCacheManagerImplProvider.get());
    }

    LoginAndRegistrationInteractor loginAndRegistrationInteractor() {
      // Includes its own userInteractor, so it rebuilds a user data chain besides the
      // login/registration repository.
      return LoginAndRegistrationInteractor_Factory.newInstance(singletonCImpl.rxTransformersImplProvider.get(), new FieldsValidator(), userInteractor(), singletonCImpl.loginAndRegistrationDataRepository());
    }

    LoginRegisterFlowCoordinator loginRegisterFlowCoordinator() {
      return new LoginRegisterFlowCoordinator(singletonCImpl.provideRouterProvider.get(), singletonCImpl.context(), screens(), singletonCImpl.provideLocalNavigationHolderProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get());
    }

    LoginRegisterPresenter loginRegisterPresenter() {
      // loginAndRegistrationInteractor() is called twice, so the presenter's second and eighth
      // arguments are two separate interactor objects.
      return injectLoginRegisterPresenter(LoginRegisterPresenter_Factory.newInstance(singletonCImpl.context(), utilInteractor(), loginAndRegistrationInteractor(), loginRegisterFlowCoordinator(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.loginRegisterEventLoggerImpl(), loginAndRegistrationInteractor()));
    }

    LetyCodesInteractor letyCodesInteractor() {
      // Fresh user and shop repositories.
      return new LetyCodesInteractor(singletonCImpl.userDataRepository(), singletonCImpl.shopDataRepository(), singletonCImpl.rxTransformersImplProvider.get());
    }

    ShopsTabFlowCoordinator shopsTabFlowCoordinator() {
      return new ShopsTabFlowCoordinator(singletonCImpl.provideRouterProvider.get(), singletonCImpl.provideLocalNavigationHolderProvider.get(), singletonCImpl.context(), screens());
    }

    MainFlowCoordinator mainFlowCoordinator() {
      // Same construction as ViewModelCImpl.mainFlowCoordinator, three Screens per call.
      return new MainFlowCoordinator(singletonCImpl.provideRouterProvider.get(), singletonCImpl.context(), loginRegisterFlowCoordinator(), singletonCImpl.provideLocalNavigationHolderProvider.get(), screens(), shopsTabFlowCoordinator());
    }

    BaseCoordinator baseCoordinator() {
      // Fresh coordinator over the singleton Router and holder.
      return new BaseCoordinator(singletonCImpl.provideRouterProvider.get(), singletonCImpl.context(), singletonCImpl.provideLocalNavigationHolderProvider.get(), screens());
    }

    PriceMonitoringInteractor priceMonitoringInteractor() {
      // Fresh price-monitoring repository chain.
      return new PriceMonitoringInteractor(singletonCImpl.rxTransformersImplProvider.get(), singletonCImpl.priceMonitoringDataRepository());
    }

    MainPresenter mainPresenter() {
      // Sixteen arguments; the mapper goes in as DoubleCheck.lazy, so MainPresenter builds one
      // UserModelDataMapper on first use and keeps it.
      return MainPresenter_Factory.newInstance(userInteractor(), letyCodesInteractor(), utilInteractor(), DoubleCheck.lazy(userModelDataMapperProvider), singletonCImpl.userInfoManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), mainFlowCoordinator(), screens(), baseCoordinator(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), priceMonitoringInteractor(), singletonCImpl.shopsEventLoggerImpl(), singletonCImpl.commonEventLoggerImpl(), singletonCImpl.giftCardsEventLoggerProvider.get());
    }

    PaymentWithdrawalHistoryPresenter paymentWithdrawalHistoryPresenter() {
      // Network-change manager only.
      return PaymentWithdrawalHistoryPresenter_Factory.newInstance(singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    PayoutPresenter payoutPresenter() {
      // Five arguments with fresh user interactor and mapper.
      return PayoutPresenter_Factory.newInstance(userInteractor(), userModelDataMapperProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), baseCoordinator(), screens());
    }

    PayoutConfirmationPresenter payoutConfirmationPresenter() {
      // Three arguments with a new CountDownTimerProvider.
      return PayoutConfirmationPresenter_Factory.newInstance(userInteractor(), new CountDownTimerProvider(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    RateAppPresenter rateAppPresenter() {
      // Three fresh dependencies.
      return new RateAppPresenter(userInteractor(), baseCoordinator(), screens());
    }

    CampaignModelDataMapper campaignModelDataMapper() {
      // Campaign mapper over ToolsManager and context.
      return new CampaignModelDataMapper(singletonCImpl.toolsManagerProvider.get(), singletonCImpl.context());
    }

    ShopModelDataMapper shopModelDataMapper() {
      // Seven arguments: a new UserModelDataMapper, a new campaign mapper, context, ToolsManager
      // and three loggers.
      return new ShopModelDataMapper(userModelDataMapperProvider.get(), campaignModelDataMapper(), singletonCImpl.context(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.comboShopsLoggerImpl(), singletonCImpl.plusCashbackEventLoggerImpl(), singletonCImpl.giftCardsEventLoggerProvider.get());
    }

    ShopInteractor shopInteractor() {
      // Five arguments, with its own userInteractor and three repositories.
      return new ShopInteractor(userInteractor(), singletonCImpl.rxTransformersImplProvider.get(), singletonCImpl.shopDataRepository(), singletonCImpl.userDataRepository(), utilDataRepository());
    }

    ShopTransactionBrowserPresenter shopTransactionBrowserPresenter() {
      // Twelve arguments, including a new CountDownTimerProvider and the shop transaction browser
      // logger.
      return ShopTransactionBrowserPresenter_Factory.newInstance(shopModelDataMapper(), shopInteractor(), utilInteractor(), userInteractor(), priceMonitoringInteractor(), singletonCImpl.context(), singletonCImpl.toolsManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get(), new CountDownTimerProvider(), mainFlowCoordinator(), singletonCImpl.shopTransactionBrowserEventLoggerImpl());
    }

    RootFlowCoordinator rootFlowCoordinator() {
      // Six arguments, including a fresh login coordinator.
      return new RootFlowCoordinator(singletonCImpl.provideRouterProvider.get(), singletonCImpl.context(), screens(), singletonCImpl.provideLocalNavigationHolderProvider.get(), loginRegisterFlowCoordinator(), singletonCImpl.sharedPreferencesManagerProvider.get());
    }

    SplashActivityPresenter splashActivityPresenter() {
      // No-argument factory; all six dependencies are set by injectSplashActivityPresenter.
      return injectSplashActivityPresenter(SplashActivityPresenter_Factory.newInstance());
    }

    WebViewAutoLoginPresenter webViewAutoLoginPresenter() {
      // Single auth interactor.
      return new WebViewAutoLoginPresenter(authInteractor());
    }

    WebViewPresenter webViewPresenter() {
      // Six arguments with fresh coordinators and shop interactor.
      return new WebViewPresenter(baseCoordinator(), mainFlowCoordinator(), screens(), shopInteractor(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.changeNetworkNotificationManagerProvider.get());
    }

    WinWinPromotionPresenter winWinPromotionPresenter() {
      // Six arguments including the referral logger.
      return new WinWinPromotionPresenter(singletonCImpl.changeNetworkNotificationManagerProvider.get(), userModelDataMapperProvider.get(), userInteractor(), screens(), baseCoordinator(), singletonCImpl.referralEventLoggerImpl());
    }

    private void initialize(final Activity activityParam) {
      // Unscoped provider, id 0.
      this.userModelDataMapperProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    @Override
    public void injectAddPriceMonitoringFromShareActivity(
        AddPriceMonitoringFromShareActivity addPriceMonitoringFromShareActivity) {
      injectAddPriceMonitoringFromShareActivity2(addPriceMonitoringFromShareActivity);
    }

    @Override
    public void injectCashbackRateCategoriesActivity(
        CashbackRateCategoriesActivity cashbackRateCategoriesActivity) {
      injectCashbackRateCategoriesActivity2(cashbackRateCategoriesActivity);
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity2(editProfileActivity);
    }

    @Override
    public void injectEditUserInfoActivity(EditUserInfoActivity editUserInfoActivity) {
      injectEditUserInfoActivity2(editUserInfoActivity);
    }

    @Override
    public void injectLoginRegisterActivity(LoginRegisterActivity loginRegisterActivity) {
      injectLoginRegisterActivity2(loginRegisterActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectPaymentWithdrawalHistoryActivity(
        PaymentWithdrawalHistoryActivity paymentWithdrawalHistoryActivity) {
      injectPaymentWithdrawalHistoryActivity2(paymentWithdrawalHistoryActivity);
    }

    @Override
    public void injectPayoutActivity(PayoutActivity payoutActivity) {
      injectPayoutActivity2(payoutActivity);
    }

    @Override
    public void injectPayoutConfirmationActivity(
        PayoutConfirmationActivity payoutConfirmationActivity) {
      injectPayoutConfirmationActivity2(payoutConfirmationActivity);
    }

    @Override
    public void injectRateAppActivity(RateAppActivity rateAppActivity) {
      injectRateAppActivity2(rateAppActivity);
    }

    @Override
    public void injectShopTransactionBrowser(ShopTransactionBrowser shopTransactionBrowser) {
      injectShopTransactionBrowser2(shopTransactionBrowser);
    }

    @Override
    public void injectSocialEmailActivity(SocialEmailActivity socialEmailActivity) {
      injectSocialEmailActivity2(socialEmailActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectTermsOfPayoutsActivity(TermsOfPayoutsActivity termsOfPayoutsActivity) {
      injectTermsOfPayoutsActivity2(termsOfPayoutsActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    @Override
    public void injectWinWinPromotionActivity(WinWinPromotionActivity winWinPromotionActivity) {
      injectWinWinPromotionActivity2(winWinPromotionActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // New factory-factory on every call, combining getViewModelKeys with a new
      // ViewModelCBuilder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Ten entries keyed by the KeyModule lazy key names, matching the ten BindsModule names in
      // ViewModelCImpl.getHiltViewModelMap; values come from each KeyModule.provide().
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(10).put(CreateTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateTicketViewModel_HiltModules.KeyModule.provide()).put(GiftCardCheckPaymentStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GiftCardCheckPaymentStatusViewModel_HiltModules.KeyModule.provide()).put(GiftCardCheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GiftCardCheckoutViewModel_HiltModules.KeyModule.provide()).put(GiftCardDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GiftCardDetailsViewModel_HiltModules.KeyModule.provide()).put(GiftCardsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GiftCardsListViewModel_HiltModules.KeyModule.provide()).put(HelpSectionListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HelpSectionListViewModel_HiltModules.KeyModule.provide()).put(PickSupportTransactionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PickSupportTransactionViewModel_HiltModules.KeyModule.provide()).put(TicketDetailsRateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TicketDetailsRateViewModel_HiltModules.KeyModule.provide()).put(TicketDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TicketDetailsViewModel_HiltModules.KeyModule.provide()).put(TicketsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TicketsListViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // New view-model builder per call.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // New fragment builder per call.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // New view builder per call.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private AddPriceMonitoringFromShareActivity injectAddPriceMonitoringFromShareActivity2(
        AddPriceMonitoringFromShareActivity instance) {
      // Each activity helper here starts with the three UXBaseActivity members, ToolsManager,
      // NavigatorHolder and a common logger, before the activity's own members.
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      AddPriceMonitoringFromShareActivity_MembersInjector.injectSharedPreferencesManager(instance, singletonCImpl.sharedPreferencesManagerProvider.get());
      return instance;
    }

    private CashbackRateCategoriesActivity injectCashbackRateCategoriesActivity2(
        CashbackRateCategoriesActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private EditProfilePresenter injectEditProfilePresenter(EditProfilePresenter instance) {
      EditProfilePresenter_MembersInjector.injectErrorHandlerManager(instance, singletonCImpl.errorHandlerManagerProvider.get());
      return instance;
    }

    private EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      EditProfileActivity_MembersInjector.injectUserProfilePresenter(instance, editProfilePresenter());
      // Image manager and remote config after the presenter.
      EditProfileActivity_MembersInjector.injectImageManager(instance, singletonCImpl.imageManagerProvider.get());
      EditProfileActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, singletonCImpl.firebaseRemoteConfigManagerProvider.get());
      return instance;
    }

    private EditUserInfoActivity injectEditUserInfoActivity2(EditUserInfoActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      EditUserInfoActivity_MembersInjector.injectPresenter(instance, editUserInfoPresenter());
      return instance;
    }

    private UtilInteractor injectUtilInteractor(UtilInteractor instance) {
      UtilInteractor_MembersInjector.injectUtilRepository(instance, utilDataRepository());
      return instance;
    }

    private LoginRegisterPresenter injectLoginRegisterPresenter(LoginRegisterPresenter instance) {
      LoginRegisterPresenter_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private LoginRegisterActivity injectLoginRegisterActivity2(LoginRegisterActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      LoginRegisterActivity_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      // The injector named injectNav receives a Screens object.
      LoginRegisterActivity_MembersInjector.injectNav(instance, screens());
      LoginRegisterActivity_MembersInjector.injectLoginRegisterPresenter(instance, loginRegisterPresenter());
      LoginRegisterActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      // Presenter, holder and two loggers after the base members.
      MainActivity_MembersInjector.injectMainPresenter(instance, mainPresenter());
      MainActivity_MembersInjector.injectLocalCiceroneHolder(instance, singletonCImpl.provideLocalNavigationHolderProvider.get());
      MainActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      MainActivity_MembersInjector.injectGiftCardsEventLogger(instance, singletonCImpl.giftCardsEventLoggerProvider.get());
      return instance;
    }

    private PaymentWithdrawalHistoryActivity injectPaymentWithdrawalHistoryActivity2(
        PaymentWithdrawalHistoryActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      PaymentWithdrawalHistoryActivity_MembersInjector.injectPaymentWithdrawalHistoryPresenter(instance, paymentWithdrawalHistoryPresenter());
      return instance;
    }

    private PayoutActivity injectPayoutActivity2(PayoutActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      // ToolsManager and NavigatorHolder are set again through PayoutActivity's own injector; both
      // setters receive the same cached instances.
      PayoutActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      PayoutActivity_MembersInjector.injectPayoutPresenter(instance, payoutPresenter());
      PayoutActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, singletonCImpl.firebaseRemoteConfigManagerProvider.get());
      // PayoutTypesAdapter is constructed directly with new.
      PayoutActivity_MembersInjector.injectPayoutTypesAdapter(instance, new PayoutTypesAdapter());
      PayoutActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      return instance;
    }

    private PayoutConfirmationActivity injectPayoutConfirmationActivity2(
        PayoutConfirmationActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      PayoutConfirmationActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, singletonCImpl.firebaseRemoteConfigManagerProvider.get());
      // Remote config and presenter after the base members.
      PayoutConfirmationActivity_MembersInjector.injectPresenter(instance, payoutConfirmationPresenter());
      return instance;
    }

    private RateAppActivity injectRateAppActivity2(RateAppActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      RateAppActivity_MembersInjector.injectRateAppPresenter(instance, rateAppPresenter());
      return instance;
    }

    private ShopTransactionBrowser injectShopTransactionBrowser2(ShopTransactionBrowser instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      // Presenter and browser logger after the base members.
      ShopTransactionBrowser_MembersInjector.injectPresenter(instance, shopTransactionBrowserPresenter());
      ShopTransactionBrowser_MembersInjector.injectShopTransactionBrowserEventLogger(instance, singletonCImpl.shopTransactionBrowserEventLoggerImpl());
      return instance;
    }

    private SocialEmailActivity injectSocialEmailActivity2(SocialEmailActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      // Ten SocialEmailActivity members after the base three, including the executor and UI thread
      // and a fresh SocialManager.
      SocialEmailActivity_MembersInjector.injectSocialManager(instance, singletonCImpl.socialManager());
      SocialEmailActivity_MembersInjector.injectServiceGenerator(instance, singletonCImpl.serviceGeneratorProvider.get());
      SocialEmailActivity_MembersInjector.injectAuthorizationTokenMapper(instance, singletonCImpl.authorizationTokenMapperProvider.get());
      SocialEmailActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, singletonCImpl.firebaseRemoteConfigManagerProvider.get());
      SocialEmailActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      SocialEmailActivity_MembersInjector.injectThreadExecutor(instance, singletonCImpl.jobExecutorProvider.get());
      SocialEmailActivity_MembersInjector.injectPostExecutionThread(instance, singletonCImpl.uIThreadProvider.get());
      SocialEmailActivity_MembersInjector.injectUnauthorizedManager(instance, singletonCImpl.unauthorizedManagerProvider.get());
      SocialEmailActivity_MembersInjector.injectRouter(instance, singletonCImpl.provideRouterProvider.get());
      SocialEmailActivity_MembersInjector.injectNav(instance, screens());
      return instance;
    }

    private SplashActivityPresenter injectSplashActivityPresenter(SplashActivityPresenter instance) {
      // Six fields set after construction.
      SplashActivityPresenter_MembersInjector.injectUtilInteractor(instance, utilInteractor());
      SplashActivityPresenter_MembersInjector.injectUserInteractor(instance, userInteractor());
      SplashActivityPresenter_MembersInjector.injectUserInfoManager(instance, singletonCImpl.userInfoManagerProvider.get());
      SplashActivityPresenter_MembersInjector.injectSharedPreferencesManager(instance, singletonCImpl.sharedPreferencesManagerProvider.get());
      SplashActivityPresenter_MembersInjector.injectRootFlowCoordinator(instance, rootFlowCoordinator());
      SplashActivityPresenter_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      // Presenter and common logger after the base members.
      SplashActivity_MembersInjector.injectSplashActivityPresenter(instance, splashActivityPresenter());
      SplashActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private TermsOfPayoutsActivity injectTermsOfPayoutsActivity2(TermsOfPayoutsActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      // Two presenters after the base members.
      WebViewActivity_MembersInjector.injectWebViewAutoLoginPresenter(instance, webViewAutoLoginPresenter());
      WebViewActivity_MembersInjector.injectWebViewPresenter(instance, webViewPresenter());
      return instance;
    }

    private WinWinPromotionActivity injectWinWinPromotionActivity2(WinWinPromotionActivity instance) {
      UXBaseActivity_MembersInjector.injectToolsManager(instance, singletonCImpl.toolsManagerProvider.get());
      UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, singletonCImpl.provideNavigatorHolderProvider.get());
      UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      // Presenter and common logger after the base members.
      WinWinPromotionActivity_MembersInjector.injectWinWinPromotionPresenter(instance, winWinPromotionPresenter());
      WinWinPromotionActivity_MembersInjector.injectCommonEventLogger(instance, singletonCImpl.commonEventLoggerImpl());
      return instance;
    }

    // SupportActivity has no injected members.
    @Override
    public void injectSupportActivity(SupportActivity supportActivity) {
    }

    /**
     * Activity-level switching provider with a single case.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.talritro.presentation.mapper.UserModelDataMapper 
          // Six arguments; a new Screens is built for each mapper.
          return (T) UserModelDataMapper_Factory.newInstance(singletonCImpl.toolsManagerProvider.get(), singletonCImpl.specialSharedPreferencesManagerProvider.get(), singletonCImpl.firebaseRemoteConfigManagerProvider.get(), singletonCImpl.sharedPreferencesManagerProvider.get(), activityCImpl.screens(), singletonCImpl.dIToolsImplProvider.get());

          // Any id other than 0 fails here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity builder from ActivityRetainedCImpl.activityComponentBuilder.
  private static final class ActivityCBuilder implements TalriTroApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null activities fail with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TalriTroApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // IllegalStateException if activity() was never called.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
