/*
 * Assembles the user-level object graph that fills the injectable fields of activities, fragments
 * and dialogs, taking its shared services from an ApplicationComponent. A caller gets a Builder,
 * passes it the application component and calls build. The constructor then wires every provider
 * field in two passes, initialize and then initialize2, so that later providers can capture
 * earlier ones. Providers wrapped in DoubleCheck hand out one instance per component object, while
 * bare factories and the private helper methods build a new object on each request. Each inject
 * override forwards to a private routine that assigns members through the matching
 * MembersInjector, supertype fields before subtype fields.
 */
package com.talritro.presentation.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.talritro.analytics.AnalyticsRepo;
import com.talritro.analytics.loggers.ComboShopsLoggerImpl;
import com.talritro.analytics.loggers.ComboShopsLoggerImpl_Factory;
import com.talritro.analytics.loggers.CommonEventLoggerImpl;
import com.talritro.analytics.loggers.CommonEventLoggerImpl_Factory;
import com.talritro.analytics.loggers.LoginRegisterEventLoggerImpl;
import com.talritro.analytics.loggers.ReferralEventLoggerImpl;
import com.talritro.analytics.loggers.ReferralEventLoggerImpl_Factory;
import com.talritro.analytics.loggers.ShopsEventLoggerImpl;
import com.talritro.analytics.loggers.ShopsEventLoggerImpl_Factory;
import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.shop.ShopRuntimeCacheManagerImpl;
import com.talritro.data.database.shop.ShopRuntimeCacheManagerImpl_Factory;
import com.talritro.data.database.user.UserRuntimeCacheManager;
import com.talritro.data.database.user.UserRuntimeCacheManagerImpl_Factory;
import com.talritro.data.entity.TransactionsFactory_Factory;
import com.talritro.data.entity.auth.AuthPojoEntityMapper;
import com.talritro.data.entity.auth.AuthPojoEntityMapper_Factory;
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
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.repository.AuthDataRepository;
import com.talritro.data.repository.AuthDataRepository_Factory;
import com.talritro.data.repository.ShopDataRepository;
import com.talritro.data.repository.ShopDataRepository_Factory;
import com.talritro.data.repository.UserDataRepository;
import com.talritro.data.repository.UserDataRepository_Factory;
import com.talritro.data.repository.UtilDataRepository;
import com.talritro.data.repository.UtilDataRepository_Factory;
import com.talritro.data.repository.datasource.ShopDataStore;
import com.talritro.data.repository.datasource.UserDataStore;
import com.talritro.data.repository.datasource.UtilDataStore;
import com.talritro.data.repository.datasource.factory.AuthDataStoreFactory;
import com.talritro.data.repository.datasource.factory.AuthDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.OnboardingDataStoreFactory;
import com.talritro.data.repository.datasource.factory.OnboardingDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.ShopDataStoreFactory;
import com.talritro.data.repository.datasource.factory.ShopDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory;
import com.talritro.data.repository.datasource.factory.UtilDataStoreFactory_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetShopDataStore_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUserDataStore_Factory;
import com.talritro.data.repository.datasource.nointernet.NoInternetUtilDataStore_Factory;
import com.talritro.data.repository.datasource.prefs.PersistentOnboardingDataStore;
import com.talritro.data.repository.datasource.prefs.PersistentOnboardingDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTAuthDataStore;
import com.talritro.data.repository.datasource.rest.RESTAuthDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTShopDataStore;
import com.talritro.data.repository.datasource.rest.RESTShopDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.talritro.data.repository.datasource.rest.RESTUserDataStore_Factory;
import com.talritro.data.repository.datasource.rest.RESTUtilDataStore;
import com.talritro.data.repository.datasource.rest.RESTUtilDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheShopsDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheShopsDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore_Factory;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore;
import com.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore_Factory;
import com.talritro.data.repository.datasource.webview.WebViewAuthDataStore;
import com.talritro.data.repository.datasource.webview.WebViewAuthDataStore_Factory;
import com.talritro.data.repository.onboarding.OnboardingDataRepository;
import com.talritro.data.repository.onboarding.OnboardingDataRepository_Factory;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.token.ShopsServiceWrapper;
import com.talritro.data.service.token.ShopsServiceWrapper_Factory;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.talritro.data.utils.DITools;
import com.talritro.data.utils.ShopUrlChecker;
import com.talritro.data.utils.ShopUrlChecker_Factory;
import com.talritro.domain.interactors.AccountItemsInteractor;
import com.talritro.domain.interactors.AccountItemsInteractor_Factory;
import com.talritro.domain.interactors.AuthInteractor;
import com.talritro.domain.interactors.AuthInteractor_Factory;
import com.talritro.domain.interactors.LetyCodesInteractor;
import com.talritro.domain.interactors.LetyCodesInteractor_Factory;
import com.talritro.domain.interactors.OnboardingInteractor;
import com.talritro.domain.interactors.OnboardingInteractor_Factory;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UserInteractor_Factory;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.domain.interactors.UtilInteractor_Factory;
import com.talritro.domain.repository.AuthRepository;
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
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.InviteFriendsFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.InviteFriendsFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.OnboardingFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.OnboardingFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.AccountTabFlowCoordinator_Factory;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.tabs.ShopsTabFlowCoordinator_Factory;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.navigation.screens.Screens_Factory;
import com.talritro.presentation.navigation.screens.Transitions;
import com.talritro.presentation.presenter.AcceptAgreementPresenter;
import com.talritro.presentation.presenter.AcceptAgreementPresenter_Factory;
import com.talritro.presentation.presenter.AccountPresenter;
import com.talritro.presentation.presenter.AccountPresenter_Factory;
import com.talritro.presentation.presenter.AccountSecurityDialogContainerPresenter;
import com.talritro.presentation.presenter.ChooseLanguagePresenter;
import com.talritro.presentation.presenter.ChooseLanguagePresenter_Factory;
import com.talritro.presentation.presenter.ConfirmEmailDialogPresenter;
import com.talritro.presentation.presenter.ConfirmEmailDialogPresenter_Factory;
import com.talritro.presentation.presenter.ConfirmPhonePresenter;
import com.talritro.presentation.presenter.ConfirmPhonePresenter_Factory;
import com.talritro.presentation.presenter.DetachPhonePresenter;
import com.talritro.presentation.presenter.DetachPhonePresenter_Factory;
import com.talritro.presentation.presenter.DetachPhoneVerifyCodePresenter;
import com.talritro.presentation.presenter.DetachPhoneVerifyCodePresenter_Factory;
import com.talritro.presentation.presenter.EditProfilePresenter;
import com.talritro.presentation.presenter.EditProfilePresenter_Factory;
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
import com.talritro.presentation.presenter.LetyStatusesPresenter;
import com.talritro.presentation.presenter.LetyStatusesPresenter_Factory;
import com.talritro.presentation.presenter.MyCashbackPresenter;
import com.talritro.presentation.presenter.MyCashbackPresenter_Factory;
import com.talritro.presentation.presenter.NotificationItemPresenter;
import com.talritro.presentation.presenter.NotificationItemPresenter_Factory;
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
import com.talritro.presentation.presenter.PromoDialogPresenter;
import com.talritro.presentation.presenter.PromoDialogPresenter_Factory;
import com.talritro.presentation.presenter.RateAppPresenter;
import com.talritro.presentation.presenter.RateAppPresenter_Factory;
import com.talritro.presentation.presenter.TransactionsPresenter;
import com.talritro.presentation.presenter.TransactionsPresenter_Factory;
import com.talritro.presentation.presenter.TransitionHistoryPresenter;
import com.talritro.presentation.presenter.TransitionHistoryPresenter_Factory;
import com.talritro.presentation.presenter.WeHaveChangesDialogPresenter;
import com.talritro.presentation.presenter.categories.CategoryPresenter;
import com.talritro.presentation.presenter.categories.CategoryPresenter_Factory;
import com.talritro.presentation.presenter.shops.MainPagePresenter;
import com.talritro.presentation.presenter.shops.MainPagePresenter_Factory;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider_Factory;
import com.talritro.presentation.view.activity.EditProfileActivity;
import com.talritro.presentation.view.activity.EditProfileActivity_MembersInjector;
import com.talritro.presentation.view.activity.EditUserInfoActivity;
import com.talritro.presentation.view.activity.EditUserInfoActivity_MembersInjector;
import com.talritro.presentation.view.activity.PaymentWithdrawalHistoryActivity;
import com.talritro.presentation.view.activity.PaymentWithdrawalHistoryActivity_MembersInjector;
import com.talritro.presentation.view.activity.PayoutActivity;
import com.talritro.presentation.view.activity.PayoutActivity_MembersInjector;
import com.talritro.presentation.view.activity.PayoutConfirmationActivity;
import com.talritro.presentation.view.activity.PayoutConfirmationActivity_MembersInjector;
import com.talritro.presentation.view.activity.RateAppActivity;
import com.talritro.presentation.view.activity.RateAppActivity_MembersInjector;
import com.talritro.presentation.view.activity.UXBaseActivity_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.MaterialDialogFragment;
import com.talritro.presentation.view.activity.view.dialogs.MaterialDialogFragment_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.PromoDialogFragment;
import com.talritro.presentation.view.activity.view.dialogs.PromoDialogFragment_MembersInjector;
import com.talritro.presentation.view.activity.view.dialogs.WeHaveChangesDialog;
import com.talritro.presentation.view.activity.view.dialogs.WeHaveChangesDialog_MembersInjector;
import com.talritro.presentation.view.adapter.recyclerview.PayoutTypesAdapter;
import com.talritro.presentation.view.adapter.recyclerview.PayoutTypesAdapter_Factory;
import com.talritro.presentation.view.adapter.recyclerview.TransitionHistoryAdapter;
import com.talritro.presentation.view.adapter.recyclerview.TransitionHistoryAdapter_Factory;
import com.talritro.presentation.view.fragments.AccountFragment;
import com.talritro.presentation.view.fragments.AccountFragment_MembersInjector;
import com.talritro.presentation.view.fragments.AccountSecurityDialogContainerFragment;
import com.talritro.presentation.view.fragments.AccountSecurityDialogContainerFragment_MembersInjector;
import com.talritro.presentation.view.fragments.CancelDetachRequestFragment;
import com.talritro.presentation.view.fragments.CategoryFragment;
import com.talritro.presentation.view.fragments.CategoryFragment_MembersInjector;
import com.talritro.presentation.view.fragments.ConfirmPhoneFragment;
import com.talritro.presentation.view.fragments.ConfirmPhoneFragment_MembersInjector;
import com.talritro.presentation.view.fragments.DetachPhoneFragment;
import com.talritro.presentation.view.fragments.DetachPhoneFragment_MembersInjector;
import com.talritro.presentation.view.fragments.DetachPhoneVerifyCodeFragment;
import com.talritro.presentation.view.fragments.DetachPhoneVerifyCodeFragment_MembersInjector;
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
import com.talritro.presentation.view.fragments.TransitionHistoryFragment;
import com.talritro.presentation.view.fragments.TransitionHistoryFragment_MembersInjector;
import com.talritro.presentation.view.fragments.UserAgreementUpdatedFragment;
import com.talritro.presentation.view.fragments.UserAgreementUpdatedFragment_MembersInjector;
import com.talritro.presentation.view.fragments.choose_country.AskAboutDefaultLanguageFragment;
import com.talritro.presentation.view.fragments.choose_country.AskAboutDefaultLanguageFragment_MembersInjector;
import com.talritro.presentation.view.fragments.cpf.EditUserPhoneCpfFragment;
import com.talritro.presentation.view.fragments.cpf.EditUserPhoneCpfFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only static entry points. The usable component is the nested UserComponentImpl that the
 * Builder returns, so callers work with the UserComponent interface and never with this outer
 * type.
 */
public final class DaggerUserComponent {

    /**
     * Private and empty, so no DaggerUserComponent object can be created; builder() is the only
     * way in.
     */
    private DaggerUserComponent() {
    }

    /**
     * Returns a new Builder on every call, so two callers never share half-configured state. For
     * example, builder().applicationComponent(app).build() yields a ready component, and the chain
     * must end in build before any inject method exists to call.
     */
    public static DaggerUserComponent.Builder builder() {
        return new DaggerUserComponent.Builder();
    }

    /**
     * Mutable and unsynchronized, so it is meant to be filled and built on one thread. Calling
     * applicationComponent twice keeps the last value, because the setter simply overwrites the
     * field.
     */
    public static final class Builder {

        /**
         * Stays null until applicationComponent(...) is called. build checks this field and
         * refuses to produce a component while it is still null.
         */
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException at once for a null argument, so
         * the mistake shows up here and not later as a missing application component in build.
         * Returns this so the calls can be chained.
         */
        public DaggerUserComponent.Builder applicationComponent(ApplicationComponent component) {
            this.applicationComponent = ((ApplicationComponent) Preconditions.checkNotNull(component));
            return this;
        }

        /**
         * Every call creates a separate UserComponentImpl. Calling build twice gives two graphs
         * that do not share their DoubleCheck-scoped objects; for example, each graph creates its
         * own EditProfilePresenter and its own UserDataRepository.
         */
        public UserComponent build() {
            // Covers a Builder whose applicationComponent(...) was never called. The
            // IllegalStateException message starts with the canonical name of
            // ApplicationComponent, followed by " must be set".
            if (this.applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerUserComponent.UserComponentImpl(this.applicationComponent);
            }
        }
    }

    /**
     * Holds one Provider field for each binding that needs one. Fields are assigned only on the
     * constructor path, by initialize and initialize2, and nothing in this class assigns them
     * afterwards. They are not final because they are set in helper methods instead of directly in
     * the constructor.
     */
    private static final class UserComponentImpl implements UserComponent {

        /**
         * Like the other fields filled with a nested ...Provider class, this one holds no object
         * of its own. Each get() asks the application component again, so the lifetime of what it
         * returns is decided by the application component.
         */
        private Provider<ServiceGenerator> serviceGeneratorProvider;
        private Provider<UserInfoManager> userInfoManagerProvider;
        private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;
        /**
         * The "binds" fields hold DoubleCheck-wrapped providers typed as an interface. This one
         * yields the single UserRuntimeCacheManager of this component, and both the REST and
         * runtime-cache user data stores capture this same wrapper.
         */
        private Provider<UserRuntimeCacheManager> bindsUserRuntimeCashManagerProvider;
        private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;
        private Provider<ToolsManager> toolsManagerProvider;
        /**
         * Unscoped factory provider, so every object built from it receives its own
         * CashbackRatesPOJOMapper. Both the user and the shop POJO mappers capture it.
         */
        private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;
        private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;
        private Provider<DITools> diToolsProvider;
        private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;
        private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;
        private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
        private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;
        /**
         * The raw factory; it is read only inside the DoubleCheck wrapper stored in
         * bindsRESTUserDataStoreProvider. Reading it directly would build a new REST store with
         * all its thirteen dependencies on every get.
         */
        private Provider<RESTUserDataStore> rESTUserDataStoreProvider;
        /**
         * Wraps rESTUserDataStoreProvider, so UserDataStoreFactory receives one RESTUserDataStore
         * per component instead of a new one for each factory.
         */
        private Provider<UserDataStore> bindsRESTUserDataStoreProvider;
        private Provider<UserDataStore> bindsRuntimeCashUserDataStoreProvider;
        private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;
        /**
         * Wraps the no-internet user store factory. It needs no dependencies, and DoubleCheck
         * keeps one instance per component.
         */
        private Provider<UserDataStore> bindsNoInternetUserDataStoreProvider;
        private Provider<RxTransformers> provideRxTransformersImplProvider;
        private Provider<CampaignPOJOEntityMapper> campaignPOJOEntityMapperProvider;
        private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;
        /**
         * Delegates to the application component's analyticsRepository(). The logger factory
         * providers capture it, so each logger built through them wraps whatever the application
         * component returns at that moment.
         */
        private Provider<AnalyticsRepo> analyticsRepositoryProvider;
        private Provider<ShopsEventLoggerImpl> shopsEventLoggerImplProvider;
        private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;
        private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;
        private Provider<CampaignEntityToDomainMapper> campaignEntityToDomainMapperProvider;
        private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;
        private Provider<UnauthorizedManager> unauthorizedManagerProvider;
        /**
         * Raw repository factory, read only through the DoubleCheck wrapper in
         * bindsUserRepositoryProvider. That keeps one UserDataRepository per component.
         */
        private Provider<UserDataRepository> userDataRepositoryProvider;
        /**
         * The shared user repository. UserInteractor, AuthInteractor, LetyCodesInteractor,
         * OnboardingInteractor and AccountItemsInteractor all capture this field, so they all see
         * the same repository object.
         */
        private Provider<UserRepository> bindsUserRepositoryProvider;
        private Provider<Transitions> transitionsProvider;
        private Provider<Screens> screensProvider;
        private Provider<UserModelDataMapper> userModelDataMapperProvider;
        /**
         * Unscoped: each get() builds a new UserInteractor, while the repository inside it comes
         * from the shared DoubleCheck binding.
         */
        private Provider<UserInteractor> userInteractorProvider;
        private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;
        private Provider<ErrorHandlerManager> provideErrorHandlerManagerProvider;
        /**
         * Scoped provider: the first get() constructs the presenter, and later EditProfileActivity
         * injections from the same component receive that same instance.
         */
        private Provider<EditProfilePresenter> editProfilePresenterProvider;
        private Provider<AuthPojoEntityMapper> authPojoEntityMapperProvider;
        private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;
        private Provider<RESTAuthDataStore> rESTAuthDataStoreProvider;
        private Provider<Context> contextProvider;
        private Provider<WebViewAuthDataStore> webViewAuthDataStoreProvider;
        private Provider<AuthDataStoreFactory> authDataStoreFactoryProvider;
        private Provider<AuthDataRepository> authDataRepositoryProvider;
        /**
         * The single AuthDataRepository per component, wrapping the unscoped
         * authDataRepositoryProvider in the same way the user repository is wrapped.
         */
        private Provider<AuthRepository> bindsAuthRepositoryProvider;
        private Provider<AuthInteractor> authInteractorProvider;
        private Provider<EditUserInfoPresenter> editUserInfoPresenterProvider;
        private Provider<EditUserEmailPresenter> editUserEmailPresenterProvider;
        private Provider<EditUserPasswordPresenter> editUserPasswordPresenterProvider;
        private Provider<ConfirmPhonePresenter> confirmPhonePresenterProvider;
        /**
         * Delegates to the application component's router(). The flow coordinators and the base
         * coordinator take it through their factories.
         */
        private Provider<Router> routerProvider;
        private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;
        /**
         * Unscoped, so each presenter that captures it (filter-transaction, account, my-cashback)
         * gets its own coordinator object when that presenter is first built.
         */
        private Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider;
        private Provider<FilterTransactionPresenter> filterTransactionPresenterProvider;
        private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;
        private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;
        /**
         * Scoped, so several presenters share one MainFlowCoordinator, unlike the other flow
         * coordinators here.
         */
        private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;
        private Provider<TransitionHistoryPresenter> transitionHistoryPresenterProvider;
        private Provider<TransitionHistoryAdapter> transitionHistoryAdapterProvider;
        private Provider<NotificationsPresenter> notificationsPresenterProvider;
        private Provider<ShopsServiceWrapper> shopsServiceWrapperProvider;
        private Provider<ShopRuntimeCacheManagerImpl> shopRuntimeCacheManagerImplProvider;
        private Provider<ShopUrlChecker> shopUrlCheckerProvider;
        private Provider<RESTShopDataStore> rESTShopDataStoreProvider;
        private Provider<RuntimeCacheShopsDataStore> runtimeCacheShopsDataStoreProvider;
        private Provider<ShopDataStore> bindsNoInternetShopDataStoreProvider;
        private Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider;
        private Provider<ShopDataRepository> shopDataRepositoryProvider;
        private Provider<LetyCodesInteractor> letyCodesInteractorProvider;
        /**
         * Unscoped base coordinator factory, separate from the baseCoordinator() helper method;
         * each capturing presenter receives its own instance.
         */
        private Provider<BaseCoordinator> baseCoordinatorProvider;
        private Provider<LetyStatusesPresenter> letyStatusesPresenterProvider;
        private Provider<PayoutPresenter> payoutPresenterProvider;
        private Provider<PayoutTypesAdapter> payoutTypesAdapterProvider;
        private Provider<PayoutConfirmationPresenter> payoutConfirmationPresenterProvider;
        private Provider<OnboardingFlowCoordinator> onboardingFlowCoordinatorProvider;
        private Provider<PersistentOnboardingDataStore> persistentOnboardingDataStoreProvider;
        private Provider<OnboardingDataStoreFactory> onboardingDataStoreFactoryProvider;
        private Provider<OnboardingDataRepository> onboardingDataRepositoryProvider;
        private Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;
        private Provider<RESTUtilDataStore> rESTUtilDataStoreProvider;
        private Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider;
        private Provider<UtilDataStore> bindsNoInternetUtilDataStoreProvider;
        private Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider;
        private Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider;
        private Provider<UtilDataRepository> utilDataRepositoryProvider;
        private Provider<OnboardingInteractor> onboardingInteractorProvider;
        private Provider<TransactionsPresenter> transactionsPresenterProvider;
        private Provider<RateAppPresenter> rateAppPresenterProvider;
        private Provider<UtilInteractor> utilInteractorProvider;
        private Provider<CampaignModelDataMapper> campaignModelDataMapperProvider;
        private Provider<ComboShopsLoggerImpl> comboShopsLoggerImplProvider;
        private Provider<ShopModelDataMapper> shopModelDataMapperProvider;
        private Provider<UtilModelDataMapper> utilModelDataMapperProvider;
        private Provider<MainPagePresenter> mainPagePresenterProvider;
        private Provider<NotificationItemPresenter> notificationItemPresenterProvider;
        private Provider<EditUserPasswordVerifyCodePresenter> editUserPasswordVerifyCodePresenterProvider;
        private Provider<DetachPhonePresenter> detachPhonePresenterProvider;
        private Provider<DetachPhoneVerifyCodePresenter> detachPhoneVerifyCodePresenterProvider;
        private Provider<InsecureDetachPhonePresenter> insecureDetachPhonePresenterProvider;
        private Provider<ChooseLanguagePresenter> chooseLanguagePresenterProvider;
        private Provider<AcceptAgreementPresenter> acceptAgreementPresenterProvider;
        private Provider<CategoryPresenter> categoryPresenterProvider;
        private Provider<AccountItemsInteractor> accountItemsInteractorProvider;
        private Provider<CommonEventLoggerImpl> commonEventLoggerImplProvider;
        private Provider<AccountPresenter> accountPresenterProvider;
        private Provider<MyCashbackPresenter> myCashbackPresenterProvider;
        private Provider<PromoDialogPresenter> promoDialogPresenterProvider;
        private Provider<InviteFriendsFlowCoordinator> inviteFriendsFlowCoordinatorProvider;
        private Provider<ReferralEventLoggerImpl> referralEventLoggerImplProvider;
        private Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider;


        /**
         * Used by the private helper methods and inject routines, which read application-level
         * objects directly instead of through one of the provider fields.
         */
        private final ApplicationComponent applicationComponent;
        private final UserComponentImpl userComponentImpl = this;

        /**
         * The order is required. applicationComponent is stored first, then initialize assigns
         * most providers, then initialize2 assigns the rest. initialize2 captures fields set by
         * initialize, such as userInteractorProvider, utilInteractorProvider and
         * baseCoordinatorProvider; if the two calls were swapped, those factories would capture
         * null and fail on their first get.
         */
        private UserComponentImpl(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
            this.initialize(applicationComponent);
            this.initialize2(applicationComponent);
        }

        /**
         * Builds a new UserInteractor on every call. The Rx transformers are read straight from
         * the application component with a null check, and the repository comes from the shared
         * binding. Two calls give two interactors holding one repository.
         */
        private UserInteractor userInteractor() {
            return UserInteractor_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.provideRxTransformersImpl()), this.bindsUserRepositoryProvider.get());
        }

        /**
         * A new presenter on every call, because it is not held in a DoubleCheck field. Each
         * PushNotificationsSettingsFragment therefore gets its own presenter and its own
         * UserInteractor, but shares the scoped UserModelDataMapper.
         */
        private NotificationsSettingsPresenter notificationsSettingsPresenter() {
            return NotificationsSettingsPresenter_Factory.newInstance(this.userInteractor(), this.userModelDataMapperProvider.get(), Preconditions.checkNotNullFromComponent(this.applicationComponent.changeNetworkNotificationManager()));
        }

        /**
         * A new logger on each call. Many inject routines call it, so each injected screen holds
         * its own CommonEventLoggerImpl wrapping whatever analyticsRepository() returns.
         */
        private CommonEventLoggerImpl commonEventLoggerImpl() {
            return new CommonEventLoggerImpl(Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsRepository()));
        }

        /**
         * Needs only the network-change manager. EditUserPhoneFragment injection calls it, and so
         * does EditUserPhoneCpfFragment injection, for the field it inherits.
         */
        private EditUserPhonePresenter editUserPhonePresenter() {
            return EditUserPhonePresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.changeNetworkNotificationManager()));
        }

        /**
         * The constructor takes arguments in a different order from UserInteractor: auth
         * repository, user repository, then Rx transformers. Both repositories come from
         * DoubleCheck bindings, so every AuthInteractor here shares them.
         */
        private AuthInteractor authInteractor() {
            return AuthInteractor_Factory.newInstance(this.bindsAuthRepositoryProvider.get(), this.bindsUserRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(this.applicationComponent.provideRxTransformersImpl()));
        }

        /**
         * Each call also builds a new UserInteractor and a new AuthInteractor through the helper
         * methods, so injecting one EditUserPhoneCpfFragment creates two fresh interactors.
         */
        private EditUserPhoneCpfPresenter editUserPhoneCpfPresenter() {
            return EditUserPhoneCpfPresenter_Factory.newInstance(this.userInteractor(), this.authInteractor(), this.userModelDataMapperProvider.get(), Preconditions.checkNotNullFromComponent(this.applicationComponent.changeNetworkNotificationManager()));
        }

        /**
         * Combines a new AuthInteractor and a new UserInteractor with the application Context and
         * the scoped user model mapper. Only NotificationsFragment injection calls it.
         */
        private ConfirmEmailDialogPresenter confirmEmailDialogPresenter() {
            return ConfirmEmailDialogPresenter_Factory.newInstance(this.authInteractor(), Preconditions.checkNotNullFromComponent(this.applicationComponent.context()), this.userInteractor(), this.userModelDataMapperProvider.get());
        }

        /**
         * Unscoped: each PaymentWithdrawalHistoryActivity gets its own presenter, built from the
         * network-change manager alone.
         */
        private PaymentWithdrawalHistoryPresenter paymentWithdrawalHistoryPresenter() {
            return PaymentWithdrawalHistoryPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(this.applicationComponent.changeNetworkNotificationManager()));
        }

        /**
         * A new logger per call. Only AskAboutDefaultLanguageFragment injection uses it, and
         * nothing else in this component holds it.
         */
        private LoginRegisterEventLoggerImpl loginRegisterEventLoggerImpl() {
            return new LoginRegisterEventLoggerImpl(Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsRepository()));
        }

        /**
         * A new Screens per call, wrapping the application component's transitions().
         * baseCoordinator(), the two dialog presenters and CategoryFragment injection each call it
         * separately, so none of them share a Screens object.
         */
        private Screens screens() {
            return new Screens(Preconditions.checkNotNullFromComponent(this.applicationComponent.transitions()));
        }

        /**
         * Separate from shopsEventLoggerImplProvider: this builds a new logger on each call, for
         * CategoryFragment and PromoDialogFragment.
         */
        private ShopsEventLoggerImpl shopsEventLoggerImpl() {
            return new ShopsEventLoggerImpl(Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsRepository()));
        }

        /**
         * Builds a new BaseCoordinator with its own new Screens on every call. Router, Context and
         * LocalCiceroneHolder are fetched from the application component, and each is
         * null-checked. The argument order is router, context, holder, screens, the same order as
         * baseCoordinatorProvider.
         */
        private BaseCoordinator baseCoordinator() {
            return new BaseCoordinator(Preconditions.checkNotNullFromComponent(this.applicationComponent.router()), Preconditions.checkNotNullFromComponent(this.applicationComponent.context()), Preconditions.checkNotNullFromComponent(this.applicationComponent.localCiceroneHolder()), this.screens());
        }

        /**
         * screens() is called here and again inside baseCoordinator(), so the presenter and its
         * coordinator hold two different Screens objects built from the same transitions.
         */
        private WeHaveChangesDialogPresenter weHaveChangesDialogPresenter() {
            return new WeHaveChangesDialogPresenter(Preconditions.checkNotNullFromComponent(this.applicationComponent.specialSharedPreferencesManager()), this.screens(), this.baseCoordinator());
        }

        /**
         * Follows the same pattern as the dialog presenter above: a new UserInteractor, the shared
         * user model mapper, and two distinct Screens objects, one held directly and one inside
         * the new BaseCoordinator.
         */
        private AccountSecurityDialogContainerPresenter accountSecurityDialogContainerPresenter() {
            return new AccountSecurityDialogContainerPresenter(this.userInteractor(), this.userModelDataMapperProvider.get(), this.screens(), this.baseCoordinator());
        }

        // Raw provider casts bind concrete implementations to the interface types the factories expect.
        @SuppressWarnings("unchecked")
        private void initialize(ApplicationComponent component) {
            // These accessor-backed providers read nothing when they are created; they only call
            // the application component on get. Their position matters only because the factories
            // further down capture the field values at the time they are created.
            this.serviceGeneratorProvider = new DaggerUserComponent.UserComponentImpl.ServiceGeneratorProvider(component);
            this.userInfoManagerProvider = new DaggerUserComponent.UserComponentImpl.UserInfoManagerProvider(component);
            this.globalRuntimeCashManagerProvider = new DaggerUserComponent.UserComponentImpl.GlobalRuntimeCashManagerProvider(component);
            // One UserRuntimeCacheManager per component, with no dependencies. It is assigned
            // before the REST and runtime-cache user stores, which capture this field.
            this.bindsUserRuntimeCashManagerProvider = DoubleCheck.provider((Provider) UserRuntimeCacheManagerImpl_Factory.create());
            this.toolsManagerProvider = new DaggerUserComponent.UserComponentImpl.ToolsManagerProvider(component);
            // Must come after toolsManagerProvider and before the user and shop POJO mappers and
            // the REST user store, all of which capture it. A factory created before this line
            // would capture null.
            this.cashbackRatesPOJOMapperProvider = CashbackRatesPOJOMapper_Factory.create(this.toolsManagerProvider);
            // TransactionsFactory_Factory.create() is built inline and not stored in a field, so
            // no other binding in this component refers to it.
            this.userPOJOEntityMapperProvider = UserPOJOEntityMapper_Factory.create(this.cashbackRatesPOJOMapperProvider, TransactionsFactory_Factory.create(), this.toolsManagerProvider);
            this.diToolsProvider = new DaggerUserComponent.UserComponentImpl.DiToolsProvider(component);
            this.cashbackRatesToDomainMapperProvider = CashbackRatesToDomainMapper_Factory.create(this.toolsManagerProvider);
            this.specialSharedPreferencesManagerProvider = new DaggerUserComponent.UserComponentImpl.SpecialSharedPreferencesManagerProvider(component);
            this.firebaseRemoteConfigManagerProvider = new DaggerUserComponent.UserComponentImpl.FirebaseRemoteConfigManagerProvider(component);
            // Captures five providers: tools, DI tools, the cashback domain mapper, special
            // preferences and remote config. Each of them is assigned on an earlier line of this
            // method.
            this.userDataToDomainMapperProvider = UserDataToDomainMapper_Factory.create(this.toolsManagerProvider, this.diToolsProvider, this.cashbackRatesToDomainMapperProvider, this.specialSharedPreferencesManagerProvider, this.firebaseRemoteConfigManagerProvider);
            this.provideRxTransformersImplProvider = new DaggerUserComponent.UserComponentImpl.ProvideRxTransformersImplProvider(component);
            this.campaignPOJOEntityMapperProvider = CampaignPOJOEntityMapper_Factory.create(this.toolsManagerProvider);
            this.sharedPreferencesManagerProvider = new DaggerUserComponent.UserComponentImpl.SharedPreferencesManagerProvider(component);
            // Depends on the campaign POJO mapper from the line above and on the
            // shared-preferences provider assigned just before it. Every object built from it gets
            // a new ShopPOJOEntityMapper because the factory is unscoped.
            this.shopPOJOEntityMapperProvider = ShopPOJOEntityMapper_Factory.create(this.cashbackRatesPOJOMapperProvider, this.campaignPOJOEntityMapperProvider, this.firebaseRemoteConfigManagerProvider, this.sharedPreferencesManagerProvider, this.toolsManagerProvider);
            this.analyticsRepositoryProvider = new DaggerUserComponent.UserComponentImpl.AnalyticsRepositoryProvider(component);
            this.shopsEventLoggerImplProvider = ShopsEventLoggerImpl_Factory.create(this.analyticsRepositoryProvider);
            // The widest dependency list in the user stack. WithdrawPOJOEntityMapper_Factory is
            // created inline, and the shops logger provider is cast to the raw
            // javax.inject.Provider type the factory signature expects. It also captures the
            // scoped runtime cache manager, so REST and runtime-cache stores share that manager.
            this.rESTUserDataStoreProvider = RESTUserDataStore_Factory.create(this.serviceGeneratorProvider, this.userInfoManagerProvider, this.globalRuntimeCashManagerProvider, this.bindsUserRuntimeCashManagerProvider, this.userPOJOEntityMapperProvider, this.userDataToDomainMapperProvider, this.cashbackRatesPOJOMapperProvider, WithdrawPOJOEntityMapper_Factory.create(), this.provideRxTransformersImplProvider, this.shopPOJOEntityMapperProvider, this.sharedPreferencesManagerProvider, this.specialSharedPreferencesManagerProvider, (javax.inject.Provider) this.shopsEventLoggerImplProvider);
            // Makes the REST user store a per-component single instance. The raw cast turns the
            // concrete store provider into the interface-typed provider UserDataStoreFactory
            // needs.
            this.bindsRESTUserDataStoreProvider = DoubleCheck.provider((Provider) this.rESTUserDataStoreProvider);
            // Reads the same scoped UserRuntimeCacheManager as the REST store, plus the
            // application-level global runtime cache.
            this.runtimeCacheUserDataStoreProvider = RuntimeCacheUserDataStore_Factory.create(this.bindsUserRuntimeCashManagerProvider, this.globalRuntimeCashManagerProvider);
            this.bindsRuntimeCashUserDataStoreProvider = DoubleCheck.provider((Provider) this.runtimeCacheUserDataStoreProvider);
            this.bindsNoInternetUserDataStoreProvider = DoubleCheck.provider((Provider) NoInternetUserDataStore_Factory.create());
            // All three stores it receives are DoubleCheck-wrapped, so any UserDataStoreFactory
            // built here chooses among the same three store objects.
            this.userDataStoreFactoryProvider = UserDataStoreFactory_Factory.create(this.bindsRESTUserDataStoreProvider, this.bindsRuntimeCashUserDataStoreProvider, this.bindsNoInternetUserDataStoreProvider);
            this.withdrawDataToDomainMapperProvider = WithdrawDataToDomainMapper_Factory.create(this.toolsManagerProvider);
            this.campaignEntityToDomainMapperProvider = CampaignEntityToDomainMapper_Factory.create(this.toolsManagerProvider);
            this.shopDataToDomainMapperProvider = ShopDataToDomainMapper_Factory.create(this.toolsManagerProvider, this.cashbackRatesToDomainMapperProvider, this.campaignEntityToDomainMapperProvider);
            this.unauthorizedManagerProvider = new DaggerUserComponent.UserComponentImpl.UnauthorizedManagerProvider(component);
            // Assigned only after the user store factory, all its mappers and
            // unauthorizedManagerProvider exist. The shops logger is passed through the same raw
            // cast used for the REST user store.
            this.userDataRepositoryProvider = UserDataRepository_Factory.create(this.userDataStoreFactoryProvider, this.userDataToDomainMapperProvider, this.toolsManagerProvider, this.cashbackRatesToDomainMapperProvider, this.withdrawDataToDomainMapperProvider, this.shopDataToDomainMapperProvider, this.sharedPreferencesManagerProvider, this.unauthorizedManagerProvider, (javax.inject.Provider) this.shopsEventLoggerImplProvider);
            // From here on, every consumer captures this wrapper and not the raw factory, which is
            // what makes the user repository shared.
            this.bindsUserRepositoryProvider = DoubleCheck.provider((Provider) this.userDataRepositoryProvider);
            this.transitionsProvider = new DaggerUserComponent.UserComponentImpl.TransitionsProvider(component);
            // Unscoped: each coordinator and presenter that captures screensProvider receives its
            // own Screens.
            this.screensProvider = Screens_Factory.create(this.transitionsProvider);
            // Scoped directly with DoubleCheck, without a separate raw field. Most presenters and
            // the helper methods use this one UserModelDataMapper.
            this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create(this.toolsManagerProvider, this.specialSharedPreferencesManagerProvider, this.firebaseRemoteConfigManagerProvider, this.sharedPreferencesManagerProvider, this.screensProvider, this.diToolsProvider));
            // Captures the transformer provider and the shared repository binding; each get
            // produces a new interactor.
            this.userInteractorProvider = UserInteractor_Factory.create(this.provideRxTransformersImplProvider, this.bindsUserRepositoryProvider);
            this.changeNetworkNotificationManagerProvider = new DaggerUserComponent.UserComponentImpl.ChangeNetworkNotificationManagerProvider(component);
            this.provideErrorHandlerManagerProvider = new DaggerUserComponent.UserComponentImpl.ProvideErrorHandlerManagerProvider(component);
            // Trace: the first EditProfileActivity injection calls get, which builds the presenter
            // with a new UserInteractor and the shared mapper. A second activity injected from the
            // same component receives that same presenter object.
            this.editProfilePresenterProvider = DoubleCheck.provider(EditProfilePresenter_Factory.create(this.userInteractorProvider, this.userModelDataMapperProvider, this.changeNetworkNotificationManagerProvider, this.specialSharedPreferencesManagerProvider, this.provideErrorHandlerManagerProvider));
            this.authPojoEntityMapperProvider = DoubleCheck.provider(AuthPojoEntityMapper_Factory.create(this.firebaseRemoteConfigManagerProvider));
            this.authorizationTokenMapperProvider = new DaggerUserComponent.UserComponentImpl.AuthorizationTokenMapperProvider(component);
            // Scoped REST auth store; it needs the POJO mapper from the previous line and the
            // token mapper from the application component.
            this.rESTAuthDataStoreProvider = DoubleCheck.provider(RESTAuthDataStore_Factory.create(this.serviceGeneratorProvider, this.firebaseRemoteConfigManagerProvider, this.authPojoEntityMapperProvider, this.authorizationTokenMapperProvider, this.sharedPreferencesManagerProvider, this.toolsManagerProvider));
            this.contextProvider = new DaggerUserComponent.UserComponentImpl.ContextProvider(component);
            // Scoped web-view auth store, built from the application Context and remote config.
            this.webViewAuthDataStoreProvider = DoubleCheck.provider(WebViewAuthDataStore_Factory.create(this.contextProvider, this.firebaseRemoteConfigManagerProvider));
            // Both stores are scoped and cast to raw provider types for the factory's parameters,
            // so the one AuthDataStoreFactory holds the one REST store and the one web-view store.
            this.authDataStoreFactoryProvider = DoubleCheck.provider(AuthDataStoreFactory_Factory.create((javax.inject.Provider) this.rESTAuthDataStoreProvider, (Provider) this.webViewAuthDataStoreProvider));
            this.authDataRepositoryProvider = AuthDataRepository_Factory.create(this.authDataStoreFactoryProvider);
            // Single auth repository per component, shared by AuthInteractor instances built from
            // both the provider and the authInteractor() helper.
            this.bindsAuthRepositoryProvider = DoubleCheck.provider((Provider) this.authDataRepositoryProvider);
            this.authInteractorProvider = AuthInteractor_Factory.create(this.bindsAuthRepositoryProvider, this.bindsUserRepositoryProvider, this.provideRxTransformersImplProvider);
            // Scoped presenter: EditUserInfoActivity injections from this component share it, and
            // it captures an unscoped AuthInteractor, so exactly one interactor is built when the
            // presenter is first created.
            this.editUserInfoPresenterProvider = DoubleCheck.provider(EditUserInfoPresenter_Factory.create(this.authInteractorProvider, this.provideErrorHandlerManagerProvider, this.contextProvider, this.changeNetworkNotificationManagerProvider, this.sharedPreferencesManagerProvider));
            this.editUserEmailPresenterProvider = DoubleCheck.provider(EditUserEmailPresenter_Factory.create(this.changeNetworkNotificationManagerProvider));
            this.editUserPasswordPresenterProvider = DoubleCheck.provider(EditUserPasswordPresenter_Factory.create(this.changeNetworkNotificationManagerProvider));
            // CountDownTimerProvider_Factory.create() is made inline here, as it is for the other
            // timer-using presenters; none of them share a factory object.
            this.confirmPhonePresenterProvider = DoubleCheck.provider(ConfirmPhonePresenter_Factory.create(CountDownTimerProvider_Factory.create(), this.changeNetworkNotificationManagerProvider));
            this.routerProvider = new DaggerUserComponent.UserComponentImpl.RouterProvider(component);
            this.localCiceroneHolderProvider = new DaggerUserComponent.UserComponentImpl.LocalCiceroneHolderProvider(component);
            // Captures router, holder, screens and context; being unscoped, each capturing
            // presenter receives a separate AccountTabFlowCoordinator.
            this.accountTabFlowCoordinatorProvider = AccountTabFlowCoordinator_Factory.create(this.routerProvider, this.localCiceroneHolderProvider, this.screensProvider, this.contextProvider);
            this.filterTransactionPresenterProvider = DoubleCheck.provider(FilterTransactionPresenter_Factory.create(this.contextProvider, this.accountTabFlowCoordinatorProvider, this.changeNetworkNotificationManagerProvider, this.userInteractorProvider, this.userModelDataMapperProvider));
            // Only MainFlowCoordinator captures this provider, alongside
            // shopsTabFlowCoordinatorProvider from the next line.
            this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(this.routerProvider, this.contextProvider, this.screensProvider, this.localCiceroneHolderProvider, this.specialSharedPreferencesManagerProvider);
            this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create(this.routerProvider, this.localCiceroneHolderProvider, this.contextProvider, this.screensProvider);
            // Must be assigned after both the login-register and shops-tab coordinator providers
            // it captures. Scoped, so the transition-history, notifications, transactions,
            // notification-item and promo-dialog presenters share one MainFlowCoordinator.
            this.mainFlowCoordinatorProvider = DoubleCheck.provider(MainFlowCoordinator_Factory.create(this.routerProvider, this.contextProvider, this.loginRegisterFlowCoordinatorProvider, this.localCiceroneHolderProvider, this.screensProvider, this.shopsTabFlowCoordinatorProvider));
            this.transitionHistoryPresenterProvider = DoubleCheck.provider(TransitionHistoryPresenter_Factory.create(this.userModelDataMapperProvider, this.mainFlowCoordinatorProvider, this.userInteractorProvider, this.screensProvider, this.changeNetworkNotificationManagerProvider));
            // Scoped adapter with no dependencies: every TransitionHistoryFragment injected from
            // this component receives the same adapter object.
            this.transitionHistoryAdapterProvider = DoubleCheck.provider(TransitionHistoryAdapter_Factory.create());
            this.notificationsPresenterProvider = DoubleCheck.provider(NotificationsPresenter_Factory.create(this.userModelDataMapperProvider, this.changeNetworkNotificationManagerProvider, this.userInteractorProvider, this.mainFlowCoordinatorProvider));
            this.shopsServiceWrapperProvider = ShopsServiceWrapper_Factory.create(this.serviceGeneratorProvider);
            // One shop runtime cache per component; the REST shop store and the runtime-cache shop
            // store both capture it through raw casts, so they read and write the same cache
            // object.
            this.shopRuntimeCacheManagerImplProvider = DoubleCheck.provider(ShopRuntimeCacheManagerImpl_Factory.create());
            this.shopUrlCheckerProvider = ShopUrlChecker_Factory.create(this.firebaseRemoteConfigManagerProvider);
            // Scoped REST shop store; it uses the service wrapper and the URL checker created on
            // the lines just above, so those must be assigned first.
            this.rESTShopDataStoreProvider = DoubleCheck.provider(RESTShopDataStore_Factory.create(this.shopPOJOEntityMapperProvider, this.shopsServiceWrapperProvider, this.toolsManagerProvider, this.provideRxTransformersImplProvider, this.globalRuntimeCashManagerProvider, (javax.inject.Provider) this.shopRuntimeCacheManagerImplProvider, this.sharedPreferencesManagerProvider, this.shopUrlCheckerProvider));
            this.runtimeCacheShopsDataStoreProvider = DoubleCheck.provider(RuntimeCacheShopsDataStore_Factory.create((javax.inject.Provider) this.shopRuntimeCacheManagerImplProvider, this.globalRuntimeCashManagerProvider));
            this.bindsNoInternetShopDataStoreProvider = DoubleCheck.provider((Provider) NoInternetShopDataStore_Factory.create());
            // The REST and runtime-cache stores are cast to raw providers, while the no-internet
            // store already has the interface type.
            this.shopDataStoreFactoryProvider = DoubleCheck.provider(ShopDataStoreFactory_Factory.create((javax.inject.Provider) this.rESTShopDataStoreProvider, (javax.inject.Provider) this.runtimeCacheShopsDataStoreProvider, this.bindsNoInternetShopDataStoreProvider));
            // Scoped shop repository. LetyCodesInteractor reaches it through a raw Provider cast.
            this.shopDataRepositoryProvider = DoubleCheck.provider(ShopDataRepository_Factory.create(this.shopDataStoreFactoryProvider, this.shopDataToDomainMapperProvider, this.toolsManagerProvider, this.firebaseRemoteConfigManagerProvider, this.shopUrlCheckerProvider));
            // Unscoped, so each capture builds a new interactor that still holds the shared user
            // and shop repositories.
            this.letyCodesInteractorProvider = LetyCodesInteractor_Factory.create(this.bindsUserRepositoryProvider, (Provider) this.shopDataRepositoryProvider, this.provideRxTransformersImplProvider);
            this.baseCoordinatorProvider = BaseCoordinator_Factory.create(this.routerProvider, this.contextProvider, this.localCiceroneHolderProvider, this.screensProvider);
            // Scoped presenter that combines two interactors, one per repository family, with
            // screens and a base coordinator.
            this.letyStatusesPresenterProvider = DoubleCheck.provider(LetyStatusesPresenter_Factory.create(this.userModelDataMapperProvider, this.userInteractorProvider, this.letyCodesInteractorProvider, this.screensProvider, this.baseCoordinatorProvider));
            this.payoutPresenterProvider = DoubleCheck.provider(PayoutPresenter_Factory.create(this.userInteractorProvider, this.userModelDataMapperProvider, this.changeNetworkNotificationManagerProvider, this.baseCoordinatorProvider, this.screensProvider));
            this.payoutTypesAdapterProvider = DoubleCheck.provider(PayoutTypesAdapter_Factory.create());
            // Scoped presenter with its own inline timer-provider factory.
            // PayoutConfirmationActivity injections share it.
            this.payoutConfirmationPresenterProvider = DoubleCheck.provider(PayoutConfirmationPresenter_Factory.create(this.userInteractorProvider, CountDownTimerProvider_Factory.create(), this.changeNetworkNotificationManagerProvider));
            // Unscoped onboarding coordinator: the transactions, account and my-cashback
            // presenters each capture their own.
            this.onboardingFlowCoordinatorProvider = OnboardingFlowCoordinator_Factory.create(this.routerProvider, this.contextProvider, this.localCiceroneHolderProvider, this.firebaseRemoteConfigManagerProvider, this.sharedPreferencesManagerProvider, this.specialSharedPreferencesManagerProvider, this.screensProvider);
            this.persistentOnboardingDataStoreProvider = DoubleCheck.provider(PersistentOnboardingDataStore_Factory.create(this.specialSharedPreferencesManagerProvider));
            this.onboardingDataStoreFactoryProvider = DoubleCheck.provider(OnboardingDataStoreFactory_Factory.create(this.persistentOnboardingDataStoreProvider));
            // The persistent store, its factory and this repository are each scoped, so the whole
            // onboarding chain exists once per component.
            this.onboardingDataRepositoryProvider = DoubleCheck.provider(OnboardingDataRepository_Factory.create(this.onboardingDataStoreFactoryProvider));
            this.utilPOJOEntityMapperProvider = DoubleCheck.provider(UtilPOJOEntityMapper_Factory.create());
            // Scoped REST util store built from ten providers. Each of them is assigned earlier in
            // this method, including contextProvider and authorizationTokenMapperProvider.
            this.rESTUtilDataStoreProvider = DoubleCheck.provider(RESTUtilDataStore_Factory.create(this.serviceGeneratorProvider, this.utilPOJOEntityMapperProvider, this.toolsManagerProvider, this.contextProvider, this.specialSharedPreferencesManagerProvider, this.globalRuntimeCashManagerProvider, this.unauthorizedManagerProvider, this.authorizationTokenMapperProvider, this.sharedPreferencesManagerProvider, this.firebaseRemoteConfigManagerProvider));
            this.runtimeCacheUtilDataStoreProvider = DoubleCheck.provider(RuntimeCacheUtilDataStore_Factory.create(this.globalRuntimeCashManagerProvider));
            this.bindsNoInternetUtilDataStoreProvider = DoubleCheck.provider((Provider) NoInternetUtilDataStore_Factory.create());
            // Mirrors the user and shop store factories: REST, runtime-cache and no-internet util
            // stores. The first two are cast to raw provider types.
            this.utilDataStoreFactoryProvider = DoubleCheck.provider(UtilDataStoreFactory_Factory.create((javax.inject.Provider) this.rESTUtilDataStoreProvider, (javax.inject.Provider) this.runtimeCacheUtilDataStoreProvider, this.bindsNoInternetUtilDataStoreProvider));
            this.utilDataToDomainMapperProvider = DoubleCheck.provider(UtilDataToDomainMapper_Factory.create(this.toolsManagerProvider));
            // Single util repository per component. OnboardingInteractor, UtilInteractor and
            // AccountItemsInteractor capture it through raw casts.
            this.utilDataRepositoryProvider = DoubleCheck.provider(UtilDataRepository_Factory.create(this.utilDataStoreFactoryProvider, this.utilDataToDomainMapperProvider, this.toolsManagerProvider, this.specialSharedPreferencesManagerProvider, this.sharedPreferencesManagerProvider, this.firebaseRemoteConfigManagerProvider));
            // Unscoped; it needs the onboarding, user and util repositories, so it can only be
            // created after all three bindings exist.
            this.onboardingInteractorProvider = OnboardingInteractor_Factory.create((javax.inject.Provider) this.onboardingDataRepositoryProvider, this.bindsUserRepositoryProvider, (Provider) this.utilDataRepositoryProvider, this.provideRxTransformersImplProvider);
            // Scoped. PaymentWithdrawalHistoryFragment and MyCashbackFragment injections both read
            // this field, so both fragments receive the same TransactionsPresenter.
            this.transactionsPresenterProvider = DoubleCheck.provider(TransactionsPresenter_Factory.create(this.userInteractorProvider, this.userModelDataMapperProvider, this.mainFlowCoordinatorProvider, this.baseCoordinatorProvider, this.onboardingFlowCoordinatorProvider, this.onboardingInteractorProvider, this.screensProvider, this.contextProvider, this.toolsManagerProvider, this.changeNetworkNotificationManagerProvider));
            this.rateAppPresenterProvider = DoubleCheck.provider(RateAppPresenter_Factory.create(this.userInteractorProvider, this.baseCoordinatorProvider, this.screensProvider));
            this.utilInteractorProvider = UtilInteractor_Factory.create(this.provideRxTransformersImplProvider, (javax.inject.Provider) this.utilDataRepositoryProvider);
            // Unscoped campaign model mapper, captured only by the scoped ShopModelDataMapper on
            // the next lines.
            this.campaignModelDataMapperProvider = CampaignModelDataMapper_Factory.create(this.toolsManagerProvider, this.contextProvider);
            this.comboShopsLoggerImplProvider = ComboShopsLoggerImpl_Factory.create(this.analyticsRepositoryProvider);
            this.shopModelDataMapperProvider = DoubleCheck.provider(ShopModelDataMapper_Factory.create(this.userModelDataMapperProvider, this.campaignModelDataMapperProvider, this.contextProvider, this.toolsManagerProvider, (javax.inject.Provider) this.comboShopsLoggerImplProvider));
            // Must follow both the user and shop model mapper providers, because it captures them.
            this.utilModelDataMapperProvider = DoubleCheck.provider(UtilModelDataMapper_Factory.create(this.contextProvider, this.firebaseRemoteConfigManagerProvider, this.userModelDataMapperProvider, this.shopModelDataMapperProvider, this.toolsManagerProvider));
            this.mainPagePresenterProvider = DoubleCheck.provider(MainPagePresenter_Factory.create(this.changeNetworkNotificationManagerProvider, this.utilInteractorProvider, this.utilModelDataMapperProvider, this.shopsTabFlowCoordinatorProvider));
            // Scoped and shared: MainPageFragment, AccountFragment and MyCashbackFragment
            // injections all receive this one NotificationItemPresenter.
            this.notificationItemPresenterProvider = DoubleCheck.provider(NotificationItemPresenter_Factory.create(this.userInfoManagerProvider, this.userInteractorProvider, this.mainFlowCoordinatorProvider, this.screensProvider));
            this.editUserPasswordVerifyCodePresenterProvider = DoubleCheck.provider(EditUserPasswordVerifyCodePresenter_Factory.create(CountDownTimerProvider_Factory.create(), this.changeNetworkNotificationManagerProvider));
            this.detachPhonePresenterProvider = DoubleCheck.provider(DetachPhonePresenter_Factory.create(this.changeNetworkNotificationManagerProvider));
            this.detachPhoneVerifyCodePresenterProvider = DoubleCheck.provider(DetachPhoneVerifyCodePresenter_Factory.create(CountDownTimerProvider_Factory.create(), this.changeNetworkNotificationManagerProvider));
            this.insecureDetachPhonePresenterProvider = DoubleCheck.provider(InsecureDetachPhonePresenter_Factory.create(this.changeNetworkNotificationManagerProvider));
            // The last binding of the first pass. It captures utilModelDataMapperProvider and
            // baseCoordinatorProvider, both assigned earlier in this method.
            this.chooseLanguagePresenterProvider = DoubleCheck.provider(ChooseLanguagePresenter_Factory.create(this.utilInteractorProvider, this.utilModelDataMapperProvider, this.userInteractorProvider, this.specialSharedPreferencesManagerProvider, this.changeNetworkNotificationManagerProvider, this.sharedPreferencesManagerProvider, this.baseCoordinatorProvider, this.contextProvider));
        }

        /**
         * The second pass. Every provider it captures that it does not create itself must already
         * have been assigned by initialize.
         */
        @SuppressWarnings("unchecked")
        private void initialize2(ApplicationComponent component) {
            // Captures userInteractorProvider, utilInteractorProvider and baseCoordinatorProvider
            // from the first pass.
            this.acceptAgreementPresenterProvider = DoubleCheck.provider(AcceptAgreementPresenter_Factory.create(this.userInteractorProvider, this.utilInteractorProvider, this.baseCoordinatorProvider, this.screensProvider, this.changeNetworkNotificationManagerProvider));
            this.categoryPresenterProvider = DoubleCheck.provider(CategoryPresenter_Factory.create(this.utilInteractorProvider, this.utilModelDataMapperProvider, this.changeNetworkNotificationManagerProvider, this.shopsTabFlowCoordinatorProvider));
            // Unscoped; the util and onboarding repositories are passed through raw casts.
            this.accountItemsInteractorProvider = AccountItemsInteractor_Factory.create(this.bindsUserRepositoryProvider, (javax.inject.Provider) this.utilDataRepositoryProvider, (javax.inject.Provider) this.onboardingDataRepositoryProvider, this.provideRxTransformersImplProvider);
            this.commonEventLoggerImplProvider = CommonEventLoggerImpl_Factory.create(this.analyticsRepositoryProvider);
            // Its commonEventLoggerImplProvider is unscoped and separate from the
            // commonEventLoggerImpl() helper, so the presenter's logger is not the one the
            // fragments receive.
            this.accountPresenterProvider = DoubleCheck.provider(AccountPresenter_Factory.create(this.accountItemsInteractorProvider, this.onboardingInteractorProvider, this.userModelDataMapperProvider, this.accountTabFlowCoordinatorProvider, this.onboardingFlowCoordinatorProvider, (javax.inject.Provider) this.commonEventLoggerImplProvider, this.screensProvider, this.changeNetworkNotificationManagerProvider));
            this.myCashbackPresenterProvider = DoubleCheck.provider(MyCashbackPresenter_Factory.create(this.changeNetworkNotificationManagerProvider, this.userInteractorProvider, this.utilInteractorProvider, this.onboardingInteractorProvider, this.toolsManagerProvider, this.userModelDataMapperProvider, this.accountTabFlowCoordinatorProvider, this.screensProvider, this.baseCoordinatorProvider));
            // Reuses the unscoped shops-event logger provider from the first pass, so the logger
            // it receives is separate from the one the REST user store and user repository got.
            this.promoDialogPresenterProvider = DoubleCheck.provider(PromoDialogPresenter_Factory.create(CountDownTimerProvider_Factory.create(), this.changeNetworkNotificationManagerProvider, this.baseCoordinatorProvider, this.mainFlowCoordinatorProvider, (javax.inject.Provider) this.shopsEventLoggerImplProvider, this.userInteractorProvider));
            this.inviteFriendsFlowCoordinatorProvider = InviteFriendsFlowCoordinator_Factory.create(this.routerProvider, this.localCiceroneHolderProvider, this.contextProvider, this.screensProvider);
            this.referralEventLoggerImplProvider = ReferralEventLoggerImpl_Factory.create(this.analyticsRepositoryProvider);
            // The last binding assigned. It captures the flow coordinator and referral logger
            // providers from the lines just above, and two loggers through raw casts.
            this.inviteFriendsPresenterProvider = DoubleCheck.provider(InviteFriendsPresenter_Factory.create(this.userModelDataMapperProvider, this.inviteFriendsFlowCoordinatorProvider, this.screensProvider, this.userInteractorProvider, this.utilInteractorProvider, this.changeNetworkNotificationManagerProvider, this.sharedPreferencesManagerProvider, (javax.inject.Provider) this.commonEventLoggerImplProvider, (javax.inject.Provider) this.referralEventLoggerImplProvider));
        }

        /**
         * Each inject override delegates to a private routine that returns the instance; the
         * override drops that return value.
         */
        @Override
        public void inject(PushNotificationsSettingsFragment fragment) {
            this.injectPushNotificationsSettingsFragment(fragment);
        }

        /**
         * Activity injection fills the UXBaseActivity members first and then the
         * EditProfileActivity members.
         */
        @Override
        public void inject(EditProfileActivity activity) {
            this.injectEditProfileActivity(activity);
        }

        @Override
        public void inject(EditUserInfoActivity activity) {
            this.injectEditUserInfoActivity(activity);
        }

        @Override
        public void inject(EditUserEmailFragment fragment) {
            this.injectEditUserEmailFragment(fragment);
        }

        @Override
        public void inject(EditUserPhoneFragment fragment) {
            this.injectEditUserPhoneFragment(fragment);
        }

        /**
         * The CPF fragment receives both the inherited phone presenter and its own CPF presenter.
         */
        @Override
        public void inject(EditUserPhoneCpfFragment fragment) {
            this.injectEditUserPhoneCpfFragment(fragment);
        }

        @Override
        public void inject(EditUserPasswordFragment fragment) {
            this.injectEditUserPasswordFragment(fragment);
        }

        @Override
        public void inject(ConfirmPhoneFragment fragment) {
            this.injectConfirmPhoneFragment(fragment);
        }

        /**
         * Receives a scoped presenter, so repeated injections share one filter presenter and its
         * coordinator.
         */
        @Override
        public void inject(FilterTransactionFragment fragment) {
            this.injectFilterTransactionFragment(fragment);
        }

        @Override
        public void inject(TransitionHistoryFragment fragment) {
            this.injectTransitionHistoryFragment(fragment);
        }

        @Override
        public void inject(NotificationsFragment fragment) {
            this.injectNotificationsFragment(fragment);
        }

        @Override
        public void inject(LetyStatusFullInfoFragment fragment) {
            this.injectLetyStatusFullInfoFragment(fragment);
        }

        @Override
        public void inject(PayoutActivity activity) {
            this.injectPayoutActivity(activity);
        }

        @Override
        public void inject(PayoutConfirmationActivity activity) {
            this.injectPayoutConfirmationActivity(activity);
        }

        @Override
        public void inject(PaymentWithdrawalHistoryFragment fragment) {
            this.injectPaymentWithdrawalHistoryFragment(fragment);
        }

        @Override
        public void inject(PaymentWithdrawalHistoryActivity activity) {
            this.injectPaymentWithdrawalHistoryActivity(activity);
        }

        /**
         * The rate-app presenter is scoped, so repeated RateAppActivity injections share it.
         */
        @Override
        public void inject(RateAppActivity activity) {
            this.injectRateAppActivity(activity);
        }

        @Override
        public void inject(MainPageFragment fragment) {
            this.injectMainPageFragment(fragment);
        }

        @Override
        public void inject(EditUserPasswordVerifyCodeFragment fragment) {
            this.injectEditUserPasswordVerifyCodeFragment(fragment);
        }

        @Override
        public void inject(DetachPhoneFragment fragment) {
            this.injectDetachPhoneFragment(fragment);
        }

        @Override
        public void inject(DetachPhoneVerifyCodeFragment fragment) {
            this.injectDetachPhoneVerifyCodeFragment(fragment);
        }

        @Override
        public void inject(InsecureDetachPhoneFragment fragment) {
            this.injectInsecureDetachPhoneFragment(fragment);
        }

        @Override
        public void inject(AskAboutDefaultLanguageFragment fragment) {
            this.injectAskAboutDefaultLanguageFragment(fragment);
        }

        @Override
        public void inject(UserAgreementUpdatedFragment fragment) {
            this.injectUserAgreementUpdatedFragment(fragment);
        }

        @Override
        public void inject(CategoryFragment fragment) {
            this.injectCategoryFragment(fragment);
        }

        @Override
        public void inject(AccountFragment fragment) {
            this.injectAccountFragment(fragment);
        }

        @Override
        public void inject(MyCashbackFragment fragment) {
            this.injectMyCashbackFragment(fragment);
        }

        /**
         * The dialog receives a presenter built from scratch, with its own Screens and
         * BaseCoordinator.
         */
        @Override
        public void inject(WeHaveChangesDialog dialog) {
            this.injectWeHaveChangesDialog(dialog);
        }

        @Override
        public void inject(AccountSecurityDialogContainerFragment fragment) {
            this.injectAccountSecurityDialogContainerFragment(fragment);
        }

        @Override
        public void inject(PromoDialogFragment fragment) {
            this.injectPromoDialogFragment(fragment);
        }

        @Override
        public void inject(InviteFriendsFragment fragment) {
            this.injectInviteFriendsFragment(fragment);
        }

        @Override
        public void inject(MaterialDialogFragment fragment) {
            this.injectMaterialDialogFragment(fragment);
        }

        @Override
        public void inject(CancelDetachRequestFragment fragment) {
        }

        /**
         * The presenter comes from a helper method, so each fragment gets a new instance rather
         * than a shared one.
         */
        private PushNotificationsSettingsFragment injectPushNotificationsSettingsFragment(PushNotificationsSettingsFragment instance) {
            PushNotificationsSettingsFragment_MembersInjector.injectNotificationsPresenter(instance, this.notificationsSettingsPresenter());
            return instance;
        }

        /**
         * Fills the UXBaseActivity fields first: tools manager, navigator holder and a fresh
         * common logger. Then it sets EditProfileActivity's own presenter, image manager and
         * remote config. Each application-level value is null-checked as it is fetched.
         */
        private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
            UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
            UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigatorHolder()));
            UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, this.commonEventLoggerImpl());
            EditProfileActivity_MembersInjector.injectUserProfilePresenter(instance, this.editProfilePresenterProvider.get());
            EditProfileActivity_MembersInjector.injectImageManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.imageManager()));
            EditProfileActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.firebaseRemoteConfigManager()));
            return instance;
        }

        /**
         * Same base-class sequence, then the scoped EditUserInfoPresenter shared across
         * EditUserInfoActivity injections.
         */
        private EditUserInfoActivity injectEditUserInfoActivity(EditUserInfoActivity instance) {
            UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
            UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigatorHolder()));
            UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, this.commonEventLoggerImpl());
            EditUserInfoActivity_MembersInjector.injectPresenter(instance, this.editUserInfoPresenterProvider.get());
            return instance;
        }

        /**
         * The scoped email presenter plus remote config read directly from the application
         * component.
         */
        private EditUserEmailFragment injectEditUserEmailFragment(EditUserEmailFragment instance) {
            EditUserEmailFragment_MembersInjector.injectEditUserEmailPresenter(instance, this.editUserEmailPresenterProvider.get());
            EditUserEmailFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.firebaseRemoteConfigManager()));
            return instance;
        }

        /**
         * A fresh presenter per injected fragment, because editUserPhonePresenter() is not scoped.
         */
        private EditUserPhoneFragment injectEditUserPhoneFragment(EditUserPhoneFragment instance) {
            EditUserPhoneFragment_MembersInjector.injectEditUserPhonePresenter(instance, this.editUserPhonePresenter());
            return instance;
        }

        /**
         * Uses EditUserPhoneFragment_MembersInjector for the inherited field and then sets the
         * subtype's own field. That produces two separate presenters, and the CPF one builds its
         * own user and auth interactors.
         */
        private EditUserPhoneCpfFragment injectEditUserPhoneCpfFragment(EditUserPhoneCpfFragment instance) {
            EditUserPhoneFragment_MembersInjector.injectEditUserPhonePresenter(instance, this.editUserPhonePresenter());
            EditUserPhoneCpfFragment_MembersInjector.injectEditUserPhoneCpfPresenter(instance, this.editUserPhoneCpfPresenter());
            return instance;
        }

        /**
         * The scoped password presenter, shared across EditUserPasswordFragment injections.
         */
        private EditUserPasswordFragment injectEditUserPasswordFragment(EditUserPasswordFragment instance) {
            EditUserPasswordFragment_MembersInjector.injectPasswordPresenter(instance, this.editUserPasswordPresenterProvider.get());
            return instance;
        }

        /**
         * The scoped confirm-phone presenter, whose timer-provider factory was created once in
         * initialize.
         */
        private ConfirmPhoneFragment injectConfirmPhoneFragment(ConfirmPhoneFragment instance) {
            ConfirmPhoneFragment_MembersInjector.injectConfirmPhonePresenter(instance, this.confirmPhonePresenterProvider.get());
            return instance;
        }

        /**
         * The presenter is scoped; the tools manager is fetched from the application component on
         * each injection.
         */
        private FilterTransactionFragment injectFilterTransactionFragment(FilterTransactionFragment instance) {
            FilterTransactionFragment_MembersInjector.injectPresenter(instance, this.filterTransactionPresenterProvider.get());
            FilterTransactionFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
            return instance;
        }

        /**
         * Both members are scoped, so every TransitionHistoryFragment injected from this component
         * shares the presenter and the adapter.
         */
        private TransitionHistoryFragment injectTransitionHistoryFragment(TransitionHistoryFragment instance) {
            TransitionHistoryFragment_MembersInjector.injectTransitionHistoryPresenter(instance, this.transitionHistoryPresenterProvider.get());
            TransitionHistoryFragment_MembersInjector.injectTransitionHistoryAdapter(instance, this.transitionHistoryAdapterProvider.get());
            return instance;
        }

        /**
         * Mixes lifetimes: the notifications presenter is shared, while the confirm-email dialog
         * presenter is rebuilt for each injection with two new interactors.
         */
        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
            NotificationsFragment_MembersInjector.injectNotificationsPresenter(instance, this.notificationsPresenterProvider.get());
            NotificationsFragment_MembersInjector.injectConfirmEmailDialogPresenter(instance, this.confirmEmailDialogPresenter());
            NotificationsFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
            return instance;
        }

        /**
         * The scoped presenter, shared by all LetyStatusFullInfoFragment injections.
         */
        private LetyStatusFullInfoFragment injectLetyStatusFullInfoFragment(LetyStatusFullInfoFragment instance) {
            LetyStatusFullInfoFragment_MembersInjector.injectLetyStatusesPresenter(instance, this.letyStatusesPresenterProvider.get());
            return instance;
        }

        /**
         * toolsManager and navigatorHolder are each fetched twice: once for the UXBaseActivity
         * fields and once for PayoutActivity's own fields. Each fetch calls the application
         * component again.
         */
        private PayoutActivity injectPayoutActivity(PayoutActivity instance) {
            UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
            UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigatorHolder()));
            UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, this.commonEventLoggerImpl());
            PayoutActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
            PayoutActivity_MembersInjector.injectPayoutPresenter(instance, this.payoutPresenterProvider.get());
            PayoutActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.firebaseRemoteConfigManager()));
            PayoutActivity_MembersInjector.injectPayoutTypesAdapter(instance, this.payoutTypesAdapterProvider.get());
            PayoutActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigatorHolder()));
            return instance;
        }

        /**
         * Base members first, then remote config and the scoped confirmation presenter.
         */
        private PayoutConfirmationActivity injectPayoutConfirmationActivity(PayoutConfirmationActivity instance) {
            UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
            UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigatorHolder()));
            UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, this.commonEventLoggerImpl());
            PayoutConfirmationActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.firebaseRemoteConfigManager()));
            PayoutConfirmationActivity_MembersInjector.injectPresenter(instance, this.payoutConfirmationPresenterProvider.get());
            return instance;
        }

        /**
         * Receives the same TransactionsPresenter that MyCashbackFragment receives.
         */
        private PaymentWithdrawalHistoryFragment injectPaymentWithdrawalHistoryFragment(PaymentWithdrawalHistoryFragment instance) {
            PaymentWithdrawalHistoryFragment_MembersInjector.injectTransactionsPresenter(instance, this.transactionsPresenterProvider.get());
            return instance;
        }

        /**
         * Base members, then a presenter built fresh for this activity by the helper method.
         */
        private PaymentWithdrawalHistoryActivity injectPaymentWithdrawalHistoryActivity(PaymentWithdrawalHistoryActivity instance) {
            UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
            UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigatorHolder()));
            UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, this.commonEventLoggerImpl());
            PaymentWithdrawalHistoryActivity_MembersInjector.injectPaymentWithdrawalHistoryPresenter(instance, this.paymentWithdrawalHistoryPresenter());
            return instance;
        }

        private RateAppActivity injectRateAppActivity(RateAppActivity instance) {
            UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
            UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigatorHolder()));
            UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, this.commonEventLoggerImpl());
            RateAppActivity_MembersInjector.injectRateAppPresenter(instance, this.rateAppPresenterProvider.get());
            return instance;
        }

        /**
         * The main-page presenter and notification-item presenter are scoped; the common logger is
         * new for each injection.
         */
        private MainPageFragment injectMainPageFragment(MainPageFragment instance) {
            MainPageFragment_MembersInjector.injectMainPagePresenter(instance, this.mainPagePresenterProvider.get());
            MainPageFragment_MembersInjector.injectNotificationItemPresenter(instance, this.notificationItemPresenterProvider.get());
            MainPageFragment_MembersInjector.injectCommonEventLogger(instance, this.commonEventLoggerImpl());
            return instance;
        }

        /**
         * The scoped presenter, with an inline timer-provider factory from initialize.
         */
        private EditUserPasswordVerifyCodeFragment injectEditUserPasswordVerifyCodeFragment(EditUserPasswordVerifyCodeFragment instance) {
            EditUserPasswordVerifyCodeFragment_MembersInjector.injectEditUserPasswordVerifyCodePresenter(instance, this.editUserPasswordVerifyCodePresenterProvider.get());
            return instance;
        }

        /**
         * Gets the scoped detach presenter, shared by all DetachPhoneFragment injections.
         */
        private DetachPhoneFragment injectDetachPhoneFragment(DetachPhoneFragment instance) {
            DetachPhoneFragment_MembersInjector.injectDetachPhonePresenter(instance, this.detachPhonePresenterProvider.get());
            return instance;
        }

        /**
         * Gets the scoped verify-code presenter, shared across injections, with its own
         * timer-provider factory.
         */
        private DetachPhoneVerifyCodeFragment injectDetachPhoneVerifyCodeFragment(DetachPhoneVerifyCodeFragment instance) {
            DetachPhoneVerifyCodeFragment_MembersInjector.injectDetachPhoneVerifyCodePresenter(instance, this.detachPhoneVerifyCodePresenterProvider.get());
            return instance;
        }

        /**
         * Gets the scoped insecure-detach presenter, shared by all InsecureDetachPhoneFragment
         * injections.
         */
        private InsecureDetachPhoneFragment injectInsecureDetachPhoneFragment(InsecureDetachPhoneFragment instance) {
            InsecureDetachPhoneFragment_MembersInjector.injectInsecureDetachPhonePresenter(instance, this.insecureDetachPhonePresenterProvider.get());
            return instance;
        }

        /**
         * Sets five members in order: remote config, the scoped language presenter, special
         * preferences, and two newly built loggers.
         */
        private AskAboutDefaultLanguageFragment injectAskAboutDefaultLanguageFragment(AskAboutDefaultLanguageFragment instance) {
            AskAboutDefaultLanguageFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.firebaseRemoteConfigManager()));
            AskAboutDefaultLanguageFragment_MembersInjector.injectChangeUserLanguagePresenter(instance, this.chooseLanguagePresenterProvider.get());
            AskAboutDefaultLanguageFragment_MembersInjector.injectSpecialSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.specialSharedPreferencesManager()));
            AskAboutDefaultLanguageFragment_MembersInjector.injectCommonEventLogger(instance, this.commonEventLoggerImpl());
            AskAboutDefaultLanguageFragment_MembersInjector.injectLoginRegisterEventLogger(instance, this.loginRegisterEventLoggerImpl());
            return instance;
        }

        /**
         * The scoped agreement presenter, shared by all UserAgreementUpdatedFragment injections.
         */
        private UserAgreementUpdatedFragment injectUserAgreementUpdatedFragment(UserAgreementUpdatedFragment instance) {
            UserAgreementUpdatedFragment_MembersInjector.injectAcceptAgreementPresenter(instance, this.acceptAgreementPresenterProvider.get());
            return instance;
        }

        /**
         * Sets the InnerNavigationFragment member first, then the fragment's own members. Screens
         * and both loggers are new objects for each injection; the category presenter is shared.
         */
        private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
            InnerNavigationFragment_MembersInjector.injectLocalCiceroneHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.localCiceroneHolder()));
            CategoryFragment_MembersInjector.injectCategoryPresenter(instance, this.categoryPresenterProvider.get());
            CategoryFragment_MembersInjector.injectNav(instance, this.screens());
            CategoryFragment_MembersInjector.injectCommonEventLogger(instance, this.commonEventLoggerImpl());
            CategoryFragment_MembersInjector.injectShopsEventLogger(instance, this.shopsEventLoggerImpl());
            return instance;
        }

        /**
         * The account presenter and notification-item presenter are shared; DI tools are fetched
         * from the application component on each injection.
         */
        private AccountFragment injectAccountFragment(AccountFragment instance) {
            AccountFragment_MembersInjector.injectAccountPresenter(instance, this.accountPresenterProvider.get());
            AccountFragment_MembersInjector.injectNotificationItemPresenter(instance, this.notificationItemPresenterProvider.get());
            AccountFragment_MembersInjector.injectDiTools(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.diTools()));
            return instance;
        }

        /**
         * Shares the notification-item presenter with MainPageFragment and AccountFragment, and
         * the transactions presenter with PaymentWithdrawalHistoryFragment.
         */
        private MyCashbackFragment injectMyCashbackFragment(MyCashbackFragment instance) {
            MyCashbackFragment_MembersInjector.injectMyCashbackPresenter(instance, this.myCashbackPresenterProvider.get());
            MyCashbackFragment_MembersInjector.injectNotificationItemPresenter(instance, this.notificationItemPresenterProvider.get());
            MyCashbackFragment_MembersInjector.injectTransactionsPresenter(instance, this.transactionsPresenterProvider.get());
            MyCashbackFragment_MembersInjector.injectSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.sharedPreferencesManager()));
            MyCashbackFragment_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.firebaseRemoteConfigManager()));
            MyCashbackFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
            return instance;
        }

        /**
         * The presenter is rebuilt for each dialog by weHaveChangesDialogPresenter().
         */
        private WeHaveChangesDialog injectWeHaveChangesDialog(WeHaveChangesDialog instance) {
            WeHaveChangesDialog_MembersInjector.injectWeHaveChangesDialogPresenter(instance, this.weHaveChangesDialogPresenter());
            return instance;
        }

        /**
         * A fresh presenter for each fragment, built with a new UserInteractor and a new
         * BaseCoordinator.
         */
        private AccountSecurityDialogContainerFragment injectAccountSecurityDialogContainerFragment(AccountSecurityDialogContainerFragment instance) {
            AccountSecurityDialogContainerFragment_MembersInjector.injectDialogsPresenter(instance, this.accountSecurityDialogContainerPresenter());
            return instance;
        }

        /**
         * The promo presenter is scoped; the shops logger and common logger are new for each
         * injection.
         */
        private PromoDialogFragment injectPromoDialogFragment(PromoDialogFragment instance) {
            PromoDialogFragment_MembersInjector.injectPromoDialogPresenter(instance, this.promoDialogPresenterProvider.get());
            PromoDialogFragment_MembersInjector.injectShopsEventLogger(instance, this.shopsEventLoggerImpl());
            PromoDialogFragment_MembersInjector.injectCommonEventLogger(instance, this.commonEventLoggerImpl());
            return instance;
        }

        /**
         * The scoped invite presenter plus a new common logger for each injection.
         */
        private InviteFriendsFragment injectInviteFriendsFragment(InviteFriendsFragment instance) {
            InviteFriendsFragment_MembersInjector.injectInviteFriendsPresenter(instance, this.inviteFriendsPresenterProvider.get());
            InviteFriendsFragment_MembersInjector.injectCommonEventLogger(instance, this.commonEventLoggerImpl());
            return instance;
        }

        /**
         * Each dialog gets its own new BaseCoordinator built by the helper, not one from
         * baseCoordinatorProvider.
         */
        private MaterialDialogFragment injectMaterialDialogFragment(MaterialDialogFragment instance) {
            MaterialDialogFragment_MembersInjector.injectBaseCoordinator(instance, this.baseCoordinator());
            return instance;
        }

        /**
         * This and the nested provider classes below adapt one application-component accessor each
         * into a Provider. None caches: each get() calls the accessor again and throws
         * NullPointerException through checkNotNullFromComponent if it returns null.
         */
        private static final class ProvideRxTransformersImplProvider implements Provider<RxTransformers> {

            private final ApplicationComponent applicationComponent;

            ProvideRxTransformersImplProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public RxTransformers get() {
                // Called each time a captured factory needs transformers, including every new
                // UserInteractor, AuthInteractor and the other interactors built here.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.provideRxTransformersImpl());
            }
        }

        private static final class AuthorizationTokenMapperProvider implements Provider<AuthorizationTokenMapper> {

            private final ApplicationComponent applicationComponent;

            AuthorizationTokenMapperProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public AuthorizationTokenMapper get() {
                // Read by the REST auth store and REST util store factories when those scoped
                // stores are first created.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.authorizationTokenMapper());
            }
        }

        /**
         * The most widely captured accessor in this component: the mappers, stores, repositories
         * and several presenters all reach the tools manager through it.
         */
        private static final class ToolsManagerProvider implements Provider<ToolsManager> {

            private final ApplicationComponent applicationComponent;

            ToolsManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ToolsManager get() {
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager());
            }
        }

        private static final class SharedPreferencesManagerProvider implements Provider<SharedPreferencesManager> {

            private final ApplicationComponent applicationComponent;

            SharedPreferencesManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public SharedPreferencesManager get() {
                // Captured by the shop POJO mapper, the REST stores, the repositories and several
                // presenters.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.sharedPreferencesManager());
            }
        }

        private static final class FirebaseRemoteConfigManagerProvider implements Provider<FirebaseRemoteConfigManager> {

            private final ApplicationComponent applicationComponent;

            FirebaseRemoteConfigManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public FirebaseRemoteConfigManager get() {
                // Remote config is captured by mappers, stores, repositories, the URL checker and
                // the onboarding coordinator.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.firebaseRemoteConfigManager());
            }
        }

        private static final class AnalyticsRepositoryProvider implements Provider<AnalyticsRepo> {

            private final ApplicationComponent applicationComponent;

            AnalyticsRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public AnalyticsRepo get() {
                // Every logger factory here captures this provider: shops, combo-shops, common and
                // referral.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsRepository());
            }
        }

        private static final class DiToolsProvider implements Provider<DITools> {

            private final ApplicationComponent applicationComponent;

            DiToolsProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public DITools get() {
                // Only the user domain mapper and the user model mapper capture this provider;
                // AccountFragment injection reads diTools() directly.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.diTools());
            }
        }

        private static final class ContextProvider implements Provider<Context> {

            private final ApplicationComponent applicationComponent;

            ContextProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Context get() {
                // Supplies the Context to stores, coordinators, mappers and presenters that take a
                // Context parameter.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.context());
            }
        }

        private static final class RouterProvider implements Provider<Router> {

            private final ApplicationComponent applicationComponent;

            RouterProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Router get() {
                // Each flow coordinator and base coordinator built from providers reads the router
                // through here when it is created.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.router());
            }
        }

        private static final class UnauthorizedManagerProvider implements Provider<UnauthorizedManager> {

            private final ApplicationComponent applicationComponent;

            UnauthorizedManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public UnauthorizedManager get() {
                // Captured by the user repository and the REST util store.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.unauthorizedManager());
            }
        }

        private static final class TransitionsProvider implements Provider<Transitions> {

            private final ApplicationComponent applicationComponent;

            TransitionsProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public Transitions get() {
                // screensProvider wraps this provider, so each new Screens built through it asks
                // the application component for transitions again.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.transitions());
            }
        }

        private static final class ChangeNetworkNotificationManagerProvider implements Provider<ChangeNetworkNotificationManager> {

            private final ApplicationComponent applicationComponent;

            ChangeNetworkNotificationManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ChangeNetworkNotificationManager get() {
                // Captured by most presenters in this component, so each one reads the
                // network-change manager when it is created.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.changeNetworkNotificationManager());
            }
        }

        private static final class ProvideErrorHandlerManagerProvider implements Provider<ErrorHandlerManager> {

            private final ApplicationComponent applicationComponent;

            ProvideErrorHandlerManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ErrorHandlerManager get() {
                // Only the edit-profile and edit-user-info presenters capture this provider.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.provideErrorHandlerManager());
            }
        }

        private static final class LocalCiceroneHolderProvider implements Provider<LocalCiceroneHolder> {

            private final ApplicationComponent applicationComponent;

            LocalCiceroneHolderProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public LocalCiceroneHolder get() {
                // The coordinators built from providers read the local Cicerone holder through
                // this provider.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.localCiceroneHolder());
            }
        }

        private static final class SpecialSharedPreferencesManagerProvider implements Provider<SpecialSharedPreferencesManager> {

            private final ApplicationComponent applicationComponent;

            SpecialSharedPreferencesManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public SpecialSharedPreferencesManager get() {
                // Captured by mappers, stores, repositories, coordinators and presenters that read
                // special preferences.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.specialSharedPreferencesManager());
            }
        }

        private static final class UserInfoManagerProvider implements Provider<UserInfoManager> {

            private final ApplicationComponent applicationComponent;

            UserInfoManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public UserInfoManager get() {
                // Captured by the REST user store and the notification-item presenter.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.userInfoManager());
            }
        }

        private static final class ServiceGeneratorProvider implements Provider<ServiceGenerator> {

            private final ApplicationComponent applicationComponent;

            ServiceGeneratorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ServiceGenerator get() {
                // Each REST store and the shops service wrapper read the service generator through
                // this provider when they are built.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.serviceGenerator());
            }
        }

        private static final class GlobalRuntimeCashManagerProvider implements Provider<GlobalRuntimeCacheManager> {

            private final ApplicationComponent applicationComponent;

            GlobalRuntimeCashManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public GlobalRuntimeCacheManager get() {
                // The global runtime cache is captured by the REST and runtime-cache stores in the
                // user, shop and util families.
                return Preconditions.checkNotNullFromComponent(this.applicationComponent.globalRuntimeCashManager());
            }
        }
    }
}
