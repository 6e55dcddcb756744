/*
 * Assembles the object graph for the shop, help, appeal and support-ticket screens and background
 * services, then writes the finished objects into activities, fragments and services through the
 * inject methods. Objects owned by the parent ApplicationComponent are wrapped as providers, and
 * from them the code builds chains of mappers, data stores, store factories, repositories,
 * interactors, coordinators and presenters. The only way to construct it is through Builder, whose
 * build fills in default modules and insists on a parent component. The constructor runs
 * initialize and then initialize2, and that order matters because the second pass reads providers
 * the first pass assigns. Providers wrapped in DoubleCheck hand out one instance for the life of
 * this component, so every screen injected by the same component shares those objects.
 */
package com.norsadex.talritro.di.components;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.shop.ShopDatabaseManager;
import com.norsadex.talritro.data.database.shop.ShopRuntimeCacheManagerImpl;
import com.norsadex.talritro.data.database.shop.ShopRuntimeCacheManagerImpl_Factory;
import com.norsadex.talritro.data.database.user.UserDatabaseManager;
import com.norsadex.talritro.data.database.user.UserRuntimeCacheManagerImpl;
import com.norsadex.talritro.data.database.user.UserRuntimeCacheManagerImpl_Factory;
import com.norsadex.talritro.data.database.util.UtilDatabaseManager;
import com.norsadex.talritro.data.database.util.UtilRuntimeCacheManagerImpl;
import com.norsadex.talritro.data.database.util.UtilRuntimeCacheManagerImpl_Factory;
import com.norsadex.talritro.data.database.zendesk.ZendeskDatabaseManager;
import com.norsadex.talritro.data.entity.TransactionsFactory;
import com.norsadex.talritro.data.entity.TransactionsFactory_Factory;
import com.norsadex.talritro.data.entity.appeal.domain.AppealDataToDomainMapper;
import com.norsadex.talritro.data.entity.appeal.domain.AppealDataToDomainMapper_Factory;
import com.norsadex.talritro.data.entity.appeal.pojo.AppealPOJOEntityMapper;
import com.norsadex.talritro.data.entity.appeal.pojo.AppealPOJOEntityMapper_Factory;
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
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopEntityRealmMapper;
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopEntityRealmMapper_Factory;
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopRealmEntityMapper;
import com.norsadex.talritro.data.entity.shop.mapper.realm.ShopRealmEntityMapper_Factory;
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
import com.norsadex.talritro.data.entity.zendesk.mapper.domain.ZendeskDataToDomainMapper;
import com.norsadex.talritro.data.entity.zendesk.mapper.domain.ZendeskDataToDomainMapper_Factory;
import com.norsadex.talritro.data.entity.zendesk.mapper.pojo.ZendeskPOJOEntityMapper;
import com.norsadex.talritro.data.entity.zendesk.mapper.pojo.ZendeskPOJOEntityMapper_Factory;
import com.norsadex.talritro.data.entity.zendesk.mapper.realm.ZendeskEntityRealmMapper;
import com.norsadex.talritro.data.entity.zendesk.mapper.realm.ZendeskEntityRealmMapper_Factory;
import com.norsadex.talritro.data.entity.zendesk.mapper.realm.ZendeskRealmEntityMapper;
import com.norsadex.talritro.data.entity.zendesk.mapper.realm.ZendeskRealmEntityMapper_Factory;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.repository.AppealDataRepository;
import com.norsadex.talritro.data.repository.AppealDataRepository_Factory;
import com.norsadex.talritro.data.repository.DisabledOnboardingDataRepository;
import com.norsadex.talritro.data.repository.DisabledOnboardingDataRepository_Factory;
import com.norsadex.talritro.data.repository.ShopDataRepository;
import com.norsadex.talritro.data.repository.ShopDataRepository_Factory;
import com.norsadex.talritro.data.repository.UserDataRepository;
import com.norsadex.talritro.data.repository.UserDataRepository_Factory;
import com.norsadex.talritro.data.repository.UtilDataRepository;
import com.norsadex.talritro.data.repository.UtilDataRepository_Factory;
import com.norsadex.talritro.data.repository.ZendeskDataRepository;
import com.norsadex.talritro.data.repository.ZendeskDataRepository_Factory;
import com.norsadex.talritro.data.repository.datasource.ZendeskDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBShopDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBShopDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.database.DBUserDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUserDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.database.DBUtilDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBUtilDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.database.DBZendeskDataStore;
import com.norsadex.talritro.data.repository.datasource.database.DBZendeskDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.AppealDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.AppealDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.ShopDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.ShopDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.UserDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.UtilDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.UtilDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.factory.ZendeskDataStoreFactory;
import com.norsadex.talritro.data.repository.datasource.factory.ZendeskDataStoreFactory_Factory;
import com.norsadex.talritro.data.repository.datasource.rest.RESTShopDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTShopDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUserDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUserDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUtilDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTUtilDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.rest.RESTZendeskDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RESTZendeskDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.rest.RestAppealDataStore;
import com.norsadex.talritro.data.repository.datasource.rest.RestAppealDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheShopsDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheShopsDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUserDataStore_Factory;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore;
import com.norsadex.talritro.data.repository.datasource.runtimecash.RuntimeCacheUtilDataStore_Factory;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.token.ShopsServiceWrapper;
import com.norsadex.talritro.data.service.token.ShopsServiceWrapper_Factory;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.di.modules.UtilsModule;
import com.norsadex.talritro.di.modules.UtilsModule_ProvideCountDownTimerFactory;
import com.norsadex.talritro.di.modules.fragments.AuthFragmentModule;
import com.norsadex.talritro.di.modules.fragments.OnboardingFragmentModule;
import com.norsadex.talritro.di.modules.fragments.ShopsFragmentModule;
import com.norsadex.talritro.di.modules.fragments.ShopsFragmentModule_ProvideShopDatabaseManagerFactory;
import com.norsadex.talritro.di.modules.fragments.ShopsFragmentModule_ProvideUserDatabaseManagerFactory;
import com.norsadex.talritro.di.modules.fragments.ShopsFragmentModule_ProvideUtilDatabaseManagerFactory;
import com.norsadex.talritro.di.modules.fragments.ZendeskFragmentModule;
import com.norsadex.talritro.di.modules.fragments.ZendeskFragmentModule_ProvideDbZendeskDataStoreFactory;
import com.norsadex.talritro.di.modules.fragments.ZendeskFragmentModule_ProvideRESTZendeskDataStoreFactory;
import com.norsadex.talritro.di.modules.fragments.ZendeskFragmentModule_ProvideShopRepositoryFactory;
import com.norsadex.talritro.di.modules.fragments.ZendeskFragmentModule_ProvideZendeskDatabaseManagerFactory;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.domain.interactors.AppealInteractor;
import com.norsadex.talritro.domain.interactors.AppealInteractor_Factory;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.interactors.ShopInteractor_Factory;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor_Factory;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor_Factory;
import com.norsadex.talritro.domain.interactors.ZendeskInteractor;
import com.norsadex.talritro.domain.interactors.ZendeskInteractor_Factory;
import com.norsadex.talritro.domain.repository.ZendeskRepository;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.mapper.AppealModelDataMapper;
import com.norsadex.talritro.mapper.AppealModelDataMapper_Factory;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.mapper.ShopModelDataMapper_Factory;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.mapper.UserModelDataMapper_Factory;
import com.norsadex.talritro.mapper.UtilModelDataMapper;
import com.norsadex.talritro.mapper.UtilModelDataMapper_Factory;
import com.norsadex.talritro.mapper.ZendeskModelDataMapper;
import com.norsadex.talritro.mapper.ZendeskModelDataMapper_Factory;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.LoginRegisterFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.MainFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.UserAgreementUpdatedFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.UserAgreementUpdatedFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.ZendeskFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.ZendeskFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.tabs.HelpTabFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.HelpTabFlowCoordinator_Factory;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator;
import com.norsadex.talritro.navigation.coordinators.tabs.ShopsTabFlowCoordinator_Factory;
import com.norsadex.talritro.presenter.AppealPresenter;
import com.norsadex.talritro.presenter.AppealPresenter_Factory;
import com.norsadex.talritro.presenter.CashbackRateCategoriesPresenter;
import com.norsadex.talritro.presenter.CashbackRateCategoriesPresenter_Factory;
import com.norsadex.talritro.presenter.DeclineRulesPresenter;
import com.norsadex.talritro.presenter.DeclineRulesPresenter_Factory;
import com.norsadex.talritro.presenter.DetailHelpSectionPresenter;
import com.norsadex.talritro.presenter.DetailHelpSectionPresenter_Factory;
import com.norsadex.talritro.presenter.GetShopsPresenter;
import com.norsadex.talritro.presenter.GetShopsPresenter_Factory;
import com.norsadex.talritro.presenter.InviteFriendsPresenter;
import com.norsadex.talritro.presenter.InviteFriendsPresenter_Factory;
import com.norsadex.talritro.presenter.LetyCodesPresenter;
import com.norsadex.talritro.presenter.LetyCodesPresenter_Factory;
import com.norsadex.talritro.presenter.LetyHelpPresenter;
import com.norsadex.talritro.presenter.LetyHelpPresenter_Factory;
import com.norsadex.talritro.presenter.MainPresenter;
import com.norsadex.talritro.presenter.MainPresenter_Factory;
import com.norsadex.talritro.presenter.NotificationItemPresenter;
import com.norsadex.talritro.presenter.NotificationItemPresenter_Factory;
import com.norsadex.talritro.presenter.ShopFinalPresenter;
import com.norsadex.talritro.presenter.ShopFinalPresenter_Factory;
import com.norsadex.talritro.presenter.ShopFinalReviewPresenter;
import com.norsadex.talritro.presenter.ShopFinalReviewPresenter_Factory;
import com.norsadex.talritro.presenter.ShopTransactionBrowserPresenter;
import com.norsadex.talritro.presenter.ShopTransactionBrowserPresenter_Factory;
import com.norsadex.talritro.presenter.UserLegalInfoPresenter;
import com.norsadex.talritro.presenter.UserLegalInfoPresenter_Factory;
import com.norsadex.talritro.presenter.cd.CashbackDetectorHostsUpdatePresenter;
import com.norsadex.talritro.presenter.cd.CashbackDetectorHostsUpdatePresenter_Factory;
import com.norsadex.talritro.presenter.cd.CashbackDetectorNotificationBuilderPresenter;
import com.norsadex.talritro.presenter.cd.CashbackDetectorNotificationBuilderPresenter_Factory;
import com.norsadex.talritro.presenter.help.DetailHelpSectionContactsPresenter;
import com.norsadex.talritro.presenter.help.DetailHelpSectionContactsPresenter_Factory;
import com.norsadex.talritro.presenter.shops.AllShopsPresenter;
import com.norsadex.talritro.presenter.shops.AllShopsPresenter_Factory;
import com.norsadex.talritro.presenter.shops.FavoritesShopsPresenter;
import com.norsadex.talritro.presenter.shops.FavoritesShopsPresenter_Factory;
import com.norsadex.talritro.presenter.shops.FilteredShopsPresenter;
import com.norsadex.talritro.presenter.shops.FilteredShopsPresenter_Factory;
import com.norsadex.talritro.presenter.shops.SearchedShopsPresenter;
import com.norsadex.talritro.presenter.shops.SearchedShopsPresenter_Factory;
import com.norsadex.talritro.presenter.shops.VisitedShopsPresenter;
import com.norsadex.talritro.presenter.shops.VisitedShopsPresenter_Factory;
import com.norsadex.talritro.presenter.zendesk.ZendeskChatPresenter;
import com.norsadex.talritro.presenter.zendesk.ZendeskChatPresenter_Factory;
import com.norsadex.talritro.presenter.zendesk.ZendeskMyTicketsPresenter;
import com.norsadex.talritro.presenter.zendesk.ZendeskMyTicketsPresenter_Factory;
import com.norsadex.talritro.services.cd.CashbackDetectorInterestedHostsUpdateService;
import com.norsadex.talritro.services.cd.CashbackDetectorInterestedHostsUpdateService_MembersInjector;
import com.norsadex.talritro.services.cd.CashbackDetectorNotificationsBuilderService;
import com.norsadex.talritro.services.cd.CashbackDetectorNotificationsBuilderService_MembersInjector;
import com.norsadex.talritro.services.shops.GetShopsJobIntentService;
import com.norsadex.talritro.services.shops.GetShopsJobIntentService_MembersInjector;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;
import com.norsadex.talritro.view.activity.CashbackRateCategoriesActivity;
import com.norsadex.talritro.view.activity.HelpDetailSeparateActivity;
import com.norsadex.talritro.view.activity.MainActivity;
import com.norsadex.talritro.view.activity.MainActivity_MembersInjector;
import com.norsadex.talritro.view.activity.SearchActivity;
import com.norsadex.talritro.view.activity.ShopFinalActivity;
import com.norsadex.talritro.view.activity.ShopFinalActivity_MembersInjector;
import com.norsadex.talritro.view.activity.ShopTransactionBrowser;
import com.norsadex.talritro.view.activity.ShopTransactionBrowser_MembersInjector;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;
import com.norsadex.talritro.view.activity.cd.CashbackDetectorSettingsActivity;
import com.norsadex.talritro.view.activity.cd.CashbackDetectorSettingsActivity_MembersInjector;
import com.norsadex.talritro.view.activity.zendesk_chat.NewTicketCreationActivity;
import com.norsadex.talritro.view.activity.zendesk_chat.NewTicketCreationActivity_MembersInjector;
import com.norsadex.talritro.view.activity.zendesk_chat.TicketThemeSelectionActivity;
import com.norsadex.talritro.view.activity.zendesk_chat.TicketThemeSelectionActivity_MembersInjector;
import com.norsadex.talritro.view.adapter.recyclerview.InviteFriendsAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.InviteFriendsAdapter_Factory;
import com.norsadex.talritro.view.fragments.CashbackRateCategoriesFragment;
import com.norsadex.talritro.view.fragments.CashbackRateCategoriesFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.CreateAppealFragment;
import com.norsadex.talritro.view.fragments.CreateAppealFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.DeclinedRulesFragment;
import com.norsadex.talritro.view.fragments.DeclinedRulesFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.DetailHelpSectionBaseFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.DetailHelpSectionContactsFragment;
import com.norsadex.talritro.view.fragments.DetailHelpSectionContactsFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.DetailHelpSectionListFragment;
import com.norsadex.talritro.view.fragments.DetailHelpSectionUserLegalInfoFragment;
import com.norsadex.talritro.view.fragments.DetailHelpSectionUserLegalInfoFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.HelpFragment;
import com.norsadex.talritro.view.fragments.HelpFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.InviteFriendsFragment;
import com.norsadex.talritro.view.fragments.InviteFriendsFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.LetyCodesFragment;
import com.norsadex.talritro.view.fragments.LetyCodesFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.ShopFinalReviewFragment;
import com.norsadex.talritro.view.fragments.ShopFinalReviewFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.ShopFinalTermsFragment;
import com.norsadex.talritro.view.fragments.ShopFinalTermsFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.WinWinOldReferralsFragment;
import com.norsadex.talritro.view.fragments.WinWinOldReferralsFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.shops.AllShopsFragment;
import com.norsadex.talritro.view.fragments.shops.AllShopsFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.shops.FavoriteShopsFragment;
import com.norsadex.talritro.view.fragments.shops.FavoriteShopsFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.shops.FilteredShopsFragment;
import com.norsadex.talritro.view.fragments.shops.FilteredShopsFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.shops.SearchedShopsFragment;
import com.norsadex.talritro.view.fragments.shops.SearchedShopsFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.shops.ShopsListFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.shops.VisitedShopsFragment;
import com.norsadex.talritro.view.fragments.shops.VisitedShopsFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.view.ShopsFinalTermsPresenter;
import com.norsadex.talritro.view.fragments.view.ShopsFinalTermsPresenter_Factory;
import com.norsadex.talritro.view.fragments.zendesk_chat.ChatFragment;
import com.norsadex.talritro.view.fragments.zendesk_chat.ChatFragment_MembersInjector;
import com.norsadex.talritro.view.fragments.zendesk_chat.MyTicketsFragment;
import com.norsadex.talritro.view.fragments.zendesk_chat.MyTicketsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Implements ShopsComponent by keeping one provider field per binding. Every field is assigned
 * once during construction and only read afterwards. Each component instance owns its own memoized
 * objects, so two DaggerShopsComponent instances build two separate sets of repositories and
 * presenters. Anything fetched from applicationComponent is whatever the parent hands out, and
 * this class has no say over whether that is one object or many.
 */
public final class DaggerShopsComponent implements ShopsComponent {

    /**
     * Parent component that supplies every binding this class does not build itself, such as the
     * tools manager, Realm, router and shared preferences. Each value read from it goes through
     * checkNotNullFromComponent, so a null from the parent throws a NullPointerException at the
     * point of use.
     */
    private final ApplicationComponent applicationComponent;
    private final DaggerShopsComponent shopsComponent = this;
    /**
     * These provider fields, like the ones declared near the end of the class, hold null until
     * initialize or initialize2 assigns them. Java instance fields can be read anywhere in the
     * class, so where a field is declared has no bearing on when it is set.
     */
    private Provider<UserRealmEntityMapper> userRealmEntityMapperProvider;
    private Provider<TransactionsFactory> transactionsFactoryProvider;
    private Provider<CashbackRatesRealmMapper> cashbackRatesRealmMapperProvider;
    private Provider<UserEntityRealmMapper> userEntityRealmMapperProvider;
    private Provider<WithdrawRealmEntityMapper> withdrawRealmEntityMapperProvider;
    /**
     * Bridge to the parent's provideRxTransformersImpl with no caching. userInteractor and
     * shopInteractor skip this provider and call the parent directly, but both paths reach the
     * same parent method.
     */
    private Provider<RxTransformers> provideRxTransformersImplProvider;
    /**
     * Memoized, so a single ShopDataRepository serves every ShopInteractor and AppealInteractor
     * this component builds. That includes the interactors created by shopInteractor() outside the
     * provider graph.
     */
    private Provider<ShopDataRepository> shopDataRepositoryProvider;
    private Provider<UserDataRepository> userDataRepositoryProvider;
    private Provider<UtilDataRepository> utilDataRepositoryProvider;
    private Provider<UserRuntimeCacheManagerImpl> userRuntimeCacheManagerImplProvider;
    private Provider<UtilRuntimeCacheManagerImpl> utilRuntimeCacheManagerImplProvider;
    private Provider<ShopsServiceWrapper> shopsServiceWrapperProvider;
    private Provider<RuntimeCacheShopsDataStore> runtimeCacheShopsDataStoreProvider;
    /**
     * Bridge to the parent's realm(). It is handed to the user, util, shop and Zendesk
     * database-manager factories, and each of those managers is memoized.
     */
    private Provider<Realm> realmProvider;
    private Provider<ShopDataStoreFactory> shopDataStoreFactoryProvider;
    private Provider<ShopDataToDomainMapper> shopDataToDomainMapperProvider;
    /**
     * Not wrapped in DoubleCheck, so each get builds a new ShopInteractor. Every presenter that
     * takes one therefore holds its own interactor, while the repositories underneath are shared.
     */
    private Provider<ShopInteractor> shopInteractorProvider;
    /**
     * Comes from UtilsModule without memoization, so ShopFinalPresenter and
     * ShopTransactionBrowserPresenter each receive a separate CountDownTimerProvider.
     */
    private Provider<CountDownTimerProvider> provideCountDownTimerProvider;
    private Provider<ShopFinalPresenter> shopFinalPresenterProvider;
    private Provider<ShopModelDataMapper> shopModelDataMapperProvider;
    private Provider<ShopEntityRealmMapper> shopEntityRealmMapperProvider;
    private Provider<ShopRealmEntityMapper> shopRealmEntityMapperProvider;
    private Provider<ShopTransactionBrowserPresenter> shopTransactionBrowserPresenterProvider;
    private Provider<CashbackDetectorHostsUpdatePresenter> cashbackDetectorHostsUpdatePresenterProvider;
    private Provider<SearchedShopsPresenter> searchedShopsPresenterProvider;
    private Provider<VisitedShopsPresenter> visitedShopsPresenterProvider;
    private Provider<UtilModelDataMapper> utilModelDataMapperProvider;
    private Provider<FilteredShopsPresenter> filteredShopsPresenterProvider;
    private Provider<AllShopsPresenter> allShopsPresenterProvider;
    private Provider<FavoritesShopsPresenter> favoritesShopsPresenterProvider;
    private Provider<LetyHelpPresenter> letyHelpPresenterProvider;
    private Provider<NotificationItemPresenter> notificationItemPresenterProvider;
    private Provider<AppealInteractor> appealInteractorProvider;
    private Provider<AppealModelDataMapper> appealModelDataMapperProvider;
    private Provider<AccountTabFlowCoordinator> accountTabFlowCoordinatorProvider;
    private Provider<AppealPresenter> appealPresenterProvider;
    private Provider<DeclineRulesPresenter> declineRulesPresenterProvider;
    private Provider<LetyCodesPresenter> letyCodesPresenterProvider;
    private Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider;
    private Provider<InviteFriendsAdapter> inviteFriendsAdapterProvider;
    private Provider<DetailHelpSectionPresenter> detailHelpSectionPresenterProvider;
    private Provider<DetailHelpSectionContactsPresenter> detailHelpSectionContactsPresenterProvider;
    private Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider;
    private Provider<ShopsFinalTermsPresenter> shopsFinalTermsPresenterProvider;
    private Provider<ShopFinalReviewPresenter> shopFinalReviewPresenterProvider;
    private Provider<CashbackRateCategoriesPresenter> cashbackRateCategoriesPresenterProvider;
    private Provider<ZendeskEntityRealmMapper> zendeskEntityRealmMapperProvider;
    private Provider<ZendeskDataToDomainMapper> zendeskDataToDomainMapperProvider;
    /**
     * Despite its name, this field holds the ZendeskRepository that ZendeskFragmentModule builds
     * from zendeskDataRepositoryProvider. ZendeskInteractor reads it.
     */
    private Provider<ZendeskRepository> provideShopRepositoryProvider;
    private Provider<ZendeskInteractor> zendeskInteractorProvider;
    private Provider<ZendeskModelDataMapper> zendeskModelDataMapperProvider;
    private Provider<ZendeskFlowCoordinator> zendeskFlowCoordinatorProvider;
    private Provider<ZendeskMyTicketsPresenter> zendeskMyTicketsPresenterProvider;
    private Provider<ZendeskChatPresenter> zendeskChatPresenterProvider;
    /**
     * Memoized, so every MainActivity injected through this component receives the same
     * MainPresenter. For example, an activity that is recreated and injected again gets the
     * presenter its earlier instance had.
     */
    private Provider<MainPresenter> mainPresenterProvider;

    /**
     * The parent is stored first because the private helper methods read applicationComponent
     * directly. Providers are then wired in two passes. The second pass uses
     * shopInteractorProvider, changeNetworkNotificationManagerProvider, realmProvider,
     * contextProvider and other fields from the first. Calling initialize2 first would give its
     * factories null references that fail when first used.
     */
    private DaggerShopsComponent(ShopsFragmentModule shopsFragmentModuleParam, ZendeskFragmentModule zendeskFragmentModuleParam, UtilsModule utilsModuleParam, ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        initialize(shopsFragmentModuleParam, zendeskFragmentModuleParam, utilsModuleParam, applicationComponentParam);
        initialize2(shopsFragmentModuleParam, zendeskFragmentModuleParam, utilsModuleParam, applicationComponentParam);

    }

    /**
     * The only way to construct this class, since the constructor is private. Builder.build
     * decides which inputs are optional.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new UserInteractor on every call instead of using userInteractorProvider. Its three
     * repositories come from memoized providers, so every interactor made here works on the same
     * UserDataRepository, UtilDataRepository and DisabledOnboardingDataRepository. It reads fields
     * set by initialize, so it may only run after construction. The injection methods that reach
     * it satisfy this, because they run only after construction.
     */
    private UserInteractor userInteractor() {
        return UserInteractor_Factory.newInstance(
                Preconditions.checkNotNullFromComponent(this.applicationComponent.provideRxTransformersImpl()),
                this.userDataRepositoryProvider.get(),
                this.utilDataRepositoryProvider.get(),
                this.disabledOnboardingDataRepositoryProvider.get()
        );
    }

    /**
     * Calls the ShopInteractor constructor directly and nests a new UserInteractor from
     * userInteractor(), so one call creates two new objects. The shop, user and util repositories
     * are the memoized instances, the same ones shopInteractorProvider passes. Its callers are
     * getShopsPresenter and cashbackDetectorNotificationBuilderPresenter.
     */
    private ShopInteractor shopInteractor() {
        return new ShopInteractor(
                this.userInteractor(),
                Preconditions.checkNotNullFromComponent(this.applicationComponent.provideRxTransformersImpl()),
                this.shopDataRepositoryProvider.get(),
                this.userDataRepositoryProvider.get(),
                this.utilDataRepositoryProvider.get()
        );
    }

    /**
     * Not memoized. Each injection of GetShopsJobIntentService gets its own GetShopsPresenter with
     * its own ShopInteractor and UserInteractor, and the five managers come from the parent after
     * a null check. For example, two service instances injected one after the other hold two
     * distinct presenters, yet both reach the same ShopDataRepository.
     */
    private GetShopsPresenter getShopsPresenter() {
        return GetShopsPresenter_Factory.newInstance(
                this.shopInteractor(),
                Preconditions.checkNotNullFromComponent(this.applicationComponent.changeNetworkNotificationManager()),
                Preconditions.checkNotNullFromComponent(this.applicationComponent.sharedPreferencesManager()),
                Preconditions.checkNotNullFromComponent(this.applicationComponent.userInfoManager()),
                Preconditions.checkNotNullFromComponent(this.applicationComponent.allShopsReceivedNotificationManager()),
                Preconditions.checkNotNullFromComponent(this.applicationComponent.firebaseRemoteConfigManager())
        );
    }

    /**
     * Follows the same pattern as getShopsPresenter: each call creates a new presenter and a new
     * ShopInteractor. The memoized ShopModelDataMapper and UserModelDataMapper are shared with
     * every screen presenter built here, while the interactor is not shared.
     */
    private CashbackDetectorNotificationBuilderPresenter cashbackDetectorNotificationBuilderPresenter() {
        return CashbackDetectorNotificationBuilderPresenter_Factory.newInstance(
                Preconditions.checkNotNullFromComponent(this.applicationComponent.changeNetworkNotificationManager()),
                this.shopInteractor(),
                this.shopModelDataMapperProvider.get(),
                this.userModelDataMapperProvider.get()
        );
    }

    /**
     * The unchecked suppression covers the raw (Provider) casts. Java generics are invariant, so a
     * provider of one class cannot be passed where a factory parameter names a provider of another
     * type unless it goes through the raw type. Assignments run top to bottom, and each create
     * call stores the provider references as they are at that moment. A provider must therefore be
     * assigned above every line that passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ShopsFragmentModule shopsFragmentModuleParam, final ZendeskFragmentModule zendeskFragmentModuleParam, final UtilsModule utilsModuleParam, final ApplicationComponent applicationComponentParam){
        // Bridges to the parent, such as this one and realmProvider, do no caching. Whether an
        // object is memoized is decided by the bindings built on top of them.
        this.provideRxTransformersImplProvider = new ApplicationComponentRxTransformersProvider(applicationComponentParam);
        this.realmProvider = new ApplicationComponentRealmProvider(applicationComponentParam);
        // DoubleCheck.provider creates the TransactionsFactory on the first get and returns that
        // same object on every later get. Its locking ensures concurrent first calls still yield
        // one instance. UserRealmEntityMapper and UserPOJOEntityMapper therefore share one
        // TransactionsFactory.
        this.transactionsFactoryProvider = DoubleCheck.provider(TransactionsFactory_Factory.create());
        this.userRealmEntityMapperProvider = DoubleCheck.provider(UserRealmEntityMapper_Factory.create(transactionsFactoryProvider));
        this.cashbackRatesRealmMapperProvider = DoubleCheck.provider(CashbackRatesRealmMapper_Factory.create());
        // Takes cashbackRatesRealmMapperProvider from the line above. The same cashback-rates
        // Realm mapper later goes to ShopEntityRealmMapper and ShopRealmEntityMapper, so user and
        // shop Realm mapping share one instance.
        this.userEntityRealmMapperProvider = DoubleCheck.provider(UserEntityRealmMapper_Factory.create(cashbackRatesRealmMapperProvider));
        this.withdrawRealmEntityMapperProvider = DoubleCheck.provider(WithdrawRealmEntityMapper_Factory.create());
        // ShopsFragmentModule supplies the UserDatabaseManager from the Realm bridge and five
        // mappers. WithdrawEntityRealmMapper_Factory.create() is passed inline without
        // DoubleCheck, so no field keeps it and nothing else here receives it. The manager itself
        // is memoized and is shared by DBUserDataStore and RESTUserDataStore.
        this.provideUserDatabaseManagerProvider = DoubleCheck.provider(ShopsFragmentModule_ProvideUserDatabaseManagerFactory.create(shopsFragmentModuleParam, realmProvider, userRealmEntityMapperProvider, userEntityRealmMapperProvider, cashbackRatesRealmMapperProvider, withdrawRealmEntityMapperProvider, WithdrawEntityRealmMapper_Factory.create()));
        this.userInfoManagerProvider = new ApplicationComponentUserInfoManagerProvider(applicationComponentParam);
        this.toolsManagerProvider = new ApplicationComponentToolsManagerProvider(applicationComponentParam);
        this.diToolsProvider = new ApplicationComponentDiToolsProvider(applicationComponentParam);
        // One CashbackRatesToDomainMapper goes to UserDataToDomainMapper, ShopDataToDomainMapper
        // and UserDataRepository, so all three convert cashback rates through the same object.
        this.cashbackRatesToDomainMapperProvider = DoubleCheck.provider(CashbackRatesToDomainMapper_Factory.create(toolsManagerProvider));
        this.specialSharedPreferencesManagerProvider = new ApplicationComponentSpecialSharedPreferencesManagerProvider(applicationComponentParam);
        this.provideHelpResourcesManagerProvider = new ApplicationComponentHelpResourcesManagerProvider(applicationComponentParam);
        this.firebaseRemoteConfigManagerProvider = new ApplicationComponentFirebaseRemoteConfigManagerProvider(applicationComponentParam);
        // Needs six inputs, four of them bridges to the parent. Every provider it uses must be
        // assigned above this line, which is why the special shared preferences, help resources
        // and remote config bridges are set just before it.
        this.userDataToDomainMapperProvider = DoubleCheck.provider(UserDataToDomainMapper_Factory.create(toolsManagerProvider, diToolsProvider, cashbackRatesToDomainMapperProvider, specialSharedPreferencesManagerProvider, provideHelpResourcesManagerProvider, firebaseRemoteConfigManagerProvider));
        this.globalRuntimeCashManagerProvider = new ApplicationComponentGlobalRuntimeCacheManagerProvider(applicationComponentParam);
        // Database-backed user store built on the memoized UserDatabaseManager. It and
        // RESTUserDataStore receive the same manager instance, and both are also handed the global
        // runtime cache manager from the parent.
        this.dBUserDataStoreProvider = DoubleCheck.provider(DBUserDataStore_Factory.create(provideUserDatabaseManagerProvider, userInfoManagerProvider, userDataToDomainMapperProvider, globalRuntimeCashManagerProvider));
        this.serviceGeneratorProvider = new ApplicationComponentServiceGeneratorProvider(applicationComponentParam);
        // One UserRuntimeCacheManagerImpl is given to both RESTUserDataStore and
        // RuntimeCacheUserDataStore, so anything held in it is visible to both stores. DoubleCheck
        // provides that sharing; without it each store would get a separate cache object.
        this.userRuntimeCacheManagerImplProvider = DoubleCheck.provider(UserRuntimeCacheManagerImpl_Factory.create());
        this.cashbackRatesPOJOMapperProvider = DoubleCheck.provider(CashbackRatesPOJOMapper_Factory.create(toolsManagerProvider));
        this.userPOJOEntityMapperProvider = DoubleCheck.provider(UserPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, transactionsFactoryProvider, toolsManagerProvider));
        this.withdrawPOJOEntityMapperProvider = DoubleCheck.provider(WithdrawPOJOEntityMapper_Factory.create());
        this.sharedPreferencesManagerProvider = new ApplicationComponentSharedPreferencesManagerProvider(applicationComponentParam);
        this.shopPOJOEntityMapperProvider = DoubleCheck.provider(ShopPOJOEntityMapper_Factory.create(cashbackRatesPOJOMapperProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, toolsManagerProvider));
        // Takes fourteen inputs. The raw cast on userRuntimeCacheManagerImplProvider lets the
        // Impl-typed provider stand in for whatever type the factory parameter names. The store
        // shares the user database manager, both runtime caches and the POJO mappers with the
        // other user stores and repositories.
        this.rESTUserDataStoreProvider = DoubleCheck.provider(RESTUserDataStore_Factory.create(serviceGeneratorProvider, provideHelpResourcesManagerProvider, userInfoManagerProvider, provideUserDatabaseManagerProvider, globalRuntimeCashManagerProvider, (Provider) userRuntimeCacheManagerImplProvider, userPOJOEntityMapperProvider, userDataToDomainMapperProvider, cashbackRatesPOJOMapperProvider, withdrawPOJOEntityMapperProvider, provideRxTransformersImplProvider, shopPOJOEntityMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider));
        this.runtimeCacheUserDataStoreProvider = DoubleCheck.provider(RuntimeCacheUserDataStore_Factory.create((Provider) userRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
        // All three arguments are raw-cast, so the compiler cannot tell if two of them are
        // swapped. Their order must match the factory's parameters. Here the order is DB, REST and
        // then runtime cache, while UtilDataStoreFactory below takes REST, DB and then runtime
        // cache.
        this.userDataStoreFactoryProvider = DoubleCheck.provider(UserDataStoreFactory_Factory.create((Provider) dBUserDataStoreProvider, (Provider) rESTUserDataStoreProvider, (Provider) runtimeCacheUserDataStoreProvider));
        this.withdrawDataToDomainMapperProvider = DoubleCheck.provider(WithdrawDataToDomainMapper_Factory.create(toolsManagerProvider));
        this.shopDataToDomainMapperProvider = DoubleCheck.provider(ShopDataToDomainMapper_Factory.create(toolsManagerProvider, cashbackRatesToDomainMapperProvider));
        this.unauthorizedManagerProvider = new ApplicationComponentUnauthorizedManagerProvider(applicationComponentParam);
        // UserDataRepository combines the store factory with five mappers-and-managers plus shared
        // preferences and the unauthorized manager. It reuses the same ShopDataToDomainMapper that
        // ShopDataRepository gets later, which is why that mapper is assigned here in the user
        // section.
        this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(userDataStoreFactoryProvider, userDataToDomainMapperProvider, toolsManagerProvider, cashbackRatesToDomainMapperProvider, withdrawDataToDomainMapperProvider, shopDataToDomainMapperProvider, sharedPreferencesManagerProvider, unauthorizedManagerProvider));
        this.utilRealmEntityMapperProvider = DoubleCheck.provider(UtilRealmEntityMapper_Factory.create());
        this.utilEntityRealmMapperProvider = DoubleCheck.provider(UtilEntityRealmMapper_Factory.create());
        // The util database manager comes from ShopsFragmentModule and uses the same Realm bridge
        // as the user and shop managers. It is memoized and goes to RESTUtilDataStore,
        // DBUtilDataStore and, directly, UtilDataRepository.
        this.provideUtilDatabaseManagerProvider = DoubleCheck.provider(ShopsFragmentModule_ProvideUtilDatabaseManagerFactory.create(shopsFragmentModuleParam, realmProvider, utilRealmEntityMapperProvider, utilEntityRealmMapperProvider));
        this.utilPOJOEntityMapperProvider = DoubleCheck.provider(UtilPOJOEntityMapper_Factory.create());
        this.authorizationTokenMapperProvider = new ApplicationComponentAuthorizationTokenMapperProvider(applicationComponentParam);
        // Takes eleven inputs, including the parent's authorization token mapper and unauthorized
        // manager. Among the stores built in initialize, only this one receives the token mapper.
        this.rESTUtilDataStoreProvider = DoubleCheck.provider(RESTUtilDataStore_Factory.create(serviceGeneratorProvider, provideUtilDatabaseManagerProvider, utilPOJOEntityMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider, provideHelpResourcesManagerProvider, globalRuntimeCashManagerProvider, unauthorizedManagerProvider, authorizationTokenMapperProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
        // Assigned just before its first consumer, DBUtilDataStore. If this line moved below any
        // factory that takes contextProvider, that factory would store null.
        this.contextProvider = new ApplicationComponentContextProvider(applicationComponentParam);
        this.dBUtilDataStoreProvider = DoubleCheck.provider(DBUtilDataStore_Factory.create(provideUtilDatabaseManagerProvider, provideHelpResourcesManagerProvider, utilPOJOEntityMapperProvider, contextProvider, globalRuntimeCashManagerProvider));
        this.utilRuntimeCacheManagerImplProvider = DoubleCheck.provider(UtilRuntimeCacheManagerImpl_Factory.create());
        this.runtimeCacheUtilDataStoreProvider = DoubleCheck.provider(RuntimeCacheUtilDataStore_Factory.create(utilRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
        // Here the order is REST, DB and then runtime cache, which differs from the user factory
        // above. The raw casts again leave that order to be checked by hand against the factory
        // signature.
        this.utilDataStoreFactoryProvider = DoubleCheck.provider(UtilDataStoreFactory_Factory.create((Provider) rESTUtilDataStoreProvider, (Provider) dBUtilDataStoreProvider, (Provider) runtimeCacheUtilDataStoreProvider));
        this.utilDataToDomainMapperProvider = DoubleCheck.provider(UtilDataToDomainMapper_Factory.create(toolsManagerProvider));
        // Receives the util database manager directly as well as through the store factory. Both
        // paths lead to the same memoized manager.
        this.utilDataRepositoryProvider = DoubleCheck.provider(UtilDataRepository_Factory.create(provideUtilDatabaseManagerProvider, utilDataStoreFactoryProvider, utilDataToDomainMapperProvider, toolsManagerProvider, provideHelpResourcesManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider));
        // Has no inputs and is memoized. userInteractorProvider and userInteractor() therefore
        // work on one DisabledOnboardingDataRepository.
        this.disabledOnboardingDataRepositoryProvider = DoubleCheck.provider(DisabledOnboardingDataRepository_Factory.create());
        // Not memoized, so each get builds a new UserInteractor. For example, MainPresenter and
        // AllShopsPresenter hold different UserInteractor objects that share one
        // UserDataRepository. The repository arguments come in the order user then util, and the
        // raw casts mean a swap would compile.
        this.userInteractorProvider = UserInteractor_Factory.create(provideRxTransformersImplProvider, (Provider) userDataRepositoryProvider, (Provider) utilDataRepositoryProvider, (Provider) disabledOnboardingDataRepositoryProvider);
        // UtilInteractor takes its repositories in the order util then user, the reverse of
        // UserInteractor on the line above. The raw casts mean the compiler cannot catch a
        // mismatch.
        this.utilInteractorProvider = UtilInteractor_Factory.create(provideRxTransformersImplProvider, (Provider) utilDataRepositoryProvider, (Provider) userDataRepositoryProvider);
        this.factoryClubProvider = new ApplicationComponentFactoryClubProvider(applicationComponentParam);
        // Memoized. The same UserModelDataMapper reaches MainPresenter, ShopModelDataMapper,
        // UtilModelDataMapper and most shop and help presenters, so it has to be assigned before
        // all of them.
        this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create(toolsManagerProvider, contextProvider, factoryClubProvider, specialSharedPreferencesManagerProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider, diToolsProvider));
        this.changeNetworkNotificationManagerProvider = new ApplicationComponentChangeNetworkNotificationManagerProvider(applicationComponentParam);
        // Bridge to the parent's Cicerone Router. Every coordinator and ShopFinalPresenter
        // navigate through whatever router the parent returns.
        this.routerProvider = new ApplicationComponentRouterProvider(applicationComponentParam);
        // Not memoized. The only consumer here is the memoized MainFlowCoordinator, which receives
        // one login/register coordinator when it is first built.
        this.loginRegisterFlowCoordinatorProvider = LoginRegisterFlowCoordinator_Factory.create(routerProvider, contextProvider, specialSharedPreferencesManagerProvider);
        this.localCiceroneHolderProvider = new ApplicationComponentLocalCiceroneHolderProvider(applicationComponentParam);
        // Not memoized. MainFlowCoordinator and FilteredShopsPresenter each obtain their own
        // ShopsTabFlowCoordinator from it, both made from the parent's router, local cicerone
        // holder and context.
        this.shopsTabFlowCoordinatorProvider = ShopsTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider);
        // Memoized MainFlowCoordinator built from the router, context, login/register coordinator,
        // local cicerone holder and shops-tab coordinator. The same instance goes to MainPresenter
        // and the five shop list presenters.
        this.mainFlowCoordinatorProvider = DoubleCheck.provider(MainFlowCoordinator_Factory.create(routerProvider, contextProvider, loginRegisterFlowCoordinatorProvider, localCiceroneHolderProvider, shopsTabFlowCoordinatorProvider));
        // Combines the two interactor providers, the user model mapper, several parent managers
        // and the main flow coordinator. All of these must be assigned above this line.
        this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(userInteractorProvider, contextProvider, utilInteractorProvider, userModelDataMapperProvider, userInfoManagerProvider, changeNetworkNotificationManagerProvider, sharedPreferencesManagerProvider, mainFlowCoordinatorProvider));
        // Depends on userModelDataMapperProvider, which is assigned earlier at the
        // UserModelDataMapper line. It is memoized and shared by every shop presenter,
        // UtilModelDataMapper and the cashback detector notification builder.
        this.shopModelDataMapperProvider = DoubleCheck.provider(ShopModelDataMapper_Factory.create(userModelDataMapperProvider, contextProvider, toolsManagerProvider, factoryClubProvider));
        this.shopEntityRealmMapperProvider = DoubleCheck.provider(ShopEntityRealmMapper_Factory.create(cashbackRatesRealmMapperProvider));
        this.shopRealmEntityMapperProvider = DoubleCheck.provider(ShopRealmEntityMapper_Factory.create(cashbackRatesRealmMapperProvider));
        // The shop database manager comes from ShopsFragmentModule using the Realm bridge and the
        // two shop Realm mappers. RESTShopDataStore, DBShopDataStore and ShopDataRepository all
        // receive this one memoized instance.
        this.provideShopDatabaseManagerProvider = DoubleCheck.provider(ShopsFragmentModule_ProvideShopDatabaseManagerFactory.create(shopsFragmentModuleParam, realmProvider, shopRealmEntityMapperProvider, shopEntityRealmMapperProvider));
        // Not memoized. Its only consumer here is the memoized RESTShopDataStore.
        this.shopsServiceWrapperProvider = ShopsServiceWrapper_Factory.create(serviceGeneratorProvider);
        this.rESTShopDataStoreProvider = DoubleCheck.provider(RESTShopDataStore_Factory.create(shopPOJOEntityMapperProvider, provideShopDatabaseManagerProvider, shopsServiceWrapperProvider, toolsManagerProvider, provideRxTransformersImplProvider, globalRuntimeCashManagerProvider, sharedPreferencesManagerProvider));
        // Unlike the user runtime cache, this cache goes only to RuntimeCacheShopsDataStore and is
        // passed without a raw cast.
        this.shopRuntimeCacheManagerImplProvider = DoubleCheck.provider(ShopRuntimeCacheManagerImpl_Factory.create());
        this.runtimeCacheShopsDataStoreProvider = DoubleCheck.provider(RuntimeCacheShopsDataStore_Factory.create(shopRuntimeCacheManagerImplProvider, globalRuntimeCashManagerProvider));
        this.dBShopDataStoreProvider = DoubleCheck.provider(DBShopDataStore_Factory.create(provideShopDatabaseManagerProvider));
        // The shop store factory takes REST, runtime cache and then DB. This is a third ordering,
        // different from the user and util factories, and the raw casts leave it unchecked by the
        // compiler.
        this.shopDataStoreFactoryProvider = DoubleCheck.provider(ShopDataStoreFactory_Factory.create((Provider) rESTShopDataStoreProvider, (Provider) runtimeCacheShopsDataStoreProvider, (Provider) dBShopDataStoreProvider));
        // Receives the shop database manager directly as well as through the store factory, along
        // with the tools and remote config bridges.
        this.shopDataRepositoryProvider = DoubleCheck.provider(ShopDataRepository_Factory.create(shopDataStoreFactoryProvider, shopDataToDomainMapperProvider, provideShopDatabaseManagerProvider, toolsManagerProvider, firebaseRemoteConfigManagerProvider));
        // Mirrors shopInteractor(), but passes userInteractorProvider. As a result, each
        // ShopInteractor built from this provider gets its own new UserInteractor.
        this.shopInteractorProvider = ShopInteractor_Factory.create(userInteractorProvider, provideRxTransformersImplProvider, (Provider) shopDataRepositoryProvider, (Provider) userDataRepositoryProvider, (Provider) utilDataRepositoryProvider);
        this.provideCountDownTimerProvider = UtilsModule_ProvideCountDownTimerFactory.create(utilsModuleParam);
        // Memoized ShopFinalPresenter. It takes the router directly rather than through a
        // coordinator, and it receives its own CountDownTimerProvider.
        this.shopFinalPresenterProvider = DoubleCheck.provider(ShopFinalPresenter_Factory.create(shopModelDataMapperProvider, shopInteractorProvider, userModelDataMapperProvider, userInteractorProvider, provideCountDownTimerProvider, changeNetworkNotificationManagerProvider, routerProvider));
        this.shopTransactionBrowserPresenterProvider = DoubleCheck.provider(ShopTransactionBrowserPresenter_Factory.create(shopModelDataMapperProvider, shopInteractorProvider, contextProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, changeNetworkNotificationManagerProvider, provideCountDownTimerProvider));
        // Memoized, so CashbackDetectorSettingsActivity and
        // CashbackDetectorInterestedHostsUpdateService receive the same presenter. The
        // notifications builder presenter, by contrast, is created fresh per injection.
        this.cashbackDetectorHostsUpdatePresenterProvider = DoubleCheck.provider(CashbackDetectorHostsUpdatePresenter_Factory.create(shopInteractorProvider, changeNetworkNotificationManagerProvider, provideHelpResourcesManagerProvider, diToolsProvider, firebaseRemoteConfigManagerProvider, sharedPreferencesManagerProvider));
        // Searched, visited, favorites and all-shops presenters take the same nine inputs.
        // Searched, visited and favorites list the user model mapper before the shop model mapper,
        // and AllShopsPresenter lists them the other way round. These arguments are not raw-cast,
        // so a wrong order fails to compile.
        this.searchedShopsPresenterProvider = DoubleCheck.provider(SearchedShopsPresenter_Factory.create(userModelDataMapperProvider, shopModelDataMapperProvider, shopInteractorProvider, userInteractorProvider, toolsManagerProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, changeNetworkNotificationManagerProvider, mainFlowCoordinatorProvider));
        this.visitedShopsPresenterProvider = DoubleCheck.provider(VisitedShopsPresenter_Factory.create(userModelDataMapperProvider, shopModelDataMapperProvider, shopInteractorProvider, userInteractorProvider, toolsManagerProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, changeNetworkNotificationManagerProvider, mainFlowCoordinatorProvider));
        // Needs both the user and the shop model mappers, so it must come after the
        // ShopModelDataMapper line. It is shared by FilteredShopsPresenter, LetyHelpPresenter and
        // DetailHelpSectionPresenter.
        this.utilModelDataMapperProvider = DoubleCheck.provider(UtilModelDataMapper_Factory.create(contextProvider, firebaseRemoteConfigManagerProvider, userModelDataMapperProvider, shopModelDataMapperProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider));
        // Takes thirteen inputs. It is the only shop list presenter that also takes the util
        // interactor, the util model mapper, a shops-tab coordinator and FactoryClub. That
        // coordinator is a separate object from the one inside MainFlowCoordinator.
        this.filteredShopsPresenterProvider = DoubleCheck.provider(FilteredShopsPresenter_Factory.create(shopInteractorProvider, utilInteractorProvider, userInteractorProvider, userModelDataMapperProvider, utilModelDataMapperProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, toolsManagerProvider, changeNetworkNotificationManagerProvider, shopModelDataMapperProvider, mainFlowCoordinatorProvider, shopsTabFlowCoordinatorProvider, factoryClubProvider));
        this.allShopsPresenterProvider = DoubleCheck.provider(AllShopsPresenter_Factory.create(shopModelDataMapperProvider, userModelDataMapperProvider, shopInteractorProvider, userInteractorProvider, toolsManagerProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, changeNetworkNotificationManagerProvider, mainFlowCoordinatorProvider));
        this.favoritesShopsPresenterProvider = DoubleCheck.provider(FavoritesShopsPresenter_Factory.create(userModelDataMapperProvider, shopModelDataMapperProvider, shopInteractorProvider, userInteractorProvider, toolsManagerProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider, changeNetworkNotificationManagerProvider, mainFlowCoordinatorProvider));
        // Not memoized. LetyHelpPresenter, LetyCodesPresenter and DetailHelpSectionPresenter each
        // get their own HelpTabFlowCoordinator, all made from the parent's router and local
        // cicerone holder.
        this.helpTabFlowCoordinatorProvider = HelpTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, specialSharedPreferencesManagerProvider, contextProvider);
        this.letyHelpPresenterProvider = DoubleCheck.provider(LetyHelpPresenter_Factory.create(utilModelDataMapperProvider, userInteractorProvider, utilInteractorProvider, helpTabFlowCoordinatorProvider));
        // Not memoized. NotificationItemPresenter, InviteFriendsPresenter and
        // DetailHelpSectionContactsPresenter each receive a separate BaseCoordinator.
        this.baseCoordinatorProvider = BaseCoordinator_Factory.create(routerProvider, contextProvider, localCiceroneHolderProvider);
        this.notificationItemPresenterProvider = DoubleCheck.provider(NotificationItemPresenter_Factory.create(userInfoManagerProvider, userInteractorProvider, baseCoordinatorProvider));
        this.appealPOJOEntityMapperProvider = DoubleCheck.provider(AppealPOJOEntityMapper_Factory.create(toolsManagerProvider));
        // The appeal chain has a single REST store, so AppealDataStoreFactory on the next line
        // receives only this one provider.
        this.restAppealDataStoreProvider = DoubleCheck.provider(RestAppealDataStore_Factory.create(serviceGeneratorProvider, appealPOJOEntityMapperProvider));
        this.appealDataStoreFactoryProvider = DoubleCheck.provider(AppealDataStoreFactory_Factory.create(restAppealDataStoreProvider));
        this.appealDataToDomainMapperProvider = DoubleCheck.provider(AppealDataToDomainMapper_Factory.create());
        this.appealDataRepositoryProvider = DoubleCheck.provider(AppealDataRepository_Factory.create(appealDataStoreFactoryProvider, appealDataToDomainMapperProvider));
        // AppealInteractor also receives the memoized ShopDataRepository, so appeal screens and
        // shop screens work on the same shop repository instance.
        this.appealInteractorProvider = AppealInteractor_Factory.create(provideRxTransformersImplProvider, (Provider) appealDataRepositoryProvider, (Provider) shopDataRepositoryProvider);
        this.appealModelDataMapperProvider = DoubleCheck.provider(AppealModelDataMapper_Factory.create(contextProvider, toolsManagerProvider));
        // Not memoized. AppealPresenter and DeclineRulesPresenter each receive their own
        // AccountTabFlowCoordinator.
        this.accountTabFlowCoordinatorProvider = AccountTabFlowCoordinator_Factory.create(routerProvider, localCiceroneHolderProvider, contextProvider);
        // Bridge to the parent's provideErrorHandlerManager. Its only consumer is AppealPresenter
        // on the next line.
        this.provideErrorHandlerManagerProvider = new ApplicationComponentErrorHandlerManagerProvider(applicationComponentParam);
        // Takes nine inputs, including three interactors (appeal, user and shop), each built fresh
        // for this presenter.
        this.appealPresenterProvider = DoubleCheck.provider(AppealPresenter_Factory.create(contextProvider, changeNetworkNotificationManagerProvider, appealInteractorProvider, userInteractorProvider, shopInteractorProvider, appealModelDataMapperProvider, accountTabFlowCoordinatorProvider, toolsManagerProvider, provideErrorHandlerManagerProvider));
        this.declineRulesPresenterProvider = DoubleCheck.provider(DeclineRulesPresenter_Factory.create(appealInteractorProvider, shopInteractorProvider, accountTabFlowCoordinatorProvider, appealModelDataMapperProvider, changeNetworkNotificationManagerProvider));
        this.letyCodesPresenterProvider = DoubleCheck.provider(LetyCodesPresenter_Factory.create(userModelDataMapperProvider, helpTabFlowCoordinatorProvider, userInteractorProvider, utilInteractorProvider, changeNetworkNotificationManagerProvider));
        this.inviteFriendsPresenterProvider = DoubleCheck.provider(InviteFriendsPresenter_Factory.create(userModelDataMapperProvider, baseCoordinatorProvider, userInteractorProvider, utilInteractorProvider, changeNetworkNotificationManagerProvider, sharedPreferencesManagerProvider, specialSharedPreferencesManagerProvider));
        // Memoized, so InviteFriendsFragment and WinWinOldReferralsFragment receive the same
        // InviteFriendsAdapter object, just as they share one InviteFriendsPresenter.
        this.inviteFriendsAdapterProvider = DoubleCheck.provider(InviteFriendsAdapter_Factory.create(toolsManagerProvider));
        this.detailHelpSectionPresenterProvider = DoubleCheck.provider(DetailHelpSectionPresenter_Factory.create(utilInteractorProvider, utilModelDataMapperProvider, helpTabFlowCoordinatorProvider));
        this.detailHelpSectionContactsPresenterProvider = DoubleCheck.provider(DetailHelpSectionContactsPresenter_Factory.create(baseCoordinatorProvider));
        // The last assignment in this pass. UserLegalInfoPresenter at the start of initialize2
        // reads it, so it has to be set before initialize2 runs.
        this.userAgreementUpdatedFlowCoordinatorProvider = UserAgreementUpdatedFlowCoordinator_Factory.create(routerProvider);
    }

    /**
     * Continues the wiring with the same unchecked suppression and reads many fields set by
     * initialize. The constructor therefore calls it second.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ShopsFragmentModule shopsFragmentModuleParam, final ZendeskFragmentModule zendeskFragmentModuleParam, final UtilsModule utilsModuleParam, final ApplicationComponent applicationComponentParam){
        // Uses userAgreementUpdatedFlowCoordinatorProvider from the end of initialize together
        // with parent bridges for network state, preferences and remote config.
        this.userLegalInfoPresenterProvider = DoubleCheck.provider(UserLegalInfoPresenter_Factory.create(changeNetworkNotificationManagerProvider, specialSharedPreferencesManagerProvider, sharedPreferencesManagerProvider, userAgreementUpdatedFlowCoordinatorProvider, firebaseRemoteConfigManagerProvider));
        this.shopsFinalTermsPresenterProvider = DoubleCheck.provider(ShopsFinalTermsPresenter_Factory.create(changeNetworkNotificationManagerProvider));
        this.shopFinalReviewPresenterProvider = DoubleCheck.provider(ShopFinalReviewPresenter_Factory.create(shopInteractorProvider, changeNetworkNotificationManagerProvider));
        // Memoized, so CashbackRateCategoriesFragment gets one presenter per component, backed by
        // a ShopInteractor built just for it.
        this.cashbackRateCategoriesPresenterProvider = DoubleCheck.provider(CashbackRateCategoriesPresenter_Factory.create(shopInteractorProvider, shopModelDataMapperProvider));
        this.zendeskPOJOEntityMapperProvider = DoubleCheck.provider(ZendeskPOJOEntityMapper_Factory.create(toolsManagerProvider));
        this.zendeskRealmEntityMapperProvider = DoubleCheck.provider(ZendeskRealmEntityMapper_Factory.create());
        this.zendeskEntityRealmMapperProvider = DoubleCheck.provider(ZendeskEntityRealmMapper_Factory.create());
        // ZendeskFragmentModule builds the Zendesk database manager from the shared Realm bridge
        // and two Zendesk Realm mappers. Both the REST and the DB Zendesk stores receive this
        // memoized instance.
        this.provideZendeskDatabaseManagerProvider = DoubleCheck.provider(ZendeskFragmentModule_ProvideZendeskDatabaseManagerFactory.create(zendeskFragmentModuleParam, realmProvider, zendeskRealmEntityMapperProvider, zendeskEntityRealmMapperProvider));
        this.rESTZendeskDataStoreProvider = DoubleCheck.provider(RESTZendeskDataStore_Factory.create(contextProvider, serviceGeneratorProvider, sharedPreferencesManagerProvider, zendeskPOJOEntityMapperProvider, provideZendeskDatabaseManagerProvider));
        // The module re-exposes the memoized RESTZendeskDataStore under the ZendeskDataStore type.
        // DoubleCheck is applied at both levels, so the re-exposed value is also built once.
        this.provideRESTZendeskDataStoreProvider = DoubleCheck.provider(ZendeskFragmentModule_ProvideRESTZendeskDataStoreFactory.create(zendeskFragmentModuleParam, rESTZendeskDataStoreProvider));
        this.dBZendeskDataStoreProvider = DoubleCheck.provider(DBZendeskDataStore_Factory.create(provideZendeskDatabaseManagerProvider));
        // Does the same as the REST wrapper above for DBZendeskDataStore. The result has the same
        // ZendeskDataStore type, and only the field name tells the two apart.
        this.provideDbZendeskDataStoreProvider = DoubleCheck.provider(ZendeskFragmentModule_ProvideDbZendeskDataStoreFactory.create(zendeskFragmentModuleParam, dBZendeskDataStoreProvider));
        // Both arguments are typed ZendeskDataStore, so passing them in the wrong order would
        // still compile. This factory expects REST first and DB second.
        this.zendeskDataStoreFactoryProvider = DoubleCheck.provider(ZendeskDataStoreFactory_Factory.create(provideRESTZendeskDataStoreProvider, provideDbZendeskDataStoreProvider));
        this.zendeskDataToDomainMapperProvider = DoubleCheck.provider(ZendeskDataToDomainMapper_Factory.create());
        // Receives the context, remote config and tools bridges along with the store factory and
        // mapper. The ZendeskFragmentModule line below then exposes it as ZendeskRepository.
        this.zendeskDataRepositoryProvider = DoubleCheck.provider(ZendeskDataRepository_Factory.create(zendeskDataStoreFactoryProvider, contextProvider, firebaseRemoteConfigManagerProvider, zendeskDataToDomainMapperProvider, toolsManagerProvider));
        this.provideShopRepositoryProvider = DoubleCheck.provider(ZendeskFragmentModule_ProvideShopRepositoryFactory.create(zendeskFragmentModuleParam, zendeskDataRepositoryProvider));
        // Not memoized and raw-casts the user repository. Each of the two Zendesk presenters
        // therefore gets its own ZendeskInteractor over the same repositories.
        this.zendeskInteractorProvider = ZendeskInteractor_Factory.create(provideShopRepositoryProvider, (Provider) userDataRepositoryProvider, provideRxTransformersImplProvider);
        this.zendeskModelDataMapperProvider = DoubleCheck.provider(ZendeskModelDataMapper_Factory.create(contextProvider, firebaseRemoteConfigManagerProvider));
        // Not memoized. The my-tickets and chat presenters each receive their own
        // ZendeskFlowCoordinator.
        this.zendeskFlowCoordinatorProvider = ZendeskFlowCoordinator_Factory.create(routerProvider, contextProvider, localCiceroneHolderProvider);
        // Memoized, so MyTicketsFragment, NewTicketCreationActivity and
        // TicketThemeSelectionActivity all receive one ZendeskMyTicketsPresenter.
        this.zendeskMyTicketsPresenterProvider = DoubleCheck.provider(ZendeskMyTicketsPresenter_Factory.create(zendeskInteractorProvider, userInteractorProvider, zendeskModelDataMapperProvider, changeNetworkNotificationManagerProvider, zendeskFlowCoordinatorProvider));
        this.zendeskChatPresenterProvider = DoubleCheck.provider(ZendeskChatPresenter_Factory.create(zendeskInteractorProvider, zendeskModelDataMapperProvider, zendeskFlowCoordinatorProvider, changeNetworkNotificationManagerProvider));
    }

    /**
     * Each public inject forwards to a private helper that writes the members and returns the same
     * instance. The return value is ignored here.
     */
    @Override
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
        injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(ShopFinalActivity shopFinalActivity) {
        injectShopFinalActivity(shopFinalActivity);
    }

    @Override
    public void inject(ShopTransactionBrowser shopTransactionBrowser) {
        injectShopTransactionBrowser(shopTransactionBrowser);
    }

    @Override
    public void inject(CashbackRateCategoriesActivity cashbackRateCategoriesActivity) {
        injectCashbackRateCategoriesActivity(cashbackRateCategoriesActivity);
    }

    @Override
    public void inject(CashbackDetectorSettingsActivity cashbackDetectorSettingsActivity) {
        injectCashbackDetectorSettingsActivity(cashbackDetectorSettingsActivity);
    }

    @Override
    public void inject(SearchedShopsFragment searchedShopsFragment) {
        injectSearchedShopsFragment(searchedShopsFragment);
    }

    @Override
    public void inject(VisitedShopsFragment visitedShopsFragment) {
        injectVisitedShopsFragment(visitedShopsFragment);
    }

    @Override
    public void inject(FilteredShopsFragment filteredShopsFragment) {
        injectFilteredShopsFragment(filteredShopsFragment);
    }

    @Override
    public void inject(AllShopsFragment allShopsFragment) {
        injectAllShopsFragment(allShopsFragment);
    }

    @Override
    public void inject(FavoriteShopsFragment favoriteShopsFragment) {
        injectFavoriteShopsFragment(favoriteShopsFragment);
    }

    @Override
    public void inject(HelpFragment helpFragment) {
        injectHelpFragment(helpFragment);
    }

    @Override
    public void inject(CreateAppealFragment createAppealFragment) {
        injectCreateAppealFragment(createAppealFragment);
    }

    @Override
    public void inject(DeclinedRulesFragment declinedRulesFragment) {
        injectDeclinedRulesFragment(declinedRulesFragment);
    }

    @Override
    public void inject(LetyCodesFragment letyCodesFragment) {
        injectLetyCodesFragment(letyCodesFragment);
    }

    @Override
    public void inject(InviteFriendsFragment inviteFriendsFragment) {
        injectInviteFriendsFragment(inviteFriendsFragment);
    }

    @Override
    public void inject(WinWinOldReferralsFragment winWinOldReferralsFragment) {
        injectWinWinOldReferralsFragment(winWinOldReferralsFragment);
    }

    @Override
    public void inject(DetailHelpSectionListFragment detailHelpSectionListFragment) {
        injectDetailHelpSectionListFragment(detailHelpSectionListFragment);
    }

    @Override
    public void inject(DetailHelpSectionContactsFragment detailHelpSectionContactsFragment) {
        injectDetailHelpSectionContactsFragment(detailHelpSectionContactsFragment);
    }

    @Override
    public void inject(DetailHelpSectionUserLegalInfoFragment detailHelpSectionUserLegalInfoFragment) {
        injectDetailHelpSectionUserLegalInfoFragment(detailHelpSectionUserLegalInfoFragment);
    }

    @Override
    public void inject(HelpDetailSeparateActivity helpDetailSeparateActivity) {
        injectHelpDetailSeparateActivity(helpDetailSeparateActivity);
    }

    @Override
    public void inject(ShopFinalTermsFragment shopFinalTermsFragment) {
        injectShopFinalTermsFragment(shopFinalTermsFragment);
    }

    @Override
    public void inject(ShopFinalReviewFragment shopFinalReviewFragment) {
        injectShopFinalReviewFragment(shopFinalReviewFragment);
    }

    @Override
    public void inject(CashbackRateCategoriesFragment cashbackRateCategoriesFragment) {
        injectCashbackRateCategoriesFragment(cashbackRateCategoriesFragment);
    }

    @Override
    public void inject(MyTicketsFragment myTicketsFragment) {
        injectMyTicketsFragment(myTicketsFragment);
    }

    @Override
    public void inject(ChatFragment chatFragment) {
        injectChatFragment(chatFragment);
    }

    @Override
    public void inject(NewTicketCreationActivity newTicketCreationActivity) {
        injectNewTicketCreationActivity(newTicketCreationActivity);
    }

    @Override
    public void inject(TicketThemeSelectionActivity ticketThemeSelectionActivity) {
        injectTicketThemeSelectionActivity(ticketThemeSelectionActivity);
    }

    @Override
    public void inject(GetShopsJobIntentService getShopsJobIntentService) {
        injectGetShopsJobIntentService(getShopsJobIntentService);
    }

    @Override
    public void inject(CashbackDetectorNotificationsBuilderService cashbackDetectorNotificationsBuilderService) {
        injectCashbackDetectorNotificationsBuilderService(cashbackDetectorNotificationsBuilderService);
    }

    @Override
    public void inject(CashbackDetectorInterestedHostsUpdateService cashbackDetectorInterestedHostsUpdateService) {
        injectCashbackDetectorInterestedHostsUpdateService(cashbackDetectorInterestedHostsUpdateService);
    }

    /**
     * Fills the UXBaseActivity members first and then MainActivity's own. The tools manager,
     * navigator holder and local cicerone holder are fetched from the parent on every call, while
     * the presenter is the component's memoized one.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigatorHolder()));
        MainActivity_MembersInjector.injectMainPresenter(instance, this.mainPresenterProvider.get());
        MainActivity_MembersInjector.injectLocalCiceroneHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.localCiceroneHolder()));
        return instance;
    }

    /**
     * Gets only the UXBaseActivity members. None of this component's own providers are used for
     * it.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
        UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigatorHolder()));
        return instance;
    }

    /**
     * Sets the tools manager twice, once through the UXBaseActivity injector and once through
     * ShopFinalActivity's own. Both values come from separate calls to the parent's
     * toolsManager().
     */
    private ShopFinalActivity injectShopFinalActivity(ShopFinalActivity instance) {
        UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigatorHolder()));
        ShopFinalActivity_MembersInjector.injectShopFinalPresenter(instance, this.shopFinalPresenterProvider.get());
        ShopFinalActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.firebaseRemoteConfigManager()));
        ShopFinalActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        return instance;
    }

    /**
     * Gets the memoized ShopTransactionBrowserPresenter, so repeated browser activities in one
     * component share it.
     */
    private ShopTransactionBrowser injectShopTransactionBrowser(ShopTransactionBrowser instance) {
        UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigatorHolder()));
        ShopTransactionBrowser_MembersInjector.injectPresenter(instance, this.shopTransactionBrowserPresenterProvider.get());
        return instance;
    }

    /**
     * Gets only the base activity members, even though CashbackRateCategoriesFragment has its own
     * presenter binding.
     */
    private CashbackRateCategoriesActivity injectCashbackRateCategoriesActivity(CashbackRateCategoriesActivity instance) {
        UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigatorHolder()));
        return instance;
    }

    /**
     * After the base members it fills seven members of its own. Six come from the parent and the
     * hosts-update presenter comes from this component's memoized provider.
     */
    private CashbackDetectorSettingsActivity injectCashbackDetectorSettingsActivity(CashbackDetectorSettingsActivity instance) {
        UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigatorHolder()));
        CashbackDetectorSettingsActivity_MembersInjector.injectFactoryClub(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.factoryClub()));
        CashbackDetectorSettingsActivity_MembersInjector.injectDiTools(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.diTools()));
        CashbackDetectorSettingsActivity_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.sharedPreferencesManager()));
        CashbackDetectorSettingsActivity_MembersInjector.injectFirebaseRemoteConfigManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.firebaseRemoteConfigManager()));
        CashbackDetectorSettingsActivity_MembersInjector.injectSpecialSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.specialSharedPreferencesManager()));
        CashbackDetectorSettingsActivity_MembersInjector.injectCashbackDetectorHostsUpdatePresenter(instance, this.cashbackDetectorHostsUpdatePresenterProvider.get());
        CashbackDetectorSettingsActivity_MembersInjector.injectAllShopsReceivedNotificationManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.allShopsReceivedNotificationManager()));
        return instance;
    }

    /**
     * Each shop list fragment is filled in two steps: first the four ShopsListFragment base
     * members, then its own presenter. The parent's talriTroShotcutsManager fills the member that
     * the base injector names LetyShortcutsManager.
     */
    private SearchedShopsFragment injectSearchedShopsFragment(SearchedShopsFragment instance) {
        ShopsListFragment_MembersInjector.injectFactoryClub(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.factoryClub()));
        ShopsListFragment_MembersInjector.injectSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.sharedPreferencesManager()));
        ShopsListFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        ShopsListFragment_MembersInjector.injectLetyShortcutsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.talriTroShotcutsManager()));
        SearchedShopsFragment_MembersInjector.injectShopsSearchedPresenter(instance, this.searchedShopsPresenterProvider.get());
        return instance;
    }

    /**
     * Follows the same base-then-presenter order as the searched fragment, using the memoized
     * VisitedShopsPresenter.
     */
    private VisitedShopsFragment injectVisitedShopsFragment(VisitedShopsFragment instance) {
        ShopsListFragment_MembersInjector.injectFactoryClub(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.factoryClub()));
        ShopsListFragment_MembersInjector.injectSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.sharedPreferencesManager()));
        ShopsListFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        ShopsListFragment_MembersInjector.injectLetyShortcutsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.talriTroShotcutsManager()));
        VisitedShopsFragment_MembersInjector.injectShopsPresenter(instance, this.visitedShopsPresenterProvider.get());
        return instance;
    }

    /**
     * Follows the same base-then-presenter order, using the memoized FilteredShopsPresenter.
     */
    private FilteredShopsFragment injectFilteredShopsFragment(FilteredShopsFragment instance) {
        ShopsListFragment_MembersInjector.injectFactoryClub(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.factoryClub()));
        ShopsListFragment_MembersInjector.injectSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.sharedPreferencesManager()));
        ShopsListFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        ShopsListFragment_MembersInjector.injectLetyShortcutsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.talriTroShotcutsManager()));
        FilteredShopsFragment_MembersInjector.injectFilteredShopsPresenter(instance, this.filteredShopsPresenterProvider.get());
        return instance;
    }

    /**
     * Follows the same base-then-presenter order, using the memoized AllShopsPresenter.
     */
    private AllShopsFragment injectAllShopsFragment(AllShopsFragment instance) {
        ShopsListFragment_MembersInjector.injectFactoryClub(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.factoryClub()));
        ShopsListFragment_MembersInjector.injectSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.sharedPreferencesManager()));
        ShopsListFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        ShopsListFragment_MembersInjector.injectLetyShortcutsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.talriTroShotcutsManager()));
        AllShopsFragment_MembersInjector.injectAllShopsPresenter(instance, this.allShopsPresenterProvider.get());
        return instance;
    }

    /**
     * Follows the same base-then-presenter order, using the memoized FavoritesShopsPresenter.
     */
    private FavoriteShopsFragment injectFavoriteShopsFragment(FavoriteShopsFragment instance) {
        ShopsListFragment_MembersInjector.injectFactoryClub(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.factoryClub()));
        ShopsListFragment_MembersInjector.injectSharedPreferencesManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.sharedPreferencesManager()));
        ShopsListFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        ShopsListFragment_MembersInjector.injectLetyShortcutsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.talriTroShotcutsManager()));
        FavoriteShopsFragment_MembersInjector.injectShopsPresenter(instance, this.favoritesShopsPresenterProvider.get());
        return instance;
    }

    /**
     * Receives two memoized presenters and no base-class members.
     */
    private HelpFragment injectHelpFragment(HelpFragment instance) {
        HelpFragment_MembersInjector.injectLetyHelpPresenter(instance, this.letyHelpPresenterProvider.get());
        HelpFragment_MembersInjector.injectNotificationItemPresenter(instance, this.notificationItemPresenterProvider.get());
        return instance;
    }

    /**
     * Receives a tools manager from the parent and the memoized AppealPresenter.
     */
    private CreateAppealFragment injectCreateAppealFragment(CreateAppealFragment instance) {
        CreateAppealFragment_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        CreateAppealFragment_MembersInjector.injectPresenter(instance, this.appealPresenterProvider.get());
        return instance;
    }

    private DeclinedRulesFragment injectDeclinedRulesFragment(DeclinedRulesFragment instance) {
        DeclinedRulesFragment_MembersInjector.injectPresenter(instance, this.declineRulesPresenterProvider.get());
        return instance;
    }

    private LetyCodesFragment injectLetyCodesFragment(LetyCodesFragment instance) {
        LetyCodesFragment_MembersInjector.injectLetyCodesPresenter(instance, this.letyCodesPresenterProvider.get());
        return instance;
    }

    private InviteFriendsFragment injectInviteFriendsFragment(InviteFriendsFragment instance) {
        InviteFriendsFragment_MembersInjector.injectInviteFriendsPresenter(instance, this.inviteFriendsPresenterProvider.get());
        InviteFriendsFragment_MembersInjector.injectAdapter(instance, this.inviteFriendsAdapterProvider.get());
        return instance;
    }

    /**
     * Shares both the InviteFriendsPresenter and the InviteFriendsAdapter instance with
     * InviteFriendsFragment, because both providers are memoized.
     */
    private WinWinOldReferralsFragment injectWinWinOldReferralsFragment(WinWinOldReferralsFragment instance) {
        WinWinOldReferralsFragment_MembersInjector.injectInviteFriendsPresenter(instance, this.inviteFriendsPresenterProvider.get());
        WinWinOldReferralsFragment_MembersInjector.injectAdapter(instance, this.inviteFriendsAdapterProvider.get());
        return instance;
    }

    /**
     * Only the DetailHelpSectionBaseFragment injector runs here, which sets the shared
     * DetailHelpSectionPresenter.
     */
    private DetailHelpSectionListFragment injectDetailHelpSectionListFragment(DetailHelpSectionListFragment instance) {
        DetailHelpSectionBaseFragment_MembersInjector.injectDetailHelpSectionPresenter(instance, this.detailHelpSectionPresenterProvider.get());
        return instance;
    }

    private DetailHelpSectionContactsFragment injectDetailHelpSectionContactsFragment(DetailHelpSectionContactsFragment instance) {
        DetailHelpSectionContactsFragment_MembersInjector.injectDetailHelpSectionContactsPresenter(instance, this.detailHelpSectionContactsPresenterProvider.get());
        return instance;
    }

    private DetailHelpSectionUserLegalInfoFragment injectDetailHelpSectionUserLegalInfoFragment(DetailHelpSectionUserLegalInfoFragment instance) {
        DetailHelpSectionUserLegalInfoFragment_MembersInjector.injectUserLegalInfoPresenter(instance, this.userLegalInfoPresenterProvider.get());
        return instance;
    }

    /**
     * Like SearchActivity, it gets only the UXBaseActivity members.
     */
    private HelpDetailSeparateActivity injectHelpDetailSeparateActivity(HelpDetailSeparateActivity instance) {
        UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigatorHolder()));
        return instance;
    }

    private ShopFinalTermsFragment injectShopFinalTermsFragment(ShopFinalTermsFragment instance) {
        ShopFinalTermsFragment_MembersInjector.injectShopsFinalTermsPresenter(instance, this.shopsFinalTermsPresenterProvider.get());
        return instance;
    }

    private ShopFinalReviewFragment injectShopFinalReviewFragment(ShopFinalReviewFragment instance) {
        ShopFinalReviewFragment_MembersInjector.injectPresenter(instance, this.shopFinalReviewPresenterProvider.get());
        return instance;
    }

    private CashbackRateCategoriesFragment injectCashbackRateCategoriesFragment(CashbackRateCategoriesFragment instance) {
        CashbackRateCategoriesFragment_MembersInjector.injectCashbackRateCategoriesPresenter(instance, this.cashbackRateCategoriesPresenterProvider.get());
        return instance;
    }

    /**
     * The memoized my-tickets presenter set here is the same object that NewTicketCreationActivity
     * and TicketThemeSelectionActivity receive.
     */
    private MyTicketsFragment injectMyTicketsFragment(MyTicketsFragment instance) {
        MyTicketsFragment_MembersInjector.injectZendeskMyTicketsPresenter(instance, this.zendeskMyTicketsPresenterProvider.get());
        return instance;
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
        ChatFragment_MembersInjector.injectZendeskChatPresenter(instance, this.zendeskChatPresenterProvider.get());
        return instance;
    }

    /**
     * Sets the tools manager twice, once through the base injector and once through this
     * activity's injector, and it also gets the shared my-tickets presenter.
     */
    private NewTicketCreationActivity injectNewTicketCreationActivity(NewTicketCreationActivity instance) {
        UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigatorHolder()));
        NewTicketCreationActivity_MembersInjector.injectZendeskMyTicketsPresenter(instance, this.zendeskMyTicketsPresenterProvider.get());
        NewTicketCreationActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        return instance;
    }

    private TicketThemeSelectionActivity injectTicketThemeSelectionActivity(TicketThemeSelectionActivity instance) {
        UXBaseActivity_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.navigatorHolder()));
        TicketThemeSelectionActivity_MembersInjector.injectZendeskMyTicketsPresenter(instance, this.zendeskMyTicketsPresenterProvider.get());
        return instance;
    }

    /**
     * Calls getShopsPresenter() rather than a provider, so every service instance injected gets a
     * new presenter.
     */
    private GetShopsJobIntentService injectGetShopsJobIntentService(GetShopsJobIntentService instance) {
        GetShopsJobIntentService_MembersInjector.injectGetShopsPresenter(instance, this.getShopsPresenter());
        return instance;
    }

    /**
     * The presenter is built fresh by cashbackDetectorNotificationBuilderPresenter(). The tools
     * manager and DI tools come from the parent.
     */
    private CashbackDetectorNotificationsBuilderService injectCashbackDetectorNotificationsBuilderService(CashbackDetectorNotificationsBuilderService instance) {
        CashbackDetectorNotificationsBuilderService_MembersInjector.injectCdNotificationBuilderPresenter(instance, this.cashbackDetectorNotificationBuilderPresenter());
        CashbackDetectorNotificationsBuilderService_MembersInjector.injectToolsManager(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager()));
        CashbackDetectorNotificationsBuilderService_MembersInjector.injectDiTools(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.diTools()));
        return instance;
    }

    /**
     * The hosts-update presenter is the memoized instance that CashbackDetectorSettingsActivity
     * also receives.
     */
    private CashbackDetectorInterestedHostsUpdateService injectCashbackDetectorInterestedHostsUpdateService(CashbackDetectorInterestedHostsUpdateService instance) {
        CashbackDetectorInterestedHostsUpdateService_MembersInjector.injectCashbackDetectorHostsUpdatePresenter(instance, this.cashbackDetectorHostsUpdatePresenterProvider.get());
        CashbackDetectorInterestedHostsUpdateService_MembersInjector.injectFactoryClub(instance, Preconditions.checkNotNullFromComponent(this.applicationComponent.factoryClub()));
        return instance;
    }

    /**
     * These fields are assigned in initialize and initialize2, even though they are declared after
     * those methods.
     */
    private Provider<UserDatabaseManager> provideUserDatabaseManagerProvider;

    private Provider<WithdrawDataToDomainMapper> withdrawDataToDomainMapperProvider;

    private Provider<UnauthorizedManager> unauthorizedManagerProvider;

    private Provider<UtilDatabaseManager> provideUtilDatabaseManagerProvider;

    private Provider<UtilDataToDomainMapper> utilDataToDomainMapperProvider;

    private Provider<Context> contextProvider;

    private Provider<AuthorizationTokenMapper> authorizationTokenMapperProvider;

    private Provider<RuntimeCacheUtilDataStore> runtimeCacheUtilDataStoreProvider;

    private Provider<FactoryClub> factoryClubProvider;

    /**
     * Bridge to the parent's globalRuntimeCashManager. It is handed to the user, util and shop
     * stores and to UserDataToDomainMapper's sibling DBUserDataStore.
     */
    private Provider<GlobalRuntimeCacheManager> globalRuntimeCashManagerProvider;

    private Provider<WithdrawPOJOEntityMapper> withdrawPOJOEntityMapperProvider;

    private Provider<ServiceGenerator> serviceGeneratorProvider;

    private Provider<RESTUtilDataStore> rESTUtilDataStoreProvider;

    private Provider<DBUtilDataStore> dBUtilDataStoreProvider;

    private Provider<UserPOJOEntityMapper> userPOJOEntityMapperProvider;

    private Provider<UtilDataStoreFactory> utilDataStoreFactoryProvider;

    private Provider<CashbackRatesPOJOMapper> cashbackRatesPOJOMapperProvider;

    private Provider<UtilPOJOEntityMapper> utilPOJOEntityMapperProvider;

    private Provider<RuntimeCacheUserDataStore> runtimeCacheUserDataStoreProvider;

    private Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    private Provider<UserInfoManager> userInfoManagerProvider;

    private Provider<UtilEntityRealmMapper> utilEntityRealmMapperProvider;

    private Provider<UtilRealmEntityMapper> utilRealmEntityMapperProvider;

    private Provider<ResourcesManager> provideHelpResourcesManagerProvider;

    /**
     * Holds the unmemoized UserInteractor provider read by ShopInteractor_Factory, MainPresenter
     * and most presenters.
     */
    private Provider<UserInteractor> userInteractorProvider;

    private Provider<CashbackRatesToDomainMapper> cashbackRatesToDomainMapperProvider;

    private Provider<DBUserDataStore> dBUserDataStoreProvider;

    private Provider<ToolsManager> toolsManagerProvider;

    private Provider<ShopPOJOEntityMapper> shopPOJOEntityMapperProvider;

    private Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

    private Provider<UtilInteractor> utilInteractorProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    private Provider<DisabledOnboardingDataRepository> disabledOnboardingDataRepositoryProvider;

    private Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    private Provider<ShopDatabaseManager> provideShopDatabaseManagerProvider;

    private Provider<DITools> diToolsProvider;

    private Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider;

    private Provider<UserDataToDomainMapper> userDataToDomainMapperProvider;

    private Provider<RESTUserDataStore> rESTUserDataStoreProvider;

    private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

    private Provider<Router> routerProvider;

    private Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;

    private Provider<LocalCiceroneHolder> localCiceroneHolderProvider;

    private Provider<ShopsTabFlowCoordinator> shopsTabFlowCoordinatorProvider;

    private Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

    private Provider<RESTShopDataStore> rESTShopDataStoreProvider;

    private Provider<ShopRuntimeCacheManagerImpl> shopRuntimeCacheManagerImplProvider;

    private Provider<DBShopDataStore> dBShopDataStoreProvider;

    private Provider<HelpTabFlowCoordinator> helpTabFlowCoordinatorProvider;

    private Provider<BaseCoordinator> baseCoordinatorProvider;

    private Provider<AppealPOJOEntityMapper> appealPOJOEntityMapperProvider;

    private Provider<RestAppealDataStore> restAppealDataStoreProvider;

    private Provider<AppealDataStoreFactory> appealDataStoreFactoryProvider;

    private Provider<AppealDataToDomainMapper> appealDataToDomainMapperProvider;

    private Provider<AppealDataRepository> appealDataRepositoryProvider;

    private Provider<ErrorHandlerManager> provideErrorHandlerManagerProvider;

    private Provider<UserAgreementUpdatedFlowCoordinator> userAgreementUpdatedFlowCoordinatorProvider;

    private Provider<ZendeskPOJOEntityMapper> zendeskPOJOEntityMapperProvider;

    private Provider<ZendeskRealmEntityMapper> zendeskRealmEntityMapperProvider;

    private Provider<ZendeskDatabaseManager> provideZendeskDatabaseManagerProvider;

    private Provider<RESTZendeskDataStore> rESTZendeskDataStoreProvider;

    /**
     * This field and provideDbZendeskDataStoreProvider have the same type and differ only by which
     * concrete store they wrap.
     */
    private Provider<ZendeskDataStore> provideRESTZendeskDataStoreProvider;

    private Provider<DBZendeskDataStore> dBZendeskDataStoreProvider;

    private Provider<ZendeskDataStore> provideDbZendeskDataStoreProvider;

    private Provider<ZendeskDataStoreFactory> zendeskDataStoreFactoryProvider;

    private Provider<ZendeskDataRepository> zendeskDataRepositoryProvider;

    /**
     * Adapts one parent method to Provider. Each get calls the parent again and null-checks the
     * result without caching, so whether callers see one object or many is decided by the parent.
     * The bridge classes below all follow this shape.
     */
    private static final class ApplicationComponentRxTransformersProvider implements Provider<RxTransformers> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentRxTransformersProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public RxTransformers get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.provideRxTransformersImpl());
        }

    }

    /**
     * Each get asks the parent for a Realm. Consumers here are the four database-manager
     * factories, and each manager is memoized.
     */
    private static final class ApplicationComponentRealmProvider implements Provider<Realm> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentRealmProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Realm get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.realm());
        }

    }

    private static final class ApplicationComponentUserInfoManagerProvider implements Provider<UserInfoManager> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentUserInfoManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public UserInfoManager get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.userInfoManager());
        }

    }

    private static final class ApplicationComponentToolsManagerProvider implements Provider<ToolsManager> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentToolsManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ToolsManager get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.toolsManager());
        }

    }

    private static final class ApplicationComponentDiToolsProvider implements Provider<DITools> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentDiToolsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public DITools get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.diTools());
        }

    }

    private static final class ApplicationComponentSpecialSharedPreferencesManagerProvider implements Provider<SpecialSharedPreferencesManager> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentSpecialSharedPreferencesManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SpecialSharedPreferencesManager get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.specialSharedPreferencesManager());
        }

    }

    /**
     * Calls the parent's provideHelpResourcesManager, which returns a ResourcesManager. This is
     * the only resources manager passed to the stores, repositories and mappers here.
     */
    private static final class ApplicationComponentHelpResourcesManagerProvider implements Provider<ResourcesManager> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentHelpResourcesManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ResourcesManager get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.provideHelpResourcesManager());
        }

    }

    private static final class ApplicationComponentFirebaseRemoteConfigManagerProvider implements Provider<FirebaseRemoteConfigManager> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentFirebaseRemoteConfigManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public FirebaseRemoteConfigManager get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.firebaseRemoteConfigManager());
        }

    }

    /**
     * Calls the parent's globalRuntimeCashManager, whose name differs from the
     * GlobalRuntimeCacheManager type it returns.
     */
    private static final class ApplicationComponentGlobalRuntimeCacheManagerProvider implements Provider<GlobalRuntimeCacheManager> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentGlobalRuntimeCacheManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public GlobalRuntimeCacheManager get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.globalRuntimeCashManager());
        }

    }

    private static final class ApplicationComponentServiceGeneratorProvider implements Provider<ServiceGenerator> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentServiceGeneratorProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ServiceGenerator get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.serviceGenerator());
        }

    }

    private static final class ApplicationComponentSharedPreferencesManagerProvider implements Provider<SharedPreferencesManager> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentSharedPreferencesManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SharedPreferencesManager get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.sharedPreferencesManager());
        }

    }

    private static final class ApplicationComponentUnauthorizedManagerProvider implements Provider<UnauthorizedManager> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentUnauthorizedManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public UnauthorizedManager get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.unauthorizedManager());
        }

    }

    private static final class ApplicationComponentAuthorizationTokenMapperProvider implements Provider<AuthorizationTokenMapper> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentAuthorizationTokenMapperProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AuthorizationTokenMapper get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.authorizationTokenMapper());
        }

    }

    /**
     * Supplies the parent's Context to the mappers, stores, coordinators and presenters that take
     * one.
     */
    private static final class ApplicationComponentContextProvider implements Provider<Context> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentContextProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.context());
        }

    }

    private static final class ApplicationComponentFactoryClubProvider implements Provider<FactoryClub> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentFactoryClubProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public FactoryClub get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.factoryClub());
        }

    }

    private static final class ApplicationComponentChangeNetworkNotificationManagerProvider implements Provider<ChangeNetworkNotificationManager> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentChangeNetworkNotificationManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ChangeNetworkNotificationManager get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.changeNetworkNotificationManager());
        }

    }

    private static final class ApplicationComponentRouterProvider implements Provider<Router> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentRouterProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Router get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.router());
        }

    }

    private static final class ApplicationComponentLocalCiceroneHolderProvider implements Provider<LocalCiceroneHolder> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentLocalCiceroneHolderProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public LocalCiceroneHolder get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.localCiceroneHolder());
        }

    }

    /**
     * Calls the parent's provideErrorHandlerManager. AppealPresenter is the only consumer.
     */
    private static final class ApplicationComponentErrorHandlerManagerProvider implements Provider<ErrorHandlerManager> {

        private final ApplicationComponent applicationComponent;

        ApplicationComponentErrorHandlerManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ErrorHandlerManager get() {
            return Preconditions.checkNotNullFromComponent(this.applicationComponent.provideErrorHandlerManager());
        }

    }

    /**
     * Collects the three modules and the parent before build creates the component. Each setter
     * null-checks its argument and returns the builder so calls can be chained.
     */
    public static final class Builder {

        /**
         * Optional. If this is left null, build creates a new ShopsFragmentModule.
         */
        private ShopsFragmentModule shopsFragmentModule;

        private ZendeskFragmentModule zendeskFragmentModule;

        private UtilsModule utilsModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public Builder shopsFragmentModule(ShopsFragmentModule shopsFragmentModule) {
            this.shopsFragmentModule = Preconditions.checkNotNull(shopsFragmentModule);
            return this;
        }

        /**
         * Checks the argument for null and then drops it, because no field stores it and nothing
         * in this component reads an AuthFragmentModule. Passing a null module still throws.
         */
        @Deprecated
        public Builder authFragmentModule(AuthFragmentModule authFragmentModule) {
            Preconditions.checkNotNull(authFragmentModule);
            return this;
        }

        public Builder zendeskFragmentModule(ZendeskFragmentModule zendeskFragmentModule) {
            this.zendeskFragmentModule = Preconditions.checkNotNull(zendeskFragmentModule);
            return this;
        }

        public Builder utilsModule(UtilsModule utilsModule) {
            this.utilsModule = Preconditions.checkNotNull(utilsModule);
            return this;
        }

        /**
         * Works like authFragmentModule: the argument is only null-checked and is not kept.
         */
        @Deprecated
        public Builder onboardingFragmentModule(OnboardingFragmentModule onboardingFragmentModule) {
            Preconditions.checkNotNull(onboardingFragmentModule);
            return this;
        }

        /**
         * This is the one required input. Without it, build throws.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Any module not set gets a default instance, and a missing applicationComponent makes
         * checkBuilderRequirement throw an IllegalStateException. For example,
         * builder().applicationComponent(app).build() creates three default modules. Calling build
         * a second time on the same builder reuses those module objects but produces a new
         * component with its own memoized graph.
         */
        public ShopsComponent build() {
            if (shopsFragmentModule == null) {
                this.shopsFragmentModule = new ShopsFragmentModule();
            }
            if (zendeskFragmentModule == null) {
                this.zendeskFragmentModule = new ZendeskFragmentModule();
            }
            if (utilsModule == null) {
                this.utilsModule = new UtilsModule();
            }
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerShopsComponent(shopsFragmentModule, zendeskFragmentModule, utilsModule, applicationComponent);
        }

    }

}
